/*
 * Displays the rescue PIN received in the start intent and lets the user continue only after they
 * confirm, through a checkable control, that they noted it. Continuing opens the main screen and
 * finishes this one, so pressing back does not return here.
 */
package dev.nortatia.mma.android.mmaapplication.ui.authentication.rescuepin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityRescuePinBinding
import dev.nortatia.mma.android.mmaapplication.ui.main.MainActivity

class RescuePinActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRescuePinBinding

    companion object {
        private const val RESCUE_PIN = "RESCUE_PIN"
        fun getStartIntent(context: Context, rescuePin: String): Intent {
            val intent = Intent(context, RescuePinActivity::class.java)
            intent.putExtra(RESCUE_PIN, rescuePin)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRescuePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            // With no extras the text view keeps its layout text, and a missing key shows an empty
            // string.
            binding.rescuePinTextView.text = extras.getString(RESCUE_PIN, "")
        }

        // Starts disabled and then follows notedPIN's checked state, so unchecking the control
        // disables the button again.
        binding.rescuePinButton.isEnabled = false
        binding.notedPIN.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.rescuePinButton.isEnabled = binding.notedPIN.isChecked
        }

        binding.rescuePinButton.setOnClickListener {
            startActivity(MainActivity.getStartIntent(this))
            finish()
        }
    }
}
