/*
 * Declares the one method Dagger uses to inject a CreateAccountActivity's dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
