package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic;

/**
 * Generated entry point for injecting ExposureStatisticFragment.
 */
public interface ExposureStatisticFragment_GeneratedInjector {
  /**
   * The component implements this to inject fields into the given fragment.
   */
  void injectExposureStatisticFragment(ExposureStatisticFragment exposureStatisticFragment);
}
