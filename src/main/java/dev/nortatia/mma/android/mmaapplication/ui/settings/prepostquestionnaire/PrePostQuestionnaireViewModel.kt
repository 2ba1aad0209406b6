/*
 * Exposes the stored questionnaire type as a property whose getter and setter go straight to the
 * repository, keeping the value as a string inside Setting.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.prepostquestionnaire

import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionnaireType
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Setting
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository
import javax.inject.Inject

class PrePostQuestionnaireViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : ViewModel() {

    var questionnaireType: QuestionnaireType?
    get() {
        settingRepository.getSetting()?.let {
            // Yields null when there is no setting or no stored type. valueOf throws
            // IllegalArgumentException if the string matches no constant.
            return it.prePostQuestionnaireType?.let { type -> QuestionnaireType.valueOf(type) }
        }
        return null
    }
    set(value) {
        // Null assignments are ignored, so the stored type cannot be cleared through this
        // property.
        if (value != null) {
            // When nothing is stored yet, a new default Setting is created so the first choice can
            // still be saved.
            val setting = settingRepository.getSetting() ?: Setting()
            setting.prePostQuestionnaireType = value.toString()
            settingRepository.saveSetting(setting)
        }
    }

}
