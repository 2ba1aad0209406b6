/*
 * Supplies SkillsFragment with the repository's skill list as LiveData.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skills

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository

import javax.inject.Inject

/**
 * The ViewModel used in [SkillsFragment].
 */
class SkillsViewModel @Inject constructor(
    private val skillRepository: SkillRepository
) : ViewModel() {
    /**
     * Requested once at construction, so a recreated fragment observes this same LiveData instead
     * of querying the repository again.
     */
    val skills: LiveData<List<Skill>> = skillRepository.getSkills()
}
