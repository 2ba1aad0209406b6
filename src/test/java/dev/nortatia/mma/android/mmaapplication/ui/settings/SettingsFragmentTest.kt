/*
 * Checks the settings tab of the home screen. Each entry must navigate to its screen and back, and
 * custom skills must be added, edited and deleted through a dialog sheet. The emergency kit,
 * iteration duration and questionnaire type must be stored and shown again when their screen is
 * reopened. setUp logs in, writes consent for the account, builds HomeActivity for it and selects
 * the settings tab. The helpers read results from the shared database through SettingRepository
 * and a Skill query, and read sheet views from the most recent dialog; settle runs after each
 * click before anything is asserted.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings

import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.GENERAL_PRE
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.PTSD_PRE
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.screen
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        startHost()
        // The consent flag is written inside a transaction before HomeActivity is built, so it is
        // already stored when the activity starts.
        val id = loggedInAccount()
        // The user gave consent earlier, so the sessions list shows no checklist.
        database().getRealmDatabase().executeTransaction { it.where(Account::class.java).equalTo("id", id).findFirst()!!.consentToUsage = true }
        home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(RuntimeEnvironment.getApplication(), id)).setup().get()
        home.findViewById<View>(R.id.navigation_settings).performClick()
        settle()
    }

    /**
     * Clicks a view in the home activity, then settles so the navigation or dialog it triggers is
     * in place for the caller's asserts.
     */
    private fun open(entry: Int) { home.findViewById<View>(entry).performClick(); settle() }
    private fun back() { home.onBackPressed(); settle() }
    /**
     * Builds a fresh repository on each call and reads the stored setting; the !! fails the test
     * if no setting is stored.
     */
    private fun setting() = SettingRepository(database(), PreferencesHelper(RuntimeEnvironment.getApplication())).getSetting()!!
    private fun <T : View> view(id: Int): T = home.findViewById(id)
    /**
     * Looks in the most recently shown dialog only. Views of an earlier sheet are not reachable
     * here once a newer one has opened.
     */
    private fun <T : View> sheet(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)
    /**
     * Each custom skill is listed as "name/description", so a skill with empty fields reads "/".
     */
    private fun skills() = database().getRealmDatabase().where(Skill::class.java).equalTo("type", "CUSTOM").findAll().map { "${it.name}/${it.descriptionText}" }

    @Test
    fun settingsScreenOpensEachEntry() {
        val nav = home.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navigation_settings, nav.currentDestination!!.id)
        mapOf(R.id.customSkillsButton to R.id.customSkillFragment, R.id.emergencyKitButton to R.id.emergencyKitSettingFragment,
            R.id.iterationDurationButton to R.id.settingIterationDurationFragment,
            R.id.prePostQuestionnaireButton to R.id.prePostQuestionnaireFragment,
            R.id.medicalDeviceButton to R.id.medicalDeviceFragment).forEach { (entry, destination) ->
            open(entry)
            // Each entry must open its own destination, and back must return to settings, so every
            // entry is opened from the same starting screen.
            assertEquals(destination, nav.currentDestination!!.id)
            back()
            assertEquals(R.id.navigation_settings, nav.currentDestination!!.id)
        }
    }

    @Test
    fun customSkillsAddSaveCancelDelete() {
        open(R.id.customSkillsButton)
        open(R.id.addCustomSkill)
        // Tapping add stores a blank custom skill at once, before anything is typed, which is why
        // the list already holds "/".
        assertEquals(listOf("/"), skills())
        sheet<EditText>(R.id.editSkillTitle).setText("Breathe")
        sheet<EditText>(R.id.editSkillDescription).setText("Slowly")
        sheet<View>(R.id.save).performClick()
        settle()
        assertEquals(listOf("Breathe/Slowly"), skills())
        // The rendered home screen must contain the new name in quotes, which shows that the list
        // picked up the save.
        assertTrue(screen(home).contains("\"Breathe\""))

        // Neither Cancel nor Back stores the edits.
        listOf({ sheet<View>(R.id.cancel).performClick() }, { ShadowDialog.getLatestDialog().onBackPressed() }).forEach { leave ->
            view<View>(R.id.skillCard).performClick()
            settle()
            // Reopening the stored skill loads the saved title into the sheet. The test then types
            // over it and leaves through Cancel or Back; the dialog must close and the database
            // must still hold Breathe/Slowly.
            assertEquals("Breathe", sheet<EditText>(R.id.editSkillTitle).text.toString())
            sheet<EditText>(R.id.editSkillTitle).setText("Changed")
            leave()
            settle()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertEquals(listOf("Breathe/Slowly"), skills())
        }

        view<View>(R.id.skillCard).performClick()
        settle()
        // Delete removes the skill from the database and its name from the screen.
        sheet<View>(R.id.delete).performClick()
        settle()
        assertEquals(listOf<String>(), skills())
        assertFalse(screen(home).contains("Breathe"))
    }

    @Test
    fun emergencyKitIsSavedOnLeavingAndShownOnReturn() {
        open(R.id.emergencyKitButton)
        // All seven fields get distinct values, so a value stored in the wrong field fails the
        // list comparison below.
        val texts = mapOf(R.id.emergencyPlan to "Call someone", R.id.contactOneName to "Ann", R.id.contactOneNumber to "111",
            R.id.contactTwoName to "Bob", R.id.contactTwoNumber to "222", R.id.contactThreeName to "Cid", R.id.contactThreeNumber to "333")
        texts.forEach { (id, text) -> view<EditText>(id).setText(text) }
        // The values are read from storage only after leaving the screen, which is when they must
        // have been saved.
        back()
        with(setting()) {
            assertEquals(listOf("Call someone", "Ann", "111", "Bob", "222", "Cid", "333"), listOf(emergencyPlan,
                emergencyContactName1, emergencyContactTel1, emergencyContactName2, emergencyContactTel2, emergencyContactName3, emergencyContactTel3))
        }
        open(R.id.emergencyKitButton)
        // Reopening shows each stored value in the same field it was typed into.
        texts.forEach { (id, text) -> assertEquals(text, view<EditText>(id).text.toString()) }
    }

    @Test
    fun iterationDurationIsSavedOnLeavingAndShownOnReturn() {
        open(R.id.iterationDurationButton)
        // The default shows 10 minutes. Setting progress to 10 shows 15 minutes, and 15 is what
        // must be stored on leaving.
        assertEquals("10 minutes", view<TextView>(R.id.sliderValue).text)
        view<SeekBar>(R.id.seekBar).progress = 10
        assertEquals("15 minutes", view<TextView>(R.id.sliderValue).text)
        back()
        assertEquals(15L, setting().iterationInterval)
        open(R.id.iterationDurationButton)
        // Reopening restores progress 10 from the stored value of 15.
        assertEquals(10, view<SeekBar>(R.id.seekBar).progress)
        assertEquals("15 minutes", view<TextView>(R.id.sliderValue).text)
    }

    @Test
    fun questionnaireTypeIsStoredShownAgainAndPicksThePreQuestionnaire() {
        // This is the view model scoped to HomeActivity. Its pre questionnaire is read after each
        // radio click without leaving the settings screen.
        val exposure = ViewModelProvider(home)[ExposureViewModel::class.java]
        open(R.id.prePostQuestionnaireButton)
        // General is selected by default. A click on trauma stores "PTSD" immediately rather than
        // on leaving, and switches the pre questionnaire to PTSD_PRE.
        assertTrue(view<RadioButton>(R.id.general).isChecked)
        view<RadioButton>(R.id.trauma).performClick()
        settle()
        assertEquals("PTSD", setting().prePostQuestionnaireType)
        assertEquals(PTSD_PRE, exposure.getPreQuestionnaire())
        back()
        open(R.id.prePostQuestionnaireButton)
        assertTrue(view<RadioButton>(R.id.trauma).isChecked)
        // Switching back stores "GENERAL" and selects GENERAL_PRE in the same way.
        view<RadioButton>(R.id.general).performClick()
        settle()
        assertEquals("GENERAL", setting().prePostQuestionnaireType)
        assertEquals(GENERAL_PRE, exposure.getPreQuestionnaire())
    }

    @Test
    fun medicalDeviceShowsTheRenderedPurpose() {
        open(R.id.medicalDeviceButton)
        val text = view<TextView>(R.id.medicalPurposeText).text.toString()
        // The shown text must equal the string resource rendered by Html.fromHtml, so no raw tags
        // such as "<" remain.
        assertEquals(Html.fromHtml(home.getString(R.string.medical_purpose)).toString(), text)
        assertTrue(text.startsWith("Medical device information") && !text.contains("<"))
    }
}
