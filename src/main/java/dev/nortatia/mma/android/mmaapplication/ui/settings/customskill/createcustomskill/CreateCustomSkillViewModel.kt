/*
 * Hands the lookup, save and delete of a single skill to the repository. Save and delete return
 * the repository's Disposable, which the fragment does not keep.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository

import io.reactivex.disposables.Disposable

import javax.inject.Inject

@HiltViewModel
class CreateCustomSkillViewModel @Inject constructor(
    private val skillRepository: SkillRepository
) : ViewModel() {
    fun getSkill(id: String): Skill? = skillRepository.getSkill(id)

    fun saveSkill(skill: Skill): Disposable = skillRepository.saveSkill(skill)

    fun deleteSkill(skill: Skill): Disposable = skillRepository.deleteSkill(skill)
}
