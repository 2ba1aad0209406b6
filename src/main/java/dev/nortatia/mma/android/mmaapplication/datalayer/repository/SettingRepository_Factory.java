/*
 * Supplies SettingRepository objects to Dagger from a DatabaseHandler provider and a
 * PreferencesHelper provider, the same pair that AccountRepository and SkillRepository take.
 * Either create wraps the providers for lazy resolution in get, or newInstance receives ready
 * values, and both reach one constructor.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  private final Provider<PreferencesHelper> preferenceHelperProvider;

  public SettingRepository_Factory(Provider<DatabaseHandler> dataBaseHandlerProvider,
      Provider<PreferencesHelper> preferenceHelperProvider) {
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SettingRepository get() {
    // The handler is resolved before the preferences helper, and nothing is cached, so every call
    // returns a new SettingRepository built from whatever the providers hand back at that moment.
    return newInstance(dataBaseHandlerProvider.get(), preferenceHelperProvider.get());
  }

  public static SettingRepository_Factory create(
      Provider<DatabaseHandler> dataBaseHandlerProvider,
      Provider<PreferencesHelper> preferenceHelperProvider) {
    return new SettingRepository_Factory(dataBaseHandlerProvider, preferenceHelperProvider);
  }

  public static SettingRepository newInstance(DatabaseHandler dataBaseHandler,
      PreferencesHelper preferenceHelper) {
    return new SettingRepository(dataBaseHandler, preferenceHelper);
  }
}
