package dev.nortatia.mma.android.mmaapplication.ui.sessions.recordsession

/**
 * Compared with freeMemory and getBatteryPercentage. Their units come from SystemRequirementsUtil.
 */
const val FREE_STORAGE_REQUIREMENT_TO_RECORD = 50
const val BATTERY_LEVEL_REQUIREMENT_TO_RECORD = 50
