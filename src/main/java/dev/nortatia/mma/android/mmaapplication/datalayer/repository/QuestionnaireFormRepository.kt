/*
 * Looks up questionnaire forms by short name and fills the database with the default forms. The
 * seeding runs as one background task that writes the four pre/post forms together and the
 * iterative form on its own.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionForm
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireForm
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.utils.QuestionnaireUtil

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stored in the shortName field; lookups and the seeding checks match on these values.
 */
const val PTSD_PRE = "pre_ptsd"

const val PTSD_POST = "post_ptsd"

const val GENERAL_PRE = "pre_general"

const val GENERAL_POST = "post_general"

const val ITERATIVE = "iterative"

/**
 * Data Repository for QuestionnaireForm
 */
@Singleton
class QuestionnaireFormRepository @Inject
constructor(@ApplicationContext val context: Context, private val dataBaseHandler: DatabaseHandler) {

    fun getQuestionnaireFormByShortName(shortName: String): QuestionnaireForm? {
        val realm: Realm = dataBaseHandler.getRealmDatabase()
        // Returns null when no form has this short name.
        return realm.where(QuestionnaireForm::class.java).equalTo("shortName", shortName).findFirst()
    }

    /**
     * Creates the default questionnaire forms on a background thread if they are not stored yet
     */
    fun initQuestionnaireForms() {
        // Schedulers.single runs the task on a shared background thread, so this method returns
        // before the writes finish.
        val scheduler: Scheduler = Schedulers.single()
        scheduler.createWorker().schedule {
            val realm: Realm = dataBaseHandler.getRealmDatabase()
            val preQuestionnaire = realm.where(QuestionnaireForm::class.java).equalTo("shortName", PTSD_PRE).findFirst()
            val postQuestionnaire = realm.where(QuestionnaireForm::class.java).equalTo("shortName", PTSD_POST).findFirst()
            val questionFormsPTSD_PRE = QuestionnaireUtil.getPTSDPreQuestionForms(context)
            val questionFormsPTSD_POST = QuestionnaireUtil.getPTSDPostQuestionForms(context)
            val questionFormsGENERAL_PRE = QuestionnaireUtil.getGeneralPreQuestionForms(context)
            val questionFormsGENERAL_POST = QuestionnaireUtil.getGeneralPostQuestionForms(context)
            // The four pre/post forms are written only when both PTSD forms are missing. If either
            // PTSD form exists, none of the four is written.
            if (preQuestionnaire == null && postQuestionnaire == null) {
                realm.executeTransaction { transactionRealm ->
                    val pre = transactionRealm.copyToRealm(QuestionnaireForm(questionForms = questionFormsPTSD_PRE, name = "Pre Exposure Questionnaire DBT-PTSD", shortName = PTSD_PRE))
                    // Adds the stored questions of the pre form to the post list, so the post form
                    // lists its own questions first and then the pre questions.
                    questionFormsPTSD_POST.addAll(pre.questionForms)
                    realm.copyToRealm(QuestionnaireForm(questionForms = questionFormsPTSD_POST, name = "Post Exposure Questionnaire DBT-PTSD", shortName = PTSD_POST))
                    val generalPre = transactionRealm.copyToRealm(QuestionnaireForm(questionForms = questionFormsGENERAL_PRE, name = "Pre Exposure Questionnaire General", shortName = GENERAL_PRE))
                    questionFormsGENERAL_POST.addAll(generalPre.questionForms)
                    realm.copyToRealm(QuestionnaireForm(questionForms = questionFormsGENERAL_POST, name = "Post Exposure Questionnaire General", shortName = GENERAL_POST))
                }
            }
            // This check does not depend on the block above, so the iterative form is added
            // whenever it is missing.
            if (realm.where(QuestionnaireForm::class.java).equalTo("shortName", ITERATIVE).findFirst() == null) {
                realm.executeTransaction {
                    // Stores the resource text for the current locale as questionTextKey.
                    realm.copyToRealm(QuestionnaireForm(questionForms = RealmList(QuestionForm(questionTextKey = context.getString(R.string.iterative_question_1))), name = "Iterative Questionnaire", shortName = ITERATIVE))
                }
            }
            // executeTransaction finishes before it returns, so both writes are done before this
            // worker's Realm is closed.
            realm.close()
        }
    }

}
