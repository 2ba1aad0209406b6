/*
 * Declares the method Hilt's component implements to inject dependencies into
 * SettingIterationDurationFragment.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration;

public interface SettingIterationDurationFragment_GeneratedInjector {
  void injectSettingIterationDurationFragment(
      SettingIterationDurationFragment settingIterationDurationFragment);
}
