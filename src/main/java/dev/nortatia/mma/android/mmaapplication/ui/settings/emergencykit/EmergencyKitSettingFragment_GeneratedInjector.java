/*
 * Declares the entry point that lets the container supply EmergencyKitSettingFragment's
 * dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit;

public interface EmergencyKitSettingFragment_GeneratedInjector {
  void injectEmergencyKitSettingFragment(EmergencyKitSettingFragment emergencyKitSettingFragment);
}
