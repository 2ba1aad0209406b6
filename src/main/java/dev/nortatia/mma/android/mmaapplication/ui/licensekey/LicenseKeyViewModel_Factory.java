/*
 * Builds LicenseKeyViewModel objects for the dependency graph. The factory holds a Provider of
 * LicenseRepository, set by the constructor or by create. Each get call asks that provider for a
 * repository and passes it to newInstance, which calls the view model's constructor.
 */
package dev.nortatia.mma.android.mmaapplication.ui.licensekey;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.LicenseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseKeyViewModel_Factory implements Factory<LicenseKeyViewModel> {
  private final Provider<LicenseRepository> licenseRepositoryProvider;

  public LicenseKeyViewModel_Factory(Provider<LicenseRepository> licenseRepositoryProvider) {
    this.licenseRepositoryProvider = licenseRepositoryProvider;
  }

  @Override
  public LicenseKeyViewModel get() {
    // A repository is requested on every get. Whether callers receive a shared or a fresh
    // repository is decided by the provider's binding, not by this class.
    return newInstance(licenseRepositoryProvider.get());
  }

  public static LicenseKeyViewModel_Factory create(
      Provider<LicenseRepository> licenseRepositoryProvider) {
    return new LicenseKeyViewModel_Factory(licenseRepositoryProvider);
  }

  public static LicenseKeyViewModel newInstance(LicenseRepository licenseRepository) {
    return new LicenseKeyViewModel(licenseRepository);
  }
}
