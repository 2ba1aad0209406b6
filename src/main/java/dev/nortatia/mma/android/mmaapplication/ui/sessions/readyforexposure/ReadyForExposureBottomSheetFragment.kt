/*
 * Creates a view binding in onCreateView and drops it in onDestroyView, so the views can only be
 * used between those two calls. A click on any of the three checkboxes recomputes whether the
 * start button is enabled. Pressing that button notifies the listener passed to
 * setChecklistListener, if one has been set.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.readyforexposure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentReadyForExposureBinding

/**
 * Bottom sheet with a checklist; the exposure can only be started once every item is checked.
 */
@AndroidEntryPoint
class ReadyForExposureBottomSheetFragment() : Hilt_ReadyForExposureBottomSheetFragment() {

    private var _binding: FragmentReadyForExposureBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var listener: CheckListCompleteListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReadyForExposureBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts disabled, and only checkIfReady, run on a checkbox click, can turn it on.
        binding.startExposure.isEnabled = false

        binding.enoughRoomCheckBox.setOnClickListener {
            checkIfReady()
        }
        binding.timeCheckBox.setOnClickListener {
            checkIfReady()
        }
        binding.surroundingCheckBox.setOnClickListener {
            checkIfReady()
        }
        binding.startExposure.setOnClickListener {
            // Does nothing when no listener has been set.
            listener?.onChecklistComplete()
        }
    }

    fun setChecklistListener(listener: CheckListCompleteListener) {
        this.listener = listener
    }

    private fun checkIfReady() {
        // With two of three boxes checked the button stays disabled, and unchecking any box
        // disables it again.
        binding.startExposure.isEnabled = binding.enoughRoomCheckBox.isChecked && binding.timeCheckBox.isChecked && binding.surroundingCheckBox.isChecked
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment keeps no views once its view is gone.
        _binding = null
    }

    companion object {
        fun newInstance(): ReadyForExposureBottomSheetFragment {
            return ReadyForExposureBottomSheetFragment()
        }
    }
}
