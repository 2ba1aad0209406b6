/*
 * Screen where the user types a PIN twice to create an account. A click disables the button and
 * passes both PINs and a newly generated rescue PIN to the view model. The validation result
 * re-enables the button and shows or hides an error. A non-empty account list opens the rescue-PIN
 * screen with the first account's rescue PIN and closes this one.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityCreateAccountBinding
import dev.nortatia.mma.android.mmaapplication.ui.authentication.rescuepin.RescuePinActivity
import dev.nortatia.mma.android.mmaapplication.utils.PINS_NOT_MATCHING

@AndroidEntryPoint
class CreateAccountActivity : Hilt_CreateAccountActivity() {

    private lateinit var binding : ActivityCreateAccountBinding
    private val viewModel : CreateAccountViewModel by viewModels()

    companion object {
        fun getStartIntent(context : Context) : Intent {
            return Intent(context, CreateAccountActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.createAccountButton.setOnClickListener {
            // The pinValidationResult observer turns the button back on whether validation passes
            // or fails.
            binding.createAccountButton.isEnabled = false
            // A rescue PIN is generated on every click, but it is only stored if the PINs pass
            // validation.
            viewModel.createUser(binding.pinTextField.text.toString(), binding.repeatPinTextField.text.toString(), viewModel.generateRescuePIN())
        }
        viewModel.pinValidationResult.observe(this) {
            binding.createAccountButton.isEnabled = true
            if (it.success) {
                binding.errorView.visibility = View.GONE
            } else {
                // Any error code other than PINS_NOT_MATCHING falls back to the general PIN
                // instructions.
                when (it.error) {
                    // the two PINs don't match
                    PINS_NOT_MATCHING -> {
                        binding.errorView.text = getString(R.string.pins_not_matching_error)
                        binding.errorView.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.errorView.text = getString(R.string.pin_instructions_error)
                        binding.errorView.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Navigation follows the account list rather than createUser, so any non-empty list moves
        // on, including one already present when observing starts.
        viewModel.users.observe(this) {
            if (!it.isNullOrEmpty()) {
                val rescuePin = it[0].rescuePin
                // The !! throws if the first account has no rescue PIN.
                startActivity(RescuePinActivity.getStartIntent(this, rescuePin!!))
                finish()
            }
        }
    }
}
