/*
 * Supplies CreateAccountViewModel objects to Dagger by resolving an AccountRepository from the
 * stored provider on each get call and passing it to newInstance. create wraps the provider
 * without resolving it.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreateAccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // A new view model is built on every call, while whether the repository is shared depends on
    // how its provider is scoped.
    return newInstance(accountRepositoryProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CreateAccountViewModel_Factory(accountRepositoryProvider);
  }

  public static CreateAccountViewModel newInstance(AccountRepository accountRepository) {
    return new CreateAccountViewModel(accountRepository);
  }
}
