/*
 * Realm questionnaire template with names and an ordered question list, shared by the
 * QuestionnaireData records that use it.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class QuestionnaireForm(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var questionForms: RealmList<QuestionForm> = RealmList(),
    var name: String = "",
    var shortName: String = "",
) : RealmObject()
