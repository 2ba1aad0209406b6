/*
 * Runs a whole questionnaire as a pager of single-question pages and gathers the answers. onCreate
 * reads the questionnaire short name and an exposure id from the arguments. onViewCreated loads
 * the form through the view model and builds the pager adapter, with one listener that stores each
 * answer at its question's index and moves to the next page. When the last question is answered,
 * the collected data goes to the listener set through setQuestionnaireFormListener.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentQuestionnaireFormBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionform.QuestionFormListener

@AndroidEntryPoint
class QuestionnaireFormFragment : Hilt_QuestionnaireFormFragment() {

    private val viewModel: QuestionnaireFormViewModel by viewModels()
    private lateinit var binding: FragmentQuestionnaireFormBinding
    private var questionnaireFormShortName: String? = null
    private var exposureId: String? = null
    /**
     * Holds the form and the answers gathered across all pages for this fragment instance.
     */
    private var questionnaireData = QuestionnaireData()
    private var questionnaireFormListener: QuestionnaireFormListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            questionnaireFormShortName = it.getString(QUESTIONNAIRE_FORM_SHORT_NAME)
            exposureId = it.getString(EXPOSURE_ID)
        }
    }

    fun setQuestionnaireFormListener(listener: QuestionnaireFormListener) {
        this.questionnaireFormListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionnaireFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance must have supplied the short name. If the lookup returns null, no adapter is
        // set and the pager stays empty.
        viewModel.getQuestionnaireForm(questionnaireFormShortName!!)?.let { questionnaireForm ->
            questionnaireData.questionnaireForm = questionnaireForm
            binding.viewPager.adapter = QuestionFormViewPagerAdapter(
                this@QuestionnaireFormFragment.requireActivity(),
                questionnaireForm,
                QuestionFormListener { data, questionFormPosition ->
                    questionnaireData.questionData.add(questionFormPosition, data)
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                    // With 3 forms, only the answer at position 2 sends the collected data on.
                    if (questionFormPosition == questionnaireForm.questionForms.size-1) {
                        questionnaireFormListener?.onAnswerGiven(questionnaireData)
                    }
                }
            )
            // With swiping off, users move forward only by answering. Answers therefore arrive in
            // page order, which inserting at questionFormPosition relies on.
            binding.viewPager.setUserInputEnabled(false)
        }
    }

    companion object {
        private const val QUESTIONNAIRE_FORM_SHORT_NAME = "QUESTIONNAIRE_FORM_SHORT_NAME"
        private const val EXPOSURE_ID = "EXPOSURE_ID"

        @JvmStatic
        fun newInstance(exposureId: String, questionnaireShortName: String) =
            QuestionnaireFormFragment().apply {
                arguments = Bundle().apply {
                    putString(EXPOSURE_ID, exposureId)
                    putString(QUESTIONNAIRE_FORM_SHORT_NAME, questionnaireShortName)
                }
            }
    }
}
