/*
 * Exposes KeyModule's class-name string as a Dagger factory. create always returns the same shared
 * instance, and provide rejects a null result from the module.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterRescuePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterRescuePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would throw here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(EnterRescuePinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Creating the instance inside a holder class delays it until the first create call, and class
     * initialization makes it happen only once.
     */
    private static final EnterRescuePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterRescuePinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
