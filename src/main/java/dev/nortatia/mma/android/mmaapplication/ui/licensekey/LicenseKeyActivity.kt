/*
 * Gates entry behind a license key. If the view model reports remaining valid days, the activity
 * goes straight to the main screen. Otherwise the user types a key, and the button stays disabled
 * while the view model activates it. The observed result either opens the main screen or
 * re-enables the button and shows an error dialog. Both paths to the main screen finish this
 * activity, so pressing back does not return here.
 */
package dev.nortatia.mma.android.mmaapplication.ui.licensekey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityLicenseKeyBinding
import dev.nortatia.mma.android.mmaapplication.ui.authentication.login.LoginActivity
import dev.nortatia.mma.android.mmaapplication.ui.main.MainActivity

@AndroidEntryPoint
class LicenseKeyActivity : Hilt_LicenseKeyActivity() {
    companion object {
        private const val USER_ID = "USER_ID"
        /**
         * Returns an intent that starts LoginActivity, with the user id under USER_ID.
         */
        fun getStartIntent(context: Context, userId: String): Intent {
            return Intent(context, LoginActivity::class.java).apply { putExtra(USER_ID, userId) }
        }
    }

    private lateinit var binding: ActivityLicenseKeyBinding
    private val viewModel: LicenseKeyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLicenseKeyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // daysValid is read once, when the view model is created, and a value of 0 or less keeps
        // the user here. finish() does not end onCreate, so the listener and observer below are
        // still set up.
        if (viewModel.daysValid > 0) {
            startActivity(MainActivity.getStartIntent(this))
            finish()
        }

        binding.validateLicenseButton.setOnClickListener {
            // Disabled so repeated taps cannot start several activations at once. Only the failure
            // branch below turns it back on.
            binding.validateLicenseButton.isEnabled = false
            viewModel.activateLicense(binding.enterLicenseKeyTextField.text.toString())
        }

        // The activity is the lifecycle owner, so results arrive only while it is started. Because
        // LiveData keeps its last value, a recreated activity receives the previous result again.
        viewModel.licenseValidationResult.observe(this, { licenseValidationResult ->
            if (licenseValidationResult.success) {
                startActivity(MainActivity.getStartIntent(this))
                finish()
            } else {
                binding.validateLicenseButton.isEnabled = true
                // The OK button only dismisses the dialog, leaving the typed key in the field for
                // another try.
                val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
                alertDialog.setTitle(R.string.license_key_error_title)
                alertDialog.setMessage(getString(R.string.license_key_error_description))
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL, "OK"
                ) { dialog, _ -> dialog.dismiss() }
                alertDialog.show()
            }
        })
    }
}
