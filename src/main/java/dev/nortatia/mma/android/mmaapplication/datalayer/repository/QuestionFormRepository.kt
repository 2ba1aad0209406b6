/*
 * Looks up one stored QuestionForm by id through the Realm instance supplied by the injected
 * DatabaseHandler, with one shared instance provided through Hilt.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionForm
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data Repository for QuestionForm
 */
@Singleton
class QuestionFormRepository @Inject
constructor(@ApplicationContext val context: Context, private val dataBaseHandler: DatabaseHandler) {

    fun getQuestionForm(id: String): QuestionForm? {
        val realm: Realm = dataBaseHandler.getRealmDatabase()
        // findFirst runs synchronously and returns null when no form has this id.
        return realm.where(QuestionForm::class.java).equalTo("id", id).findFirst()
    }

}
