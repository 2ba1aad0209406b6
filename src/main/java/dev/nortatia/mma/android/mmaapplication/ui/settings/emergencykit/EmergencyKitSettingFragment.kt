/*
 * Shows the stored emergency plan and three emergency contacts in editable fields, and writes the
 * edited text back when the fragment detaches. The view model caches one Setting read from the
 * repository. onViewCreated copies its fields into the views, and onDetach copies the view text
 * back into that same object before saving it through the view model. When the repository returned
 * no setting, nothing is filled in and nothing is saved.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentEmergencyKitSettingBinding

@AndroidEntryPoint
class EmergencyKitSettingFragment : Hilt_EmergencyKitSettingFragment() {

        /**
         * Set in onCreateView and never reset here, so onDetach still reads the views that were
         * last inflated.
         */
        private var binding: FragmentEmergencyKitSettingBinding? = null
    private val viewModel: EmergencyKitSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmergencyKitSettingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // This is the object cached when the view model was built, not a fresh repository read, so
        // edits saved earlier in the same view model's life show up here.
        val setting = viewModel.getSetting()
        setting?.let {
            binding?.emergencyPlan?.setText(it.emergencyPlan)
            binding?.contactOneName?.setText(it.emergencyContactName1)
            binding?.contactOneNumber?.setText(it.emergencyContactTel1)
            binding?.contactTwoName?.setText(it.emergencyContactName2)
            binding?.contactTwoNumber?.setText(it.emergencyContactTel2)
            binding?.contactThreeName?.setText(it.emergencyContactName3)
            binding?.contactThreeNumber?.setText(it.emergencyContactTel3)
        }
    }

    /**
     * Saving happens in onDetach rather than on each edit, so the repository only sees the new
     * values once the fragment leaves its host.
     */
    override fun onDetach() {
            val setting = viewModel.getSetting()
            setting?.let {
                // Each field takes whatever text its view holds, so a cleared field is saved as an
                // empty string, not null.
                it.emergencyPlan = binding!!.emergencyPlan.text.toString()
                it.emergencyContactName1 = binding!!.contactOneName.text.toString()
                it.emergencyContactTel1 = binding!!.contactOneNumber.text.toString()
                it.emergencyContactName2 = binding!!.contactTwoName.text.toString()
                it.emergencyContactTel2 = binding!!.contactTwoNumber.text.toString()
                it.emergencyContactName3 = binding!!.contactThreeName.text.toString()
                it.emergencyContactTel3 = binding!!.contactThreeNumber.text.toString()

                // The cached object is changed in place and then saved, so the view model's copy
                // and the saved copy stay the same object.
                viewModel.saveSettings(it)
            }

        super.onDetach()
    }

}
