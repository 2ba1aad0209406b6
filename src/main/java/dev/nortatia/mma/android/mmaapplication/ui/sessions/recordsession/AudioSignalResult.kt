/*
 * Holds one signal-strength reading, which is NONE when none is given.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

data class AudioSignalResult(
    val signal: AudioSignalStrength = AudioSignalStrength.NONE
)
