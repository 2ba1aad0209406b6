/*
 * Builds SkillsViewModel instances for Dagger. get() takes a SkillRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skills;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository;

import javax.inject.Provider;

public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  /**
   * Read on each get(), so every new view model gets the provider's current result.
   */
  private final Provider<SkillRepository> skillRepositoryProvider;

  public SkillsViewModel_Factory(Provider<SkillRepository> skillRepositoryProvider) {
    this.skillRepositoryProvider = skillRepositoryProvider;
  }

  @Override
  public SkillsViewModel get() {
    return newInstance(skillRepositoryProvider.get());
  }

  public static SkillsViewModel_Factory create(Provider<SkillRepository> skillRepositoryProvider) {
    return new SkillsViewModel_Factory(skillRepositoryProvider);
  }

  /**
   * Static, so a repository already in hand can build the view model without a factory.
   */
  public static SkillsViewModel newInstance(SkillRepository skillRepository) {
    return new SkillsViewModel(skillRepository);
  }
}
