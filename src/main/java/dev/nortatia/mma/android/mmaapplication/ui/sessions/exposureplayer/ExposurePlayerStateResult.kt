/*
 * Pairs a playback state with an optional error code, set to 1 on setup failure.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer

data class ExposurePlayerStateResult(
    val state: PlaybackState = PlaybackState.READY,
    val error: Int? = null
)
