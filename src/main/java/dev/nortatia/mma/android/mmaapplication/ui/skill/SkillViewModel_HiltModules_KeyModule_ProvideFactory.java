/*
 * Exposes KeyModule.provide as a Dagger Factory of String, backed by a single lazily created
 * instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's field is created on first use here, so all callers share one object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(SkillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
