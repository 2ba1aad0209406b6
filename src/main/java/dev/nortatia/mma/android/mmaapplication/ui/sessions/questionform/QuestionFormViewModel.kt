/*
 * Gives the question page access to question forms by id. getQuestionnaireForm passes the id
 * straight to the repository and returns its result, which callers treat as nullable.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform

import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionFormRepository
import javax.inject.Inject

class QuestionFormViewModel @Inject constructor(
    private val exposureRepository: ExposureRepository,
    private val questionRepository: QuestionFormRepository
) : ViewModel() {

    fun getQuestionnaireForm(id: String) = questionRepository.getQuestionForm(id)
}
