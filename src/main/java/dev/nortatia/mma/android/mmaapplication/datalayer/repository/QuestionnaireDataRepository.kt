/*
 * Exposes every stored QuestionnaireData record as LiveData by wrapping an asynchronous Realm
 * query in LiveRealmResults, so observers get the list once Realm has loaded it.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import android.content.Context

import androidx.lifecycle.LiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.utils.LiveRealmResults

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data Repository for QuestionnaireData
 */
@Singleton
class QuestionnaireDataRepository @Inject
constructor(@ApplicationContext val context: Context, private val dataBaseHandler: DatabaseHandler) {

    /**
     * Fetch all Questionnaire Data Asynchronously from database and return a LiveData List
     */
    fun getQuestionnaireData(): LiveData<List<QuestionnaireData>> {
        val realm: Realm = dataBaseHandler.getRealmDatabase()
        // findAllAsync returns at once and loads its results later on the Realm thread, so this
        // call does not block the caller.
        val resultsAsync = realm.where(QuestionnaireData::class.java).findAllAsync()
        return LiveRealmResults(resultsAsync)
    }

}
