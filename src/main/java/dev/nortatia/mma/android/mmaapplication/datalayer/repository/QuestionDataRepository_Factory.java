/*
 * Supplies QuestionDataRepository objects to Dagger from providers of an Android Context and a
 * DatabaseHandler. The graph reaches the constructor in one of two ways: through create then get,
 * which resolves both providers lazily, or through newInstance with values it already has.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import android.content.Context;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;

import javax.inject.Provider;

public final class QuestionDataRepository_Factory implements Factory<QuestionDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  public QuestionDataRepository_Factory(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
  }

  @Override
  public QuestionDataRepository get() {
    // No instance is held here, so each get resolves both providers anew and calls the
    // constructor, and repeated calls return distinct repositories.
    return newInstance(contextProvider.get(), dataBaseHandlerProvider.get());
  }

  public static QuestionDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    return new QuestionDataRepository_Factory(contextProvider, dataBaseHandlerProvider);
  }

  public static QuestionDataRepository newInstance(Context context,
      DatabaseHandler dataBaseHandler) {
    return new QuestionDataRepository(context, dataBaseHandler);
  }
}
