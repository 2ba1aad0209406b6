/*
 * Wraps a callback that receives the selected sessions, so the adapter can report selection
 * changes.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session

class SessionClickListener(val clickListener: (list: List<Session>) -> Unit) {

    fun onClick(selectedSessions: List<Session>) = clickListener(selectedSessions)
}
