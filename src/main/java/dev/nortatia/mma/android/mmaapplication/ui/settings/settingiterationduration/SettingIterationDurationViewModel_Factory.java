/*
 * Builds SettingIterationDurationViewModel instances for Dagger. get() pulls a SettingRepository
 * from the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository;

import javax.inject.Provider;

public final class SettingIterationDurationViewModel_Factory implements Factory<SettingIterationDurationViewModel> {
  /**
   * This provider is queried on every get() call, so each view model receives whatever the
   * provider returns at that moment.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SettingIterationDurationViewModel_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SettingIterationDurationViewModel get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static SettingIterationDurationViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SettingIterationDurationViewModel_Factory(settingRepositoryProvider);
  }

  /**
   * Static, so code that already holds a SettingRepository can build the view model without
   * creating a factory.
   */
  public static SettingIterationDurationViewModel newInstance(SettingRepository settingRepository) {
    return new SettingIterationDurationViewModel(settingRepository);
  }
}
