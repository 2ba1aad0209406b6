package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmResults

import io.realm.Realm
import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data Repository for Question Data
 */
@Singleton
class QuestionDataRepository @Inject constructor(@ApplicationContext val context: Context, private val dataBaseHandler: DatabaseHandler) {

    /**
     * Fetch all Question Data from the database and return a LiveData list
     */
    fun getQuestionData(): LiveData<List<QuestionData?>> {
        val realm: Realm = dataBaseHandler.getRealmDatabase()
        // findAllAsync runs the query off the calling thread; the list starts empty and fills once
        // loading finishes.
        val resultsAsync = realm.where(QuestionData::class.java).findAllAsync()
        return LiveRealmResults(resultsAsync)
    }

    /**
     * Fetch All Question Data for a given question form id
     */
    fun getQuestionDataByQuestionFormId(questionFormId: String): LiveData<List<QuestionData?>> {
        val realm: Realm = dataBaseHandler.getRealmDatabase()
        // The "questionForm.id" path queries through the linked form, so only entries whose form
        // id equals questionFormId match.
        val resultsAsync = realm.where(QuestionData::class.java).equalTo("questionForm.id", questionFormId).findAllAsync()
        return LiveRealmResults(resultsAsync)
    }

    /**
     * Fetch All Question Data for a given question form id and questionnaire form shortname
     */
    fun getQuestionDataByQuestionFormIdAndQuestionnaireFormShortName(questionFormId: String, questionnaireFormShortName: String): LiveData<List<QuestionData?>> {
        val mutableLiveData = object : MutableLiveData<List<QuestionData?>>() {
            // Realm holds results with listeners only weakly, so this LiveData keeps them alive
            var results: RealmResults<QuestionnaireData>? = null
        }
        val realm = dataBaseHandler.getRealmDatabase()
        // The LiveData has no value until the first change notification. Each one posts every
        // questionnaire's answers for this form id, merged and sorted by dateCreated ascending.
        // The form filter runs in memory, not in the query.
        mutableLiveData.results = realm.where(QuestionnaireData::class.java).equalTo("questionnaireForm.shortName", questionnaireFormShortName).findAllAsync()
        mutableLiveData.results?.addChangeListener { results, _ ->
            mutableLiveData.postValue(results.map { it.questionData.filter { q -> q.questionForm!!.id == questionFormId } }.flatten().sortedBy { it.dateCreated })
        }
        return mutableLiveData
    }

    /**
     * Fetch All Question Data for a given shortname
     */
    fun getQuestionDataByQuestionnaireFormShortName(questionnaireFormShortName: String): LiveData<List<QuestionData?>> {
        val mutableLiveData = object : MutableLiveData<List<QuestionData?>>() {
            // Realm holds results with listeners only weakly, so this LiveData keeps them alive
            var results: RealmResults<QuestionnaireData>? = null
        }
        val realm = dataBaseHandler.getRealmDatabase()
        // Same as above without the form filter. If several posts arrive before the main thread
        // handles them, observers see only the latest.
        mutableLiveData.results = realm.where(QuestionnaireData::class.java).equalTo("questionnaireForm.shortName", questionnaireFormShortName).findAllAsync()
        mutableLiveData.results?.addChangeListener { results, _ ->
            mutableLiveData.postValue(results.map { it.questionData }.flatten().sortedBy { it.dateCreated })
        }
        return mutableLiveData
    }

}
