/*
 * Checks where MainActivity routes on launch: with no account it opens CreateAccountActivity and
 * seeds the questionnaire forms, and with an account it opens LoginActivity for that account. Both
 * tests go through routed, which also requires MainActivity to finish itself.
 */
package dev.nortatia.mma.android.mmaapplication.ui.main

import android.content.Intent
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireForm
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount.CreateAccountActivity
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginActivity
import dev.nortatia.mma.android.mmaapplication.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = startHost()

    /** Starts MainActivity and returns the screen it routes to; it must finish itself. */
    private fun routed(): Intent {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The next screen may start only after setup returns, so the test waits for a started
        // Intent before asserting.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun withoutAccountSeedsTheFormsAndOpensCreateAccount() {
        assertEquals(CreateAccountActivity::class.java.name, routed().component!!.className)
        val realm = database().getRealmDatabase()
        // Seeding may finish after the route is taken, so the test waits until the iterative form
        // exists; pre_ptsd, post_ptsd and iterative must then hold 18, 20 and 1 question forms.
        waitFor { realm.where(QuestionnaireForm::class.java).equalTo("shortName", "iterative").findFirst() != null }
        assertEquals(listOf(18, 20, 1), listOf("pre_ptsd", "post_ptsd", "iterative").map {
            realm.where(QuestionnaireForm::class.java).equalTo("shortName", it).findFirst()!!.questionForms.size
        })
    }

    @Test
    fun withAnAccountOpensLoginForIt() {
        val id = loggedInAccount()
        val next = routed()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The Intent must carry the id returned by loggedInAccount as USER_ID.
        assertEquals(id, next.getStringExtra("USER_ID"))
    }
}
