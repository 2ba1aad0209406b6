package dev.nortatia.mma.android.mmaapplication.ui.authentication.login

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account

/**
 * Authentication result : success (user details) or error code.
 */
data class LoginResult(
    val success: Account? = null,
    val error: Int? = null
)
