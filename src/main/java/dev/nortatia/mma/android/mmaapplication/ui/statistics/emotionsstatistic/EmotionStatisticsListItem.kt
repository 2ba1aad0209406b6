/*
 * Holds one statistics row: a question form with its pre and post answers. Both answer lists are
 * nullable and default to empty.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic

import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionForm

data class EmotionStatisticsListItem(
    val questionForm: QuestionForm,
    val questionDataPre: List<QuestionData>? = emptyList(),
    val questionDataPost: List<QuestionData>? = emptyList()
)
