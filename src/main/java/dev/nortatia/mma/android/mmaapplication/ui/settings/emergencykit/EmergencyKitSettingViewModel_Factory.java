/*
 * Produces EmergencyKitSettingViewModel instances for Dagger. It stores a SettingRepository
 * provider and resolves it inside each get call, so the repository each view model receives
 * depends on the provider's behavior at call time, not at factory construction.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository;

import javax.inject.Provider;

public final class EmergencyKitSettingViewModel_Factory implements Factory<EmergencyKitSettingViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public EmergencyKitSettingViewModel_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public EmergencyKitSettingViewModel get() {
    // A new view model is constructed per call, and this class holds no cached instance.
    return newInstance(settingRepositoryProvider.get());
  }

  public static EmergencyKitSettingViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new EmergencyKitSettingViewModel_Factory(settingRepositoryProvider);
  }

  /**
   * Allows building the view model straight from an existing SettingRepository, without a
   * provider.
   */
  public static EmergencyKitSettingViewModel newInstance(SettingRepository settingRepository) {
    return new EmergencyKitSettingViewModel(settingRepository);
  }
}
