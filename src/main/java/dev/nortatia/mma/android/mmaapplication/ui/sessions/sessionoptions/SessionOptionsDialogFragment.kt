/*
 * Shows a dialog of actions for one session, whose id arrives in the arguments bundle that
 * newInstance sets. Delete asks the view model to remove the session and then closes the dialog.
 * Cancel exposure asks it to remove the active exposure and leaves the dialog open. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSessionOptionsDialogBinding

const val SESSION_ID = "session_id"

@AndroidEntryPoint
class SessionOptionsDialogFragment : Hilt_SessionOptionsDialogFragment() {

    private var _binding: FragmentSessionOptionsDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: SessionOptionsDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSessionOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.deleteSessionButton.setOnClickListener {
            // If the arguments hold no id, a click does nothing and the dialog stays open.
            arguments?.getString(SESSION_ID)?.let {
                viewModel.deleteSession(it)
                dismiss()
            }
        }
        binding.cancelExposureButton.setOnClickListener {
            arguments?.getString(SESSION_ID)?.let {
                viewModel.deleteActiveExposure(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Stores the id under SESSION_ID, the key that both click handlers read back.
         */
        fun newInstance(sessionId: String) =
            SessionOptionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(SESSION_ID, sessionId)
                }
            }
    }
}
