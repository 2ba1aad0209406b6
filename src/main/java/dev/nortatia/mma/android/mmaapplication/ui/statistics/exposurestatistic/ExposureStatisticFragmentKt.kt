package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposurestatistic

/**
 * Shared key string. Code that writes and code that reads the value must both use this constant.
 */
const val EXPOSURE_ID = "EXPOSURE_ID"
