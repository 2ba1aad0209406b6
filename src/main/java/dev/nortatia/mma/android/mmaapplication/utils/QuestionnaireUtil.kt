/*
 * Builds questionnaire entries as lists of QuestionForm objects in two variants, PTSD and general.
 * Each variant has a pre list of 18 entries and a post list of 2. Every builder resolves string
 * resources through the given Context and stores the resulting text, not resource identifiers, in
 * both fields of each QuestionForm. Pre and post lists share one numbering: pre builders use
 * titles 1 to 18 and post builders use titles 19 and 20, so a post list appended to its pre list
 * runs from title 1 to title 20 in order. No state is kept between calls, and each call creates
 * new objects.
 */
package dev.nortatia.mma.android.mmaapplication.utils

import android.content.Context

import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionForm

import io.realm.RealmList

/**
 * Holds only companion functions and no instance state, so callers use the builders without
 * constructing the class.
 */
class QuestionnaireUtil {

    /**
     * The builders do not depend on each other and may be called in any order or repeatedly. Each
     * call reads the resources again, so the text follows the Context's current configuration, for
     * example its locale.
     */
    companion object {
        /**
         * Returns 18 forms whose question text comes from ptsd_question_1 to ptsd_question_18,
         * each paired with the shared title string of the same number. List index n (0-based)
         * holds question n+1.
         */
        fun getPTSDPreQuestionForms(context: Context): RealmList<QuestionForm> {
            // A RealmList made with the no-argument constructor is not managed by any Realm, so
            // adding to it here needs no transaction.
            val questionForms = RealmList<QuestionForm>()

            // title and question are reused for every entry, and each pair is read right before
            // its add. If only one of the two resource IDs in a block is changed, that entry's
            // title and question no longer carry the same number.
            var title = context.getString(R.string.question_1_title)
            var question = context.getString(R.string.ptsd_question_1)
            // Both named arguments receive resolved display text rather than resource keys, so the
            // stored values depend on the language in effect when this runs.
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_2_title)
            question = context.getString(R.string.ptsd_question_2)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_3_title)
            question = context.getString(R.string.ptsd_question_3)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_4_title)
            question = context.getString(R.string.ptsd_question_4)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_5_title)
            question = context.getString(R.string.ptsd_question_5)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_6_title)
            question = context.getString(R.string.ptsd_question_6)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_7_title)
            question = context.getString(R.string.ptsd_question_7)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_8_title)
            question = context.getString(R.string.ptsd_question_8)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_9_title)
            question = context.getString(R.string.ptsd_question_9)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            // The same read, read, add pattern repeats for each entry. Adding a question means
            // adding another block and a matching title resource, with numbering kept contiguous.
            title = context.getString(R.string.question_10_title)
            question = context.getString(R.string.ptsd_question_10)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_11_title)
            question = context.getString(R.string.ptsd_question_11)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_12_title)
            question = context.getString(R.string.ptsd_question_12)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_13_title)
            question = context.getString(R.string.ptsd_question_13)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_14_title)
            question = context.getString(R.string.ptsd_question_14)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_15_title)
            question = context.getString(R.string.ptsd_question_15)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_16_title)
            question = context.getString(R.string.ptsd_question_16)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_17_title)
            question = context.getString(R.string.ptsd_question_17)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_18_title)
            question = context.getString(R.string.ptsd_question_18)
            // The last pre entry uses title 18 and the post builders continue with 19. A new pre
            // question would collide with the post numbering unless the post titles shift as well.
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            // The returned list has exactly 18 entries, in the order they were added.
            return questionForms
        }

        /**
         * Returns the two PTSD entries numbered 19 and 20, continuing the numbering of
         * getPTSDPreQuestionForms.
         */
        fun getPTSDPostQuestionForms(context: Context): RealmList<QuestionForm> {
            val questionForms = RealmList<QuestionForm>()

            // These title resources are the same ones getGeneralPostQuestionForms uses; only the
            // question text differs between the two variants.
            var title = context.getString(R.string.question_19_title)
            var question = context.getString(R.string.ptsd_question_19)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_20_title)
            question = context.getString(R.string.ptsd_question_20)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            // Exactly two entries: index 0 is question 19 and index 1 is question 20.
            return questionForms
        }
        /**
         * Mirrors getPTSDPreQuestionForms entry for entry, using the same title resources 1 to 18
         * but question text from the general_question strings. The two variants therefore differ
         * only in question text.
         */
        fun getGeneralPreQuestionForms(context: Context): RealmList<QuestionForm> {
            val questionForms = RealmList<QuestionForm>()

            var title = context.getString(R.string.question_1_title)
            // The general text is read from general_question_N while the title stays
            // question_N_title, the same resource the PTSD builder reads for this position.
            var question = context.getString(R.string.general_question_1)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_2_title)
            question = context.getString(R.string.general_question_2)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_3_title)
            question = context.getString(R.string.general_question_3)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_4_title)
            question = context.getString(R.string.general_question_4)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_5_title)
            question = context.getString(R.string.general_question_5)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_6_title)
            question = context.getString(R.string.general_question_6)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_7_title)
            question = context.getString(R.string.general_question_7)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_8_title)
            question = context.getString(R.string.general_question_8)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_9_title)
            question = context.getString(R.string.general_question_9)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_10_title)
            question = context.getString(R.string.general_question_10)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_11_title)
            question = context.getString(R.string.general_question_11)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_12_title)
            question = context.getString(R.string.general_question_12)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_13_title)
            question = context.getString(R.string.general_question_13)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_14_title)
            question = context.getString(R.string.general_question_14)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_15_title)
            question = context.getString(R.string.general_question_15)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_16_title)
            question = context.getString(R.string.general_question_16)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_17_title)
            question = context.getString(R.string.general_question_17)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_18_title)
            question = context.getString(R.string.general_question_18)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            // Exactly 18 entries in the same order as the PTSD pre list, so a given index carries
            // the same title in both variants.
            return questionForms
        }
        /**
         * General counterpart of getPTSDPostQuestionForms: titles 19 and 20 paired with
         * general_question_19 and general_question_20.
         */
        fun getGeneralPostQuestionForms(context: Context): RealmList<QuestionForm> {
            val questionForms = RealmList<QuestionForm>()

            var title = context.getString(R.string.question_19_title)
            var question = context.getString(R.string.general_question_19)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            title = context.getString(R.string.question_20_title)
            question = context.getString(R.string.general_question_20)
            questionForms.add(QuestionForm(questionTextKey = question, titleKey = title))

            // Two entries, in the order 19 then 20.
            return questionForms
        }
    }

}
