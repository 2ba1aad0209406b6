/*
 * Shows one question with a seek bar and reports the value the user settles on. onCreate reads a
 * form id and a position from the arguments, and onViewCreated looks the form up through the view
 * model and shows its question text. When the user releases the seek bar, the last progress value
 * and the form are wrapped in a QuestionData and passed, with the position, to the listener given
 * to setQuestionFormListener.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentQuestionFormBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionForm

// the fragment initialization parameters
private const val QUESTION_FORM_ID = "QUESTION_FORM_ID"
/**
 * newInstance writes both keys and onCreate reads them back, so each pair must use the same
 * constant.
 */
private const val QUESTION_POSITION = "QUESTIONNAIRE_DATA_ID"

@AndroidEntryPoint
class QuestionFormFragment : Hilt_QuestionFormFragment() {

    private val viewModel: QuestionFormViewModel by viewModels()
    private lateinit var binding: FragmentQuestionFormBinding
    private var questionFormId: String? = null
    private var questionPosition: Int? = null
    private var questionForm: QuestionForm? = null
    /**
     * This is not kept in the arguments bundle, so only a fragment that had
     * setQuestionFormListener called reports answers; otherwise the safe call sends nothing.
     */
    private var questionFormListener: QuestionFormListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            questionFormId = it.getString(QUESTION_FORM_ID)
            // getInt returns 0 for a missing key, so once arguments exist the position is never
            // null.
            questionPosition = it.getInt(QUESTION_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the id or the looked-up form is null, the layout's own text stays and questionForm
        // stays null, and that null is what QuestionData carries.
        questionFormId?.let { id ->
            viewModel.getQuestionnaireForm(id)?.let { form ->
                questionForm = form
                binding.questionText.text = form.questionTextKey
            }
        }
        // If no progress change was seen before release, 0.0 is reported.
        var value = 0
        binding.seekBar2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Reporting only on release sends one answer per drag: moving from 0 to 7 fires
            // onProgressChanged several times but onAnswerGiven once, with 7.0.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                questionFormListener?.onAnswerGiven(QuestionData(answer = value.toDouble(), questionForm = questionForm), questionPosition!!)
            }
        })
    }

    fun setQuestionFormListener(listener: QuestionFormListener) {
        this.questionFormListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(questionFormId: String, questionPosition: Int) =
            QuestionFormFragment().apply {
                arguments = Bundle().apply {
                    putString(QUESTION_FORM_ID, questionFormId)
                    putInt(QUESTION_POSITION, questionPosition)
                }
            }
    }
}
