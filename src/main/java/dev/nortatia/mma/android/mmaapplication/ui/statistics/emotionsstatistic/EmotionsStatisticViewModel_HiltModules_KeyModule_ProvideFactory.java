/*
 * Supplies the EmotionsStatisticViewModel key string to Dagger as a Factory<String>. Both get()
 * and the static provide() return KeyModule.provide() after a non-null check.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmotionsStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmotionsStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every call returns the one instance that InstanceHolder creates
    // when it is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(EmotionsStatisticViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmotionsStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmotionsStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
