/*
 * Passes session actions from the options dialog straight to SessionRepository and forwards the id
 * unchanged; getSession returns the repository's LiveData as it is.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository
import javax.inject.Inject

class SessionOptionsDialogViewModel @Inject constructor(private val sessionRepository: SessionRepository) :
    ViewModel() {

    fun deleteSession(sessionId: String) {
        sessionRepository.deleteSession(sessionId)
    }

    fun getSession(sessionId: String): LiveData<Session> {
        return sessionRepository.getSession(sessionId)
    }

    fun deleteActiveExposure(sessionId: String) {
        sessionRepository.deleteActiveExposure(sessionId)
    }
}
