/*
 * Registers QuestionnaireFormViewModel with Hilt through two Dagger modules. BindsModule places
 * the view model into a multibound map of ViewModel keyed by its fully qualified class name.
 * KeyModule contributes that same name to a multibound set of strings.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionnaireFormViewModel_HiltModules {
  private QuestionnaireFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, or the map entry and the set
     * entry will not match.
     */
    @Binds
    @IntoMap
    @StringKey("dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormViewModel")
    public abstract ViewModel binds(QuestionnaireFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormViewModel";
    }
  }
}
