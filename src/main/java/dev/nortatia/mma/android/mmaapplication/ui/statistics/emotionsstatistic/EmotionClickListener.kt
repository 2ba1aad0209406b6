/*
 * Wraps a function so that a list row can pass its clicked QuestionForm to whoever created the
 * adapter.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionForm

class EmotionClickListener(val clickListener: (questionForm: QuestionForm) -> Unit) {
    fun onClick(questionForm: QuestionForm) = clickListener(questionForm)
}
