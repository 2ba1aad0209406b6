/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared as one lazily created instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrePostQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrePostQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's field is initialized only when this line first runs, so every caller gets
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, rather than passing a null key on to the set.
    return Preconditions.checkNotNullFromProvides(PrePostQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrePostQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrePostQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
