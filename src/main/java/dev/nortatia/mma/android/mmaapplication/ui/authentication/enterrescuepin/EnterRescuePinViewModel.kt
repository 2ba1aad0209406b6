/*
 * Checks a rescue PIN through AccountRepository and publishes the outcome. A returned account
 * becomes the success value, and a null return becomes error code 1. The repository runs
 * synchronously on the calling thread, and setting value requires that thread to be the main
 * thread.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import javax.inject.Inject

class EnterRescuePinViewModel @Inject constructor(
    private val accountRepository: AccountRepository
): ViewModel() {

    val enterRescuePinResult: MutableLiveData<EnterRescuePinResult> = MutableLiveData()

    fun validateRescuePin(id: String, pin: String) {
        val account = accountRepository.validateRescuePin(id, pin)
        if (account != null) {
            enterRescuePinResult.value = EnterRescuePinResult(success = account)
        } else {
            enterRescuePinResult.value = EnterRescuePinResult(error = 1)
        }
    }
}
