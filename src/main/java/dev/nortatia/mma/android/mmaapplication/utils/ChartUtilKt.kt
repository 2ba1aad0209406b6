package dev.nortatia.mma.android.mmaapplication.utils

// fifty years in seconds, added to x-axis values by DateFormatter
const val FIFTY_YEARS_IN_SECONDS = 1577880000
