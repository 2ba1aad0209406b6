/*
 * Supplies the RecordSessionViewModel key string to Dagger by delegating to KeyModule.provide. It
 * rejects a null result through checkNotNullFromProvides.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordSessionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless instance is created on the first create() call, and class
   * initialization ensures this happens once.
   */
  private static final class InstanceHolder {
    private static final RecordSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
