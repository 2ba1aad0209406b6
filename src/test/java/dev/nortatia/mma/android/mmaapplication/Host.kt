package dev.nortatia.mma.android.mmaapplication

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import dev.nortatia.mma.android.hoststubs.AndroidKeyStoreProvider
import dev.nortatia.mma.android.hoststubs.RefusingLicenseServer
import dev.nortatia.mma.android.mmaapplication.datalayer.model.License
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.API_BASE_URL_SETTING
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.KeyStoreHandler
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.PreferencesHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

// The host's part, shared by the tests and the start command: the device's keystore, the licence
// server stand-in, and waiting for the app's background work.

private val licenseServer by lazy {
    RefusingLicenseServer().also { System.setProperty(API_BASE_URL_SETTING, it.start()) }
}

/** Registers the device's keystore provider and points the app's API at the refusing licence server. */
fun startHost() {
    AndroidKeyStoreProvider.install()
    licenseServer
}

/** Waits for the writes queued on Schedulers.single(), then delivers what they posted to the main looper. */
fun settle() {
    Completable.complete().subscribeOn(Schedulers.single()).blockingAwait()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until the condition holds (work on other threads may post to it), for at most the given seconds. */
fun waitFor(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        settle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/** Observes the LiveData and returns its value once the queued work has settled. */
fun <T> LiveData<T>.settled(): T? {
    observeForever { }
    settle()
    return value
}

/** The app's database, opened with the key that the app itself keeps in its preferences. */
fun database(): DatabaseHandler {
    val app = RuntimeEnvironment.getApplication()
    return DatabaseHandler(app, KeyStoreHandler(app, PreferencesHelper(app)))
}

/** Creates an account through the app's repository and logs it in, as a user does on first start; returns its id. */
fun loggedInAccount(pin: String = "1234"): String {
    val accounts = AccountRepository(database(), PreferencesHelper(RuntimeEnvironment.getApplication()))
    accounts.createAccount(pin, "rescue$pin")
    settle()
    val id = accounts.getAccounts().settled()!!.first { it.pin == pin }.id
    accounts.login(id, pin)
    return id
}

/** Stores a licence that is valid for the given number of days, as an activation does. */
fun storeLicense(days: Int) {
    val realm = database().getRealmDatabase()
    realm.executeTransaction {
        it.copyToRealm(License(validUntil = Date(System.currentTimeMillis() + days * 86_400_000L + 60_000), key = "TEST"))
    }
}

/** What the activity shows: its title, then every visible text, field and control. */
fun screen(activity: Activity): String {
    val lines = mutableListOf("[${activity.javaClass.simpleName}] ${(activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title}")
    fun walk(view: View) {
        if (!view.isShown) return
        val id = runCatching { activity.resources.getResourceEntryName(view.id) }.getOrDefault("")
        when (view) {
            is EditText -> lines += "field $id: \"${view.text}\" (hint: ${view.hint ?: ""})"
            is CompoundButton -> lines += "${if (view.isChecked) "[x]" else "[ ]"} ${view.text}${if (view.isEnabled) "" else " (disabled)"}"
            is TextView -> if (view.text.isNotEmpty()) lines += if (view.isClickable) "button \"${view.text}\"${if (view.isEnabled) "" else " (disabled)"}" else "\"${view.text}\""
            is ImageView -> if (view.isClickable) lines += "button $id${if (view.isEnabled) "" else " (disabled)"}"
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(activity.window.decorView)
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { lines += "-- dialog --"; walk(it.window!!.decorView) }
    return lines.joinToString("\n")
}
