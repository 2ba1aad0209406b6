/*
 * Carries the formatted elapsed and remaining times and the rounded percentage played.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer

data class ExposurePlayerTimerResult(
    val elapsedTime: String = "00:00",
    val remainingTime: String = "00:00",
    val elapsedPercentage: Int = 0
)
