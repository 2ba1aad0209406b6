/*
 * Supplies CreateNewPinViewModel objects to Dagger. Each get call resolves an AccountRepository
 * from the stored provider and hands it to newInstance, while create only wraps the provider.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewPinViewModel_Factory implements Factory<CreateNewPinViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreateNewPinViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreateNewPinViewModel get() {
    // Each call yields a distinct view model, and any sharing of the repository comes from the
    // provider's own scoping.
    return newInstance(accountRepositoryProvider.get());
  }

  public static CreateNewPinViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CreateNewPinViewModel_Factory(accountRepositoryProvider);
  }

  public static CreateNewPinViewModel newInstance(AccountRepository accountRepository) {
    return new CreateNewPinViewModel(accountRepository);
  }
}
