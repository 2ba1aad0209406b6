/*
 * Declares the single method Hilt calls to inject dependencies into an ExposuresStatisticFragment.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic;

public interface ExposuresStatisticFragment_GeneratedInjector {
  void injectExposuresStatisticFragment(ExposuresStatisticFragment exposuresStatisticFragment);
}
