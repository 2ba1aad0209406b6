/*
 * Lets the user pick the iteration interval in minutes with a seek bar whose progress is offset by
 * 5, so progress 0 means 5 minutes. When the view is created, it reads the stored interval from
 * the view model and positions the bar and label. While the user drags, only the label changes.
 * The chosen value is written back through the view model when the fragment detaches.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSettingIterationDurationBinding

@AndroidEntryPoint
class SettingIterationDurationFragment : Hilt_SettingIterationDurationFragment() {

    /**
     * Set in onCreateView and read with !! everywhere else, so it must be inflated before
     * onViewCreated or onDetach run.
     */
    private var binding: FragmentSettingIterationDurationBinding? = null
    private val viewModel: SettingIterationDurationViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingIterationDurationBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no setting is stored, the bar keeps its layout default and the label stays unset
        // until the bar first moves.
        viewModel.intervalSetting?.let {
            val iterationInterval = it.toInt()
            // The seek bar starts at 5 minutes, so its progress is the interval minus 5
            binding!!.seekBar.progress = iterationInterval - 5
            binding!!.sliderValue.text = String.format(getString(R.string.minutes), iterationInterval)
        }

        binding!!.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 10 shows as 15 minutes, matching the offset used when loading.
                binding!!.sliderValue.text = String.format(getString(R.string.minutes), seekBar.progress + 5)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }

    override fun onDetach() {
        // The value is saved only here, not on each change. Progress 10 is stored as 15L.
        viewModel.intervalSetting = binding!!.seekBar.progress.toLong() + 5

        super.onDetach()
    }
}
