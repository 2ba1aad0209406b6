/*
 * Drives the recording screen under Robolectric with two shadows. One makes StorageManager report
 * a test-set number of allocatable bytes, and the other makes MediaRecorder create its output file
 * when prepared. Each test builds the activity through screen, which sets free storage, battery
 * level and microphone permission before setup, so the activity sees them as it starts. The tests
 * then click the screen's buttons and advance the main looper to move the timer. They check the
 * timer text, button visibility, the .3gp files in filesDir and the sessions stored on the
 * logged-in account.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.BatteryManager
import android.os.Looper
import android.os.storage.StorageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.database
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.loggedInAccount
import dev.nortatia.mma.android.mmaapplication.settle
import dev.nortatia.mma.android.mmaapplication.startHost
import dev.nortatia.mma.android.mmaapplication.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.time.Duration
import java.util.UUID

/** The device's free storage for the app's files, set by the test. */
@Implements(StorageManager::class)
class ShadowFreeStorage {
    /**
     * Maps every path to the default volume, so the activity's free-space query always lands on
     * the value below.
     */
    @Implementation
    fun getUuidForPath(path: File): UUID = StorageManager.UUID_DEFAULT

    /**
     * Ignores the uuid and returns the shared bytes value, which screen sets before each activity
     * is built.
     */
    @Implementation
    fun getAllocatableBytes(uuid: UUID): Long = bytes

    companion object {
        /**
         * Kept in the companion so it can be set without a shadow instance; every call to screen
         * overwrites it, and it defaults to 0.
         */
        var bytes = 0L
    }
}

/** A recorder that, like a device's, creates its output file when prepared. */
@Implements(MediaRecorder::class)
class ShadowFileRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun prepare() {
        // Runs the stock shadow first, then creates an empty file at the path the activity set.
        // This lets tests count .3gp files and check that a saved session's audioFile exists.
        super.prepare()
        File(outputPath).createNewFile()
    }
}

/**
 * Both shadows apply to every test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFreeStorage::class, ShadowFileRecorder::class])
class RecordSessionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp; sessions() uses it to find the account whose sessions are checked.
     */
    private lateinit var accountId: String

    @Before
    fun setUp() {
        startHost()
        accountId = loggedInAccount()
    }

    /**
     * The defaults allow recording: 1L shl 30 is 1,073,741,824 free bytes, the battery is at 80
     * and the microphone is granted. All three are set before setup() because the checks happen as
     * the activity starts. With micAllowed false, no grant is made here.
     */
    private fun screen(freeBytes: Long = 1L shl 30, battery: Int = 80, micAllowed: Boolean = true): ActivityController<RecordSessionActivity> {
        ShadowFreeStorage.bytes = freeBytes
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, battery)
        if (micAllowed) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(RecordSessionActivity::class.java).setup()
    }

    /**
     * Same as screen but returns the activity itself, for tests that do not drive its lifecycle.
     */
    private fun recorder(freeBytes: Long = 1L shl 30, battery: Int = 80, micAllowed: Boolean = true) = screen(freeBytes, battery, micAllowed).get()

    private fun RecordSessionActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Queries the realm on every call, so it reflects saves made after the test began. The !!
     * fails the test if the account is missing.
     */
    private fun sessions() = database().getRealmDatabase().where(Account::class.java).equalTo("id", accountId).findFirst()!!.sessions

    /**
     * Starts recording, advances the main looper by three seconds so the timer ticks, then pauses.
     * It returns the timer text as shown after the pause, for example "00:03".
     */
    private fun recordAndPause(activity: RecordSessionActivity): String {
        activity.click(R.id.startRecordingButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        activity.click(R.id.pauseRecordingButton)
        return activity.findViewById<TextView>(R.id.timer).text.toString()
    }

    @Test
    fun startPauseSaveStoresTheSessionWithItsFileAndLength() {
        val activity = recorder()
        val shown = recordAndPause(activity)
        // Save finishes the activity at once, but the session reaches the database later, so the
        // test waits for it before reading.
        activity.click(R.id.saveRecordingButton)
        assertTrue(activity.isFinishing)
        waitFor { sessions().isNotEmpty() }

        val session = sessions().single()
        assertEquals("00:03", shown)
        // Three seconds of looper time must give a length of exactly 3.0, matching the "00:03"
        // text, with zero tolerance.
        assertEquals(3.0, session.length, 0.0)
        // The audio file must exist directly in filesDir, not in a subfolder.
        assertTrue(File(session.audioFile).run { exists() && parentFile == app.filesDir })
        // The start may equal the end but may never come after it.
        assertTrue(!session.startDate.after(session.endDate))
    }

    @Test
    fun leavingEndsTheRecordingAndItsCountAndTheNextRecordingCountsFromZero() {
        val screen = screen()
        val activity = screen.get()
        activity.click(R.id.startRecordingButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Stops the screen mid-recording and lets five more seconds pass. After restart the timer
        // must still read 00:03, so those seconds were not counted, and the start button must be
        // offered again.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        screen.restart().resume()
        assertEquals("00:03", activity.findViewById<TextView>(R.id.timer).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.startRecordingButton).visibility)

        // A new recording counts from zero: three more seconds read 00:03 rather than 00:06, and
        // the saved length is 3.0.
        assertEquals("00:03", recordAndPause(activity))
        activity.click(R.id.saveRecordingButton)
        waitFor { sessions().isNotEmpty() }
        assertEquals(3.0, sessions().single().length, 0.0)
    }

    @Test
    fun cancelStoresNothingAndDeletesTheFile() {
        val activity = recorder()
        recordAndPause(activity)
        // The pause has left exactly one .3gp file, created by ShadowFileRecorder.prepare.
        assertEquals(1, app.filesDir.listFiles()!!.count { it.name.endsWith(".3gp") })
        activity.click(R.id.cancelRecordingButton)
        // Lets the cancel work finish before checking that the file is gone and that nothing was
        // stored.
        settle()
        assertTrue(activity.isFinishing)
        assertEquals(0, app.filesDir.listFiles()!!.count { it.name.endsWith(".3gp") })
        assertTrue(sessions().isEmpty())
    }

    @Test
    fun deniedMicrophoneShowsTheDialog() {
        val activity = recorder(micAllowed = false)
        activity.click(R.id.startRecordingButton)
        // The permission request is recorded on the activity's shadow, not shown to a user. The
        // test answers it as denied by calling onRequestPermissionsResult with the recorded
        // request code and permissions.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.mic_permission_alert_title), shadowOf(dialog).title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cantStartRecordingButton).visibility)
    }

    @Test
    fun tooLittleStorageOrBatteryShowsItsWarning() {
        // 1024 bytes fails the storage check and a battery level of 20 fails the battery check,
        // each with the other value at its default. Both activities are built before the loop
        // runs, so the second call resetting ShadowFreeStorage.bytes to 1 GiB does not affect the
        // first.
        for ((activity, warning) in listOf(recorder(freeBytes = 1024) to R.string.not_enough_storage_warning,
                recorder(battery = 20) to R.string.not_enough_battery_warning)) {
            assertEquals(activity.getString(warning), activity.findViewById<TextView>(R.id.recordingErrorTextView).text.toString())
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cantStartRecordingButton).visibility)
            assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.startRecordingButton).visibility)
        }
    }
}
