/*
 * Validates a PIN pair with checkIfPINValid and stores the PIN through AccountRepository only when
 * the check passes. It then publishes the validation result, pass or fail, for the screen to
 * observe.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.utils.PinValidationResult
import dev.nortatia.mma.android.mmaapplication.utils.checkIfPINValid
import javax.inject.Inject

class CreateNewPinViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {

    val pinValidationResult: MutableLiveData<PinValidationResult> = MutableLiveData()

    fun setNewPin(id: String, pin: String?, pinRepeat: String?) {
        val validation = checkIfPINValid(pin, pinRepeat)
        if (validation.success) {
            accountRepository.setNewPin(id, pin!!)
        }

        // This is set after the repository call, so an observer that sees success runs after the
        // store has returned.
        pinValidationResult.value = validation
    }
}
