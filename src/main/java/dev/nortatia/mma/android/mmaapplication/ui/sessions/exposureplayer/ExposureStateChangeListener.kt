/*
 * Wraps a callback so that each onStateChange call passes its ExposureState straight to the given
 * lambda.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer

class ExposureStateChangeListener(val stateChangeListener: (state: ExposureState) -> Unit) {

    fun onStateChange(state: ExposureState) {
        stateChangeListener.invoke(state)
    }
}
