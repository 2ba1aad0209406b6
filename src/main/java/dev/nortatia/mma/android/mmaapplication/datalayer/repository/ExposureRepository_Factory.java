/*
 * Supplies ExposureRepository objects to Dagger from a single DatabaseHandler provider. The graph
 * either calls create and then get, or calls newInstance directly with a handler it already has.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;

import javax.inject.Provider;

public final class ExposureRepository_Factory implements Factory<ExposureRepository> {
  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  public ExposureRepository_Factory(Provider<DatabaseHandler> dataBaseHandlerProvider) {
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
  }

  @Override
  public ExposureRepository get() {
    // The provider is asked on each call, and a fresh repository is built every time. Whether the
    // handler inside is shared depends on the provider's own scoping.
    return newInstance(dataBaseHandlerProvider.get());
  }

  public static ExposureRepository_Factory create(
      Provider<DatabaseHandler> dataBaseHandlerProvider) {
    return new ExposureRepository_Factory(dataBaseHandlerProvider);
  }

  public static ExposureRepository newInstance(DatabaseHandler dataBaseHandler) {
    return new ExposureRepository(dataBaseHandler);
  }
}
