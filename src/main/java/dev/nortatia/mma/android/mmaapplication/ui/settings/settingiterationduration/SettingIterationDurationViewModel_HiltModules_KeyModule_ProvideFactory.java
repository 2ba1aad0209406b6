/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared as one lazily created instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingIterationDurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingIterationDurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's field is initialized only when this line first runs, so every caller
    // receives the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, rather than letting a null key reach the set.
    return Preconditions.checkNotNullFromProvides(SettingIterationDurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingIterationDurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingIterationDurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
