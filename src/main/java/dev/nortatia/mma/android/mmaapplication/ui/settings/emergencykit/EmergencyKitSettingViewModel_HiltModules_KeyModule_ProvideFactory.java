/*
 * Provides the EmergencyKitSettingViewModel key string from KeyModule as a Dagger Factory, backed
 * by a single shared instance because the factory carries no state.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyKitSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyKitSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, giving lazy, one-time creation of the
    // shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the string set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(EmergencyKitSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmergencyKitSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyKitSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
