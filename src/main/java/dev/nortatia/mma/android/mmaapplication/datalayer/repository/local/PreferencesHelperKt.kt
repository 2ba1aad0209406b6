@file:JvmName("PreferencesHelperKt")

package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local

const val PREF_FILE_NAME = "mma_pref_file"
/**
 * Renaming this orphans the stored wrapped Realm key.
 */
internal const val REALM_KEY = "realm_iv_and_encrypted_key"
internal const val LOGGED_IN_USER_ID = "logged_in_user_id"
