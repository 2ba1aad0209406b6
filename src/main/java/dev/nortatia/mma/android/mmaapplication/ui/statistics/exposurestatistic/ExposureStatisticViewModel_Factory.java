/*
 * Builds ExposureStatisticViewModel objects for Dagger by taking an ExposureRepository from the
 * injected Provider on every get call. The static create and newInstance methods let callers build
 * the factory, or the view model itself, without going through get.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository;

import javax.inject.Provider;

public final class ExposureStatisticViewModel_Factory implements Factory<ExposureStatisticViewModel> {
  private final Provider<ExposureRepository> exposureRepositoryProvider;

  public ExposureStatisticViewModel_Factory(
      Provider<ExposureRepository> exposureRepositoryProvider) {
    this.exposureRepositoryProvider = exposureRepositoryProvider;
  }

  @Override
  public ExposureStatisticViewModel get() {
    // The repository is fetched inside each call, so every get constructs a fresh view model
    // around whatever instance the Provider returns.
    return newInstance(exposureRepositoryProvider.get());
  }

  public static ExposureStatisticViewModel_Factory create(
      Provider<ExposureRepository> exposureRepositoryProvider) {
    return new ExposureStatisticViewModel_Factory(exposureRepositoryProvider);
  }

  public static ExposureStatisticViewModel newInstance(ExposureRepository exposureRepository) {
    return new ExposureStatisticViewModel(exposureRepository);
  }
}
