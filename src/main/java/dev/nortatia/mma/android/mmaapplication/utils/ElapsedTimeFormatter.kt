package dev.nortatia.mma.android.mmaapplication.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 *   Class that provides an adapter for custom axis labels for elapsed time
 */
class ElapsedTimeFormatter : ValueFormatter() {

    /**
     * The axis value is truncated to whole seconds, so 125.9 becomes "02:05".
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return MMAStringComposerUtil.elapsedTimeToString(value.toLong())
    }
}
