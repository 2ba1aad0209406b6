/*
 * Declares the method through which Hilt supplies SessionOptionsDialogFragment's dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions;

public interface SessionOptionsDialogFragment_GeneratedInjector {
  void injectSessionOptionsDialogFragment(
      SessionOptionsDialogFragment sessionOptionsDialogFragment);
}
