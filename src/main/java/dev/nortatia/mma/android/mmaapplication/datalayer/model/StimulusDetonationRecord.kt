/*
 * Persists a start and end time for a stimulus detonation in Realm.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * The start defaults to the creation time, and the end stays null until it is set.
 */
open class StimulusDetonationRecord(
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var dateStarted: Date = Date(),
        var dateEnded: Date? = null
) : RealmObject()
