/*
 * Builds SkillViewModel instances for Dagger. get() takes a SkillRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skill;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository;

import javax.inject.Provider;

public final class SkillViewModel_Factory implements Factory<SkillViewModel> {
  /**
   * Read on each get(), so every new view model gets the provider's current result.
   */
  private final Provider<SkillRepository> skillRepositoryProvider;

  public SkillViewModel_Factory(Provider<SkillRepository> skillRepositoryProvider) {
    this.skillRepositoryProvider = skillRepositoryProvider;
  }

  @Override
  public SkillViewModel get() {
    return newInstance(skillRepositoryProvider.get());
  }

  public static SkillViewModel_Factory create(Provider<SkillRepository> skillRepositoryProvider) {
    return new SkillViewModel_Factory(skillRepositoryProvider);
  }

  /**
   * Static, so a repository already in hand can build the view model without a factory.
   */
  public static SkillViewModel newInstance(SkillRepository skillRepository) {
    return new SkillViewModel(skillRepository);
  }
}
