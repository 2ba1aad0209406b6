/*
 * Turns the repository's login answer into a LoginResult, which it posts to loginResult for
 * LoginActivity to observe.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {
    val loginResult : MutableLiveData<LoginResult> = MutableLiveData()

    fun login(id: String, pin: String) {
        // A null account means failure and gives error code 1 with no account, while any non-null
        // account is passed on as success.
        accountRepository.login(id, pin).also {
            if (it == null) {
                loginResult.value = LoginResult(success = null, error = 1)
            } else {
                loginResult.value = LoginResult(success = it, error = null)
            }
        }
    }
}
