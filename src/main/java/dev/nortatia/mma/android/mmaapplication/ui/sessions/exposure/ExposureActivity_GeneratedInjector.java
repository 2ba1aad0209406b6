package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure;

// Injection point for an Activity.
public interface ExposureActivity_GeneratedInjector {
  /**
   * Receives the ExposureActivity whose injected fields are filled from the component.
   */
  void injectExposureActivity(ExposureActivity exposureActivity);
}
