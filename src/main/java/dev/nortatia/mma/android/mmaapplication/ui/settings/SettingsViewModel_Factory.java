/*
 * Creates SettingsViewModel instances for Dagger from one held AccountRepository provider. The
 * get() method resolves the provider and passes the repository to newInstance. The static
 * newInstance builds the view model directly from a repository.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SettingsViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Builds a fresh view model on every call, and repository sharing is decided by the provider's
   * scope.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SettingsViewModel_Factory(accountRepositoryProvider);
  }

  public static SettingsViewModel newInstance(AccountRepository accountRepository) {
    return new SettingsViewModel(accountRepository);
  }
}
