/*
 * Gives the exposure screen repository access: reading and saving exposures and sessions, drawing
 * a random skill, and choosing the questionnaire names. The pre and post names both come from one
 * account setting, so the two always belong to the same family, PTSD or general.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions.exposure

import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireType
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.AccountRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.ExposureRepository
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.GENERAL_POST
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.GENERAL_PRE
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.PTSD_POST
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.PTSD_PRE
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SkillRepository
import javax.inject.Inject

/**
 * Every method reads the repositories on each call and holds no state of its own, so callers
 * always see the last saved exposure.
 */
class ExposureViewModel @Inject constructor(
    private val exposureRepository: ExposureRepository,
    private val accountRepository: AccountRepository,
    private val skillRepository: SkillRepository,
) : ViewModel() {

    fun getExposure(exposureId: String): Exposure? = exposureRepository.getExposure(exposureId)

    fun getSession(exposureId: String): Session? = exposureRepository.getSession(exposureId)

    fun saveExposure(exposure: Exposure) {
        exposureRepository.saveExposure(exposure)
    }

    fun getRandomSkill(): Skill? = skillRepository.getRandomSkill()

    /**
     * Yields null when no account is logged in or it has no setting, which both selectors treat as
     * the general family.
     */
    private fun getPrePostQuestionnaire() =
        accountRepository.getLoggedInAccount()?.setting?.prePostQuestionnaireType

    /**
     * Any value other than the string form of PTSD, null included, selects GENERAL_POST.
     */
    fun getPostQuestionnaire() =
        if(getPrePostQuestionnaire() == QuestionnaireType.PTSD.toString()) {
            PTSD_POST
        } else {
            GENERAL_POST
        }

    /**
     * Must stay consistent with getPostQuestionnaire: PTSD_PRE pairs with PTSD_POST only under the
     * PTSD setting.
     */
    fun getPreQuestionnaire() =
        if(getPrePostQuestionnaire() == QuestionnaireType.PTSD.toString()) {
            PTSD_PRE
        } else {
            GENERAL_PRE
        }
}
