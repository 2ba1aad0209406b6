/*
 * Registers LicenseKeyViewModel through two Dagger modules. BindsModule adds the instance to a
 * ViewModel map keyed by the class's fully qualified name. KeyModule contributes that same name to
 * a set of strings, so Hilt knows the key exists.
 */
package dev.nortatia.mma.android.mmaapplication.ui.licensekey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LicenseKeyViewModel_HiltModules {
  private LicenseKeyViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are identical. Renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyViewModel")
    public abstract ViewModel binds(LicenseKeyViewModel vm);
  }

  @Module
  @SuppressWarnings("rawtypes")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.licensekey.LicenseKeyViewModel";
    }
  }
}
