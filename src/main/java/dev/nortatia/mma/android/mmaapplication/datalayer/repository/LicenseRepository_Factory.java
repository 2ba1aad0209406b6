/*
 * Supplies LicenseRepository objects to Dagger by combining an Android Context with a
 * DatabaseHandler. create stores both providers for later get calls, while newInstance serves
 * callers that already hold the two values.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import android.content.Context;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;

import javax.inject.Provider;

public final class LicenseRepository_Factory implements Factory<LicenseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  public LicenseRepository_Factory(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
  }

  @Override
  public LicenseRepository get() {
    // The context is resolved before the database handler because Java evaluates arguments left to
    // right. Each call yields a new repository, with no caching at this level.
    return newInstance(contextProvider.get(), dataBaseHandlerProvider.get());
  }

  public static LicenseRepository_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    return new LicenseRepository_Factory(contextProvider, dataBaseHandlerProvider);
  }

  public static LicenseRepository newInstance(Context context, DatabaseHandler dataBaseHandler) {
    return new LicenseRepository(context, dataBaseHandler);
  }
}
