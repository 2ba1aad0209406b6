/*
 * Lists the view model's skills in a RecyclerView and opens SkillActivity for the tapped skill.
 * onCreateView builds the binding, layout manager and adapter. onViewCreated, which runs after it,
 * then feeds each non-null skills list into that adapter.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import dev.nortatia.mma.android.mmaapplication.databinding.SkillsFragmentBinding
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillActivity

/**
 * A fragment representing a list of skills.
 */
@AndroidEntryPoint
class SkillsFragment : Hilt_SkillsFragment() {

    /**
     * Nothing here changes this value, so the linear branch is taken. A value of 3 would give a
     * three-column grid.
     */
    private var columnCount = 1
    private var adapter: SkillRecyclerViewAdapter? = null
    private var binding: SkillsFragmentBinding? = null
    private val viewModel: SkillsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SkillsFragmentBinding.inflate(inflater, container, false)
        val view = binding!!.root

        // Set the layout manager
        binding?.skillsList?.layoutManager = when {
            columnCount <= 1 -> LinearLayoutManager(context)
            else -> GridLayoutManager(context, columnCount)
        }

        adapter = SkillRecyclerViewAdapter(SkillClickListener {
            // Only the skill's id goes to SkillActivity, through its start intent.
            startActivity(SkillActivity.getStartIntent(requireContext(), it.id))
        })
        binding?.skillsList?.adapter = adapter

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, and a recreated
        // view registers a new observer.
        viewModel.skills.observe(viewLifecycleOwner) {
            it?.let {
                adapter?.items = it
                // The whole list is redrawn on every update, since the adapter does no diffing.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun newInstance() =
            SkillsFragment()
    }
}
