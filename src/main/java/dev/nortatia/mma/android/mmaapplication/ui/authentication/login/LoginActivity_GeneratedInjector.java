/*
 * Lets the dependency graph inject members into a given LoginActivity instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
