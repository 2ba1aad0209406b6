/*
 * Builds EmotionsStatisticViewModel instances for Dagger from a provider of
 * QuestionnaireDataRepository. The constructor keeps the provider. On each call, get() asks the
 * provider for a repository and passes it to newInstance, which runs the view model constructor.
 * The static create method is the entry point that wraps a provider in a new factory.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireDataRepository;

import javax.inject.Provider;

public final class EmotionsStatisticViewModel_Factory implements Factory<EmotionsStatisticViewModel> {
  private final Provider<QuestionnaireDataRepository> questionnaireDataRepositoryProvider;

  public EmotionsStatisticViewModel_Factory(
      Provider<QuestionnaireDataRepository> questionnaireDataRepositoryProvider) {
    this.questionnaireDataRepositoryProvider = questionnaireDataRepositoryProvider;
  }

  @Override
  public EmotionsStatisticViewModel get() {
    // The provider is queried on every call, so whether callers share one repository depends on
    // how that provider is scoped, not on this class.
    return newInstance(questionnaireDataRepositoryProvider.get());
  }

  public static EmotionsStatisticViewModel_Factory create(
      Provider<QuestionnaireDataRepository> questionnaireDataRepositoryProvider) {
    return new EmotionsStatisticViewModel_Factory(questionnaireDataRepositoryProvider);
  }

  public static EmotionsStatisticViewModel newInstance(
      QuestionnaireDataRepository questionnaireDataRepository) {
    return new EmotionsStatisticViewModel(questionnaireDataRepository);
  }
}
