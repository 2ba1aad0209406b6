/*
 * Declares the Hilt injection method that supplies SettingsFragment's dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
