/*
 * Keeps the logged-in account id through PreferencesHelper and reads and writes that account's
 * Setting in Realm. getSetting reads on the calling thread, while saveSetting writes later on a
 * worker of the single scheduler. Both find the account by the id stored at that moment, so they
 * act on whoever is logged in then.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Setting
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingRepository @Inject constructor(
    private val dataBaseHandler: DatabaseHandler,
    private val preferenceHelper: PreferencesHelper
) {
    fun getLoggedInUserId(): String? {
        return preferenceHelper.getLoggedInAccountId()
    }

    fun setLoggedInUserId(id: String?) {
        preferenceHelper.setLoggedInAccountId(id)
    }

    fun getSetting(): Setting? {

        val realm = dataBaseHandler.getRealmDatabase()
        // The detached copy can be used on any thread and does not change with later writes, so
        // the realm is closed before returning; no account gives null.
        val account = realm.where(Account::class.java).equalTo("id", getLoggedInUserId())
                .findFirst()?.let { realm.copyFromRealm(it) }
        realm.close()

        // The setting comes from the detached account copy, so edits to it are not stored until
        // saveSetting is called.
        return account?.setting
    }

    fun saveSetting(setting: Setting) {
        Schedulers.single().createWorker().schedule {
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                val account =
                    it.where(Account::class.java).equalTo("id", getLoggedInUserId())
                        .findFirst()

                // The outer realm is the one running this transaction. The managed copy of the
                // setting replaces the account's link, and nothing is written when no account
                // matches.
                account?.setting = realm.copyToRealmOrUpdate(setting)

                account?.let { stored -> it.copyToRealmOrUpdate(stored) }
            }
            realm.close()
        }
    }
}
