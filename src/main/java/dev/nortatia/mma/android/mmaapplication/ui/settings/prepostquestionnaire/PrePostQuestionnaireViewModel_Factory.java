/*
 * Builds PrePostQuestionnaireViewModel instances for Dagger. get() pulls a SettingRepository from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository;

import javax.inject.Provider;

public final class PrePostQuestionnaireViewModel_Factory implements Factory<PrePostQuestionnaireViewModel> {
  /**
   * This provider is queried on every get() call, so each view model receives whatever the
   * provider returns at that moment.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public PrePostQuestionnaireViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public PrePostQuestionnaireViewModel get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static PrePostQuestionnaireViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new PrePostQuestionnaireViewModel_Factory(settingRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static PrePostQuestionnaireViewModel newInstance(SettingRepository settingRepository) {
    return new PrePostQuestionnaireViewModel(settingRepository);
  }
}
