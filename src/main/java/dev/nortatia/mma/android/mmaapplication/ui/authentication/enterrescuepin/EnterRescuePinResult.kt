/*
 * Carries the rescue-PIN outcome: an account on success, otherwise an integer error code.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account

data class EnterRescuePinResult(
    val success: Account? = null,
    val error: Int? = null
)
