/*
 * Success flag plus optional integer error code; defaults mean failure without code.
 */
package dev.nortatia.mma.android.mmaapplication.utils

data class LicenseValidationResult(
    val success: Boolean = false,
    val error: Int? = null
)
