/*
 * Runs the exposure player from start to finish: questionnaires before and after the audio,
 * self-ratings at intervals or after a skill, the hand-off to SkillActivity and MMAUnityActivity,
 * and resuming an exposure left open. setUp stores a consenting account, the questionnaire forms
 * and one session, then registers a five-second audio file with ShadowMediaPlayer and captures
 * each MediaPlayer created. Playback time is moved by idling the main looper. Tests either reach
 * ExposureActivity through the sessions list or open it directly for a stored exposure, then read
 * results back through ExposureRepository.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import dev.nortatia.mma.android.mmaapplication.MMAUnityActivity
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireData
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireType
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Setting
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.QuestionnaireFormRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.ui.skill.SkillActivity
import dev.nortatia.mma.android.mmaapplication.waitFor
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExposureActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * length 5.0 and the 5000 ms duration registered in setUp describe the same five-second audio,
     * which the time and progress checks below rely on.
     */
    private val session = Session(audioFile = "/sessions/first.m4a", length = 5.0)
    /**
     * Set by the create listener to the most recently created MediaPlayer; null until
     * ExposureActivity creates one.
     */
    private var player: MediaPlayer? = null

    @Before
    fun setUp() {
        startHost()
        loggedInAccount()
        val accounts = AccountRepository(database(), PreferencesHelper(app))
        // consentToUsage is set on the logged-in account and saved back before any screen opens.
        accounts.saveAccount(accounts.getLoggedInAccount().apply { consentToUsage = true })
        QuestionnaireFormRepository(app, database()).initQuestionnaireForms()
        SessionRepository(accounts, database()).addSession(session)
        settle()
        // MediaInfo(5000, 0) gives the file a duration of 5000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(session.audioFile), ShadowMediaPlayer.MediaInfo(5000, 0))
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
    }

    /**
     * Loads the stored Setting, changes it through the receiver lambda, saves it and then settles.
     */
    private fun setting(change: Setting.() -> Unit) {
        val settings = SettingRepository(database(), PreferencesHelper(app))
        settings.saveSetting(settings.getSetting()!!.apply(change))
        settle()
    }

    private fun stored(id: String) = ExposureRepository(database()).getExposure(id)

    /**
     * Stores the exposure under the session and starts ExposureActivity for both ids; the
     * controller is returned so tests can drive later lifecycle steps.
     */
    private fun open(exposure: Exposure): ActivityController<ExposureActivity> {
        ExposureRepository(database()).addExposure(session.id, exposure)
        settle()
        return Robolectric.buildActivity(ExposureActivity::class.java, ExposureActivity.getStartIntent(app, exposure.id, session.id)).setup()
    }

    /** Opens the sessions screen and taps the session's row. */
    private fun tapSession(): HomeActivity {
        // Started without extras; with one session stored, the first rowConstraintLayout found is
        // that session's row.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle()
        home.findViewById<View>(R.id.rowConstraintLayout).performClick()
        settle()
        return home
    }

    /**
     * Advances the paused main looper's clock by the given seconds, running every task that falls
     * due, which is how playback time moves in these tests.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Answers the shown questionnaire page by page: moves the seek bar and lets go of it. */
    private fun answer(activity: FragmentActivity, vararg values: Int) = values.forEach { value ->
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2's fragment adapter tags its pages "f" plus the item id, so this finds the
        // page now shown.
        val page = activity.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        val seekBar = page.requireView().findViewById<SeekBar>(R.id.seekBar2)
        seekBar.progress = value
        // Setting progress in code does not call onStopTrackingTouch, so the listener is called
        // directly; the second of idling lets the pager move on.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        idle(1)
    }

    /**
     * Null when the activity shows no viewPager or its current page has no view yet.
     */
    private fun question(activity: Activity) = activity.findViewById<ViewPager2>(R.id.viewPager)?.let { pager ->
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f${pager.currentItem}")
            ?.view?.findViewById<TextView>(R.id.questionText)?.text?.toString()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun exposureRunsFromTheSessionTapToTheEnd() {
        // The interval chosen in the setting is copied onto the new exposure, as asserted below.
        setting { iterationInterval = 7 }
        val home = tapSession()
        val sheet = ShadowDialog.getLatestDialog()
        val start = sheet.findViewById<View>(R.id.start_exposure)
        // With two of the three checkboxes ticked, start stays disabled; the third enables it.
        sheet.findViewById<View>(R.id.enoughRoomCheckBox).performClick()
        sheet.findViewById<View>(R.id.timeCheckBox).performClick()
        assertFalse(start.isEnabled)
        sheet.findViewById<View>(R.id.surroundingCheckBox).performClick()
        start.performClick()
        settle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ExposureActivity::class.java.name, intent.component!!.className)
        val exposure = database().getRealmDatabase().where(Session::class.java).equalTo("id", session.id).findFirst()!!.exposures.single()
        // The first exposure of a session is titled "Exposure 1".
        assertEquals("Exposure 1", exposure.title)
        assertEquals(7L, exposure.iterationInterval)

        val activity = Robolectric.buildActivity(ExposureActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.general_question_1), question(activity))
        // Answers 0 to 17 on the 18 pre questions are stored in order as doubles.
        answer(activity, *IntArray(18) { it })
        assertEquals((0 until 18).map { it.toDouble() }, stored(exposure.id).preQuestionnaireData!!.questionData.map { it.answer })

        activity.findViewById<View>(R.id.playButton).performClick()
        // Three of five seconds played: 00:03 elapsed, 00:02 remaining, and the progress bar at 3
        // / 5 × 100 = 60.
        idle(3)
        assertEquals("00:03", text(activity, R.id.elapsedTime))
        assertEquals("00:02", text(activity, R.id.remainingTime))
        assertEquals(60, activity.findViewById<ProgressBar>(R.id.progressBar).progress)
        // The remaining two seconds reach the end of the audio, which opens the post
        // questionnaire.
        idle(2)
        assertEquals(app.getString(R.string.general_question_19), question(activity))
        // Twenty answers complete the post_general form; the exposure then gets an endDate and the
        // activity finishes.
        answer(activity, *IntArray(20) { 50 })
        val done = stored(exposure.id)
        assertEquals("post_general", done.postQuestionnaireData!!.questionnaireForm!!.shortName)
        assertEquals(20, done.postQuestionnaireData!!.questionData.size)
        assertNotNull(done.endDate)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun preQuestionnaireFollowsTheSettingType() {
        // With the PTSD type the pre questionnaire is pre_ptsd, starting at ptsd_question_1, with
        // its 18 answers stored in order.
        setting { prePostQuestionnaireType = QuestionnaireType.PTSD.toString() }
        val exposure = Exposure()
        val activity = open(exposure).get()
        assertEquals(app.getString(R.string.ptsd_question_1), question(activity))
        answer(activity, *IntArray(18) { 80 })
        val pre = stored(exposure.id).preQuestionnaireData!!
        assertEquals("pre_ptsd", pre.questionnaireForm!!.shortName)
        assertEquals(List(18) { 80.0 }, pre.questionData.map { it.answer })
    }

    @Test
    fun playbackPausesForTheSelfRatingAfterTheIntervalInMinutes() {
        setting { iterationInterval = 1 }
        // The exposure already holds pre questionnaire data, so the test presses play straight
        // away.
        val activity = open(Exposure(preQuestionnaireData = QuestionnaireData())).get()
        val started = System.currentTimeMillis()
        activity.findViewById<View>(R.id.playButton).performClick()
        // An interval of 1 counts as one minute: the iterative rating must appear within 75
        // seconds of waiting and no earlier than 60,000 ms after play was pressed.
        waitFor(seconds = 75) { question(activity) == app.getString(R.string.iterative_question_1) }
        assertTrue(System.currentTimeMillis() - started >= 60_000)
    }

    @Test
    fun skillButtonStartsASkillInUnityWhoseReturnAsksTheSelfRatingAndAnAnswerOutsideThirtyToSeventyStartsAnother() {
        val exposure = Exposure(preQuestionnaireData = QuestionnaireData())
        val controller = open(exposure)
        val activity = controller.get()
        activity.findViewById<View>(R.id.playButton).performClick()
        idle(3)
        // Pressing the skill button after three seconds saves currentPlayTime 3.0 and a single
        // skill record with elapsedTime 3.0, then starts SkillActivity.
        activity.findViewById<View>(R.id.playSkillButton).performClick()
        val skillIntent = shadowOf(activity).nextStartedActivity
        assertEquals(SkillActivity::class.java.name, skillIntent.component!!.className)
        val saved = stored(exposure.id)
        val record = saved.skillRecords.single()
        assertEquals(3.0, saved.currentPlayTime, 0.0)
        assertEquals(3.0, record.elapsedTime, 0.0)
        // Pausing and stopping the controller puts ExposureActivity in the background while the
        // skill runs.
        controller.pause().stop()
        val skill = Robolectric.buildActivity(SkillActivity::class.java, skillIntent).setup().get()
        skill.findViewById<View>(R.id.startSkill).performClick()
        val unity = Robolectric.buildActivity(MMAUnityActivity::class.java, shadowOf(skill).nextStartedActivity).setup().get()
        // Unity must have been sent OpenScene on SkillManager with the recorded skill's unityName.
        assertEquals(listOf("SkillManager", "OpenScene", record.skill!!.unityName), UnityPlayer.sentMessages.last { it[1] == "OpenScene" })
        // endSkill is private, so it is called through reflection; it must finish
        // MMAUnityActivity.
        MMAUnityActivity::class.java.getDeclaredMethod("endSkill", String::class.java).apply { isAccessible = true }.invoke(unity, "done")
        assertTrue(unity.isFinishing)

        // Returning to ExposureActivity must ask the iterative self-rating.
        controller.restart().resume()
        settle()
        assertEquals(app.getString(R.string.iterative_question_1), question(activity))
        // An answer of 90 stores one rating at exposure time 3.0 that serves as post data of the
        // first skill record and pre data of a second one, and starts SkillActivity again.
        answer(activity, 90)
        val rated = stored(exposure.id)
        val rating = rated.iterativeQuestionnaireData.single()
        assertEquals(3.0, rating.exposureTime, 0.0)
        assertEquals(rating.id, rated.skillRecords[0]!!.postQuestionnaireData!!.id)
        assertEquals(rating.id, rated.skillRecords[1]!!.preQuestionnaireData!!.id)
        assertEquals(SkillActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        controller.pause().stop().restart().resume()
        settle()
        // After the second skill, an answer of 40 becomes that record's post rating, and the play
        // button is visible again.
        answer(activity, 40)
        assertEquals(40.0, stored(exposure.id).skillRecords[1]!!.postQuestionnaireData!!.questionData.single().answer)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.playButton).visibility)
    }

    @Test
    fun tapOnASessionWithAnOpenExposureResumesItAtItsPlayTime() {
        val exposure = Exposure(preQuestionnaireData = QuestionnaireData(), currentPlayTime = 4.0)
        ExposureRepository(database()).addExposure(session.id, exposure)
        settle()
        // Tapping the row of a session whose exposure is still open must start ExposureActivity
        // for that exposure, which then shows 00:04 and seeks the player to 4000 ms.
        val intent = shadowOf(tapSession()).nextStartedActivity
        assertEquals(exposure.id, intent.getStringExtra("EXPOSURE_ID"))
        val controller = Robolectric.buildActivity(ExposureActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals("00:04", text(activity, R.id.elapsedTime))
        assertEquals(4000, player!!.currentPosition)

        // Leaving the player while it plays stops the audio
        activity.findViewById<View>(R.id.playButton).performClick()
        // Destroying the activity while the audio plays must release the captured player, leaving
        // it in the END state.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
