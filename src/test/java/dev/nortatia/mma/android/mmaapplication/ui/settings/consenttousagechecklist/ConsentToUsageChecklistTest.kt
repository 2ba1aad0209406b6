/*
 * Checks the consent checklist for an account whose consent is not stored. The checklist shows as
 * a sheet dialog with the record button disabled. Confirm stays disabled until all five boxes are
 * ticked, and confirming stores consentToUsage and enables recording. The sheet is taken as the
 * latest dialog after settle. A pause, stop, restart and resume round trip checks that returning
 * to the screen does not open a second sheet.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist

import android.view.View
import android.widget.Button
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.waitFor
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
class ConsentToUsageChecklistTest {
    @Before
    fun setUp() = startHost()

    @Test
    fun allFiveBoxesConfirmedStoreConsentAndEnableRecording() {
        val id = loggedInAccount()
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.getStartIntent(RuntimeEnvironment.getApplication(), id)).setup()
        val activity = home.get()
        settle()
        val record = activity.findViewById<View>(R.id.floatingActionButton)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertFalse(record.isEnabled)
        // One sheet, also after leaving and coming back
        home.pause().stop().restart().resume()
        settle()
        // distinct drops repeated entries for the same dialog, so exactly one sheet may be showing
        // after the round trip.
        assertEquals(1, ShadowDialog.getShownDialogs().distinct().count { it.isShowing })

        val confirm = sheet.findViewById<Button>(R.id.confirm)
        for (box in listOf(R.id.adaptedIterationTimer, R.id.checkedContraIndications, R.id.inSensuModule, R.id.inTherapy, R.id.therapistConsent)) {
            // Confirm is checked before each click, including the one after the fourth tick, so
            // only the fifth tick may enable it.
            assertFalse(confirm.isEnabled)
            sheet.findViewById<View>(box).performClick()
        }
        confirm.performClick()
        // Recording is enabled only once the confirmation has been handled, so the test waits for
        // it before checking that the sheet has closed and consent is stored.
        waitFor { record.isEnabled }

        assertFalse(sheet.isShowing)
        assertTrue(database().getRealmDatabase().where(Account::class.java).equalTo("id", id).findFirst()!!.consentToUsage)
    }
}
