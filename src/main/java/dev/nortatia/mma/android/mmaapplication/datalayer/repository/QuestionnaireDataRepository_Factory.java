/*
 * Supplies QuestionnaireDataRepository objects to Dagger from a Context provider and a
 * DatabaseHandler provider. create wraps the providers so get can resolve them on demand, while
 * newInstance takes already resolved values. Both paths end in the same two-argument constructor.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import android.content.Context;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;

import javax.inject.Provider;

public final class QuestionnaireDataRepository_Factory implements Factory<QuestionnaireDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  public QuestionnaireDataRepository_Factory(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
  }

  @Override
  public QuestionnaireDataRepository get() {
    // Every get asks both providers again and builds a new repository, so whether the context or
    // handler is shared between repositories depends only on how the providers are scoped.
    return newInstance(contextProvider.get(), dataBaseHandlerProvider.get());
  }

  public static QuestionnaireDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    return new QuestionnaireDataRepository_Factory(contextProvider, dataBaseHandlerProvider);
  }

  public static QuestionnaireDataRepository newInstance(Context context,
      DatabaseHandler dataBaseHandler) {
    return new QuestionnaireDataRepository(context, dataBaseHandler);
  }
}
