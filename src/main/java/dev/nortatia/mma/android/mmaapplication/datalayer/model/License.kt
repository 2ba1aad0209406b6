/*
 * Realm-stored license keyed by a random UUID; validUntil defaults to creation time.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

open class License(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var validUntil: Date = Date(),
    var key: String = ""
) : RealmObject()
