/*
 * Registers CreateAccountViewModel with Hilt through two Dagger modules. One binds the view model
 * into a ViewModel map keyed by its class name, and the other contributes that same name to a set
 * of strings.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountViewModel")
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so the set entry and the map entry name the same view
      // model.
      return "dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountViewModel";
    }
  }
}
