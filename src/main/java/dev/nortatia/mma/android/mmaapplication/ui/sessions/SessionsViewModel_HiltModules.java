/*
 * Registers SessionsViewModel through two Dagger modules. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes the same name to a
 * set of strings.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionsViewModel_HiltModules {
  private SessionsViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule string must stay identical. Renaming or moving SessionsViewModel
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsViewModel")
    public abstract ViewModel binds(SessionsViewModel vm);
  }

  @Module
  @SuppressWarnings("rawtypes")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.sessions.SessionsViewModel";
    }
  }
}
