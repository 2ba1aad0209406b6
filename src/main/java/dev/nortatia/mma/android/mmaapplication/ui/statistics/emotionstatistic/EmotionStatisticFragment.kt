/*
 * Draws a chart of pre- and post-exposure questionnaire answers for one question form across
 * sessions, with a list for picking which sessions to include. The form id comes in as a fragment
 * argument and is read in onCreate. onCreateView builds the binding and the session adapter.
 * onViewCreated observes the sessions, fills the adapter, draws the chart and sets the question
 * text and title. Each selection reported by the adapter redraws the chart with just the selected
 * sessions.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import dev.nortatia.mma.android.mmaapplication.databinding.FragmentEmotionStatisticBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.utils.ChartUtil

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
const val QUESTION_FORM_ID = "QUESTION_FORM_ID"

@AndroidEntryPoint
class EmotionStatisticFragment : Hilt_EmotionStatisticFragment() {

    private val viewModel: EmotionStatisticViewModel by viewModels()
    private var adapter: SessionItemRecyclerViewAdapter? = null
    private var binding: FragmentEmotionStatisticBinding? = null
    /**
     * Stays null when no argument was given; the chart filter then keeps only question data whose
     * form or form id is null, and no title is set.
     */
    private var questionFormId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            questionFormId = it.getString(QUESTION_FORM_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmotionStatisticBinding.inflate(inflater, container, false)

        // The listener hands the adapter's selected sessions straight to updateChart, so picking
        // rows replaces the plotted data.
        adapter = SessionItemRecyclerViewAdapter(requireContext(),
            SessionClickListener { selectedSessions ->
                updateChart(selectedSessions)
            }
        )
        binding!!.sessionSelectRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.sessionSelectRecyclerView.adapter = adapter

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates before onDestroyView clears the binding.
        // Each emission redraws with every emitted session.
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            sessions?.let {
                adapter?.setSessions(it)
                updateChart(it)
            }
        }
        questionFormId?.let {
            val questionForm = viewModel.getQuestionForm(it)
            // A null form leaves the question text and the action bar title unchanged.
            questionForm?.let {
                binding!!.emotionQuestion.setText(it.questionTextKey)
                (activity as HomeActivity).supportActionBar?.setTitle(it.titleKey)
            }
        }
    }

    /**
     * Chart setup runs first on every call, and then the pre and post datasets are added to the
     * same chart.
     */
    private fun updateChart(sessions: List<Session>) {
        ChartUtil.setUpEmotionChart(binding!!.emotionStatisticChart)
        // Flattens sessions to exposures to pre-questionnaire question data, skipping exposures
        // without pre data, keeps the current form, and sorts by creation millis. For example, two
        // sessions each holding one matching item give two points, oldest first.
        ChartUtil.addPreDataset(sessions.map {
            it.exposures.mapNotNull {
                it.preQuestionnaireData?.questionData
            }.flatten()
        }.flatten()
            .filter { it.questionForm?.id == questionFormId }
            .sortedBy { it.dateCreated.time }, binding!!.emotionStatisticChart)
        // Mirrors the pre dataset, using each exposure's post-questionnaire data.
        ChartUtil.addPostDataset(sessions.map {
            it.exposures.mapNotNull {
                it.postQuestionnaireData?.questionData
            }.flatten()
        }.flatten()
            .filter { it.questionForm?.id == questionFormId }
            .sortedBy { it.dateCreated.time }, binding!!.emotionStatisticChart)
    }

    // Releases the destroyed view; onCreateView makes a new binding and adapter
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    companion object {

        /**
         * Putting the id in arguments lets it survive fragment recreation, when onCreate reads it
         * again.
         */
        @JvmStatic
        fun newInstance(questionFormId: String) =
            EmotionStatisticFragment().apply {
                arguments = Bundle().apply {
                    putString(QUESTION_FORM_ID, questionFormId)
                }
            }
    }
}
