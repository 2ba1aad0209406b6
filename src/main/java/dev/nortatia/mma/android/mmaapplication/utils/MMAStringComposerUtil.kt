/*
 * Builds display strings for sessions, exposure lists and statistics from dates, numbers and
 * Exposure data. Every function sits in a stateless companion object. The date functions use an
 * explicit ICU pattern on API 24 and newer and fall back to the context's locale date format below
 * that, taking labels from string resources. getDateStringForExposureListSessionHeader joins two
 * of the other functions, and elapsedTimeToString also produces the chart axis labels in
 * ElapsedTimeFormatter.
 */
package dev.nortatia.mma.android.mmaapplication.utils

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.text.format.DateFormat
import android.text.format.DateUtils

import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

/**
 * This class composes all strings necessary for UI presentation
 */

class MMAStringComposerUtil {

    companion object {

        /**
         * Produces the weekday name (below API 24, the locale date instead), then a time-of-day
         * label, then the session label, separated by spaces; for example, 14:00 gives the
         * weekday, the afternoon string and the session string.
         */
        fun getDateAsSessionNameString(date: Date, context: Context): String {
            val calendar = Calendar.getInstance()
            calendar.time = date
            var dateString = ""
            dateString += if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
            } else {
                DateFormat.getDateFormat(context).format(date)
            }

            val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)

            if (hourOfDay in 1..11) {
                dateString += " "
                dateString += context.getString(R.string.morning)
            }
            if (hourOfDay in 12..18) {
                dateString += " "
                dateString += context.getString(R.string.afternoon)
            }
            // Hour 0 counts as night together with 19–23, so the three ranges cover all 24 hours
            // and exactly one label is appended.
            if (hourOfDay in 19..23 || hourOfDay == 0) {
                dateString += " "
                dateString += context.getString(R.string.night)
            }

            dateString += " "
            dateString += context.getString(R.string.session)

            return dateString
        }

        fun getDateStringForExposureListSessionHeader(date: Date, context: Context): String {
            return getDateAsSessionNameString(date, context) + " (" + getDateForExposureListItem(date, context) + ")"
        }

        fun getDateForExposureListItem(date: Date, context: Context): String {
            var dateString = ""
            dateString += if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
            } else {
                DateFormat.getDateFormat(context).format(date)
            }
            return dateString
        }

        /**
         * Each value is rounded to the nearest integer and a missing one becomes an en dash, so
         * pre 3.6 and post null give "4/–".
         */
        fun getPrePostString(pre: Double?, post: Double?): String {
            var prePostString = ""
            prePostString += pre?.roundToInt()?.toString() ?: "–"
            prePostString += "/"
            prePostString += post?.roundToInt()?.toString() ?: "–"
            return prePostString
        }

        fun getDateAsSessionSubtitleString(
            date: Date,
            length: Double,
            context: Context
        ): String {
            var dateString = ""

            dateString += context.getString(R.string.recorded_on_the) + " "
            dateString += if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat("dd.MM", Locale.getDefault()).format(date)
            } else {
                DateFormat.getDateFormat(context).format(date)
            }
            // length is cut to whole seconds by toLong before formatting, so 125.9 is formatted as
            // 125 seconds.
            dateString += ". ${context.getString(R.string.length)} ${DateUtils.formatElapsedTime(length.toLong())}."
            return dateString
        }

        /**
         * Counts the skill records and the iterative questionnaire entries, joined by a comma and
         * a space.
         */
        fun getShortExposureStatistics(exposure: Exposure, context: Context): String {
            val stringsList = mutableListOf<String>()
            stringsList.add("Skills ${exposure.skillRecords.size}")
            stringsList.add("Selbsteinschätzungen ${exposure.iterativeQuestionnaireData.size}")
            return stringsList.joinToString(", ")

        }

        /**
         * Uses only the first question's answer in each questionnaire entry and skips entries
         * where that item or its answer is null; answers 3, 4 and 4 average 3.67, which rounds to
         * "4", and no answers at all give "-".
         */
        fun getAverageStressLevel(exposure: Exposure): String {
            var average = 0f
            var count = 0
            exposure.iterativeQuestionnaireData.forEach {
                it.questionData[0]?.let { data ->
                    data.answer?.let { answer ->
                        average += answer.toFloat()
                        count++
                    }
                }
            }
            return if (count > 0) (average / count).roundToInt().toString() else "-"
        }

        /**
         * Same averaging as getAverageStressLevel, but over every non-null answer in the given
         * list.
         */
        fun getAverageEmotion(questionData: List<QuestionData>): String {
            var average = 0f
            var count = 0
            questionData.forEach {
                it.answer?.let { answer ->
                    average += answer.toFloat()
                    count++
                }
            }
            return if (count > 0) (average / count).roundToInt().toString() else "-"
        }

        /**
         * Splits whole seconds into minutes and seconds, so 125 gives "02:05"; minutes are not
         * capped at 59, so 3725 gives "62:05".
         */
        fun elapsedTimeToString(elapsedTime: Long): String {
            val capturedMinutes = elapsedTime / 60
            val capturedSeconds = elapsedTime % 60
            return String.format("%02d:%02d", capturedMinutes, capturedSeconds)
        }
    }
}
