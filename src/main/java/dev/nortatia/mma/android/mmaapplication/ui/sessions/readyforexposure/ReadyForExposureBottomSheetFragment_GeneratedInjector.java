/*
 * Declares the method through which Hilt supplies ReadyForExposureBottomSheetFragment with its
 * dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.readyforexposure;

public interface ReadyForExposureBottomSheetFragment_GeneratedInjector {
  void injectReadyForExposureBottomSheetFragment(
      ReadyForExposureBottomSheetFragment readyForExposureBottomSheetFragment);
}
