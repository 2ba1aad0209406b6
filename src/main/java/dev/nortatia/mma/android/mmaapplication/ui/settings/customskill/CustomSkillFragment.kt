/*
 * Lists custom skills in a recycler view and opens the custom skill editor bottom sheet for a
 * tapped row or for a newly added skill. The adapter is created in onCreateView with a click
 * listener that opens the editor with the tapped skill's id. onViewCreated then feeds the adapter
 * the skill list observed from the view model and wires up the add button.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentCustomSkillBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillType
import dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill.CreateCustomSkillBottomSheetFragment
import dev.nortatia.mma.android.mmaapplication.utils.observeOnce

@AndroidEntryPoint
class CustomSkillFragment : Hilt_CustomSkillFragment() {

    private var binding: FragmentCustomSkillBinding? = null
    private var adapter: CustomSkillItemRecyclerViewAdapter? = null
    private val viewModel: CustomSkillViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomSkillBinding.inflate(inflater, container, false)
        adapter = CustomSkillItemRecyclerViewAdapter(requireContext(), CustomSkillClickListener { skill ->
            CreateCustomSkillBottomSheetFragment
                .newInstance(skill.id)
                .show(parentFragmentManager, "")
        })
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; null lists are
        // skipped, so the adapter keeps its previous skills.
        viewModel.skills.observe(viewLifecycleOwner) { skills ->
            if (skills != null) {
                adapter?.setSkills(skills)

            }
        }
        // Create an empty custom skill, then open the editor for it once it is stored
        binding?.addCustomSkill?.setOnClickListener {
            // New skills start blank except for their type, which is the CUSTOM name as a string.
            val skill = Skill()
            skill.type = SkillType.CUSTOM.toString()
            // The editor opens inside the observeOnce callback, so skill.id is read only after the
            // data from addSkill emits, not at click time.
            val data = viewModel.addSkill(skill)
            data.observeOnce(viewLifecycleOwner) { _ ->
                CreateCustomSkillBottomSheetFragment
                    .newInstance(skill.id)
                    .show(parentFragmentManager, "")
            }
        }
    }

}
