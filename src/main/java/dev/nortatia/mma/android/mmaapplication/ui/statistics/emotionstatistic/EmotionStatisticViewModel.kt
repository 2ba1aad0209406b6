/*
 * Gives the emotion statistic screen its sessions and question form lookups, passing each request
 * to an injected repository. Hilt supplies the three repositories.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionForm
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionDataRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionFormRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository

import javax.inject.Inject

class EmotionStatisticViewModel @Inject constructor(
    private val questionDataRepository: QuestionDataRepository,
    private val sessionRepository: SessionRepository,
    private val questionFormRepository: QuestionFormRepository
) : ViewModel() {

    private fun getQuestionData(
        questionFormId: String,
        questionnaireFormShortName: String
    ): LiveData<List<QuestionData?>> {
        return questionDataRepository.getQuestionDataByQuestionFormIdAndQuestionnaireFormShortName(
            questionFormId,
            questionnaireFormShortName
        )
    }

    /**
     * The getter queries the repository on each read; the fragment reads it once per
     * onViewCreated.
     */
    val sessions: LiveData<List<Session>> get() = sessionRepository.getSessionsWithExposures()

    /**
     * Returns the form directly rather than as LiveData, so the lookup runs on the caller's
     * thread; null means there is no form with that id.
     */
    fun getQuestionForm(id: String): QuestionForm? {
        return questionFormRepository.getQuestionForm(id)
    }
}
