/*
 * Adds CustomSkillViewModel to two Dagger multibindings. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule puts the same name into a string set.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomSkillViewModel_HiltModules {
  private CustomSkillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillViewModel")
    public abstract ViewModel binds(CustomSkillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.CustomSkillViewModel";
    }
  }
}
