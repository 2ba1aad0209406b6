/*
 * Supplies QuestionnaireFormRepository objects to Dagger, built from an Android Context and a
 * DatabaseHandler. Providers given to the constructor or to create are resolved only at get time,
 * while newInstance lets the graph construct the repository from values it already holds.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import android.content.Context;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;

import javax.inject.Provider;

public final class QuestionnaireFormRepository_Factory implements Factory<QuestionnaireFormRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  public QuestionnaireFormRepository_Factory(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
  }

  @Override
  public QuestionnaireFormRepository get() {
    // Arguments are resolved left to right, context then handler. Each call produces a fresh
    // repository, and no instance is retained here.
    return newInstance(contextProvider.get(), dataBaseHandlerProvider.get());
  }

  public static QuestionnaireFormRepository_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    return new QuestionnaireFormRepository_Factory(contextProvider, dataBaseHandlerProvider);
  }

  public static QuestionnaireFormRepository newInstance(Context context,
      DatabaseHandler dataBaseHandler) {
    return new QuestionnaireFormRepository(context, dataBaseHandler);
  }
}
