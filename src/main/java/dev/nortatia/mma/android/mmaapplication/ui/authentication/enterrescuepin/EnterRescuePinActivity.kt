/*
 * Asks for a rescue PIN for the user named in the start intent, sends it to
 * EnterRescuePinViewModel on submit, and watches the result the view model publishes. A result
 * carrying an error code is only logged, and the screen stays open for another try. A result
 * carrying an account is logged, and the app moves on to the create-new-PIN screen for the same
 * user id, closing this one. The id is read from the extras in onCreate and reused for both the
 * check and the next screen.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.enterrescuepin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityEnterRescuePinBinding
import dev.nortatia.mma.android.mmaapplication.ui.authentication.createnewpin.CreateNewPinActivity

@AndroidEntryPoint
class EnterRescuePinActivity : Hilt_EnterRescuePinActivity() {

    private lateinit var binding: ActivityEnterRescuePinBinding
    private val viewModel: EnterRescuePinViewModel by viewModels()
    private lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEnterRescuePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            userId = it.getString(USER_ID, "")
        }

        binding.submitButton.setOnClickListener {
            viewModel.validateRescuePin(
                id = userId,
                pin = binding.rescuePin.text.toString()
            )
        }

        viewModel.enterRescuePinResult.observe(this) {
            // The error is checked first, so a result with both fields set counts as a failure,
            // and one with neither field set does nothing.
            if (it.error != null) {
                Log.d("EnterRescuePinActivity", it.error.toString())
            } else if (it.success != null){
                Log.d("EnterRescuePinActivity", it.success.toString())
                startActivity(CreateNewPinActivity.getStartIntent(this, userId))
                finish()
            }
        }
    }

    companion object {
        private const val USER_ID = "USER_ID"

        fun getStartIntent(context: Context, userId: String): Intent {
            return Intent(context, EnterRescuePinActivity::class.java).apply {
                putExtra(USER_ID, userId)
            }
        }
    }
}
