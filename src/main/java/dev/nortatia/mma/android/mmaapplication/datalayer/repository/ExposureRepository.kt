/*
 * Reads and writes Exposure records, and the Session that owns them, in the Realm database from
 * DatabaseHandler. Single-record reads return detached copies, the list read returns live async
 * results wrapped for LiveData, and the count is a synchronous query. addExposure appends an
 * exposure to a session's exposures list on the RxJava single scheduler and reports completion
 * through a LiveData, while saveExposure writes synchronously on the calling thread.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmResults

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExposureRepository @Inject constructor(private val dataBaseHandler: DatabaseHandler) {

    fun getExposure(exposureId: String): Exposure {
        val realm = dataBaseHandler.getRealmDatabase()
        val exposure = realm.where(Exposure::class.java).equalTo("id", exposureId)
            .findFirst()
        return realm.copyFromRealm(exposure)
    }

    fun getSession(exposureId: String): Session {
        val realm = dataBaseHandler.getRealmDatabase()
        // This is a link query through the exposures list, so it returns the first session whose
        // exposures contain the given id.
        val exposure = realm.where(Session::class.java).equalTo("exposures.id", exposureId)
            .findFirst()
        return realm.copyFromRealm(exposure)
    }

    fun getExposures(): LiveData<MutableList<Exposure>?> {
        val realm = dataBaseHandler.getRealmDatabase()
        val exposures = realm.where(Exposure::class.java).findAllAsync()
        return LiveRealmResults(exposures)
    }

    fun addExposure(sessionId: String, exposure: Exposure): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // let drops the Disposable returned by schedule, so callers learn of completion only
        // through data; it receives true once the task ends, even when no session matched
        // sessionId.
        return Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            val session = realm.where(Session::class.java).equalTo("id", sessionId).findFirst()
            if (session != null) {
                realm.executeTransaction {
                    session.exposures.add(exposure)
                }
            }
            realm.close()
            data.postValue(true)
        }.let {
            data
        }
    }

    fun saveExposure(exposure: Exposure) {
        val realm = dataBaseHandler.getRealmDatabase()
        realm.executeTransaction {
            it.copyToRealmOrUpdate(exposure)
        }
    }

    /**
     * The query runs on the calling thread and returns the number of Exposure rows as a Long.
     */
    fun getExposuresCount() = dataBaseHandler.getRealmDatabase().where(Exposure::class.java).count()
}
