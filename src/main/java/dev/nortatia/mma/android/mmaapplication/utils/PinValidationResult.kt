/*
 * Success flag with optional error code, such as PINS_NOT_MATCHING or OTHER_ERROR.
 */
package dev.nortatia.mma.android.mmaapplication.utils

data class PinValidationResult(
    val success: Boolean = false,
    val error: Int? = null
)
