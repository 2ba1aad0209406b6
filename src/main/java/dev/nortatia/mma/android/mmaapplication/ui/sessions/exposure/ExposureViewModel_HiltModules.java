/*
 * Registers ExposureViewModel with Hilt under its fully qualified class name, through two modules
 * that both use that same string.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExposureViewModel_HiltModules {
  private ExposureViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Added to a set of strings; it must stay equal to the StringKey on binds below, which maps
      // the same name to this view model.
      return "dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel")
    public abstract ViewModel binds(ExposureViewModel vm);
  }
}
