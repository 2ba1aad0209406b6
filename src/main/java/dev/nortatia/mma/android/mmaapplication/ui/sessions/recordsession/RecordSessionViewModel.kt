/*
 * Records microphone audio to an MPEG-4/AAC file and reports to the UI through three LiveData
 * streams: recording state, signal strength and elapsed-time text. startRecording sets up a
 * MediaRecorder and starts two clocks: a CountDownTimer that counts seconds and a java.util.Timer
 * that samples amplitude on its own thread. Pause cancels both clocks, resume restarts them, and
 * stop releases the recorder and cancels both. saveSession and deleteRecording each stop first,
 * then either store a Session built from the file name, start date and counted seconds, or remove
 * the file. The storage and battery check is separate and reports READY or an error before
 * recording begins.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SessionRepository
import dev.nortatia.mma.android.mmaapplication.utils.SystemRequirementsUtil
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

const val FREE_STORAGE_REQUIREMENT_TO_RECORD = 50
const val BATTERY_LEVEL_REQUIREMENT_TO_RECORD = 50

class RecordSessionViewModel @Inject constructor(private val sessionRepository: SessionRepository) : ViewModel() {

    /**
     * Carries READY, RECORDING, PAUSED or ERROR with a reason; it is set with value, so the
     * methods that set it must be called on the main thread.
     */
    val recordSessionResult = MutableLiveData<RecordSessionResult>()
    /**
     * Posted from the Timer thread every five seconds while recording, which is why it uses
     * postValue.
     */
    val audioSignalResult: MutableLiveData<AudioSignalResult> = MutableLiveData()
    val recorderTimerResult = MutableLiveData<RecorderTimerResult>()
    /**
     * Kept after stop so deleteRecording and saveSession can still find the file.
     */
    private var recordingFileName: String? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Counts timer ticks in seconds. It is reset only when a recording starts, so it keeps adding
     * up across pause and resume, and saveSession stores this value.
     */
    private var totalElapsedSeconds = 0L

    private var recorder: MediaRecorder? = null
    private var recordingStartDate: Date? = null

    /**
     * Replaced in checkIfSignalIsReceived, since a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    private var timer = Timer()

    fun startRecording(fileName: String) {
        // Drops any earlier recorder and sampling task before new ones take their place.
        recorder?.release()
        timer.cancel()
        val recorder = MediaRecorder().also { this.recorder = it }
        recordingFileName = fileName
        totalElapsedSeconds = 0L
        // MediaRecorder needs the source, then the output format, then the encoder and file, all
        // before prepare().
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setAudioEncodingBitRate(705600)
        recorder.setAudioSamplingRate(44100)
        recorder.setOutputFile(fileName)

        try {
            recorder.prepare()
            recorder.start()
            startRecordingTimer()
            // Set only after start() succeeds, so a failed start leaves the previous date in
            // place.
            recordingStartDate = Date()
            checkIfSignalIsReceived()
            recordSessionResult.value = RecordSessionResult(RecordingState.RECORDING)
        } catch (e: IOException) {
            Log.e("${RecordSessionViewModel::class.simpleName}:startRecording()", "prepare() failed")
            // SOMETHING_WENT_WRONG means the recorder failed. NOT_ENOUGH_MEMORY and
            // NOT_ENOUGH_BATTERY come from the storage and battery check.
            recorder.release()
            this.recorder = null
            recordSessionResult.value = RecordSessionResult(RecordingState.ERROR, SOMETHING_WENT_WRONG)
        } catch (e: Exception) {
            Log.e(RecordSessionViewModel::class.simpleName, e.toString())
            recorder.release()
            this.recorder = null
            recordSessionResult.value = RecordSessionResult(RecordingState.ERROR, SOMETHING_WENT_WRONG)
        }
    }

    private fun checkIfSignalIsReceived() {
        var isFirstTime = true
        timer = Timer()
        // The first run comes after 1 s, then one every 5 s; the first reading is dropped, and
        // each later one is the peak since the previous read. Example: a peak of 150 posts LOW,
        // 5000 posts MEDIUM and 10000 posts HIGH.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                recorder?.let {
                    // A stop on the main thread may release the recorder during this read
                    val amplitude = try { it.maxAmplitude } catch (e: IllegalStateException) { return }
                    Log.d(RecordSessionViewModel::class.simpleName, amplitude.toString())
                    if (!isFirstTime) {
                        when {
                            amplitude == 0 -> audioSignalResult.postValue(AudioSignalResult(AudioSignalStrength.NONE))
                            amplitude < 200 -> audioSignalResult.postValue(AudioSignalResult(AudioSignalStrength.LOW))
                            amplitude < 10000 -> audioSignalResult.postValue(AudioSignalResult(AudioSignalStrength.MEDIUM))
                            else -> audioSignalResult.postValue(AudioSignalResult(AudioSignalStrength.HIGH))
                        }
                    }
                    isFirstTime = false
                }
            }
        }, 1000, 5000)
    }

    /**
     * READY needs both checks to pass. Storage is tested before battery, so when both fail,
     * NOT_ENOUGH_MEMORY is reported.
     */
    fun checkIfEnoughSpaceAndBattery(context: Context) {
        when {
            SystemRequirementsUtil.freeMemory(context) >= FREE_STORAGE_REQUIREMENT_TO_RECORD && SystemRequirementsUtil.getBatteryPercentage(context) >= BATTERY_LEVEL_REQUIREMENT_TO_RECORD -> recordSessionResult.value =
                RecordSessionResult(RecordingState.READY)
            SystemRequirementsUtil.freeMemory(context) < FREE_STORAGE_REQUIREMENT_TO_RECORD -> {
                recordSessionResult.value =
                    RecordSessionResult(RecordingState.ERROR, NOT_ENOUGH_MEMORY)
            }
            SystemRequirementsUtil.getBatteryPercentage(context) < BATTERY_LEVEL_REQUIREMENT_TO_RECORD -> {
                recordSessionResult.value =
                    RecordSessionResult(RecordingState.ERROR, NOT_ENOUGH_BATTERY)
            }
        }
    }

    fun pauseRecording() {
        // Below API 24 there is no pause, so stop() ends the file, and resumeRecording does
        // nothing on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder?.pause()
        } else {
            recorder?.stop()
        }
        // Cancelling the tick timer leaves totalElapsedSeconds as it is, so a resume keeps
        // counting from there.
        countDownTimer?.cancel()
        timer.cancel()
        recordSessionResult.value = RecordSessionResult(RecordingState.PAUSED)
    }

    fun resumeRecording() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder?.resume()
            startRecordingTimer()
            checkIfSignalIsReceived()
            recordSessionResult.value = RecordSessionResult(RecordingState.RECORDING)
        }
    }

    /**
     * Setting recorder to null makes any pending amplitude task do nothing, and the elapsed time
     * stops counting.
     */
    fun stopRecording() {
        recorder?.release()
        recorder = null
        timer.cancel()
        countDownTimer?.cancel()
        recordSessionResult.value = RecordSessionResult(RecordingState.READY)
    }

    fun deleteRecording() {
        // Stopping releases the recorder before the file is removed; a missing name or file does
        // nothing, and a failed delete is only logged.
        stopRecording()
        timer.cancel()
        recordingFileName?.let {
            val file = File(recordingFileName!!)
            if (file.exists()) {
                val deleted = file.delete()
                if (deleted) {
                    Log.d(RecordSessionViewModel::class.simpleName, "file Deleted :${recordingFileName}")
                } else {
                    Log.d(RecordSessionViewModel::class.simpleName, "file not Deleted :${recordingFileName}")
                }
            }
        }
    }

    fun saveSession() {
        // Stopping first ends the file and freezes the count. Length is the counted seconds, so
        // paused time is left out, unlike the gap between startDate and endDate. Both !! need an
        // earlier successful startRecording, or they throw.
        stopRecording()
        val session =
            Session(endDate = Date(), audioFile = recordingFileName!!, length = totalElapsedSeconds.toDouble(), startDate = recordingStartDate!!)
        sessionRepository.addSession(session)
    }

    private fun startRecordingTimer() {
        // Cancels a running count so that two timers never add seconds at the same time.
        countDownTimer?.cancel()
        countDownTimer = null
        // Long.MAX_VALUE makes it tick every second with no practical end, so cancel() is what
        // stops it. Example: 65 counted seconds post "01:05".
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // start() ticks at once; only ticks a full second after it count
                if (Long.MAX_VALUE - millisUntilFinished < 1000) return
                totalElapsedSeconds++
                val min: Long = totalElapsedSeconds / 60
                val sec: Long = totalElapsedSeconds % 60
                recorderTimerResult.postValue(RecorderTimerResult(String.format("%02d:%02d", min, sec)))
            }

            override fun onFinish() {}
        }.start()
    }
}
