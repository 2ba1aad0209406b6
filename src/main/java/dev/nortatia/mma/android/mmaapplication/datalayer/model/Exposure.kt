/*
 * Realm-stored record of one exposure run, with start time, optional end time, play time,
 * questionnaires taken before, after and at each iteration interval, plus stimulus detonation and
 * skill records.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_ITERATION_INTERVAL

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * session is never written here; Realm fills it with every Session whose exposures list holds this
 * object.
 */
open class Exposure(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var title: String = "",
    var startDate: Date = Date(),
    var endDate: Date? = null,
    var currentPlayTime: Double = 0.0,
    var preQuestionnaireData: QuestionnaireData? = null,
    var postQuestionnaireData: QuestionnaireData? = null,
    var iterativeQuestionnaireData: RealmList<QuestionnaireData> = RealmList(),
    var stimulusDetonationRecords: RealmList<StimulusDetonationRecord> = RealmList(),
    var iterationInterval: Long = DEFAULT_ITERATION_INTERVAL,
    var skillRecords: RealmList<SkillRecord> = RealmList(),
    @LinkingObjects("exposures")
    val session: RealmResults<Session>? = null
) : RealmObject()
