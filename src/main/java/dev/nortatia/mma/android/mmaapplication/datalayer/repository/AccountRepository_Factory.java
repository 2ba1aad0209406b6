/*
 * Builds AccountRepository objects for Dagger's dependency graph from two injected providers, one
 * for DatabaseHandler and one for PreferencesHelper. The graph can call create to wrap the
 * providers and then call get, or it can call newInstance directly when it already holds both
 * dependencies. Both paths end in the same constructor call. No instance is cached here, so every
 * get returns a new repository.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  private final Provider<PreferencesHelper> preferenceHelperProvider;

  public AccountRepository_Factory(Provider<DatabaseHandler> dataBaseHandlerProvider,
      Provider<PreferencesHelper> preferenceHelperProvider) {
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AccountRepository get() {
    // The providers are queried left to right, database handler first, and only when get runs, not
    // when the factory is constructed.
    return newInstance(dataBaseHandlerProvider.get(), preferenceHelperProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<DatabaseHandler> dataBaseHandlerProvider,
      Provider<PreferencesHelper> preferenceHelperProvider) {
    return new AccountRepository_Factory(dataBaseHandlerProvider, preferenceHelperProvider);
  }

  public static AccountRepository newInstance(DatabaseHandler dataBaseHandler,
      PreferencesHelper preferenceHelper) {
    return new AccountRepository(dataBaseHandler, preferenceHelper);
  }
}
