/*
 * Validates a PIN against its repetition: success needs a match, non-blank and over three
 * characters; mismatches give PINS_NOT_MATCHING, else OTHER_ERROR.
 */
package dev.nortatia.mma.android.mmaapplication.utils

const val PINS_NOT_MATCHING = 1
const val OTHER_ERROR = 2

fun checkIfPINValid(pin: String?, pinRepeat: String?): PinValidationResult {

    return if (!pin.isNullOrBlank() && pin.length > 3 && pin == pinRepeat) {
        PinValidationResult(success = true)
    } else if (pin != pinRepeat) {
        PinValidationResult(success = false, error = PINS_NOT_MATCHING)
    } else {
        PinValidationResult(success = false, error = OTHER_ERROR)
    }
}
