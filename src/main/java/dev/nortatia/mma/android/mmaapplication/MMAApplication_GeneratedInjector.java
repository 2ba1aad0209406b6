/*
 * Injection entry for MMAApplication; SingletonC implements this interface.
 */
package dev.nortatia.mma.android.mmaapplication;

public interface MMAApplication_GeneratedInjector {
  void injectMMAApplication(MMAApplication mmaApplication);
}
