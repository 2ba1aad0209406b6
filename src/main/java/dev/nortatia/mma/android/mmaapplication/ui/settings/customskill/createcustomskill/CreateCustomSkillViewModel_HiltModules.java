/*
 * Contributes CreateCustomSkillViewModel to two Dagger multibindings. BindsModule places it in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule places that identical name
 * in a string set.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateCustomSkillViewModel_HiltModules {
  /**
   * Acts only as a container for the nested modules and is never instantiated.
   */
  private CreateCustomSkillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals KeyModule's string, so a name read from the set resolves to this binding.
     */
    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillViewModel")
    public abstract ViewModel binds(CreateCustomSkillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillViewModel";
    }
  }
}
