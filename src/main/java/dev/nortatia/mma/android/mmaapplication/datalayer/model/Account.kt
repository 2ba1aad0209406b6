/*
 * Realm-stored user account keyed by a random UUID, with PIN values, creation time, sessions and
 * settings; the all-default constructor and open class meet Realm's model requirements.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_SETTING

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

open class Account(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var pin: String = "",
    var rescuePin: String = "",
    var dateCreated: Date = Date(),
    var sessions: RealmList<Session> = RealmList(),
    var consentToUsage: Boolean = false,
    var setting: Setting? = DEFAULT_SETTING
) : RealmObject()
