/*
 * Checks the license key screen in both directions: a refused key leaves the user on the screen
 * with an error dialog, and a license already stored makes the screen forward to MainActivity as
 * soon as it is set up.
 */
package dev.nortatia.mma.android.mmaapplication.ui.licensekey

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.storeLicense
import dev.nortatia.mma.android.mmaapplication.ui.main.MainActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LicenseKeyActivityTest {
    @Before
    fun setUp() = startHost()

    @Test
    fun refusedKeyShowsTheErrorDialogAndEnablesTheButtonAgain() {
        val activity = Robolectric.buildActivity(LicenseKeyActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.enterLicenseKeyTextField).setText("ABCD-1234")
        val button = activity.findViewById<Button>(R.id.validateLicenseButton)

        // The button must be disabled straight after the tap and enabled again by the time the
        // error dialog shows.
        button.performClick()
        assertFalse(button.isEnabled)
        // The dialog shows only after the click returns, so the test waits for it before reading
        // its message.
        waitFor { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.license_key_error_description),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(button.isEnabled)
        // A refused key starts no other activity; nextStartedActivity is null when nothing was
        // started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun storedLicenseGoesStraightToMain() {
        // With a license stored before setup, the screen does not wait for input: it starts
        // MainActivity and finishes itself during setup.
        storeLicense(30)
        val activity = Robolectric.buildActivity(LicenseKeyActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
