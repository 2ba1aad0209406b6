/*
 * Exposes KeyModule's LicenseKeyViewModel name as a Dagger Factory of String. get and the static
 * provide both call KeyModule.provide and pass the result through checkNotNullFromProvides, which
 * fails if it is null. create hands out one shared instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.licensekey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LicenseKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LicenseKeyViewModel_HiltModules.KeyModule.provide());
  }

  // A holder class defers building INSTANCE until create first touches it. JVM class
  // initialization makes that single construction thread-safe.
  private static final class InstanceHolder {
    private static final LicenseKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
