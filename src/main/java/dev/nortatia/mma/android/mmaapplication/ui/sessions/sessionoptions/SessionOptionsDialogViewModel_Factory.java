/*
 * Creates SessionOptionsDialogViewModel instances for Dagger from a single held SessionRepository
 * provider. The get() method resolves the provider and forwards the repository to newInstance. The
 * static newInstance builds the view model directly when a repository is already available.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository;

import javax.inject.Provider;

public final class SessionOptionsDialogViewModel_Factory implements Factory<SessionOptionsDialogViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionOptionsDialogViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Every call yields a new view model, and whether the repository instance is shared depends on
   * how its provider is scoped.
   */
  @Override
  public SessionOptionsDialogViewModel get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionOptionsDialogViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionOptionsDialogViewModel_Factory(sessionRepositoryProvider);
  }

  public static SessionOptionsDialogViewModel newInstance(SessionRepository sessionRepository) {
    return new SessionOptionsDialogViewModel(sessionRepository);
  }
}
