/*
 * Gives SessionsFragment its data through repository calls. The three session lists and the
 * account observable are fetched once, when the view model is built, so the fragment re-observes
 * the same LiveData on every resume. exposuresCount and iterationInterval are getters that query a
 * repository on each read, and addExposure forwards to the exposure repository and returns its
 * result.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions

import androidx.lifecycle.ViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository
import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_ITERATION_INTERVAL

import javax.inject.Inject

class SessionsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val accountRepository: AccountRepository,
    private val exposureRepository: ExposureRepository): ViewModel() {

    val sessionsWithoutExposures = sessionRepository.getSessionsWithoutExposures()
    val sessionsWithExposures = sessionRepository.getSessionsWithExposures()
    val sessionsWithActiveExposure = sessionRepository.getSessionsWithActiveExposures()

    val userObservable = accountRepository.getLoggedInAccountObservable()

    fun addExposure(sessionId: String, exposure: Exposure) = exposureRepository.addExposure(sessionId, exposure)

    /**
     * Read again on every access, so the fragment gets the count current when its checklist
     * completes.
     */
    val exposuresCount
        get() = exposureRepository.getExposuresCount()

    /**
     * Falls back to the default interval when there is no logged-in account, setting or interval.
     */
    val iterationInterval
        get() = accountRepository.getLoggedInAccount()?.setting?.iterationInterval ?: DEFAULT_ITERATION_INTERVAL
}
