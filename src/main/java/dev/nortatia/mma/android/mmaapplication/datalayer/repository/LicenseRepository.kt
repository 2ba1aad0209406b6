/*
 * Activates licence keys against the remote API and keeps the resulting expiry date in the Realm
 * database. A Retrofit client is built once per repository instance, with Gson conversion and
 * RxJava 2 call adapters, and it supplies the MMAApi service. activateLicense turns each server
 * response into a License whose expiry is now plus the granted days, stores it, and emits the day
 * count. getDaysValid later reads the first stored License and reports the whole days that remain.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import dev.nortatia.mma.android.mmaapplication.datalayer.model.License
import dev.nortatia.mma.android.mmaapplication.datalayer.remote.MMAApi
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.local.DatabaseHandler

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** JVM setting that points the licence API elsewhere, e.g. at a local server; the URL below is the default. */
const val API_BASE_URL_SETTING = "mma.api.baseUrl"

@Singleton
class LicenseRepository @Inject constructor(@ApplicationContext val context: Context, private val dataBaseHandler: DatabaseHandler) {
    /**
     * The base URL is read only once, when the singleton is built, so the setting must be in place
     * before the first injection.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(API_BASE_URL_SETTING, "https://api.app.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    val mmaApiService: MMAApi = retrofit.create(MMAApi::class.java)

    fun activateLicense(key: String): Observable<Int> {
        // The mapping, including the database write, runs on whatever scheduler the caller
        // subscribes on, because no scheduler is set here.
        return mmaApiService.activateLicense(key).map {
            // The license stays valid for the granted number of days from now
            val c = Calendar.getInstance().apply {
                time = Date()
                // For example, activating at 10:00 with daysValid 30 gives a validUntil of 10:00
                // thirty days later.
                add(Calendar.DATE, it.daysValid)
            }
            val license = License(validUntil = c.time, key = it.key)
            val realm = dataBaseHandler.getRealmDatabase()
            realm.executeTransaction {
                it.copyToRealmOrUpdate(license)
            }
            realm.close()
            return@map it.daysValid
        }
    }

    fun getDaysValid(): Int {
        val currentDate = Date()
        val license = dataBaseHandler.getRealmDatabase().where(License::class.java).findFirst()
        license?.let {
            it.validUntil?.let { validUntil ->
                val diff = validUntil.time - currentDate.time
                // Integer division truncates toward zero: 36 hours left gives 1, and a licence
                // that expired 12 hours ago gives 0.
                val days = diff / (1000 * 60 * 60 * 24)
                return days.toInt()
            }
        }
        // -1 is returned when no License is stored or it has no validUntil, and the division above
        // also yields -1 for a licence that expired between one and two days ago.
        return -1
    }
}
