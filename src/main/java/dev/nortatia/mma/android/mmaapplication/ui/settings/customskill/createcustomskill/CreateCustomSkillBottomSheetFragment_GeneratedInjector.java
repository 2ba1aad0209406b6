/*
 * Declares one injection entry point that accepts a CreateCustomSkillBottomSheetFragment instance
 * so the container can supply its dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill;

public interface CreateCustomSkillBottomSheetFragment_GeneratedInjector {
  void injectCreateCustomSkillBottomSheetFragment(
      CreateCustomSkillBottomSheetFragment createCustomSkillBottomSheetFragment);
}
