/*
 * Checks the sessions list on the home screen: how sessions are grouped into sections, which rows
 * react to taps, and what the long-press options sheet does to the store. setUp attaches three
 * sessions to the logged-in account in one Realm transaction and only then starts HomeActivity, so
 * the list is built from stored data. Helpers read the RecyclerView as it is laid out and find
 * rows by their title, while stored reads the same session back from Realm to confirm deletions
 * and cancellations.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure.ExposureActivity
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil
import dev.nortatia.mma.android.mmaapplication.waitFor
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

// A screen tall enough to show all three sections
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class SessionsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The three sessions start on different days, so each title built from startDate is unique and
     * row() can tell them apart. fresh has no exposures; listened and active each start with one
     * exposure that has an endDate.
     */
    private val fresh = Session(startDate = date(4, 9), length = 3725.0)
    private val listened = Session(startDate = date(5, 15), length = 60.0, exposures = RealmList(Exposure(endDate = Date())))
    private val active = Session(startDate = date(6, 21), length = 90.0, exposures = RealmList(Exposure(endDate = Date())))
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        startHost()
        val id = loggedInAccount()
        // The sessions and consentToUsage are written in one transaction before HomeActivity is
        // built.
        database().getRealmDatabase().executeTransaction {
            val account = it.where(Account::class.java).equalTo("id", id).findFirst()!!
            account.consentToUsage = true
            account.sessions.addAll(listOf(fresh, listened, active))
        }
        activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(app, id)).setup().get()
        settle()
    }

    private fun date(day: Int, hour: Int): Date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, hour, 0, 0) }.time

    private fun title(session: Session) = MMAStringComposerUtil.getDateAsSessionNameString(session.startDate, app)

    /**
     * childCount counts only attached children, so rows outside the laid-out area are not
     * returned.
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.sessionsList).run { (0 until childCount).map { getChildAt(it) } }

    /** The list as shown: each header's text, and each row's title and subtitle. */
    private fun shown() = rows().map { row ->
        row.findViewById<TextView>(R.id.headerText)?.text?.toString()
            ?: "${row.findViewById<TextView>(R.id.sessionTitle).text} | ${row.findViewById<TextView>(R.id.sessionDescription).text}"
    }

    /**
     * first throws if no laid-out row shows the title; header rows have no sessionTitle and are
     * skipped by the safe call.
     */
    private fun row(session: Session) = rows().first { it.findViewById<TextView>(R.id.sessionTitle)?.text == title(session) }

    /**
     * Returns null once the session is deleted from Realm.
     */
    private fun stored(session: Session) = database().getRealmDatabase().where(Session::class.java).equalTo("id", session.id).findFirst()

    /** Stores an open exposure for the session, as starting an exposure does, and waits for the list to show it. */
    private fun startExposure(session: Session): Exposure {
        val exposure = Exposure()
        // Adding an exposure to the stored session is enough to move it into the active section;
        // the list updates without a further call, hence the wait.
        database().getRealmDatabase().executeTransaction { stored(session)!!.exposures.add(exposure) }
        waitFor { app.getString(R.string.active_sessions_header) in shown() }
        return exposure
    }

    /** Long-presses the session's row and taps a button of the options sheet. */
    private fun option(session: Session, button: Int) {
        // A long press opens the options sheet, which is read as the latest dialog after settle.
        row(session).performLongClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    @Test
    fun sessionsFallIntoThreeSectionsAndOnlyActiveRowsStartAnExposure() {
        fun line(session: Session) = title(session) + " | " + MMAStringComposerUtil.getDateAsSessionSubtitleString(session.startDate, session.length, app)
        val notYet = app.getString(R.string.not_yet_listened_header)
        val already = app.getString(R.string.already_listened_to_header)
        // Before any open exposure: the not-yet header with fresh, then the already-listened
        // header with listened and active, each row as title | subtitle.
        assertEquals(listOf(notYet, line(fresh), already, line(listened), line(active)), shown())

        val open = startExposure(active)
        // The open exposure puts active under a new active-sessions header placed before the other
        // two sections.
        assertEquals(listOf(app.getString(R.string.active_sessions_header), line(active), notYet, line(fresh), already, line(listened)), shown())
        // Taps on rows without an open exposure must show no dialog and start nothing.
        row(fresh).performClick()
        row(listened).performClick()
        settle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
        // Only the active row starts ExposureActivity, passing the open exposure's id as
        // EXPOSURE_ID.
        row(active).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ExposureActivity::class.java.name, started.component!!.className)
        assertEquals(open.id, started.getStringExtra("EXPOSURE_ID"))
    }

    @Test
    fun deleteRemovesTheSessionFromStoreAndList() {
        // A row bound to the session, which is later bound again once the session is deleted
        val tapped = mutableListOf<Session>()
        // A holder built straight from the list, outside the adapter, and bound to the managed
        // copy of listened so the same object can be bound again after it is deleted; both
        // listeners record taps in tapped.
        val holder = SessionRecyclerViewAdapter.ViewHolder.from(activity.findViewById(R.id.sessionsList))
        val item = stored(listened)!!
        holder.bind(item, SessionClickListener { tapped += it }, SessionClickListener { tapped += it }, true, app)

        option(listened, R.id.deleteSessionButton)
        // The deletion reaches the list after the click returns, so the test waits until no row
        // starts with the deleted title.
        waitFor { shown().none { it.startsWith(title(listened)) } }
        assertNull(stored(listened))
        // fresh and active remain, in that order.
        assertEquals(listOf(fresh, active).map { title(it) }, rows().mapNotNull { it.findViewById<TextView>(R.id.sessionTitle)?.text?.toString() })

        // Binding the deleted object again must show the deleted text, ignore clicks and leave no
        // long-click listener.
        holder.bind(item, SessionClickListener { tapped += it }, SessionClickListener { tapped += it }, true, app)
        holder.binding.rowConstraintLayout.performClick()
        assertEquals(app.getString(R.string.deleted), holder.binding.sessionDescription.text.toString())
        assertEquals(emptyList<Session>(), tapped)
        assertFalse(holder.binding.rowConstraintLayout.hasOnLongClickListeners())
    }

    @Test
    fun cancelExposureRemovesOnlyTheLastOpenExposure() {
        // The exposure built with active, which has an endDate; cancelling must keep it.
        val finished = active.exposures.single()
        val open = startExposure(active)
        option(active, R.id.cancelExposureButton)
        waitFor { app.getString(R.string.active_sessions_header) !in shown() }
        // Only the finished exposure stays on the session, and the open one is gone from Realm
        // entirely, not just unlinked.
        assertEquals(listOf(finished.id), stored(active)!!.exposures.map { it.id })
        assertNull(database().getRealmDatabase().where(Exposure::class.java).equalTo("id", open.id).findFirst())
    }
}
