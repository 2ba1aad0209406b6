/*
 * Realm question definition holding keys for its text and title, both empty by default.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class QuestionForm(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var questionTextKey: String = "",
    var titleKey: String = "",
) : RealmObject()
