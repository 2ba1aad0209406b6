/*
 * Supplies EnterRescuePinViewModel objects to Dagger by drawing an AccountRepository from the
 * stored provider on each get call and passing it to newInstance. create stores the provider
 * without resolving it.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterRescuePinViewModel_Factory implements Factory<EnterRescuePinViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public EnterRescuePinViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EnterRescuePinViewModel get() {
    // Builds a new view model per call, and the repository instance is whatever the provider hands
    // out at that moment.
    return newInstance(accountRepositoryProvider.get());
  }

  public static EnterRescuePinViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new EnterRescuePinViewModel_Factory(accountRepositoryProvider);
  }

  public static EnterRescuePinViewModel newInstance(AccountRepository accountRepository) {
    return new EnterRescuePinViewModel(accountRepository);
  }
}
