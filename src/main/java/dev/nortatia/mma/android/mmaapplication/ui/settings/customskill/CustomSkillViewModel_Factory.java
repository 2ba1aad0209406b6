/*
 * Creates CustomSkillViewModel instances for Dagger from a stored SkillRepository provider. The
 * provider is resolved on each get call rather than once at construction, so each new view model
 * gets the repository current at that time.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository;

import javax.inject.Provider;

public final class CustomSkillViewModel_Factory implements Factory<CustomSkillViewModel> {
  private final Provider<SkillRepository> skillRepositoryProvider;

  public CustomSkillViewModel_Factory(Provider<SkillRepository> skillRepositoryProvider) {
    this.skillRepositoryProvider = skillRepositoryProvider;
  }

  @Override
  public CustomSkillViewModel get() {
    // A fresh view model is built on every call, and nothing is cached.
    return newInstance(skillRepositoryProvider.get());
  }

  public static CustomSkillViewModel_Factory create(
      Provider<SkillRepository> skillRepositoryProvider) {
    return new CustomSkillViewModel_Factory(skillRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, bypassing the provider.
   */
  public static CustomSkillViewModel newInstance(SkillRepository skillRepository) {
    return new CustomSkillViewModel(skillRepository);
  }
}
