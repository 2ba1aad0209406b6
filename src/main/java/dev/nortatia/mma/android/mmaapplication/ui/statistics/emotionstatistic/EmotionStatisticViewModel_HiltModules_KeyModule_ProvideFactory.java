/*
 * Supplies the EmotionStatisticViewModel key string to Dagger as a Factory<String>. Both get() and
 * the static provide() return KeyModule.provide() after a non-null check.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmotionStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmotionStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first access, so this stateless factory is created once and
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmotionStatisticViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmotionStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmotionStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
