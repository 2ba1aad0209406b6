/*
 * Supplies QuestionFormRepository objects to Dagger by pairing an Android Context with a
 * DatabaseHandler. Providers passed to create are kept in final fields and read only when get
 * runs, whereas newInstance skips them and builds from values the caller passes in.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import android.content.Context;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;

import javax.inject.Provider;

public final class QuestionFormRepository_Factory implements Factory<QuestionFormRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  public QuestionFormRepository_Factory(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
  }

  @Override
  public QuestionFormRepository get() {
    // The context comes first and the handler second, matching the constructor's parameter order.
    // Each call produces a separate repository because nothing is cached.
    return newInstance(contextProvider.get(), dataBaseHandlerProvider.get());
  }

  public static QuestionFormRepository_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    return new QuestionFormRepository_Factory(contextProvider, dataBaseHandlerProvider);
  }

  public static QuestionFormRepository newInstance(Context context,
      DatabaseHandler dataBaseHandler) {
    return new QuestionFormRepository(context, dataBaseHandler);
  }
}
