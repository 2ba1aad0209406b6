/*
 * Wraps a lambda so adapter rows can report which custom skill was tapped.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill

class CustomSkillClickListener(
    val clickListener: (
        selectedCustomSkill: Skill,
    ) -> Unit
) {
    fun onClick(selectedCustomSkill: Skill) =
        clickListener(selectedCustomSkill)
}
