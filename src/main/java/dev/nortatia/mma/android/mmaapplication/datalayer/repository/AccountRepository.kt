/*
 * Stores and reads Account records in the Realm database from DatabaseHandler, while the id of the
 * logged-in account is kept in PreferencesHelper. login and validateRescuePin look up an account
 * by id plus PIN or rescue PIN and also record the match's id, or null when nothing matches; the
 * logged-in getters then query by that stored id. Reads run on the calling thread and return
 * either live results wrapped for LiveData or a detached copy. Writes are scheduled on the RxJava
 * single scheduler, where each write opens its own Realm instance, runs one transaction and closes
 * it, and each write returns a Disposable for the scheduled task.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import androidx.lifecycle.LiveData

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_SKILL_LIST
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmObject
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmResults

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepository @Inject constructor(
    private val dataBaseHandler: DatabaseHandler,
    private val preferenceHelper: PreferencesHelper
) {

    /**
     * Not cached in this class: every get and set goes straight through PreferencesHelper.
     */
    private var loggedInAccountId: String?
        get() = preferenceHelper.getLoggedInAccountId()
        set(id) {
            preferenceHelper.setLoggedInAccountId(id)
        }

    fun getAccounts(): LiveData<List<Account>> {
        val realm = dataBaseHandler.getRealmDatabase()
        // findAllAsync returns at once with results that Realm fills in later, so observers of the
        // wrapping LiveData may first see an empty list.
        val accounts = realm.where(Account::class.java).findAllAsync()
        return LiveRealmResults(accounts)
    }

    fun getLoggedInAccountObservable(): LiveData<Account?> {
        val realm = dataBaseHandler.getRealmDatabase()
        // The id is read once, when this method is called, so a later login does not change which
        // account this LiveData follows; findFirst gives null when no account has that id.
        val account = realm.where(Account::class.java)
            .equalTo("id", loggedInAccountId)
            .findFirst()
        return LiveRealmObject(account)
    }

    fun getLoggedInAccount(): Account {
        val realm = dataBaseHandler.getRealmDatabase()
        val loggedInAccount = realm.where(Account::class.java)
            .equalTo("id", loggedInAccountId)
            .findFirst()
        // copyFromRealm returns a detached copy, so changes made to it are not stored until it is
        // passed to saveAccount.
        return realm.copyFromRealm(loggedInAccount)
    }

    fun login(id: String, pin: String): Account? {
        val realm = dataBaseHandler.getRealmDatabase()
        val account = realm.where(Account::class.java)
            .equalTo("id", id)
            .and()
            .equalTo("pin", pin)
            .findFirst()
        // Every call overwrites the stored id, so a wrong PIN stores null and logs out any account
        // that was logged in before.
        loggedInAccountId = account?.id
        return account
    }

    fun validateRescuePin(id: String, pin: String): Account? {
        val realm = dataBaseHandler.getRealmDatabase()
        val account = realm.where(Account::class.java)
            .equalTo("id", id)
            .and()
            .equalTo("rescuePin", pin)
            .findFirst()
        // This has the same effect as login: a correct rescue PIN logs the account in, and a wrong
        // one clears the stored id.
        loggedInAccountId = account?.id
        return account
    }

    fun setNewPin(id: String, pin: String): Disposable {
        // The single scheduler runs tasks on one shared thread, so writes queued by this class
        // apply one at a time in call order; disposing the handle before the task starts cancels
        // the write.
        return Schedulers.single().createWorker().schedule {
            // The Realm instance is opened inside the task because Realm instances are bound to
            // the thread that opened them.
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                val account = it.where(Account::class.java).equalTo("id", id).findFirst()
                account?.pin = pin
                it.copyToRealmOrUpdate(account)
            }
            realm.close()
        }
    }

    fun createAccount(pin: String, rescuePin: String): Disposable {
        return Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                val account = Account(pin = pin, rescuePin = rescuePin)
                // New accounts start with the default skill set
                account.setting?.skills?.addAll(DEFAULT_SKILL_LIST)
                it.insertOrUpdate(account)
            }
            realm.close()
        }
    }

    fun saveAccount(account: Account): Disposable {
        return Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                // insertOrUpdate writes the fields of the passed object, so a detached copy from
                // getLoggedInAccount that the caller has edited can be stored through here.
                it.insertOrUpdate(account)
            }
            realm.close()
        }
    }
}
