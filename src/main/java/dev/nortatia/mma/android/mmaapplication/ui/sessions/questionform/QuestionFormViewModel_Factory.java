/*
 * Builds QuestionFormViewModel instances for Dagger from providers of an ExposureRepository and a
 * QuestionFormRepository. Each get call takes one value from each provider, exposure first, and
 * passes them to newInstance, which calls the view model constructor. Every call therefore returns
 * a new view model.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionFormRepository;

import javax.inject.Provider;

public final class QuestionFormViewModel_Factory implements Factory<QuestionFormViewModel> {
  private final Provider<ExposureRepository> exposureRepositoryProvider;

  private final Provider<QuestionFormRepository> questionRepositoryProvider;

  public QuestionFormViewModel_Factory(Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<QuestionFormRepository> questionRepositoryProvider) {
    this.exposureRepositoryProvider = exposureRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public QuestionFormViewModel get() {
    // Argument order matters: the view model constructor takes the exposure repository first and
    // the question form repository second.
    return newInstance(exposureRepositoryProvider.get(), questionRepositoryProvider.get());
  }

  public static QuestionFormViewModel_Factory create(
      Provider<ExposureRepository> exposureRepositoryProvider,
      Provider<QuestionFormRepository> questionRepositoryProvider) {
    return new QuestionFormViewModel_Factory(exposureRepositoryProvider, questionRepositoryProvider);
  }

  public static QuestionFormViewModel newInstance(ExposureRepository exposureRepository,
      QuestionFormRepository questionRepository) {
    return new QuestionFormViewModel(exposureRepository, questionRepository);
  }
}
