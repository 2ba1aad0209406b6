/*
 * Builds LoginViewModel objects for the dependency graph. The constructor, or the static create,
 * stores a Provider of AccountRepository. Each get call asks that provider for a repository and
 * hands it to newInstance, which calls the LoginViewModel constructor.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.login;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is queried on every call. Whether successive view models share one repository
    // depends on how that provider is bound.
    return newInstance(accountRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginViewModel_Factory(accountRepositoryProvider);
  }

  // This is the single place that calls the LoginViewModel constructor, so a change to that
  // constructor's parameters must be made here and in the stored providers.
  public static LoginViewModel newInstance(AccountRepository accountRepository) {
    return new LoginViewModel(accountRepository);
  }
}
