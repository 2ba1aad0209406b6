/*
 * Shows a checklist of five check boxes that must all be ticked before the user can confirm
 * consent to usage. Every check box click re-evaluates whether the confirm button is enabled.
 * Confirming hands the consent to the view model, which stores it on the logged-in account, and
 * the sheet is then dismissed.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentConsentToUsageBinding

@AndroidEntryPoint
class ConsentToUsageChecklistBottomSheetFragment : Hilt_ConsentToUsageChecklistBottomSheetFragment() {

    private var _binding: FragmentConsentToUsageBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it after the view is destroyed
     * throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ConsentToUsageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsentToUsageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts disabled so confirm cannot be pressed before any box has been checked.
        binding.confirm.isEnabled = false

        binding.adaptedIterationTimer.setOnClickListener {
            checkIfReady()
        }
        binding.checkedContraIndications.setOnClickListener {
            checkIfReady()
        }
        binding.inSensuModule.setOnClickListener {
            checkIfReady()
        }
        binding.inTherapy.setOnClickListener {
            checkIfReady()
        }
        binding.therapistConsent.setOnClickListener {
            checkIfReady()
        }

        binding.confirm.setOnClickListener {
            // Consent is written before dismiss, and only true is ever passed from here.
            viewModel.setConsentToUsage(true)
            dismiss()
        }
    }

    // Confirm is only enabled once every checklist item is checked
    private fun checkIfReady() {
        binding.confirm.isEnabled = binding.adaptedIterationTimer.isChecked
                && binding.checkedContraIndications.isChecked
                && binding.inSensuModule.isChecked
                && binding.inTherapy.isChecked
                && binding.therapistConsent.isChecked
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        fun newInstance() = ConsentToUsageChecklistBottomSheetFragment()
    }
}
