/*
 * A license key with its expiry date and day count.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

import java.util.Date

data class LicenseKeyResponse(
    var validUntil: Date,
    var key: String,
    var daysValid: Int
)
