/*
 * Shows the playback screen for a single exposure, identified by the id passed in its arguments.
 * Once the view exists, it fills the header from the stored session, observes the view model's
 * playback state and timer, and wires the play, pause, resume and skill buttons. Only after all
 * that does it ask the view model to prepare the exposure. Playback states either swap which
 * control button is visible or are forwarded as ExposureState values to a listener supplied by the
 * host.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentExposurePlaybackBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil

/**
 * Bundle key shared by newInstance, which writes the id, and onCreate, which reads it back.
 */
private const val EXPOSURE_ID = "EXPOSURE_ID"

@AndroidEntryPoint
class ExposurePlaybackFragment : Hilt_ExposurePlaybackFragment() {
    private var exposureId: String? = null
    private val viewModel: ExposurePlaybackViewModel by viewModels()

    private lateinit var binding: FragmentExposurePlaybackBinding

    /**
     * Set by the host through setStateChangeListener; while it is null, the safe calls drop state
     * changes and skill presses.
     */
    private var exposureStateChangeListener: ExposureStateChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            exposureId = it.getString(EXPOSURE_ID)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentExposurePlaybackBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the fragment to have been built through newInstance; without that argument
        // exposureId is null and the assertion throws here.
        val session: Session? = viewModel.getSession(exposureId!!)

        // When no session is found, the title and subtitle keep whatever text the layout defines.
        if (session != null) {
            binding.sessionName.text =
                MMAStringComposerUtil.getDateAsSessionNameString(session.startDate, requireContext())

            binding.sessionRecordingTime.text =
                MMAStringComposerUtil.getDateAsSessionSubtitleString(
                    session.startDate,
                    session.length,
                    requireContext()
                )
        }

        viewModel.exposurePlayerStateResult.observe(viewLifecycleOwner) { result ->
            when (result.state) {
                PlaybackState.ERROR -> TODO()
                PlaybackState.FINISHED -> {
                    exposureStateChangeListener?.onStateChange(ExposureState.FINISHED)
                }

                // Playback is paused before the host is told to switch to evaluation, so the
                // exposure does not keep running during the switch.
                PlaybackState.PAUSED_ITERATIVE_EVALUATION -> {
                    viewModel.pause()
                    exposureStateChangeListener?.onStateChange(ExposureState.ITERATIVE_EVALUATION)
                }

                // In each of these three states exactly one of pause, play and resume is shown;
                // states not listed here leave the buttons as they were.
                PlaybackState.PAUSED_OTHER -> {
                    binding.pauseButton.visibility = View.INVISIBLE
                    binding.playButton.visibility = View.INVISIBLE
                    binding.resumeButton.visibility = View.VISIBLE
                }

                PlaybackState.READY -> {
                    binding.pauseButton.visibility = View.INVISIBLE
                    binding.playButton.visibility = View.VISIBLE
                    binding.resumeButton.visibility = View.INVISIBLE
                }

                PlaybackState.PLAYING -> {
                    binding.pauseButton.visibility = View.VISIBLE
                    binding.playButton.visibility = View.INVISIBLE
                    binding.resumeButton.visibility = View.INVISIBLE
                }

                else -> {}
            }
        }

        // Same order as the evaluation pause: playback is paused first, then the host is asked to
        // show the skill.
        binding.playSkillButton.setOnClickListener { v ->
            viewModel.pause()
            exposureStateChangeListener?.onStateChange(ExposureState.SKILL)
        }

        binding.playButton.setOnClickListener { v ->
            viewModel.play()
        }

        binding.pauseButton.setOnClickListener { v ->
            viewModel.pause()
        }

        binding.resumeButton.setOnClickListener { v ->
            viewModel.resume()
        }


        // Each timer update replaces both time labels and the progress bar value together.
        viewModel.exposureTimerResult.observe(viewLifecycleOwner) { result ->
            binding.elapsedTime.text = result.elapsedTime
            binding.remainingTime.text = result.remainingTime
            binding.progressBar.progress = result.elapsedPercentage
        }

        // prepare the exposure
        viewModel.prepare(exposureId!!)
    }


    /**
     * Can be called before or after the view is created, because the listener is only read when a
     * state change or click arrives.
     */
    fun setStateChangeListener(listener: ExposureStateChangeListener) {
        this.exposureStateChangeListener = listener
    }

    /**
     * Puts the exposure id into the arguments Bundle, which survives fragment recreation and is
     * read back in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(exposureId: String) =
            ExposurePlaybackFragment().apply {
                arguments = Bundle().apply {
                    putString(EXPOSURE_ID, exposureId)
                }
            }
    }
}
