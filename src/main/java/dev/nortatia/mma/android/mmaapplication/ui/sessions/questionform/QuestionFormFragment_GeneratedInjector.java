package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform;

// Injection point for a Fragment.
public interface QuestionFormFragment_GeneratedInjector {
  /**
   * Receives the QuestionFormFragment whose injected fields are filled from the component.
   */
  void injectQuestionFormFragment(QuestionFormFragment questionFormFragment);
}
