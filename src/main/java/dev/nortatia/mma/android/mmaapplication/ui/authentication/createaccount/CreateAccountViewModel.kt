/*
 * Holds the state the account screen observes: the repository's account list and the latest PIN
 * validation result. createUser validates both PINs, creates an account only on success, and
 * publishes the result either way. generateRescuePIN builds a shuffled 16-character code from four
 * random groups of four characters.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Account
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.utils.PinValidationResult
import dev.nortatia.mma.android.mmaapplication.utils.checkIfPINValid
import org.apache.commons.lang3.RandomStringUtils
import java.security.SecureRandom
import javax.inject.Inject

class CreateAccountViewModel @Inject constructor(private val accountRepository : AccountRepository) : ViewModel() {
    val users : LiveData<List<Account>> = accountRepository.getAccounts()
    val pinValidationResult = MutableLiveData<PinValidationResult>()

    fun createUser (userPin: String?, userPinRepeat : String?, rescuePin: String) {
        val result = checkIfPINValid(userPin, userPinRepeat)
        if (result.success) {
            // The !! treats a successful check as proof that userPin is non-null; otherwise it
            // throws.
            accountRepository.createAccount(userPin!!, rescuePin)
        }
        // This is published after createAccount. Setting value requires the main thread.
        pinValidationResult.value = result
    }

    fun generateRescuePIN (): String {
        val random = SecureRandom()
        val stringArray = ArrayList<Char>()
        // The end bound is exclusive, so codes 97 to 121 give four lowercase letters from a to y.
        val lowercase = RandomStringUtils.random(
            4, 97, 122,
            true, true, null, random
        )
        stringArray.addAll(lowercase.toCharArray().toList())
        // Start and end of 0 select the default range, and numbers-only gives four digits.
        val numbers = RandomStringUtils.random(4, 0, 0, false, true, null, random)
        stringArray.addAll(numbers.toCharArray().toList())
        // Both flags are true, so this group, like the next, draws from letters and digits.
        val letters = RandomStringUtils.random(4, 0, 0, true, true, null, random)
        stringArray.addAll(letters.toCharArray().toList())
        val alphanumeric = RandomStringUtils.random(4, 0, 0, true, true, null, random)
        stringArray.addAll(alphanumeric.toCharArray().toList())
        // The shuffle mixes the groups, so the guaranteed four digits and four lowercase letters
        // have no fixed positions.
        stringArray.shuffle(random)
        return stringArray.joinToString("") { it.toString() }
    }
}
