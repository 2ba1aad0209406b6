/*
 * Declares the method Hilt uses to inject dependencies into SkillsFragment.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skills;

public interface SkillsFragment_GeneratedInjector {
  void injectSkillsFragment(SkillsFragment skillsFragment);
}
