/*
 * Declares the one method Dagger uses to inject an EnterRescuePinActivity's dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin;

public interface EnterRescuePinActivity_GeneratedInjector {
  void injectEnterRescuePinActivity(EnterRescuePinActivity enterRescuePinActivity);
}
