/*
 * Shows exposure statistics in a list or grid and opens one exposure's detail screen on tap.
 * onCreate reads the column count from the arguments, and onCreateView builds the layout manager
 * and adapter. onViewCreated then feeds the view model's sessions into that adapter whenever they
 * change. The adapter reference is held only while the view exists.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentExposuresStatisticBinding
import dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic.EXPOSURE_ID

import kotlin.jvm.JvmStatic

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class ExposuresStatisticFragment : Hilt_ExposuresStatisticFragment() {

    private var columnCount = 1
    private var binding: FragmentExposuresStatisticBinding? = null
    private val viewModel: ExposuresStatisticViewModel by viewModels()
    private var adapter: ExposuresStatisticItemRecyclerViewAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments columnCount stays 1, and a bundle without the key yields 0, which
            // also picks the linear layout below.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExposuresStatisticBinding.inflate(inflater, container, false)
        val view = binding!!.root

        // Set the adapter
        with(view) {
            // Any count of 1 or less, such as 0, gives a single-column list, while 3 gives a
            // three-column grid.
            layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(requireContext())
                else -> GridLayoutManager(requireContext(), columnCount)
            }
            // Inside with(view) this assigns the view's adapter, and also then keeps the same
            // instance in the fragment field so the observer can reach it.
            adapter = ExposuresStatisticItemRecyclerViewAdapter(
                context = requireContext(),
                exposureClickListener = ExposureClickListener { exposure ->
                    requireActivity().findNavController(R.id.nav_host_fragment)
                        .navigate(
                            R.id.action_exposuresStatisticFragment_to_exposureStatisticFragment,
                            bundleOf(EXPOSURE_ID to exposure.id)
                        )

                }
            ).also { this@ExposuresStatisticFragment.adapter = it }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, which
        // matches when the adapter field is cleared. Null emissions are ignored.
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            if (sessions != null) adapter?.setSessions(sessions)
        }
    }

    // Releases the destroyed view; onCreateView makes a new binding and adapter
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    companion object {
        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            ExposuresStatisticFragment().apply {
                // Stores the count in the arguments so that onCreate can read it back, including
                // when the fragment is recreated.
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
