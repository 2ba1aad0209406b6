/*
 * Realm record of one session: dates, an audio file, a length defaulting to
 * DEFAULT_SESSION_LENGTH, and its exposures.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_SESSION_LENGTH
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Realm fills the account backlink itself; it is set only by adding this session to an Account's
 * sessions list.
 */
open class Session(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var startDate: Date = Date(),
    var endDate: Date? = null,
    var audioFile: String = "",
    var length: Double = DEFAULT_SESSION_LENGTH,
    var exposures: RealmList<Exposure> = RealmList(),

    // Accounts whose "sessions" list contains this session
    @LinkingObjects("sessions")
    private val account: RealmResults<Account>? = null
) : RealmObject()
