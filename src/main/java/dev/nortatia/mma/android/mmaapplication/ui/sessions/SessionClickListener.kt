/*
 * Wraps a session callback so a list row can forward the tapped session.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session

class SessionClickListener(val clickListener: (session: Session) -> Unit) {
    fun onClick(session: Session) = clickListener(session)
}
