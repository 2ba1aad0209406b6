/*
 * Declares a single injection entry point that receives a
 * ConsentToUsageChecklistBottomSheetFragment instance so the dependency container can supply its
 * dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist;

public interface ConsentToUsageChecklistBottomSheetFragment_GeneratedInjector {
  void injectConsentToUsageChecklistBottomSheetFragment(
      ConsentToUsageChecklistBottomSheetFragment consentToUsageChecklistBottomSheetFragment);
}
