/*
 * Runs the audio recording screen: button clicks call into the view model, and LiveData observers
 * turn its recording state, signal strength and timer back into visible buttons, messages and
 * toasts. The shared buttons list lets showButton keep exactly one of the four state buttons
 * visible at a time. Save and cancel appear only in the paused state. Starting needs the
 * microphone permission; if it is missing, the launcher asks for it and, on grant, only shows the
 * start button again, so the user taps once more. Leaving the foreground stops any recording
 * through onStop.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.ActivityRecordSessionBinding
import java.util.UUID

@AndroidEntryPoint
class RecordSessionActivity : Hilt_RecordSessionActivity() {
    /**
     * Set in onCreate before any listener or observer can fire; the permission callback also reads
     * it, which is fine because the launcher is only launched from a click.
     */
    private lateinit var binding: ActivityRecordSessionBinding
    private val viewModel: RecordSessionViewModel by viewModels()
    /**
     * Holds only the four mutually exclusive state buttons; save and cancel are handled separately
     * by showCancelSave.
     */
    private val buttons = mutableListOf<View>()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted.
                showButton(binding.startRecordingButton)
            } else {
                // Explain to the user that recording is unavailable because the
                // microphone permission was denied.
                showButton(binding.cantStartRecordingButton)
                val alertDialog: AlertDialog? = AlertDialog.Builder(this).create()
                alertDialog?.setTitle(getString(R.string.mic_permission_alert_title))
                alertDialog?.setMessage(getString(R.string.permission_request_explanation))
                alertDialog?.setButton(
                    AlertDialog.BUTTON_NEUTRAL, "OK"
                ) { dialog, _ -> dialog.dismiss() }
                alertDialog?.show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        buttons.addAll(
            listOf(
                binding.pauseRecordingButton,
                binding.cantStartRecordingButton,
                binding.resumeRecordingButton,
                binding.startRecordingButton
            )
        )

        binding.startRecordingButton.setOnClickListener {
            // Each tap makes a fresh random name inside the app's private files directory, giving
            // a path like filesDir/uuid.3gp.
            val fileName = UUID.randomUUID().toString()
            val filePath = "${filesDir?.absolutePath}/$fileName.3gp"
            // Without RECORD_AUDIO the tap only asks for permission; the path made for this tap is
            // dropped and a new one is made on the next tap.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            )
                requestPermissionLauncher.launch(
                    Manifest.permission.RECORD_AUDIO
                )
            else viewModel.startRecording(filePath)
        }

        binding.pauseRecordingButton.setOnClickListener {
            viewModel.pauseRecording()
        }

        binding.resumeRecordingButton.setOnClickListener {
            viewModel.resumeRecording()
        }

        // The "can't start" button serves only as an indicator and never takes clicks.
        binding.cantStartRecordingButton.isEnabled = false
        viewModel.recordSessionResult.observe(this) {
            // Every update first hides save and cancel, so only the PAUSED branch brings them
            // back.
            showCancelSave(false)
            when (it.state) {
                RecordingState.READY -> showButton(binding.startRecordingButton)
                RecordingState.RECORDING -> showButton(binding.pauseRecordingButton)
                RecordingState.PAUSED -> {
                    showButton(binding.resumeRecordingButton)
                    // Resuming a paused recording is only possible from API 24 on
                    binding.resumeRecordingButton.isEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    showCancelSave()
                }
                RecordingState.ERROR -> {
                    showButton(binding.cantStartRecordingButton)
                    // Codes come from the constants in RecordSessionResult; any other value, null
                    // included, leaves the error text as it was.
                    when (it.error) {
                        NOT_ENOUGH_MEMORY -> binding.recordingErrorTextView.text =
                            getString(R.string.not_enough_storage_warning)
                        NOT_ENOUGH_BATTERY -> binding.recordingErrorTextView.text =
                            getString(R.string.not_enough_battery_warning)
                        SOMETHING_WENT_WRONG -> binding.recordingErrorTextView.text =
                            getString(R.string.something_went_wrong_warning)
                    }
                }
            }
        }

        viewModel.audioSignalResult.observe(this) {
            // LOW and NONE each raise a short toast on every update; any other strength only logs.
            when (it.signal) {
                AudioSignalStrength.LOW -> {
                    Toast.makeText(
                        this, getString(R.string.audio_signal_is_low), Toast.LENGTH_SHORT
                    ).show()
                }
                AudioSignalStrength.NONE -> {
                    Toast.makeText(
                        this, getString(R.string.no_audio_signal_detected), Toast.LENGTH_SHORT
                    ).show()
                }
                else -> Log.d("RecordSessionActivity", "the audio signal seems good")
            }
        }

        viewModel.recorderTimerResult.observe(this) {
            binding.timer.text = it.time
        }

        // Both save and cancel close the screen right after the view model call, and onStop then
        // calls stopRecording.
        binding.saveRecordingButton.setOnClickListener {
            viewModel.saveSession()
            finish()
        }

        binding.cancelRecordingButton.setOnClickListener {
            viewModel.deleteRecording()
            finish()
        }

        viewModel.checkIfEnoughSpaceAndBattery(this)
    }

    /**
     * Matches by View equality, so showButton(pauseRecordingButton) leaves pause visible and sets
     * the other three INVISIBLE, which keeps their layout space rather than collapsing it.
     */
    private fun showButton(buttonToVisible: View) {
        buttons.forEach {
            when (buttonToVisible) {
                it -> it.visibility = View.VISIBLE
                else -> it.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Defaults to showing; INVISIBLE here also keeps the layout stable while the buttons are
     * hidden.
     */
    private fun showCancelSave(isVisible: Boolean = true) {
        when (isVisible) {
            true -> {
                binding.cancelRecordingButton.visibility = View.VISIBLE
                binding.saveRecordingButton.visibility = View.VISIBLE
            }
            false -> {
                binding.cancelRecordingButton.visibility = View.INVISIBLE
                binding.saveRecordingButton.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Runs whenever the screen leaves the foreground, including after finish, so a recording never
     * keeps running unseen.
     */
    override fun onStop() {
        super.onStop()
        viewModel.stopRecording()
    }

    companion object {
        /**
         * Plain explicit intent with no extras; the screen needs no input to start.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, RecordSessionActivity::class.java)
        }
    }
}
