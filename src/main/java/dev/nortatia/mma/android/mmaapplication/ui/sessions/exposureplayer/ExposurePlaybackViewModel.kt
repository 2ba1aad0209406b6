/*
 * Plays a session's audio from a saved position, counting elapsed seconds with a one-second tick
 * and publishing the times and the playback state through two LiveData fields. prepare must run
 * first: it loads the exposure and session, seeds the counter from the saved play time and seeks
 * the player there. play and resume start the audio, the tick and a repeating evaluation timer
 * taken from the logged-in account's settings. pause stops all three, stores the counter in the
 * exposure, saves it and reports FINISHED or PAUSED_OTHER; the evaluation timer and the end of the
 * session both stop playback through pause.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.PlaybackState.ERROR
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.PlaybackState.FINISHED
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.PlaybackState.PAUSED_ITERATIVE_EVALUATION
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.PlaybackState.PAUSED_OTHER
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.PlaybackState.PLAYING
import dev.nortatia.mma.android.mmaapplication.ui.sessions.exposureplayer.PlaybackState.READY
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class ExposurePlaybackViewModel @Inject constructor(
    private val exposureRepository: ExposureRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Seeded from the exposure's saved play time with the fraction dropped (12.7 gives 12), raised
     * by one on each counted tick and written back by pause.
     */
    var totalElapsedSeconds: Int = 0
    val exposureTimerResult = MutableLiveData<ExposurePlayerTimerResult>()
    val exposurePlayerStateResult = MutableLiveData<ExposurePlayerStateResult>()
    private val mediaPlayer = MediaPlayer()
    /**
     * Both timers are cancelled and replaced on every play or resume.
     */
    private var countDownTimer: CountDownTimer? = null
    private var iterativeEvaluationTimer: Timer? = null
    /**
     * Set only when prepare finds a session; pause and the tick read its length through !!, so
     * they need prepare to have succeeded.
     */
    private var session: Session? = null
    private var exposure: Exposure? = null

    fun prepare(exposureId: String) {
        exposure = getExposure(exposureId)
        exposure?.let {
            totalElapsedSeconds = it.currentPlayTime.toInt()
        }
        // With no session nothing is posted, so the observers get neither a state nor a time.
        getSession(exposureId)?.let { session ->
            this.session = session
            try {
                mediaPlayer.setDataSource(session.audioFile)
                mediaPlayer.prepare()
                // seekTo takes milliseconds, so 75 saved seconds seek to 75000.
                mediaPlayer.seekTo(totalElapsedSeconds * 1000)
                exposurePlayerStateResult.postValue(ExposurePlayerStateResult(READY))
                exposureTimerResult.postValue(
                    formatExposurePlayerTimerResult(
                        totalElapsedSeconds,
                        session.length
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Error code 1 marks a failure while setting up or preparing the audio.
                exposurePlayerStateResult.postValue(ExposurePlayerStateResult(ERROR, 1))
            }
        }
    }

    private fun getExposure(exposureId: String): Exposure? {
        return exposureRepository.getExposure(exposureId)
    }

    fun getSession(exposureId: String): Session? {
        return exposureRepository.getSession(exposureId)
    }

    private fun startIterationTimer() {
        val setting = accountRepository.getLoggedInAccount()?.setting
        // Without a logged-in account or its setting, playback is never paused for evaluation.
        if (setting != null) {
            // A cancelled java.util.Timer cannot schedule again, so a fresh one replaces it.
            iterativeEvaluationTimer?.cancel()
            iterativeEvaluationTimer = Timer()
            // The first run comes after one full interval, then it repeats every interval. The
            // interval is in minutes, so 15 gives 900000 ms. It hands over to the main thread,
            // where the playback timer ticks, so pause() never runs on two threads at once.
            iterativeEvaluationTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post {
                        // pause() cancels this timer, so it fires once per play or resume. Both
                        // values are posted in one main-thread run, so LiveData delivers only the
                        // later PAUSED_ITERATIVE_EVALUATION, not pause's FINISHED or PAUSED_OTHER.
                        pause()
                        exposurePlayerStateResult.postValue(
                            ExposurePlayerStateResult(
                                PAUSED_ITERATIVE_EVALUATION
                            )
                        )
                    }
                }
            }, setting.iterationInterval * 60_000L, 60_000L * setting.iterationInterval)
        }
    }

    /**
     * play and resume take the same steps; because both timers restart, the evaluation interval
     * counts again from this call.
     */
    fun play() {
        mediaPlayer.start()
        startPlaybackTimer()
        startIterationTimer()
        exposurePlayerStateResult.postValue(ExposurePlayerStateResult(PLAYING))
    }

    fun resume() {
        mediaPlayer.start()
        startPlaybackTimer()
        startIterationTimer()
        exposurePlayerStateResult.postValue(ExposurePlayerStateResult(PLAYING))
    }

    fun pause() {
        mediaPlayer.pause()
        countDownTimer?.cancel()
        iterativeEvaluationTimer?.cancel()
        exposure?.currentPlayTime = totalElapsedSeconds.toDouble()
        exposure?.let { exposureRepository.saveExposure(it) }
        // Reaching the length, such as 300 of 300.0, reports FINISHED.
        if (totalElapsedSeconds >= session?.length!!) {
            exposurePlayerStateResult.postValue(ExposurePlayerStateResult(FINISHED))
        } else {
            exposurePlayerStateResult.postValue(ExposurePlayerStateResult(PAUSED_OTHER))
        }
    }

    private fun startPlaybackTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        // A Long.MAX_VALUE length keeps it ticking every second until cancelled. CountDownTimer
        // ticks on the Looper thread that creates it, so play and resume must run on such a
        // thread, normally the main one.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // start() ticks at once; only ticks a full second after it count
                if (Long.MAX_VALUE - millisUntilFinished < 1000) return
                // Elapsed time comes from counted ticks, not from the player's position.
                totalElapsedSeconds += 1
                exposureTimerResult.postValue(
                    formatExposurePlayerTimerResult(
                        totalElapsedSeconds,
                        session?.length!!
                    )
                )

                // The final time is posted before pausing, so the percentage reaches 100 at the
                // end.
                if (totalElapsedSeconds >= session?.length!!) {
                    pause()
                }
            }

            override fun onFinish() {}
        }
        countDownTimer?.start()
    }

    /**
     * Leaving the player stops the audio and both timers.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        iterativeEvaluationTimer?.cancel()
        mediaPlayer.release()
    }

    private fun formatExposurePlayerTimerResult(
        elapsedTime: Int,
        totalLength: Double
    ): ExposurePlayerTimerResult {
        // Reads the field rather than elapsedTime; every caller passes the field, so the two
        // agree. While elapsed is at most the length, elapsed plus remaining equals the length.
        val remainingTime = abs(totalElapsedSeconds - totalLength)
        // The percentage is 100 divided by the length, times elapsed: 90 of 300.0 leaves 210.0 and
        // gives 30. toLong truncates, so a remainder of 210.5 shows as 210.
        return ExposurePlayerTimerResult(
            MMAStringComposerUtil.elapsedTimeToString(elapsedTime.toLong()),
            MMAStringComposerUtil.elapsedTimeToString(remainingTime.toLong()),
            ((100 / (totalElapsedSeconds + remainingTime)) * totalElapsedSeconds).roundToInt()
        )
    }
}
