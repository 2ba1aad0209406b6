/*
 * Supplies KeyStoreHandler objects to Dagger. Each get call resolves a Context and then a
 * PreferencesHelper from the stored providers and hands both to newInstance. create merely wraps
 * the providers, so neither dependency is touched until get runs.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyStoreHandler_Factory implements Factory<KeyStoreHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public KeyStoreHandler_Factory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public KeyStoreHandler get() {
    // The Context provider is asked before the preferences provider, and every call returns a new
    // KeyStoreHandler.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get());
  }

  public static KeyStoreHandler_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new KeyStoreHandler_Factory(contextProvider, preferencesHelperProvider);
  }

  public static KeyStoreHandler newInstance(Context context,
      PreferencesHelper preferencesHelper) {
    return new KeyStoreHandler(context, preferencesHelper);
  }
}
