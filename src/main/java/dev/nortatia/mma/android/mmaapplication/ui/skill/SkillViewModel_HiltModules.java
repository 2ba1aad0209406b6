/*
 * Registers SkillViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into a ViewModel map keyed by its full class name, and KeyModule adds that
 * name to a string set.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkillViewModel_HiltModules {
  private SkillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.skill.SkillViewModel")
    public abstract ViewModel binds(SkillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.skill.SkillViewModel";
    }
  }
}
