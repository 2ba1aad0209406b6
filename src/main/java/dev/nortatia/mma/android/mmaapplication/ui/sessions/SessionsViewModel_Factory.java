/*
 * Builds SessionsViewModel objects for the dependency graph. It holds providers for
 * SessionRepository, AccountRepository and ExposureRepository, supplied through the constructor or
 * the static create. Each get call pulls one value from each provider and passes the three to
 * newInstance, which calls the SessionsViewModel constructor.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionsViewModel_Factory implements Factory<SessionsViewModel> {
  // The three provider fields are final and set once in the constructor. The factory keeps them
  // for its whole life.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ExposureRepository> exposureRepositoryProvider;

  public SessionsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ExposureRepository> exposureRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.exposureRepositoryProvider = exposureRepositoryProvider;
  }

  @Override
  public SessionsViewModel get() {
    // The providers are called in the order session, account, exposure on every get. Shared or
    // fresh instances depend on each provider's binding.
    return newInstance(sessionRepositoryProvider.get(), accountRepositoryProvider.get(), exposureRepositoryProvider.get());
  }

  public static SessionsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ExposureRepository> exposureRepositoryProvider) {
    return new SessionsViewModel_Factory(sessionRepositoryProvider, accountRepositoryProvider, exposureRepositoryProvider);
  }

  // The parameter order must match the SessionsViewModel constructor. Since the three types
  // differ, a mismatch fails to compile rather than silently swapping values.
  public static SessionsViewModel newInstance(SessionRepository sessionRepository,
      AccountRepository accountRepository, ExposureRepository exposureRepository) {
    return new SessionsViewModel(sessionRepository, accountRepository, exposureRepository);
  }
}
