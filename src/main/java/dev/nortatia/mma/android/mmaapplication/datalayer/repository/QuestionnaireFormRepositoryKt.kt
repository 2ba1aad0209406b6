@file:JvmName("QuestionnaireFormRepositoryKt")

package dev.nortatia.mma.android.mmaapplication.datalayer.repository

/**
 * shortName keys used to look up and seed questionnaire forms.
 */
const val PTSD_PRE = "pre_ptsd"

const val PTSD_POST = "post_ptsd"

const val GENERAL_PRE = "pre_general"

const val GENERAL_POST = "post_general"

const val ITERATIVE = "iterative"
