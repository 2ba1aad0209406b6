/*
 * Supplies SessionRepository objects to Dagger, which depend on an AccountRepository as well as a
 * DatabaseHandler. The account repository therefore comes from another provider in the graph
 * rather than being built here. create and newInstance are the two entry points to the same
 * constructor.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  public SessionRepository_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
  }

  @Override
  public SessionRepository get() {
    // The account repository is resolved before the handler, and each get builds a new
    // SessionRepository. Whether one AccountRepository is shared across these sessions depends on
    // how its provider is scoped.
    return newInstance(accountRepositoryProvider.get(), dataBaseHandlerProvider.get());
  }

  public static SessionRepository_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    return new SessionRepository_Factory(accountRepositoryProvider, dataBaseHandlerProvider);
  }

  public static SessionRepository newInstance(AccountRepository accountRepository,
      DatabaseHandler dataBaseHandler) {
    return new SessionRepository(accountRepository, dataBaseHandler);
  }
}
