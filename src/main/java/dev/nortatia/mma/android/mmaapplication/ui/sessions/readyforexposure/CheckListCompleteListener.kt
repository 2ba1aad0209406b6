/*
 * Callback a host implements to learn the start button was pressed.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.readyforexposure

interface CheckListCompleteListener {
    fun onChecklistComplete()
}
