/*
 * Exposes the repository's questionnaire data list to the UI as LiveData; the getter asks the
 * repository again on every read instead of holding one reference.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireDataRepository

import javax.inject.Inject

class EmotionsStatisticViewModel @Inject constructor(private val questionnaireDataRepository: QuestionnaireDataRepository):
    ViewModel() {
    val questionnaireData: LiveData<List<QuestionnaireData>> get() = questionnaireDataRepository.getQuestionnaireData()
}
