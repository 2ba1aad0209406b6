/*
 * Looks up one exposure and its session, both by the exposure's id, passing each call straight to
 * ExposureRepository and returning its result unchanged.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic

import androidx.lifecycle.ViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository

import javax.inject.Inject

class ExposureStatisticViewModel @Inject constructor(private val exposureRepository: ExposureRepository) :
    ViewModel() {

    fun getExposure(exposureId: String): Exposure {
        return exposureRepository.getExposure(exposureId)
    }

    /**
     * Takes an exposure id, not a session id, and returns the session for that exposure.
     */
    fun getSession(exposureId: String): Session {
        return exposureRepository.getSession(exposureId)
    }
}
