/*
 * Lets the dependency graph inject members into a given MainActivity instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
