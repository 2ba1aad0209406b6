/*
 * Lists the skill origins, which Skill.type stores as text through toString().
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

enum class SkillType {
    CUSTOM,
    NORTATIA
}
