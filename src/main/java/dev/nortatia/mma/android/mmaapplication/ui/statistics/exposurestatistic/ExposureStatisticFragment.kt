/*
 * Shows the statistics screen for one exposure, chosen by an id passed in the fragment arguments.
 * newInstance stores that id in the arguments, onCreate reads it back, and onViewCreated uses it
 * once onCreateView has set the binding. The view model looks up the exposure and its session by
 * that id. Their data fills the chart, the header labels, the action bar subtitle and twenty
 * pre/post rows. If the id is absent or the lookup returns null, the inflated layout is left as it
 * is.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentExposureStatisticBinding
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.utils.ChartUtil
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil

/**
 * Bundle key that newInstance writes and onCreate reads; both sides must use this same constant or
 * the id arrives as null.
 */
const val EXPOSURE_ID = "EXPOSURE_ID"

@AndroidEntryPoint
class ExposureStatisticFragment : Hilt_ExposureStatisticFragment() {
    private val viewModel: ExposureStatisticViewModel by viewModels()
    /**
     * Stays null when the fragment was built without arguments or without the EXPOSURE_ID entry;
     * onViewCreated then fills nothing.
     */
    private var exposureId: String? = null
    /**
     * Assigned in onCreateView; every binding!! in onViewCreated relies on that having run first.
     */
    private var binding: FragmentExposureStatisticBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the arguments once, before onCreateView and onViewCreated run, so exposureId is
        // ready when the views are filled.
        arguments?.let {
            exposureId = it.getString(EXPOSURE_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExposureStatisticBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exposureId?.let {
            // The exposure lookup result is nullable; when it is null, no label, chart or action
            // bar text is changed.
            viewModel.getExposure(it)?.let { exposure ->
                ChartUtil.createExposureStatisticChart(
                    exposure,
                    binding!!.chart1
                )
                // The detail line shows only the exposure's start date, formatted with the current
                // context.
                binding!!.exposureDetail.text =
                    MMAStringComposerUtil.getDateForExposureListItem(
                        exposure.startDate,
                        requireContext()
                    )
                binding!!.exposureName.text = exposure.title
                // Both stats are counts, not values; for example, three skill records show as "3".
                binding!!.skillStat.text = exposure.skillRecords.size.toString()
                binding!!.selfEstimationStat.text =
                    exposure.iterativeQuestionnaireData.size.toString()
                // The interval is stored in minutes, so a value of 10 shows as "10 mins".
                binding!!.intervalStat.text = "${exposure.iterationInterval} mins"

                // Uses the same exposure id to look up the session. The cast assumes the fragment
                // is hosted by HomeActivity. The title is blanked so that only the session date
                // shows, as the subtitle.
                viewModel.getSession(it)?.let { session ->
                    (activity as HomeActivity).supportActionBar?.title =
                        ""
                    (activity as HomeActivity).supportActionBar?.subtitle =
                        MMAStringComposerUtil.getDateStringForExposureListSessionHeader(
                            session.startDate,
                            requireContext()
                        )
                }

                // Post questionnaire answers are offset by two; its first two questions have no pre counterpart
                binding!!.stat1.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(0)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(2)?.answer
                )
                // Worked mapping for the offset: stat2 pairs pre question 1 with post question 3,
                // so each post index is the pre index plus two.
                binding!!.stat2.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(1)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(3)?.answer
                )
                binding!!.stat3.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(2)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(4)?.answer
                )
                binding!!.stat4.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(3)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(5)?.answer
                )
                binding!!.stat5.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(4)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(6)?.answer
                )
                // stat6 shows post question 0 only; passing pre as null marks the row as having no
                // pre value.
                binding!!.stat6.text = MMAStringComposerUtil.getPrePostString(
                    pre = null,
                    post = exposure.postQuestionnaireData?.questionData?.get(0)?.answer
                )
                // After the post-only row, the pre index carries on at 5 rather than 6, while the
                // post index stays two ahead at 7.
                binding!!.stat7.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(5)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(7)?.answer
                )
                binding!!.stat8.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(6)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(8)?.answer
                )
                binding!!.stat9.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(7)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(9)?.answer
                )
                binding!!.stat10.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(8)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(10)?.answer
                )
                binding!!.stat11.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(9)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(11)?.answer
                )
                binding!!.stat12.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(10)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(12)?.answer
                )
                binding!!.stat13.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(11)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(13)?.answer
                )
                binding!!.stat14.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(12)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(14)?.answer
                )
                binding!!.stat15.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(13)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(15)?.answer
                )
                binding!!.stat16.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(14)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(16)?.answer
                )
                // stat17 is the second post-only row and uses post question 1, the last of the two
                // unpaired post questions.
                binding!!.stat17.text = MMAStringComposerUtil.getPrePostString(
                    pre = null,
                    post = exposure.postQuestionnaireData?.questionData?.get(1)?.answer
                )
                // The pairing resumes with pre 15 and post 17 and keeps the plus-two offset
                // through the final row.
                binding!!.stat18.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(15)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(17)?.answer
                )
                binding!!.stat19.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(16)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(18)?.answer
                )
                // Last row; the highest indexes read are 17 in the pre data and 19 in the post
                // data, so the pre list needs 18 answers and the post list 20 to fill every row.
                binding!!.stat20.text = MMAStringComposerUtil.getPrePostString(
                    pre = exposure.preQuestionnaireData?.questionData?.get(17)?.answer,
                    post = exposure.postQuestionnaireData?.questionData?.get(19)?.answer
                )

            }
        }
    }

    companion object {
        /**
         * Exposes the factory as a static method to Java callers as well.
         */
        @JvmStatic
        fun newInstance(exposureId: String) = ExposureStatisticFragment().apply {
            // The id travels in the arguments Bundle, which the fragment framework restores on
            // recreation. Because of this, onCreate can read it again after a configuration
            // change.
            arguments = Bundle().apply {
                putString(EXPOSURE_ID, exposureId)
            }
        }
    }
}
