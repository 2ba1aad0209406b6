/*
 * Declares the remote call that consumes a licence key, placing the key in the URL path and
 * emitting the parsed response.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.remote

import dev.nortatia.mma.android.mmaapplication.datalayer.model.LicenseKeyResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface MMAApi {
    @GET("licenseKeys/{licenseKey}/consume")
    fun activateLicense(@Path("licenseKey") licenseKey: String): Observable<LicenseKeyResponse>
}
