/*
 * Builds ExposurePlaybackViewModel instances for Dagger from an exposure repository provider and
 * an account repository provider. Each get call fetches one value from both providers, exposure
 * first, and hands them to newInstance, which calls the view model constructor. Nothing is cached,
 * so every call yields a new view model.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository;

import javax.inject.Provider;

public final class ExposurePlaybackViewModel_Factory implements Factory<ExposurePlaybackViewModel> {
  /**
   * Kept as providers so each get call asks for the repository again rather than holding one fixed
   * instance.
   */
  private final Provider<ExposureRepository> exposureRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ExposurePlaybackViewModel_Factory(Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.exposureRepositoryProvider = exposureRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ExposurePlaybackViewModel get() {
    return newInstance(exposureRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ExposurePlaybackViewModel_Factory create(
      Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ExposurePlaybackViewModel_Factory(exposureRepositoryProvider, accountRepositoryProvider);
  }

  public static ExposurePlaybackViewModel newInstance(ExposureRepository exposureRepository,
      AccountRepository accountRepository) {
    // Static, so callers that already hold both repositories can build the view model without any
    // provider.
    return new ExposurePlaybackViewModel(exposureRepository, accountRepository);
  }
}
