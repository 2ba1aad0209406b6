package dev.nortatia.mma.android.mmaapplication.ui.sessions.sessionoptions

/**
 * Argument key written by newInstance and read by both click handlers.
 */
const val SESSION_ID = "session_id"
