/*
 * Turns a list of questionnaire results into one row per question form and draws each row with a
 * pre/post chart. setQuestionnaireData splits the results by questionnaire short name into pre and
 * post answers, builds rows from the forms found in the post answers, and refreshes the whole
 * list. onBindViewHolder then fills in the texts, wires the click through EmotionClickListener and
 * draws the chart through ChartUtil.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentEmotionsStatisticListItemBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.GENERAL_POST
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.GENERAL_PRE
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.PTSD_POST
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.PTSD_PRE
import dev.nortatia.mma.android.mmaapplication.utils.ChartUtil
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil

class EmotionsStatisticItemRecyclerViewAdapter(
    val context: Context,
    private val emotionClickListener: EmotionClickListener
) : RecyclerView.Adapter<EmotionsStatisticItemRecyclerViewAdapter.ViewHolder>() {

    /**
     * Holds the rows currently shown. setQuestionnaireData replaces them as a whole, and
     * onBindViewHolder reads them by position.
     */
    private val items: ArrayList<EmotionStatisticsListItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            FragmentEmotionsStatisticListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestionnaireData(questionnaireData: List<QuestionnaireData>) {
        // Keys the results by questionnaire short name, and a result with a null questionnaireForm
        // throws here. Short names other than the four pre/post constants are ignored.
        val questionnaires = questionnaireData.groupBy { it.questionnaireForm!!.shortName }
        val answersPre = ArrayList<QuestionnaireData>()

        // short name PTSD_PRE is used for pre questionnaire
        // GENERAL_PRE for the general pre questionnaire
        questionnaires[PTSD_PRE]?.let { answersPre.addAll(it) }
        questionnaires[GENERAL_PRE]?.let { answersPre.addAll(it) }
        // Flattens the pre answers into one list, with PTSD_PRE answers before GENERAL_PRE ones.
        val questionsPre = answersPre.map { it.questionData }.flatten()

        val answersPost = ArrayList<QuestionnaireData>()

        // short name PTSD_POST is used for post questionnaire
        questionnaires[PTSD_POST]?.let { answersPost.addAll(it) }
        questionnaires[GENERAL_POST]?.let { answersPost.addAll(it) }

        val questionsPost = answersPost.map { it.questionData }.flatten()
        // Only forms that appear in the post answers get a row, so a form answered only before is
        // left out.
        val questionsPostGroupedByForm = questionsPost.groupBy { it.questionForm!! }

        // groupBy keeps first-seen order, so post_ptsd forms come first. Example: pre_ptsd has
        // form A, post_ptsd has B and post_general has A. The rows are B with empty pre, then A
        // with pre from pre_ptsd.
        items.clear()
        questionsPostGroupedByForm.forEach { (form, data) ->
            val questionDataPre = questionsPre.filter { it.questionForm?.id == form.id }
            items.add(
                EmotionStatisticsListItem(
                    questionForm = form,
                    questionDataPre = questionDataPre,
                    questionDataPost = data
                )
            )
        }

        // The whole list is rebuilt, so a full refresh is signalled rather than per-item changes.
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener captures this item, so a tap reports the form bound at this position.
        holder.wrapper.setOnClickListener { emotionClickListener.onClick(item.questionForm) }
        holder.emotionName.text = item.questionForm.titleKey
        holder.emotionQuestion.text = item.questionForm.questionTextKey
        item.questionDataPost?.let {
            // The average text comes from the post answers only; the pre answers appear only in
            // the chart.
            holder.averageStat.text = MMAStringComposerUtil.getAverageEmotion(it)
        }
        // create real life data chart
        ChartUtil.createEmotionStatisticsListItemChart(item.questionDataPre, item.questionDataPost, holder.chart)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Caches the row's views once per holder, so binding doesn't look them up again.
     */
    inner class ViewHolder(binding: FragmentEmotionsStatisticListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val wrapper: ConstraintLayout = binding.emotionItemWrapper
        val averageStat: TextView = binding.averageStat
        val emotionName: TextView = binding.emotionName
        val emotionQuestion: TextView = binding.emotionQuestion
        val chart: LineChart = binding.emotionChartPreview

        override fun toString(): String {
            return super.toString() + " '" + emotionName.text + "'"
        }
    }
}
