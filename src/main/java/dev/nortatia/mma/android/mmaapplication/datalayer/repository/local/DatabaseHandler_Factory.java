/*
 * Supplies DatabaseHandler objects to Dagger by pulling a Context and a KeyStoreHandler from its
 * two providers on each get call and passing them to newInstance. create only stores the
 * providers, so nothing is resolved until get runs.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseHandler_Factory implements Factory<DatabaseHandler> {
  // Queried again on every get call, never at construction.
  private final Provider<Context> contextProvider;

  private final Provider<KeyStoreHandler> keyStoreHandlerProvider;

  public DatabaseHandler_Factory(Provider<Context> contextProvider,
      Provider<KeyStoreHandler> keyStoreHandlerProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreHandlerProvider = keyStoreHandlerProvider;
  }

  @Override
  public DatabaseHandler get() {
    // Every call builds a fresh DatabaseHandler, and no instance is cached here.
    return newInstance(contextProvider.get(), keyStoreHandlerProvider.get());
  }

  public static DatabaseHandler_Factory create(Provider<Context> contextProvider,
      Provider<KeyStoreHandler> keyStoreHandlerProvider) {
    return new DatabaseHandler_Factory(contextProvider, keyStoreHandlerProvider);
  }

  public static DatabaseHandler newInstance(Context context, KeyStoreHandler keyStoreHandler) {
    return new DatabaseHandler(context, keyStoreHandler);
  }
}
