/*
 * Declares the entry point through which the container supplies CustomSkillFragment's
 * dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill;

public interface CustomSkillFragment_GeneratedInjector {
  void injectCustomSkillFragment(CustomSkillFragment customSkillFragment);
}
