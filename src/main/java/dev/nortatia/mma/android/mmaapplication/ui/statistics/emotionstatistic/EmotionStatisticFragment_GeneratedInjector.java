/*
 * Declares the single method Hilt calls to inject dependencies into an EmotionStatisticFragment.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic;

public interface EmotionStatisticFragment_GeneratedInjector {
  void injectEmotionStatisticFragment(EmotionStatisticFragment emotionStatisticFragment);
}
