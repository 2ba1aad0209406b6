/*
 * Supplies SkillRepository objects to Dagger, built from a DatabaseHandler and a
 * PreferencesHelper. The providers are stored when the factory is made through create or its
 * constructor and are not touched until get runs. newInstance is the shortcut for callers that
 * already hold both values.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler;
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper;

import javax.inject.Provider;

public final class SkillRepository_Factory implements Factory<SkillRepository> {
  private final Provider<DatabaseHandler> dataBaseHandlerProvider;

  private final Provider<PreferencesHelper> preferenceHelperProvider;

  public SkillRepository_Factory(Provider<DatabaseHandler> dataBaseHandlerProvider,
      Provider<PreferencesHelper> preferenceHelperProvider) {
    this.dataBaseHandlerProvider = dataBaseHandlerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SkillRepository get() {
    // Each call queries the database handler provider first, then the preferences helper provider,
    // and constructs a distinct SkillRepository, since no result is kept between calls.
    return newInstance(dataBaseHandlerProvider.get(), preferenceHelperProvider.get());
  }

  public static SkillRepository_Factory create(Provider<DatabaseHandler> dataBaseHandlerProvider,
      Provider<PreferencesHelper> preferenceHelperProvider) {
    return new SkillRepository_Factory(dataBaseHandlerProvider, preferenceHelperProvider);
  }

  public static SkillRepository newInstance(DatabaseHandler dataBaseHandler,
      PreferencesHelper preferenceHelper) {
    return new SkillRepository(dataBaseHandler, preferenceHelper);
  }
}
