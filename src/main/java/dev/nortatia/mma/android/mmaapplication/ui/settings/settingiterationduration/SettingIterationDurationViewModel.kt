/*
 * Exposes the stored iteration interval as a property that reads and writes straight through the
 * setting repository, with no cached copy.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.settingiterationduration

import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Setting
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository
import javax.inject.Inject

class SettingIterationDurationViewModel @Inject constructor(private val settingRepository: SettingRepository) : ViewModel() {

    /**
     * Reads give null when no setting exists. Writing null does nothing. A non-null write starts
     * from a default Setting if none is stored, then saves it.
     */
    var intervalSetting: Long?
        get() {
            return settingRepository.getSetting()?.iterationInterval
        }
        set(value) {
            value?.let {
                val setting = settingRepository.getSetting() ?: Setting()
                setting.iterationInterval = it
                settingRepository.saveSetting(setting)
            }
        }
}
