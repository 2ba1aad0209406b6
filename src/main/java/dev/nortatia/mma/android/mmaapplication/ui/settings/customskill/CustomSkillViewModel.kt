/*
 * Exposes the repository's custom skills as LiveData for the screen to observe. It also hands new
 * skills to the repository and returns the LiveData that the repository gives back.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository

import javax.inject.Inject

@HiltViewModel
class CustomSkillViewModel @Inject constructor(
    private val skillRepository: SkillRepository,
) : ViewModel() {

    val skills: LiveData<List<Skill>> = skillRepository.getCustomSkills()

    fun addSkill(skill: Skill): MutableLiveData<Boolean> = skillRepository.addSkill(skill)
}
