/*
 * Realm record of one completed questionnaire, linking its form to a list of answers.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Defaults let Realm build it without arguments; exposureTime starts at 0.0.
 */
open class QuestionnaireData(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var dateCreated: Date = Date(),
    var exposureTime: Double = 0.0,
    var questionnaireForm: QuestionnaireForm? = null,
    var questionData: RealmList<QuestionData> = RealmList()
) : RealmObject()
