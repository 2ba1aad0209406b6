/*
 * Builds ExposuresStatisticViewModel instances for Dagger from a provider of SessionRepository.
 * The constructor keeps the provider. On each call, get() takes a repository from it and passes it
 * to newInstance, which runs the view model constructor. The static create method wraps a provider
 * in a new factory.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository;

import javax.inject.Provider;

public final class ExposuresStatisticViewModel_Factory implements Factory<ExposuresStatisticViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ExposuresStatisticViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ExposuresStatisticViewModel get() {
    // A new view model is made on every call, and the provider decides whether the repository is
    // shared.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static ExposuresStatisticViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ExposuresStatisticViewModel_Factory(sessionRepositoryProvider);
  }

  public static ExposuresStatisticViewModel newInstance(SessionRepository sessionRepository) {
    return new ExposuresStatisticViewModel(sessionRepository);
  }
}
