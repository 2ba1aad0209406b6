/*
 * Declares the hook through which Hilt injects dependencies into PrePostQuestionnaireFragment.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire;

public interface PrePostQuestionnaireFragment_GeneratedInjector {
  void injectPrePostQuestionnaireFragment(PrePostQuestionnaireFragment prePostQuestionnaireFragment);
}
