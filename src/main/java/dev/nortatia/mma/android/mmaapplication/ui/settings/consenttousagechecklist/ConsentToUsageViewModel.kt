/*
 * Records the user's consent to usage by setting the flag on the logged-in account and saving that
 * account through the repository.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.consenttousagechecklist

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import javax.inject.Inject

@HiltViewModel
class ConsentToUsageViewModel @Inject constructor (
    private val accountRepository: AccountRepository
): ViewModel() {

    fun setConsentToUsage(consent: Boolean) {
        val account = accountRepository.getLoggedInAccount()
        // With no logged-in account, nothing is changed or saved.
        account?.let {
            account.consentToUsage = consent
            accountRepository.saveAccount(account)
        }
    }
}
