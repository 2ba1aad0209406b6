/*
 * Lets the dependency graph inject members into a given SessionsFragment instance.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions;

public interface SessionsFragment_GeneratedInjector {
  void injectSessionsFragment(SessionsFragment sessionsFragment);
}
