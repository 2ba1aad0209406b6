/*
 * Wraps a lambda so a question page can hand its answer and position back to its creator.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData

class QuestionFormListener(val clickListener: (data: QuestionData, questionFormPosition: Int) -> Unit) {
    fun onAnswerGiven(questionData: QuestionData, position: Int) = clickListener(questionData, position)
}
