/*
 * Supplies the QuestionnaireFormViewModel key string to Dagger by delegating to KeyModule.provide.
 * The result goes through checkNotNullFromProvides, which throws if the module ever returns null.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionnaireFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuestionnaireFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created lazily on the first create() call, and
   * JVM class initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final QuestionnaireFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
