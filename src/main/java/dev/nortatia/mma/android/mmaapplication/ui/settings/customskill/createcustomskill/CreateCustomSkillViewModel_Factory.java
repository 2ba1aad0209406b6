/*
 * Supplies CreateCustomSkillViewModel instances to Dagger. It keeps a SkillRepository provider and
 * calls it each time get runs, so the repository is resolved per view model and not captured once
 * when the factory is built.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill;

import dagger.internal.Factory;

import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository;

import javax.inject.Provider;

public final class CreateCustomSkillViewModel_Factory implements Factory<CreateCustomSkillViewModel> {
  private final Provider<SkillRepository> skillRepositoryProvider;

  public CreateCustomSkillViewModel_Factory(
      Provider<SkillRepository> skillRepositoryProvider) {
    this.skillRepositoryProvider = skillRepositoryProvider;
  }

  @Override
  public CreateCustomSkillViewModel get() {
    // Every call returns a new view model, and this factory keeps no reference to it.
    return newInstance(skillRepositoryProvider.get());
  }

  public static CreateCustomSkillViewModel_Factory create(
      Provider<SkillRepository> skillRepositoryProvider) {
    return new CreateCustomSkillViewModel_Factory(skillRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a SkillRepository and need no provider.
   */
  public static CreateCustomSkillViewModel newInstance(SkillRepository skillRepository) {
    return new CreateCustomSkillViewModel(skillRepository);
  }
}
