/*
 * Builds MainViewModel objects for the dependency graph. It keeps two providers, one for
 * QuestionnaireFormRepository and one for AccountRepository, both supplied through the constructor
 * or create. Each get call fetches one value from each provider and hands them to newInstance,
 * which calls the MainViewModel constructor. The argument order matters: the questionnaire
 * repository comes first and the account repository second, matching the constructor.
 */
package dev.nortatia.mma.android.mmaapplication.ui.main;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Both provider fields are final and set once. The factory therefore always draws from the same
  // providers for its whole life.
  private final Provider<QuestionnaireFormRepository> questionnaireFormRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MainViewModel_Factory(
      Provider<QuestionnaireFormRepository> questionnaireFormRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.questionnaireFormRepositoryProvider = questionnaireFormRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on each call, left to right. Whether instances are shared across
    // view models depends on their bindings.
    return newInstance(questionnaireFormRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<QuestionnaireFormRepository> questionnaireFormRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MainViewModel_Factory(questionnaireFormRepositoryProvider, accountRepositoryProvider);
  }

  public static MainViewModel newInstance(QuestionnaireFormRepository questionnaireFormRepository,
      AccountRepository accountRepository) {
    return new MainViewModel(questionnaireFormRepository, accountRepository);
  }
}
