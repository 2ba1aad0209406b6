/*
 * Declares the method through which Hilt supplies QuestionnaireFormFragment with its dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform;

public interface QuestionnaireFormFragment_GeneratedInjector {
  void injectQuestionnaireFormFragment(QuestionnaireFormFragment questionnaireFormFragment);
}
