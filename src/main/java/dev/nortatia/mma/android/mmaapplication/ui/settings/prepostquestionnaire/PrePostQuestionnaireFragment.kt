/*
 * Lets the user pick the general or the trauma pre/post questionnaire with a radio group. The
 * choice is stored through the view model, whose property reads and writes the repository
 * directly. Every change of the checked button is therefore saved at once, and the fragment keeps
 * no state of its own besides its binding.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSettingPrePostQuestionnaireBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireType

@AndroidEntryPoint
class PrePostQuestionnaireFragment : Hilt_PrePostQuestionnaireFragment() {

    private var binding: FragmentSettingPrePostQuestionnaireBinding? = null
    private val viewModel: PrePostQuestionnaireViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingPrePostQuestionnaireBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached before the stored choice is restored below, so that restoring
        // check also fires it and writes the same type back. The id R.id.trauma maps to PTSD, and
        // any other id leaves the stored type unchanged.
        binding?.questionnaireTypeRadioGroup?.setOnCheckedChangeListener { group, checkedId ->
            when (group?.getCheckedRadioButtonId()) {
                R.id.general -> viewModel.questionnaireType = QuestionnaireType.GENERAL
                R.id.trauma -> viewModel.questionnaireType = QuestionnaireType.PTSD
            }
        }

        // With no stored type, no button is checked and the method simply returns.
        when (viewModel.questionnaireType) {
            QuestionnaireType.GENERAL -> binding?.questionnaireTypeRadioGroup?.check(R.id.general)
            QuestionnaireType.PTSD -> binding?.questionnaireTypeRadioGroup?.check(R.id.trauma)
            else -> return
        }
    }

    override fun onDetach() {
        super.onDetach()
    }
}
