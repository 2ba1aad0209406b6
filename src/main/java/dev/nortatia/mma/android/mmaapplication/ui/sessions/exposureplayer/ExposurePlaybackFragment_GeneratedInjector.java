package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer;

// Injection point for a Fragment.
public interface ExposurePlaybackFragment_GeneratedInjector {
  /**
   * Receives the ExposurePlaybackFragment whose injected fields are filled from the component.
   */
  void injectExposurePlaybackFragment(ExposurePlaybackFragment exposurePlaybackFragment);
}
