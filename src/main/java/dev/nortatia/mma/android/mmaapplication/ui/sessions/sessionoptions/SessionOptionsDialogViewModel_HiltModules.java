/*
 * Registers SessionOptionsDialogViewModel with Hilt through two Dagger modules. BindsModule binds
 * the view model into a multibound ViewModel map keyed by its fully qualified class name.
 * KeyModule contributes the identical name to a multibound set of strings.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionOptionsDialogViewModel_HiltModules {
  private SessionOptionsDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogViewModel")
    public abstract ViewModel binds(SessionOptionsDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions.SessionOptionsDialogViewModel";
    }
  }
}
