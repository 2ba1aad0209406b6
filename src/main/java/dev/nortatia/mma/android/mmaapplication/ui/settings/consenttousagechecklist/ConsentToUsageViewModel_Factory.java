/*
 * Builds ConsentToUsageViewModel instances for Dagger. It holds a provider of AccountRepository
 * and resolves it on each get call, so every view model receives whatever repository the provider
 * returns at that moment.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;

import javax.inject.Provider;

public final class ConsentToUsageViewModel_Factory implements Factory<ConsentToUsageViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ConsentToUsageViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConsentToUsageViewModel get() {
    // Each call creates a new view model, and no instance is cached here.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ConsentToUsageViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ConsentToUsageViewModel_Factory(accountRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, without going
   * through a provider.
   */
  public static ConsentToUsageViewModel newInstance(AccountRepository accountRepository) {
    return new ConsentToUsageViewModel(accountRepository);
  }
}
