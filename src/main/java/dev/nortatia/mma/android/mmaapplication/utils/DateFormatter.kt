/*
 * Turns a chart axis value into a dd.MM.yyyy date label, for axes whose values are seconds offset
 * by FIFTY_YEARS_IN_SECONDS.
 */
package dev.nortatia.mma.android.mmaapplication.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatter : ValueFormatter() {

    // the axis value is in seconds relative to FIFTY_YEARS_IN_SECONDS
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {

        // Adds the offset back, multiplies by 1000 to get the milliseconds Date expects, then
        // formats; a value of 0 gives the date FIFTY_YEARS_IN_SECONDS seconds after the epoch.
        return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(((value + FIFTY_YEARS_IN_SECONDS) * 1000).toLong()))
    }
}
