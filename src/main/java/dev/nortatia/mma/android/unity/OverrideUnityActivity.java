/*
 * Unity player activity whose public static instance field points at the most recently created
 * subclass object. Through that field, code holding no reference can call the abstract hooks that
 * subclasses implement for strings, skill difficulty, tutorials, ending or skipping skills and
 * version reporting.
 */
package dev.nortatia.mma.android.unity;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public abstract class OverrideUnityActivity extends UnityPlayerActivity {
    public static OverrideUnityActivity instance;

    protected abstract String getStringResourceByName(String string);
    protected abstract void saveSkillDifficulty(String skillDifficulty);
    protected abstract void triggerStimulationDetonation();
    protected abstract boolean getShowTutorialForSkill();
    protected abstract void setShowTutorialForSkill(boolean showTutorialForSkill);
    protected abstract void endSkill(String skillId);
    protected abstract void skipSkill(String skillId);
    protected abstract void reportABVersion(String abVersion);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so a later activity overwrites the field and becomes the one
        // reached.
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if no newer instance has replaced it.
        if (instance == this) instance = null;
    }

}
