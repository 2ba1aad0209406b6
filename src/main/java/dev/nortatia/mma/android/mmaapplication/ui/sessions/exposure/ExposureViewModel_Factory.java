/*
 * Builds ExposureViewModel instances for Dagger from three repository providers. The constructor
 * or create stores the providers. Each get call then asks every provider for a repository and
 * passes the three to newInstance, which calls the view model constructor. Callers that already
 * hold the repositories can call newInstance directly.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository;

import javax.inject.Provider;

public final class ExposureViewModel_Factory implements Factory<ExposureViewModel> {
  /**
   * Providers are kept instead of their values, so each get call asks for the repository again
   * rather than holding one fixed instance.
   */
  private final Provider<ExposureRepository> exposureRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SkillRepository> skillRepositoryProvider;

  public ExposureViewModel_Factory(Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SkillRepository> skillRepositoryProvider) {
    this.exposureRepositoryProvider = exposureRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.skillRepositoryProvider = skillRepositoryProvider;
  }

  @Override
  public ExposureViewModel get() {
    // Providers are read in argument order: exposure, then account, then skill. Nothing is cached,
    // so every call builds a new ExposureViewModel.
    return newInstance(exposureRepositoryProvider.get(), accountRepositoryProvider.get(), skillRepositoryProvider.get());
  }

  public static ExposureViewModel_Factory create(
      Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SkillRepository> skillRepositoryProvider) {
    return new ExposureViewModel_Factory(exposureRepositoryProvider, accountRepositoryProvider, skillRepositoryProvider);
  }

  public static ExposureViewModel newInstance(ExposureRepository exposureRepository,
      AccountRepository accountRepository, SkillRepository skillRepository) {
    return new ExposureViewModel(exposureRepository, accountRepository, skillRepository);
  }
}
