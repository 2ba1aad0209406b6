/*
 * Collects a new PIN and its repeat for the user whose id arrives in the start intent, and hands
 * both to CreateNewPinViewModel when the reset button is pressed. It then reacts to the validation
 * result the view model publishes. A passing result hides the error view and replaces this screen
 * with the login screen for the same user. A failing one shows one of two error texts, chosen by
 * the failure code. The user id is read from the extras in onCreate, because the click handler and
 * the success branch both read it.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityCreateNewPinBinding
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginActivity
import dev.nortatia.mma.android.mmaapplication.utils.PINS_NOT_MATCHING
import dev.nortatia.mma.android.mmaapplication.utils.PinValidationResult

@AndroidEntryPoint
class CreateNewPinActivity : Hilt_CreateNewPinActivity() {

    private lateinit var binding: ActivityCreateNewPinBinding
    private val viewModel: CreateNewPinViewModel by viewModels()
    private lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            // When a bundle exists but lacks the key, getString falls back to the empty string
            // given here.
            userId = it.getString(USER_ID, "")
        }

        binding.resetPinButton.setOnClickListener {
            viewModel.setNewPin(
                id = userId,
                pin = binding.pinTextField.text.toString(),
                pinRepeat = binding.repeatPinTextField.text.toString()
            )
        }

        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the screen is active.
        viewModel.pinValidationResult.observe(this) { result: PinValidationResult ->
            if (result.success) {
                binding.errorView.visibility = View.GONE
                startActivity(LoginActivity.getStartIntent(this, userId))
                // Finishing here keeps the back button from returning to the PIN form after a
                // successful change.
                finish()
            } else {
                // PINS_NOT_MATCHING shows the not-matching text, and any other failure code shows the
                // PIN instructions text.
                if (result.error == PINS_NOT_MATCHING) {
                    binding.errorView.text = getString(R.string.pins_not_matching_error)
                    binding.errorView.visibility = View.VISIBLE
                } else {
                    binding.errorView.text = getString(R.string.pin_instructions_error)
                    binding.errorView.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        private const val USER_ID = "USER_ID"

        fun getStartIntent(context: Context, userId: String): Intent {
            return Intent(context, CreateNewPinActivity::class.java).apply {
                // This key must match the one read back in onCreate.
                putExtra(USER_ID, userId)
            }
        }
    }
}
