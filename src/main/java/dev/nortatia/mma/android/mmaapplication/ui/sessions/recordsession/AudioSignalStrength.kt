/*
 * Signal levels whose declaration order runs from NONE up to HIGH.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

enum class AudioSignalStrength {
    NONE,
    LOW,
    MEDIUM,
    HIGH
}
