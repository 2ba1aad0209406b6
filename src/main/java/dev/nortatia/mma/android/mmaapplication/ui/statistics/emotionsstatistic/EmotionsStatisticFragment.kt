/*
 * Shows the emotion statistics as a list or grid, and opens the single-form screen when a row is
 * tapped. onCreate reads the column count, onCreateView builds the layout manager and adapter, and
 * onViewCreated feeds the adapter with questionnaire data from the view model. The adapter field
 * is set in onCreateView and cleared in onDestroyView, so updates only reach the adapter of the
 * current view.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionsstatistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentEmotionsStatisticBinding
import dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic.QUESTION_FORM_ID

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class EmotionsStatisticFragment : Hilt_EmotionsStatisticFragment() {

    /**
     * Builds a fragment whose arguments carry the column count that onCreate reads back. For
     * example, newInstance(3) gives a three-column grid.
     */
    companion object {
        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            EmotionsStatisticFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }

    private val viewModel: EmotionsStatisticViewModel by viewModels()
    private var binding: FragmentEmotionsStatisticBinding? = null
    /**
     * Stays 1 when there are no arguments. A missing key reads as 0, which still picks the linear
     * layout.
     */
    private var columnCount = 1
    private var adapter: EmotionsStatisticItemRecyclerViewAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmotionsStatisticBinding.inflate(inflater, container, false)
        val view = binding!!.root

        // Set the adapter
        with(view) {
            layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(requireContext())
                else -> GridLayoutManager(requireContext(), columnCount)
            }
            // Inside with(view), this adapter is the root view's own property, and apply also
            // keeps it in the fragment field so onViewCreated can push data to it. A tapped row
            // navigates to the single-form screen, passing the form id under QUESTION_FORM_ID.
            adapter = EmotionsStatisticItemRecyclerViewAdapter(
                requireContext(),
                EmotionClickListener { requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.action_emotionsStatisticFragment_to_emotionStatisticFragment,
                    bundleOf(QUESTION_FORM_ID to it.id)) }
            ).apply { this@EmotionsStatisticFragment.adapter = this }
        }
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes with the view's lifecycle, so updates stop once the view is destroyed. A null
        // value leaves the list unchanged.
        viewModel.questionnaireData.observe(viewLifecycleOwner) { data ->
            data?.let {
                adapter?.setQuestionnaireData(data) }
        }
    }

    // Releases the destroyed view; onCreateView makes a new binding and adapter
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }
}
