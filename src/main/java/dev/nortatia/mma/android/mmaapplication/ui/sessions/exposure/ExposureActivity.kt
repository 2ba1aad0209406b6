/*
 * Runs one exposure as a sequence of screens swapped into a single fragment container, choosing
 * the screen from the saved state of the exposure each time it resumes. updateUi reads the
 * exposure and its session and routes to the pre-questionnaire, the playback, an iterative
 * check-in, the post-questionnaire or closing the activity. Each questionnaire and playback
 * listener writes its result into a freshly fetched exposure, saves it through the view model, and
 * then calls updateUi again or starts a skill. The state is kept in the repository, not in the
 * activity, so the route can be rebuilt after returning from SkillActivity.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityExposureBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillRecord
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ITERATIVE
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposurePlaybackFragment
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposureState
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.ExposureStateChangeListener
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormFragment
import dev.nortatia.mma.android.mmaapplication.ui.sessions.questionnaireform.QuestionnaireFormListener
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillActivity
import java.util.Date

@AndroidEntryPoint
class ExposureActivity : Hilt_ExposureActivity() {

    companion object {
        private const val EXPOSURE_ID = "EXPOSURE_ID"
        private const val SESSION_ID = "SESSION_ID"

        /**
         * The extras written here are the keys onCreate reads back, so both ids must be supplied
         * for updateUi to work.
         */
        fun getStartIntent(context: Context, exposureId: String, sessionId: String): Intent {
            return Intent(context, ExposureActivity::class.java).apply {
                putExtra(EXPOSURE_ID, exposureId)
                putExtra(SESSION_ID, sessionId)
            }
        }
    }

    private val viewModel by viewModels<ExposureViewModel>()

    // Holder for all ui binds
    private lateinit var binding: ActivityExposureBinding

    // Params
    private var skillInitiatingQuestionnaireData: QuestionnaireData? = null
    /**
     * Stays null when the intent has no extras; updateUi dereferences it with !! and so needs it
     * set before onResume.
     */
    private var exposureId: String? = null
    private var sessionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExposureBinding.inflate(layoutInflater)
        val rootView = binding.root

        intent.extras?.let {
            exposureId = it.getString(EXPOSURE_ID)
            sessionId = it.getString(SESSION_ID)
        }

        setContentView(rootView)
    }

    /**
     * Rerouting on every resume is what picks up changes made elsewhere, for example a skill
     * record left open when SkillActivity returns.
     */
    override fun onResume() {
        super.onResume()
        updateUi()
    }

    fun updateUi() {

        // A missing exposure or session ends routing silently and leaves the current fragment on
        // screen.
        val exposure = viewModel.getExposure(exposureId!!) ?: return
        val session = viewModel.getSession(exposureId!!) ?: return

        // Branches are tried in order. For example, with a session length of 600 and
        // currentPlayTime 600 after the pre-questionnaire, the playback branch fails and the
        // post-questionnaire is shown. An exposure that has a post-questionnaire finishes the
        // activity.
        when {
            // Perform pre-exposure questionnaire
            exposure.preQuestionnaireData == null ->
                preQuestionnaire(exposure)

            // active exposure playback
            exposure.preQuestionnaireData != null && exposure.currentPlayTime < session.length ->
                if (exposure.skillRecords.isNotEmpty() && exposure.skillRecords.last()!!.postQuestionnaireData == null) {
                // The last skill record has no post-questionnaire yet, which means a skill has
                // just been done, so the iterative answer is collected before playback resumes.
                startIterativeEvaluation(exposure)
            } else {
                exposurePlayback(exposure)
            }

            // Perform post-exposure questionnaire
            exposure.postQuestionnaireData == null && exposure.currentPlayTime >= session.length ->
                postQuestionnaire(exposure)

            // Complete exposure
            exposure.postQuestionnaireData != null ->
                this.finish()

            else -> TODO()
        }
    }

    fun startIterativeEvaluation(exposure: Exposure) {
        // The exposure is fetched once, when the form is built, and that snapshot's
        // currentPlayTime is stamped on the answer.
        val recentExposure = viewModel.getExposure(exposure.id) ?: return
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                QuestionnaireFormFragment.newInstance(
                    exposureId = exposure.id, questionnaireShortName = ITERATIVE
                ).apply {
                    setQuestionnaireFormListener(QuestionnaireFormListener { questionnaireData ->
                        questionnaireData.exposureTime = recentExposure.currentPlayTime
                        recentExposure.iterativeQuestionnaireData.add(questionnaireData)
                        val recentSkillRecord = recentExposure.skillRecords.lastOrNull()
                        // This also holds when there are no skill records; the null-safe apply
                        // then attaches nothing.
                        if(recentSkillRecord?.postQuestionnaireData == null) {
                            recentSkillRecord.apply {
                                this?.postQuestionnaireData = questionnaireData
                            }
                        }
                        viewModel.saveExposure(recentExposure)
                        // The save above has already happened, so an answer with no value still
                        // keeps the recorded questionnaire and just stops here.
                        val responseValue =
                            questionnaireData.questionData.first()?.answer?.toDouble()
                                ?: return@QuestionnaireFormListener
                        // The range includes both ends. For example, 50 or 70 continues through
                        // updateUi, while 20 or 80 starts a skill that carries this answer as its
                        // pre-questionnaire.
                        if (responseValue in 30.0..70.0) {
                            updateUi()
                        } else {
                            skillInitiatingQuestionnaireData = questionnaireData
                            startRandomSkill(recentExposure)
                        }
                    })
                })
            .commit()
    }

    private fun postQuestionnaire(exposure: Exposure) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                QuestionnaireFormFragment.newInstance(
                    exposureId = exposure.id, questionnaireShortName = viewModel.getPostQuestionnaire()
                ).apply {
                    // The exposure is fetched again on submit so that the end date and answer are
                    // written onto the latest saved state.
                    setQuestionnaireFormListener(QuestionnaireFormListener { questionnaireData ->
                        val recentExposure =
                            viewModel.getExposure(exposure.id) ?: return@QuestionnaireFormListener
                        questionnaireData.exposureTime =
                            recentExposure.currentPlayTime
                        recentExposure.postQuestionnaireData = questionnaireData
                        // Setting the post-questionnaire makes the next updateUi take the finish
                        // branch.
                        recentExposure.endDate = Date()
                        viewModel.saveExposure(recentExposure)
                        updateUi()
                    })
                })
            .commit()
    }

    private fun preQuestionnaire(exposure: Exposure) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                QuestionnaireFormFragment.newInstance(
                    exposureId = exposure.id, questionnaireShortName = viewModel.getPreQuestionnaire()
                ).apply {
                    setQuestionnaireFormListener(QuestionnaireFormListener { questionnaireData ->
                        val recentExposure =
                            viewModel.getExposure(exposure.id) ?: return@QuestionnaireFormListener
                        questionnaireData.exposureTime =
                            recentExposure.currentPlayTime
                        // Once this is saved, updateUi moves on to playback or to a pending
                        // iterative check-in.
                        recentExposure.preQuestionnaireData = questionnaireData
                        viewModel.saveExposure(recentExposure)
                        updateUi()
                    })
                })
            .commit()
    }

    private fun exposurePlayback(exposure: Exposure) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, ExposurePlaybackFragment.newInstance(exposure.id)
                .apply {
                    setStateChangeListener(ExposureStateChangeListener { state ->
                        when (state) {
                            // FINISHED defers to updateUi, which shows the post-questionnaire once
                            // currentPlayTime reaches the session length.
                            ExposureState.FINISHED -> updateUi()
                            // SKILL fetches the exposure fresh, so the new skill record's
                            // elapsedTime comes from the latest saved play time.
                            ExposureState.SKILL -> viewModel.getExposure(exposure.id)?.let { startRandomSkill(it) }
                            ExposureState.ITERATIVE_EVALUATION -> startIterativeEvaluation(
                                exposure
                            )
                            else -> {
                                // do nothing
                            }
                        }
                    })
                }).commit()
    }

    /**
     * Records the skill before leaving, so that on return updateUi finds a last record without a
     * post-questionnaire and asks the iterative questionnaire.
     */
    fun startRandomSkill(exposure: Exposure) {
        // With no skill available, nothing is recorded and skillInitiatingQuestionnaireData is
        // kept for a later call.
        val skill = viewModel.getRandomSkill() ?: return
        exposure.skillRecords.add(
            SkillRecord(
                dateStarted = Date(),
                preQuestionnaireData = skillInitiatingQuestionnaireData,
                elapsedTime = exposure.currentPlayTime,
                skill = skill
            )
        )
        // Cleared after use so that a skill later started from playback gets a null
        // pre-questionnaire instead of a stale answer.
        skillInitiatingQuestionnaireData = null
        viewModel.saveExposure(exposure)
        startActivity(
            SkillActivity.getStartIntent(
                this@ExposureActivity, skill.id
            )
        )
    }
}
