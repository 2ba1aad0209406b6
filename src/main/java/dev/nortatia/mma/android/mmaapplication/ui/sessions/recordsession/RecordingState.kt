/*
 * States that RecordSessionViewModel reports through recordSessionResult to its observers.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

enum class RecordingState {
    ERROR,
    PAUSED,
    READY,
    RECORDING
}
