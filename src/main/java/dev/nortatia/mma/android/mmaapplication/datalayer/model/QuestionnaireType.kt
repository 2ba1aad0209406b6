/*
 * Kinds of questionnaire: a general one and one for PTSD.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.model

enum class QuestionnaireType {
    GENERAL,
    PTSD,
}
