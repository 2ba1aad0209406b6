/*
 * Stores a user's settings in Realm: linked skills, iteration interval, questionnaire type,
 * emergency plan and three emergency contacts.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_ITERATION_INTERVAL
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Every parameter has a default, so Realm can build it without arguments; the contacts are three
 * fixed name/tel slots that start empty.
 */
open class Setting(
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var skills: RealmList<Skill> = RealmList(),
        var iterationInterval: Long = DEFAULT_ITERATION_INTERVAL,
        var prePostQuestionnaireType: String = QuestionnaireType.GENERAL.toString(),
        var emergencyPlan: String = "",
        var emergencyContactName1: String = "",
        var emergencyContactName2: String = "",
        var emergencyContactName3: String = "",
        var emergencyContactTel1: String = "",
        var emergencyContactTel2: String = "",
        var emergencyContactTel3: String = ""
) : RealmObject()
