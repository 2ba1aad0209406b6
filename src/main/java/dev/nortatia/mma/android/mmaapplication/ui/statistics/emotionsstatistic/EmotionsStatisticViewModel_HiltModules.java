/*
 * Registers EmotionsStatisticViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. Both use the same literal, so changing one without the other
 * leaves the map entry and the set entry under different names.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmotionsStatisticViewModel_HiltModules {
  private EmotionsStatisticViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticViewModel")
    public abstract ViewModel binds(EmotionsStatisticViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic.EmotionsStatisticViewModel";
    }
  }
}
