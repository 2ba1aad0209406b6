/*
 * Wraps a lambda so the adapter can hand a tapped Skill to it.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skills

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill

class SkillClickListener(val clickListener: (skill: Skill) -> Unit) {
    fun onClick(skill: Skill) = clickListener(skill)
}
