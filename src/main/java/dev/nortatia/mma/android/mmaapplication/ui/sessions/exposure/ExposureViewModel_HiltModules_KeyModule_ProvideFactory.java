/*
 * Supplies the ExposureViewModel key string through one shared factory. Both get and provide read
 * KeyModule.provide and throw NullPointerException if it returns null.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExposureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExposureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExposureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create is first called.
   */
  private static final class InstanceHolder {
    private static final ExposureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExposureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
