package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform

import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireForm
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository
import javax.inject.Inject

class QuestionnaireFormViewModel @Inject constructor(
    private val exposureRepository: ExposureRepository,
    private val questionnaireFormRepository: QuestionnaireFormRepository
) : ViewModel() {
    /**
     * Synchronous lookup: the repository call runs on whichever thread calls this. Null when no
     * form has this shortName.
     */
    fun getQuestionnaireForm(shortName: String): QuestionnaireForm? {
        return questionnaireFormRepository.getQuestionnaireFormByShortName(shortName)
    }
}
