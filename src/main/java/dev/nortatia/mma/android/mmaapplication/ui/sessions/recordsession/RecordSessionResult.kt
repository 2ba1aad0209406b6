/*
 * Pairs a recording state with an optional error code; the constants name the codes the activity
 * shows as warnings.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

const val NOT_ENOUGH_MEMORY = 1
const val NOT_ENOUGH_BATTERY = 2
const val SOMETHING_WENT_WRONG = 3

data class RecordSessionResult(
    val state: RecordingState = RecordingState.READY,
    val error: Int? = null
)
