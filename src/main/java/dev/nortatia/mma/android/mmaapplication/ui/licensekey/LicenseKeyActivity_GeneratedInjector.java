/*
 * Lets the dependency graph inject members into a given LicenseKeyActivity instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.licensekey;

public interface LicenseKeyActivity_GeneratedInjector {
  void injectLicenseKeyActivity(LicenseKeyActivity licenseKeyActivity);
}
