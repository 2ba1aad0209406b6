/*
 * Realm record of one numeric answer, keyed by a random UUID and tied to its question form.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class QuestionData(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var dateCreated: Date = Date(),
    var answer: Double? = null,
    var questionForm: QuestionForm? = null
) : RealmObject()
