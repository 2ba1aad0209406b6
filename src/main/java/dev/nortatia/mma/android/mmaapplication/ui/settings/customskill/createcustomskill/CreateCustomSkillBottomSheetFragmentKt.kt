@file:JvmName("CreateCustomSkillBottomSheetFragmentKt")

package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill.createcustomskill

/**
 * Bundle key shared by newInstance and onCreateView; both sides must use this constant.
 */
const val SKILL_ID = "skill_id"
