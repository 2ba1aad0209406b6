/*
 * Supplies the SessionOptionsDialogViewModel key string to Dagger by delegating to
 * KeyModule.provide. It wraps the result in checkNotNullFromProvides so a null return throws.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionOptionsDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared stateless instance is built lazily on the first create() call, and
   * JVM class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final SessionOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
