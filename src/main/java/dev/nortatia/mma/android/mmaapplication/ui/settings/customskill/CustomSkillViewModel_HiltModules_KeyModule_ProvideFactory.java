/*
 * Exposes the CustomSkillViewModel key string from KeyModule as a Dagger Factory, reusing a single
 * stateless instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomSkillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomSkillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only when first touched, so the single factory is created
    // lazily, once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, so no null enters the string set.
    return Preconditions.checkNotNullFromProvides(CustomSkillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomSkillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomSkillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
