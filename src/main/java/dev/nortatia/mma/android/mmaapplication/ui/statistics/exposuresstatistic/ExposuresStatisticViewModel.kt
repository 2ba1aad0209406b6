/*
 * Gives observers the sessions together with their exposures as LiveData read from
 * SessionRepository.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository

import javax.inject.Inject

class ExposuresStatisticViewModel @Inject constructor(private val sessionRepository: SessionRepository) :
    ViewModel() {

    /**
     * The getter runs on every read and calls getSessionsWithExposures each time; nothing is
     * cached here.
     */
    val sessions: LiveData<List<Session>>
        get() {
            return sessionRepository.getSessionsWithExposures()
        }
}
