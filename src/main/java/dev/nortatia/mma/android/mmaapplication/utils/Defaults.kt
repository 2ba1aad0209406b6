/*
 * Holds app-wide default values: an empty string, a Long interval of 10, a Double session length
 * of 0.0, a Setting built with its default constructor, and an unmanaged RealmList of twelve Skill
 * objects. The non-const values are top-level properties created once, so every caller shares the
 * same Setting and list instances.
 */
package dev.nortatia.mma.android.mmaapplication.utils

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Setting
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.model.SkillType

import io.realm.RealmList

const val DEFAULT_STRING = ""
const val DEFAULT_ITERATION_INTERVAL = 10L
/**
 * As a length passed to getDateAsSessionSubtitleString, 0.0 becomes 0 seconds and is formatted as
 * a zero elapsed time.
 */
const val DEFAULT_SESSION_LENGTH = 0.0

/**
 * A single shared instance, so a change made through one reference is seen by every other reader
 * of DEFAULT_SETTING.
 */
val DEFAULT_SETTING = Setting()

/**
 * Each skill uses the same string as name and unityName, and all are typed NORTATIA. The list
 * order is the order shown here.
 */
val DEFAULT_SKILL_LIST = RealmList(
    Skill(
        name = "BrainFlickFlack",
        type = SkillType.NORTATIA.toString(),
        unityName = "BrainFlickFlack",
    ),
    Skill(
        name = "ColorCycle",
        type = SkillType.NORTATIA.toString(),
        unityName = "ColorCycle",
    ),
    Skill(
        name = "ColorLogic",
        type = SkillType.NORTATIA.toString(),
        unityName = "ColorLogic",
    ),
    Skill(
        name = "RollingBall",
        type = SkillType.NORTATIA.toString(),
        unityName = "RollingBall",
    ),
    Skill(
        name = "Squarepattern",
        type = SkillType.NORTATIA.toString(),
        unityName = "Squarepattern",
    ),
    Skill(
        name = "OrientationFinder",
        type = SkillType.NORTATIA.toString(),
        unityName = "OrientationFinder",
    ),
    Skill(
        name = "LastAdded",
        type = SkillType.NORTATIA.toString(),
        unityName = "LastAdded",
    ),
    Skill(
        name = "BubblePop",
        type = SkillType.NORTATIA.toString(),
        unityName = "BubblePop",
    ),
    Skill(
        name = "Countdown",
        type = SkillType.NORTATIA.toString(),
        unityName = "Countdown",
    ),
    Skill(
        name = "PitchMatching",
        type = SkillType.NORTATIA.toString(),
        unityName = "PitchMatching",
    ),
    Skill(
        name = "PercussionPatterns",
        type = SkillType.NORTATIA.toString(),
        unityName = "PercussionPatterns",
    ),
    Skill(
        name = "SpeedMorse",
        type = SkillType.NORTATIA.toString(),
        unityName = "SpeedMorse",
    )
)
