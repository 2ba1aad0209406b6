/*
 * Declares the method Hilt uses to inject dependencies into SkillActivity.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skill;

public interface SkillActivity_GeneratedInjector {
  void injectSkillActivity(SkillActivity skillActivity);
}
