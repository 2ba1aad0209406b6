/*
 * Hosts the Unity player for one skill. On creation it reads the skill settings from the launching
 * Intent's extras and forwards each one as a string message to the Unity object named
 * SkillManager. It then handles callbacks from Unity. endSkill and skipSkill close the activity,
 * and most other callbacks only log what they receive. The companion object holds the extra keys a
 * caller must use when building the Intent.
 */
package dev.nortatia.mma.android.mmaapplication

import android.os.Bundle
import android.util.Log

import com.unity3d.player.UnityPlayer

import dev.nortatia.mma.android.unity.OverrideUnityActivity

class MMAUnityActivity : OverrideUnityActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the Unity player exists before any message is sent to it.
        startSkill()
    }

    fun startSkill() {
        val extras = intent.extras
        // With no extras at all, nothing is sent to Unity, so no scene is opened.
        if (extras != null) {
            with(extras) {
                val skillSceneName = getString(SKILL_NAME)
                // Only SKILL_NAME has no fallback; a missing numeric or boolean extra takes the
                // default given here, e.g. duration 30 and detonation delay 20.
                val abTestingEnabled = getBoolean(AB_TESTING_ENABLED, false)
                val startLevel = getFloat(SKILL_START_DIFFICULTY, 0f)
                val showSkillTutorial = getBoolean(SHOW_SKILL_TUTORIAL, true)
                val skillDuration = getFloat(SKILL_DURATION, 30f)
                val stimulationDetonationDelay = getFloat(STIMULATION_DETONATION_DELAY, 20f)

                // Unity receives every value as a string, so numbers and booleans go through
                // toString, e.g. 30f becomes "30.0". The detonation delay is the one setting sent
                // after OpenScene.
                UnityPlayer.UnitySendMessage("SkillManager", "NotifyListenForAndroid", "")
                UnityPlayer.UnitySendMessage("SkillManager", "SetAndroidPackageString", "dev.nortatia.mma.android.unity")
                UnityPlayer.UnitySendMessage("SkillManager", "SetDuration", skillDuration.toString())
                UnityPlayer.UnitySendMessage("SkillManager", "SetABTestingEnabled", abTestingEnabled.toString())
                UnityPlayer.UnitySendMessage("SkillManager", "SetStartDifficulty", startLevel.toString())
                UnityPlayer.UnitySendMessage("SkillManager", "SetShowTutorial", showSkillTutorial.toString())
                UnityPlayer.UnitySendMessage("SkillManager", "OpenScene", skillSceneName)
                UnityPlayer.UnitySendMessage("SkillManager", "SetStimulationDetonationDelay", stimulationDetonationDelay.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Logs Unity's message, then finish() closes this activity and returns to whatever launched
     * it.
     */
    override fun endSkill(message: String) {
        Log.i("UNITY_MSG", "endSkill message: $message")
        finish()
    }

    override fun skipSkill(message: String) {
        Log.i("UNITY_MSG", "skipSkill message: $message")
        finish()
    }

    override fun triggerStimulationDetonation() {
        Log.i("UNITY_MSG", "trigger Stimulation Detonation!")
    }

    /**
     * Always answers true; the value passed to setShowTutorialForSkill is only logged and never
     * stored.
     */
    override fun getShowTutorialForSkill(): Boolean {
        return true
    }

    override fun reportABVersion(message: String) {
        Log.i("UNITY_MSG", "reporting AB Version: $message")
    }

    override fun setShowTutorialForSkill(showTutorial: Boolean) {
        Log.i("UNITY_MSG", "setShowTutorialForSkill: $showTutorial")
    }

    /**
     * Looks up a string resource by name at runtime. An unknown name makes getIdentifier return 0,
     * and getString(0) then throws Resources.NotFoundException.
     */
    override fun getStringResourceByName(aString: String): String {
        val resId: Int = resources.getIdentifier(aString, "string", packageName)
        val resString: String = getString(resId)
        Log.i("UNITY_MSG", "Requested String resource $aString : returned $resString")
        return resString
    }

    override fun saveSkillDifficulty(message: String) {
        Log.i("UNITY_MSG", "saveSkillDifficulty difficulty: $message")
    }

    /**
     * Intent extra key names; the launching side must use these exact strings for startSkill to
     * find the values.
     */
    companion object {
        val SKILL_DURATION = "SKILL_DURATION"
        val SKILL_NAME = "SKILL_NAME"
        val AB_TESTING_ENABLED = "AB_TESTING_ENABLED"
        val SKILL_START_DIFFICULTY = "SKILL_START_DIFFICULTY"
        val SHOW_SKILL_TUTORIAL = "SHOW_SKILL_TUTORIAL"
        val LEVEL = "LEVEL"
        val AB_INFO = "AB_INFO"
        val STIMULATION_DETONATION_DELAY = "STIMULATION_DETONATION_DELAY"
    }
}
