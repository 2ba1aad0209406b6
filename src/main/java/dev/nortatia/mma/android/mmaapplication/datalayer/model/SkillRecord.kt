/*
 * Records one session of a skill in Realm, with optional questionnaire answers from before and
 * after the session.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * dateStarted defaults to the creation time, and dateEnded stays null until it is set.
 */
open class SkillRecord(
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var dateStarted: Date = Date(),
        var dateEnded: Date? = null,
        var preQuestionnaireData: QuestionnaireData? = null,
        var postQuestionnaireData: QuestionnaireData? = null,
        var elapsedTime: Double = 0.0,
        var skill: Skill? = null
) : RealmObject()
