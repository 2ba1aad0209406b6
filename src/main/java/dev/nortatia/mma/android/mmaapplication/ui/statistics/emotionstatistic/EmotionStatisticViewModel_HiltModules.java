/*
 * Registers EmotionStatisticViewModel with Hilt through two Dagger modules. BindsModule maps the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. The two literals must match, or the map entry and the set entry
 * will carry different names.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmotionStatisticViewModel_HiltModules {
  private EmotionStatisticViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key differs from the emotionsstatistic package only by one letter, so the two keys
     * must not be merged or swapped.
     */
    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticViewModel")
    public abstract ViewModel binds(EmotionStatisticViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.EmotionStatisticViewModel";
    }
  }
}
