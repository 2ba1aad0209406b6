/*
 * Wraps a private SharedPreferences file that holds two strings: the logged-in account id and the
 * encrypted Realm key written by KeyStoreHandler. Every write uses apply, so the in-memory value
 * changes at once and is saved to disk in the background.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

const val PREF_FILE_NAME = "mma_pref_file"
/**
 * Holds the encrypted key in whichever format KeyStoreHandler wrote; the reader decides the
 * format.
 */
internal const val REALM_KEY = "realm_iv_and_encrypted_key"
internal const val LOGGED_IN_USER_ID = "logged_in_user_id"

@Singleton
class PreferencesHelper @Inject constructor(@ApplicationContext context: Context) {
    private val mPref: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Also removes the stored Realm key, so a later getRealmKey call takes the key-creation path.
     */
    fun clear() {
        mPref.edit().clear().apply()
    }

    fun getLoggedInAccountId(): String? = mPref.getString(LOGGED_IN_USER_ID, null)

    fun setLoggedInAccountId(id: String?) {
        val editor: SharedPreferences.Editor = mPref.edit()
        editor.putString(LOGGED_IN_USER_ID, id)
        editor.apply()
    }

    fun realmKeyExists(): Boolean {
        // Only a missing entry counts as absent; an empty string counts as present.
        return mPref.getString(REALM_KEY, null) != null
    }

    fun getEncryptedRealmKey(): String? {
        return mPref.getString(REALM_KEY, null)
    }

    fun setEncryptedRealmKey(realmKey: String?) {
        val edit = mPref.edit()
        edit.putString(REALM_KEY, realmKey)
        edit.apply()
    }


}
