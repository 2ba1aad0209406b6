/*
 * Registers SettingIterationDurationViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule adds the instance to a ViewModel map keyed by the class's full name, and
 * KeyModule adds that same name to a set of strings.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingIterationDurationViewModel_HiltModules {
  private SettingIterationDurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationViewModel")
    public abstract ViewModel binds(SettingIterationDurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration.SettingIterationDurationViewModel";
    }
  }
}
