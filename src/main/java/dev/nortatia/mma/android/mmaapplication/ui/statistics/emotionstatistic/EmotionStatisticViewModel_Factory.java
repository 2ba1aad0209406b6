/*
 * Builds EmotionStatisticViewModel instances for Dagger from three providers: a
 * QuestionDataRepository, a SessionRepository and a QuestionFormRepository. The constructor keeps
 * the providers. On each call, get() asks every provider for an instance and passes the three to
 * newInstance, which calls the view model constructor. The static create method wraps the three
 * providers in a new factory.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionDataRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionFormRepository;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository;

import javax.inject.Provider;

public final class EmotionStatisticViewModel_Factory implements Factory<EmotionStatisticViewModel> {
  private final Provider<QuestionDataRepository> questionDataRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<QuestionFormRepository> questionFormRepositoryProvider;

  public EmotionStatisticViewModel_Factory(
      Provider<QuestionDataRepository> questionDataRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuestionFormRepository> questionFormRepositoryProvider) {
    this.questionDataRepositoryProvider = questionDataRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.questionFormRepositoryProvider = questionFormRepositoryProvider;
  }

  @Override
  public EmotionStatisticViewModel get() {
    // Arguments go in the order the constructor takes them: question data, then session, then
    // question form. A reordering would fail to compile only because the three types differ.
    return newInstance(questionDataRepositoryProvider.get(), sessionRepositoryProvider.get(), questionFormRepositoryProvider.get());
  }

  public static EmotionStatisticViewModel_Factory create(
      Provider<QuestionDataRepository> questionDataRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuestionFormRepository> questionFormRepositoryProvider) {
    return new EmotionStatisticViewModel_Factory(questionDataRepositoryProvider, sessionRepositoryProvider, questionFormRepositoryProvider);
  }

  public static EmotionStatisticViewModel newInstance(QuestionDataRepository questionDataRepository,
      SessionRepository sessionRepository, QuestionFormRepository questionFormRepository) {
    // Each view model receives whatever instances the providers hand out, so sharing between view
    // models depends on the scope of each provider.
    return new EmotionStatisticViewModel(questionDataRepository, sessionRepository, questionFormRepository);
  }
}
