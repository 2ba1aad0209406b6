/*
 * Wraps a callback so a form can report an answer by passing its QuestionnaireData.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData

class QuestionnaireFormListener(val clickListener: (subItem: QuestionnaireData) -> Unit) {
    fun onAnswerGiven(questionnaireData: QuestionnaireData) = clickListener(questionnaireData)
}
