/*
 * Registers EnterRescuePinViewModel with Hilt through two Dagger modules. One binds the view model
 * into a ViewModel map keyed by its class name, and the other contributes the same name to a set
 * of strings.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterRescuePinViewModel_HiltModules {
  private EnterRescuePinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinViewModel")
    public abstract ViewModel binds(EnterRescuePinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds character for character, so the set entry and the map entry
      // refer to one view model.
      return "dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinViewModel";
    }
  }
}
