/*
 * Drives the authentication screens under Robolectric and checks both what they show and what they
 * store. Each test starts an activity with start, fills and submits it through submit or pins,
 * then follows the Intent it fires via next into the following screen. The chain of calls follows
 * the order a user goes through: create an account, note the rescue PIN, route through
 * MainActivity, log in, or replace a forgotten PIN. The Realm database and PreferencesHelper are
 * read afterwards to confirm what each screen saved.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountActivity
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinActivity
import dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinActivity
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginActivity
import dev.nortatia.mma.android.mmaapplication.ui.authentication.rescuepin.RescuePinActivity
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.ui.main.MainActivity
import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_SETTING
import dev.nortatia.mma.android.mmaapplication.utils.DEFAULT_SKILL_LIST
import dev.nortatia.mma.android.mmaapplication.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    /**
     * A getter, so RuntimeEnvironment is asked for the application on every use instead of once
     * when the test instance is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startHost()

    /**
     * The reified type supplies the activity class, and setup() takes it through its lifecycle to
     * a resumed, visible state before it is returned. A null intent lets Robolectric build a
     * default one, so pass the Intent from next() whenever the screen depends on its extras.
     */
    private inline fun <reified A : Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Types the texts into the fields, taps the button and returns what errorView shows ("" if hidden or absent). */
    private fun Activity.submit(button: Int, vararg texts: Pair<Int, String>): String {
        texts.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
        findViewById<View>(button).performClick()
        settle()
        // The safe calls make a layout without errorView return "" too, so a returned "" means no
        // error is visible, not that the view exists.
        return findViewById<TextView>(R.id.errorView)?.takeIf { it.isShown }?.text?.toString() ?: ""
    }

    private fun Activity.pins(button: Int, pin: String, repeat: String) =
        submit(button, R.id.pinTextField to pin, R.id.repeatPinTextField to repeat)

    /** Waits for the screen this activity opens next. */
    private fun Activity.next(): Intent {
        // peekNextStartedActivity leaves the Intent in place so the wait can repeat;
        // nextStartedActivity then removes it, so two calls to next() return two successive
        // screens.
        waitFor { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /** Both screens that take a PIN and its repeat show the same two errors. */
    private fun Activity.assertPinRules(button: Int) {
        // "1234" against "1235" fails the match check; "123" typed twice matches but is still
        // refused with the instruction error.
        assertEquals(getString(R.string.pins_not_matching_error), pins(button, "1234", "1235"))
        assertEquals(getString(R.string.pin_instructions_error), pins(button, "123", "123"))
        // Neither refusal may open another screen.
        assertNull(shadowOf(this).peekNextStartedActivity())
    }

    @Test
    fun createAccountChecksThePinThenStoresTheAccountWithTheDefaults() {
        val activity = start<CreateAccountActivity>()
        activity.assertPinRules(R.id.createAccountButton)
        // "" here means a valid, matching PIN left no error visible.
        assertEquals("", activity.pins(R.id.createAccountButton, "1234", "1234"))
        val next = activity.next()
        assertEquals(RescuePinActivity::class.java.name, next.component!!.className)
        // The creating screen must finish itself once it hands over to RescuePinActivity.
        assertTrue(activity.isFinishing)
        // single() fails the test unless exactly one Account was stored.
        val account = database().getRealmDatabase().where(Account::class.java).findAll().single()
        assertEquals("1234", account.pin)
        // The generated rescue PIN has 16 characters and is the same value passed to
        // RescuePinActivity as the RESCUE_PIN extra.
        assertEquals(16, account.rescuePin.length)
        assertEquals(account.rescuePin, next.getStringExtra("RESCUE_PIN"))
        assertEquals(DEFAULT_SETTING.id, account.setting!!.id)
        val skills = database().getRealmDatabase().where(Skill::class.java).findAll()
        // Skills are stored in the same order as DEFAULT_SKILL_LIST, each unityName equal to the
        // matching name, and all of them belong to the account's setting.
        assertEquals(DEFAULT_SKILL_LIST.map { it.name }, skills.map { it.unityName })
        assertTrue(account.setting!!.skills.containsAll(skills))
    }

    @Test
    fun rescuePinContinuesOnlyOnceNotedThenMainOpensLogin() {
        val id = loggedInAccount()
        // The rescue PIN given to getStartIntent must be shown verbatim.
        val activity = start<RescuePinActivity>(RescuePinActivity.getStartIntent(app, "ab12cd34ef56gh78"))
        assertEquals("ab12cd34ef56gh78", activity.findViewById<TextView>(R.id.rescuePinTextView).text.toString())
        val button = activity.findViewById<Button>(R.id.rescuePinButton)
        // The continue button stays disabled until the notedPIN view is tapped.
        assertFalse(button.isEnabled)
        activity.findViewById<View>(R.id.notedPIN).performClick()
        assertTrue(button.isEnabled)
        button.performClick()
        assertTrue(activity.isFinishing)
        // The Intent RescuePinActivity fires is fed to MainActivity, whose own next screen must be
        // LoginActivity carrying the stored account id as USER_ID.
        val login = start<MainActivity>(activity.next()).next()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(id, login.getStringExtra("USER_ID"))
    }

    @Test
    fun loginRefusesAWrongPinAndOpensHomeOnSessionsWithTheRightOne() {
        val id = loggedInAccount("1234")
        // Clearing the logged-in id first lets the test see that only a correct PIN sets it.
        val prefs = PreferencesHelper(app).apply { setLoggedInAccountId(null) }
        val login = start<LoginActivity>(LoginActivity.getStartIntent(app, id))
        // A wrong PIN shows wrong_pin_error, keeps the stored id null and opens nothing.
        assertEquals(app.getString(R.string.wrong_pin_error), login.submit(R.id.button, R.id.pin to "4321"))
        assertNull(prefs.getLoggedInAccountId())
        assertNull(shadowOf(login).peekNextStartedActivity())
        login.submit(R.id.button, R.id.pin to "1234")
        // HomeActivity is built from the Intent LoginActivity fired, so it receives the same
        // extras.
        val home = start<HomeActivity>(login.next())
        assertTrue(login.isFinishing)
        assertEquals(id, prefs.getLoggedInAccountId())
        // Home must land on the sessions destination of its navigation graph.
        assertEquals(R.id.navigation_sessions, home.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun forgottenPinIsReplacedThroughTheRescuePin() {
        val id = loggedInAccount("1234")
        val login = start<LoginActivity>(LoginActivity.getStartIntent(app, id))
        // The forgot-PIN link leads to EnterRescuePinActivity; the rescue PIN entered there is
        // accepted and opens CreateNewPinActivity.
        login.findViewById<View>(R.id.forgotPinTextView).performClick()
        val rescue = start<EnterRescuePinActivity>(login.next())
        rescue.submit(R.id.submitButton, R.id.rescuePin to "rescue1234")
        val newPin = start<CreateNewPinActivity>(rescue.next())
        assertTrue(rescue.isFinishing)
        // The new-PIN screen applies the same two PIN errors as account creation.
        newPin.assertPinRules(R.id.resetPinButton)
        newPin.pins(R.id.resetPinButton, "5678", "5678")
        val again = start<LoginActivity>(newPin.next())
        // After the reset, LoginActivity refuses the old PIN and accepts the new one.
        assertEquals(app.getString(R.string.wrong_pin_error), again.submit(R.id.button, R.id.pin to "1234"))
        again.submit(R.id.button, R.id.pin to "5678")
        assertEquals(HomeActivity::class.java.name, again.next().component!!.className)
    }
}
