/*
 * Holds elapsed recording time as mm:ss text, "00:00" by default.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

data class RecorderTimerResult(val time: String = "00:00")
