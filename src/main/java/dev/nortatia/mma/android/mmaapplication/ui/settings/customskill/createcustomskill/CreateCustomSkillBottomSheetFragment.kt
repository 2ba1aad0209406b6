/*
 * A bottom sheet that edits or deletes one skill, chosen by its id. newInstance stores the id in
 * the arguments, and onCreateView reads it back. onViewCreated then loads the skill through the
 * view model, fills the two text fields and wires the cancel, delete and save buttons, each of
 * which closes the sheet. Save writes the field text into the loaded skill object itself before
 * passing it on.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import dev.nortatia.mma.android.mmaapplication.databinding.FragmentCreateCustomSkillBottomSheetBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill

const val SKILL_ID = "skill_id"

@AndroidEntryPoint
class CreateCustomSkillBottomSheetFragment : Hilt_CreateCustomSkillBottomSheetFragment() {

    companion object {
        /**
         * The id goes into the arguments so it is still there if the system recreates the
         * fragment.
         */
        fun newInstance(skillId: String): CreateCustomSkillBottomSheetFragment {
            return CreateCustomSkillBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(SKILL_ID, skillId)
                }
            }
        }
    }

    private var _binding: FragmentCreateCustomSkillBottomSheetBinding? = null

    private lateinit var skillId: String
    private var skill: Skill? = null

    private val viewModel: CreateCustomSkillViewModel by viewModels()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateCustomSkillBottomSheetBinding.inflate(inflater, container, false)
        arguments?.let {
            // skillId is set only when the argument is present, and onViewCreated reads it, so the
            // sheet must be created through newInstance.
            it.getString(SKILL_ID)?.let { skillId = it }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the repository has no skill for this id, this is null, and delete and save then just
        // close the sheet.
        skill = viewModel.getSkill(skillId)

        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.delete.setOnClickListener {
            skill?.let {
                viewModel.deleteSkill(it)
            }
            dismiss()
        }
        binding.save.setOnClickListener {
            skill?.let {
                it.name = binding.editSkillTitle.text.toString()
                it.descriptionText = binding.editSkillDescription.text.toString()
                viewModel.saveSkill(it)
            }
            dismiss()
        }

        skill?.let {
            binding.editSkillTitle.setText(it.name)
            binding.editSkillDescription.setText(it.descriptionText)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
