/*
 * Hands Dagger the view model's key string through a Factory, so each get returns
 * KeyModule.provide's value after a non-null check. One shared factory sits in InstanceHolder and
 * is built when that holder class is first loaded.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExposureStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExposureStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ExposureStatisticViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExposureStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExposureStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
