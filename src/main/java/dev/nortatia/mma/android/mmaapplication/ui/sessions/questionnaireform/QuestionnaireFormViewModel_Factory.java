/*
 * Builds QuestionnaireFormViewModel instances for Dagger from two held providers, one for
 * ExposureRepository and one for QuestionnaireFormRepository. The get() method resolves both
 * providers and hands the results to newInstance. The static newInstance can also be called
 * directly when both repositories are already at hand, and create() is the static way to wrap a
 * pair of providers.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository;

import javax.inject.Provider;

public final class QuestionnaireFormViewModel_Factory implements Factory<QuestionnaireFormViewModel> {
  private final Provider<ExposureRepository> exposureRepositoryProvider;

  private final Provider<QuestionnaireFormRepository> questionnaireFormRepositoryProvider;

  public QuestionnaireFormViewModel_Factory(
      Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<QuestionnaireFormRepository> questionnaireFormRepositoryProvider) {
    this.exposureRepositoryProvider = exposureRepositoryProvider;
    this.questionnaireFormRepositoryProvider = questionnaireFormRepositoryProvider;
  }

  /**
   * Each call asks both providers again and builds a fresh view model, so whether the repositories
   * are shared between view models depends only on how the providers are scoped.
   */
  @Override
  public QuestionnaireFormViewModel get() {
    return newInstance(exposureRepositoryProvider.get(), questionnaireFormRepositoryProvider.get());
  }

  public static QuestionnaireFormViewModel_Factory create(
      Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<QuestionnaireFormRepository> questionnaireFormRepositoryProvider) {
    return new QuestionnaireFormViewModel_Factory(exposureRepositoryProvider, questionnaireFormRepositoryProvider);
  }

  /**
   * Arguments are passed to the constructor in the same order, ExposureRepository first, so this
   * must change together with the view model's constructor signature.
   */
  public static QuestionnaireFormViewModel newInstance(ExposureRepository exposureRepository,
      QuestionnaireFormRepository questionnaireFormRepository) {
    return new QuestionnaireFormViewModel(exposureRepository, questionnaireFormRepository);
  }
}
