/*
 * Shows a PIN entry screen for the user id passed in the start intent, sends that id and the typed
 * PIN to LoginViewModel on button press, and reacts to its loginResult LiveData. An error result
 * reveals the error view, while a success result opens the home screen for the same user and
 * closes this screen. The forgot-PIN link opens the rescue PIN entry flow with the same id.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityLoginBinding
import dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin.EnterRescuePinActivity
import dev.nortatia.mma.android.mmaapplication.ui.home.HomeActivity

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val viewModel : LoginViewModel by viewModels()

    /**
     * Set only from the USER_ID extra in onCreate, and read by both click handlers and the success
     * path.
     */
    private lateinit var userId: String

    companion object {
        private const val USER_ID = "USER_ID"
        fun getStartIntent(context: Context, userId: String): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(USER_ID, userId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            userId = extras.getString(USER_ID, "")
        }

        binding.button.setOnClickListener {
            viewModel.login(userId, binding.pin.text.toString())
        }

        binding.forgotPinTextView.setOnClickListener {
            startActivity(EnterRescuePinActivity.getStartIntent(this, userId))
        }

        // Hidden at start and shown only by an error result; a later success never hides it again,
        // because the activity finishes instead.
        binding.errorView.visibility = View.GONE

        viewModel.loginResult.observe(this@LoginActivity ) {
            if(it.error != null) {
                binding.errorView.visibility = View.VISIBLE
            } else if(it.success != null) {
                Log.d("LoginActivity", it.success.toString())
                startActivity(HomeActivity.getStartIntent(this, userId))
                finish()
            }

        }
    }
}
