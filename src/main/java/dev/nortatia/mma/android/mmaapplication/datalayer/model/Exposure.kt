package dev.nortatia.mma.android.mmaapplication.datalayer.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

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
    var iterationInterval: Long = 10,
    var skillRecords: RealmList<SkillRecord> = RealmList(),
    @LinkingObjects("exposures")
    val session: RealmResults<Session>? = null
) : RealmObject()
