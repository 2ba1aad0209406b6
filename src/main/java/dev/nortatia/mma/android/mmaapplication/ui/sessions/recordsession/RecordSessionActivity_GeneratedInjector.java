/*
 * Declares the Hilt injection method that supplies RecordSessionActivity's dependencies.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession;

public interface RecordSessionActivity_GeneratedInjector {
  void injectRecordSessionActivity(RecordSessionActivity recordSessionActivity);
}
