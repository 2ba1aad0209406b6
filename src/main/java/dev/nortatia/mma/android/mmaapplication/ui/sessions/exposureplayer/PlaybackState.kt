/*
 * Each of these six states is posted by ExposurePlaybackViewModel's state LiveData.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer

enum class PlaybackState {
    ERROR, PAUSED_OTHER, PAUSED_ITERATIVE_EVALUATION, READY, PLAYING, FINISHED
}
