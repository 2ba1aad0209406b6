/*
 * Shows the top-level settings screen and wires each of its five buttons to a navigation action
 * that opens the matching settings screen.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSettingsBinding

/**
 * Top-level settings screen: one entry for each settings screen, each navigating to it.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Set in onCreateView; the !! uses below rely on onViewCreated running after it.
     */
    private var binding: FragmentSettingsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs each button with its navigation action id; a click calls navigate with that id on
        // this fragment's NavController, which throws if the current destination cannot resolve
        // the action.
        mapOf(
            binding!!.customSkillsButton to R.id.action_navigation_settings_to_customSkillFragment,
            binding!!.emergencyKitButton to R.id.action_navigation_settings_to_emergencyKitSettingFragment,
            binding!!.iterationDurationButton to R.id.action_navigation_settings_to_settingIterationDurationFragment,
            binding!!.prePostQuestionnaireButton to R.id.action_navigation_settings_to_prePostQuestionnaireFragment,
            binding!!.medicalDeviceButton to R.id.action_navigation_settings_to_medicalDeviceFragment
        ).forEach { (entry, action) ->
            entry.setOnClickListener { findNavController().navigate(action) }
        }
    }
}
