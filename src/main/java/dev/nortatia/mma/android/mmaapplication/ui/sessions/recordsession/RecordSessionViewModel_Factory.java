/*
 * Creates RecordSessionViewModel instances for Dagger from one held SessionRepository provider.
 * The get() method pulls a repository and passes it to newInstance. The static newInstance can
 * also be called directly with an existing repository.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository;

import javax.inject.Provider;

public final class RecordSessionViewModel_Factory implements Factory<RecordSessionViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public RecordSessionViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * A new view model is built on every call, and whether the repository is shared depends on the
   * provider's scope.
   */
  @Override
  public RecordSessionViewModel get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static RecordSessionViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RecordSessionViewModel_Factory(sessionRepositoryProvider);
  }

  public static RecordSessionViewModel newInstance(SessionRepository sessionRepository) {
    return new RecordSessionViewModel(sessionRepository);
  }
}
