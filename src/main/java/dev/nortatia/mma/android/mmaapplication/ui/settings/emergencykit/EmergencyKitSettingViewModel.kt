/*
 * Caches one Setting, read from the repository when the view model is created, and hands saves
 * straight to the repository.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.emergencykit

import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Setting
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.SettingRepository
import javax.inject.Inject

class EmergencyKitSettingViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : ViewModel() {

    /**
     * This is read once at construction, so later repository changes made elsewhere are not seen
     * by this instance.
     */
    private var setting: Setting? = settingRepository.getSetting()

    fun getSetting(): Setting? {
        return setting
    }

    fun setSetting(setting: Setting?) {
        this.setting = setting
    }

    fun saveSettings(setting: Setting) {
        settingRepository.saveSetting(setting)
    }
}
