package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic

/**
 * Returned by getItemViewType. A new type needs its own branch in onCreateViewHolder, which treats
 * everything but TYPE_EXPOSURE as a header.
 */
const val TYPE_SESSION_HEADER = 0
const val TYPE_EXPOSURE = 1
