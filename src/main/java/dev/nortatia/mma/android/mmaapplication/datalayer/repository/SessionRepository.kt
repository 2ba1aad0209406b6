/*
 * Keeps the logged-in account's Session records in the Realm database. Reads open a realm from
 * DatabaseHandler and wrap an async query in LiveRealmResults or LiveRealmObject, so data arrives
 * later and that realm is left open. Writes run on a worker of the RxJava single scheduler, and
 * each opens its own realm, runs one transaction and closes it. The logged-in account is looked up
 * on each call, so a query keeps the account it was built with even after a later login.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import androidx.lifecycle.LiveData

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmObject
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmResults

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionRepository @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dataBaseHandler: DatabaseHandler
) {

    /**
     * Matches only sessions whose exposures list is empty.
     */
    fun getSessionsWithoutExposures(): LiveData<List<Session>> {

        val realm = dataBaseHandler.getRealmDatabase()
        val result = LiveRealmResults<Session>(realm.where(Session::class.java)
            .equalTo("account.id", accountRepository.getLoggedInAccount()?.id)
            .isEmpty("exposures")
            .findAllAsync())

        return result
    }

    /**
     * A condition on exposures.endDate matches when any exposure in the list meets it, so a
     * session can appear both here and in the active list.
     */
    fun getSessionsWithExposures(): LiveData<List<Session>> {

        val realm = dataBaseHandler.getRealmDatabase()
        val result = LiveRealmResults<Session>(realm.where(Session::class.java)
            .equalTo("account.id", accountRepository.getLoggedInAccount()?.id)
            .isNotEmpty("exposures")
            .isNotNull("exposures.endDate")
            .findAllAsync())

        return result
    }

    fun getSessionsWithActiveExposures(): LiveData<List<Session>> {

        val realm = dataBaseHandler.getRealmDatabase()
        val result = LiveRealmResults<Session>(realm.where(Session::class.java)
            .equalTo("account.id", accountRepository.getLoggedInAccount()?.id)
            .isNotEmpty("exposures")
            .isNull("exposures.endDate")
            .findAllAsync())

        return result
    }

    /**
     * The realm stays open because the async query still loads the object after this returns.
     */
    fun getSession(sessionId: String): LiveData<Session> {
        val realm = dataBaseHandler.getRealmDatabase()
        val session = realm.where(Session::class.java)
            .equalTo("id", sessionId)
            .findFirstAsync()

        val result = LiveRealmObject(session)

        return result
    }

    /**
     * An unknown id changes nothing. No Disposable is returned, so the caller cannot cancel the
     * delete.
     */
    fun deleteSession(sessionId: String) {
        Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                val session = it.where(Session::class.java).equalTo("id", sessionId).findFirst()
                session?.deleteFromRealm()
            }
            realm.close()
        }
    }

    fun addSession(session: Session): Disposable {
        return Schedulers.single().createWorker().schedule {
            // Runs on the worker thread. With no logged-in account, the session is dropped without
            // notice.
            val account = accountRepository.getLoggedInAccount()
            account?.let {
                val realm = dataBaseHandler.getRealmDatabase()
                realm.executeTransaction {
                    account.sessions.add(session)
                    // Writes the account, now holding the appended session, by primary key, so
                    // existing rows are updated instead of duplicated.
                    it.copyToRealmOrUpdate(account)
                }
                realm.close()
            }
        }
    }

    fun deleteActiveExposure(sessionId: String) {

        Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {

                val session =
                    it.where(Session::class.java).equalTo("id", sessionId).findFirst()
                // Only the last open exposure in list order is deleted. Other open exposures stay.
                val activeExposure = session?.exposures?.findLast { exposure -> exposure.endDate == null }
                // With no session or no open exposure, the transaction ends without changes.
                activeExposure?.deleteFromRealm() ?: return@executeTransaction
            }
            realm.close()
        }
    }
}
