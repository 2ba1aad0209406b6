/*
 * Lists the three states that ExposureStateChangeListener hands to its callback.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer

enum class ExposureState {
    FINISHED, SKILL, ITERATIVE_EVALUATION
}
