/*
 * Declares the one method Dagger uses to inject a CreateNewPinActivity's dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin;

public interface CreateNewPinActivity_GeneratedInjector {
  void injectCreateNewPinActivity(CreateNewPinActivity createNewPinActivity);
}
