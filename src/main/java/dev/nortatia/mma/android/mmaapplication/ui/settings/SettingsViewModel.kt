/*
 * Declares a view model for the settings screen that Hilt builds with the account repository
 * injected; it defines no members of its own.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel()
