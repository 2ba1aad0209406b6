/*
 * Declares the single method Hilt calls to inject dependencies into an EmotionsStatisticFragment.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic;

public interface EmotionsStatisticFragment_GeneratedInjector {
  void injectEmotionsStatisticFragment(EmotionsStatisticFragment emotionsStatisticFragment);
}
