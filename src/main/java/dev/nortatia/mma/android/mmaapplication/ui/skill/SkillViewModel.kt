/*
 * Thin view model that forwards skill lookups to the skill repository unchanged.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skill

import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository
import javax.inject.Inject

class SkillViewModel @Inject constructor(
    private val skillRepository: SkillRepository
) : ViewModel() {


    /**
     * The id passes through as given, and the repository's result, null included, is returned
     * directly.
     */
    fun getSkill(id: String): Skill? {
        return skillRepository.getSkill(id)
    }

    fun getRandomSkill(): Skill? {
        return skillRepository.getRandomSkill()
    }
}
