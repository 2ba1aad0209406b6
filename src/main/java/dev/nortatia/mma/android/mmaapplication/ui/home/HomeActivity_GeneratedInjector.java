/*
 * Lets the dependency graph inject members into a given HomeActivity instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
