/*
 * Fills MPAndroidChart LineChart views from exposure and questionnaire data, with y values taken
 * from the numeric answers. Each function configures the chart's axes, touch and legend, then
 * builds LineDataSet objects and sets them as the chart's data or adds them to it. The list-item
 * variants hide all axes and points to show a bare line. createExposureStatisticChart plots stress
 * against exposureTime and marks skill records on the x axis. The emotion chart is built in steps
 * across setUpEmotionChart and the two add functions.
 */
package dev.nortatia.mma.android.mmaapplication.utils

import android.graphics.Color
import android.util.Log

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.QuestionData

// fifty years in seconds, added to x-axis values by DateFormatter
const val FIFTY_YEARS_IN_SECONDS = 1577880000

/**
 * Holds only companion functions, so callers use ChartUtil.createExposureStatisticChart(...) and
 * the others without an instance.
 */
class ChartUtil {

    companion object {
        /**
         * Creates a chart for iterative data.
         *
         * @param exposure the exposure that contains the iterative data
         */
        fun createExposureStatisticsListItemChart(
            exposure: Exposure,
            lineChart: LineChart
        ) {

            val values = ArrayList<Entry>()
            var counter = 0f
            exposure.iterativeQuestionnaireData.forEach { iterativeData ->
                val stress = iterativeData.questionData[0] ?: return@forEach
                // answer must be non-null here; the !! throws otherwise.
                values.add(
                    Entry(counter, stress.answer!!.toFloat())
                )
                counter++
            }

            // Hides axes, description, legend and touch so a list row shows only the line.
            lineChart.axisLeft.isEnabled = false
            lineChart.axisRight.isEnabled = false
            lineChart.xAxis.isEnabled = false
            lineChart.description.isEnabled = false
            lineChart.setTouchEnabled(false)
            lineChart.legend.isEnabled = false
            lineChart.isDragEnabled = false
            lineChart.setScaleEnabled(false)

            val lineDataSet = LineDataSet(values, "DS1")
            lineDataSet.setDrawCircles(false)
            lineDataSet.setDrawValues(false)
            // Assigning data replaces any series from an earlier call on the same chart.
            lineChart.data = LineData(lineDataSet)
        }

        /**
         * Creates a chart for iterative data.
         *
         * @param exposure the exposure that contains the iterative data
         */
        fun createExposureStatisticChart(
            exposure: Exposure,
            lineChart: LineChart
        ) {


            val entries = ArrayList<Entry>()
            exposure.iterativeQuestionnaireData.forEach { iterativeData ->
                val stress = iterativeData.questionData[0] ?: return@forEach
                entries.add(
                    Entry(iterativeData.exposureTime.toFloat(), stress.answer!!.toFloat())
                )
            }

            lineChart.description.isEnabled = false
            lineChart.axisLeft.textColor = Color.parseColor("#858585")
            lineChart.axisRight.textColor = Color.parseColor("#858585")
            lineChart.xAxis.textColor = Color.parseColor("#858585")

            lineChart.xAxis.valueFormatter = ElapsedTimeFormatter()

            lineChart.setTouchEnabled(false)
            lineChart.legend.isEnabled = false
            lineChart.isDragEnabled = false
            lineChart.setScaleEnabled(false)

            val lineDataSet = LineDataSet(entries, "DS1")

            lineDataSet.setCircleColor(Color.parseColor("#487FD9"))
            lineDataSet.color = Color.parseColor("#487FD9")
            lineDataSet.setCircleHoleColor(Color.parseColor("#487FD9"))
            lineDataSet.setDrawValues(false)

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(lineDataSet)

            val lineData = LineData(dataSets)
            lineChart.data = lineData


            // Each skill record adds a dashed yellow vertical line at its elapsedTime; it shares
            // the x axis with the exposureTime points, so both values must be in the same unit.
            // These lines are added to the axis rather than set, so lines from an earlier call on
            // the same chart remain.
            exposure.skillRecords.forEach {
                val line = LimitLine(it.elapsedTime.toFloat(), "")
                line.lineColor = Color.YELLOW
                line.lineWidth = 1f
                line.enableDashedLine(15f, 15f, 15f)
                line.textSize = 12f
                lineChart.xAxis.addLimitLine(line)
            }
        }

        /**
         * Leaves an empty LineData in place. addPreDataset and addPostDataset append to it, so they
         * must run after this.
         */
        fun setUpEmotionChart(lineChart: LineChart) {
            lineChart.description.isEnabled = false

            lineChart.axisLeft.textColor = Color.parseColor("#858585")
            lineChart.axisRight.textColor = Color.parseColor("#858585")
            lineChart.xAxis.textColor = Color.parseColor("#858585")

            // Touch stays on here, unlike the other set-ups, while drag and scale are off.
            lineChart.setTouchEnabled(true)
            lineChart.legend.isEnabled = false
            lineChart.isDragEnabled = false
            lineChart.setScaleEnabled(false)

            lineChart.data = LineData()
        }

        fun addPreDataset(questionDataPre: List<QuestionData>, lineChart: LineChart) {
            var counter = 0f
            val entries = ArrayList<Entry>()
            // x is the answer's position in the list; dateCreated appears only in the log, not in
            // the plotted point.
            questionDataPre.forEach {
                entries.add(Entry(counter, it.answer!!.toFloat()))
                counter++

                Log.d(
                    ChartUtil::class.java.toString(),
                    "PRE x: ${it.dateCreated.time / 1000}, y: ${it.answer!!}"
                )
            }


            val lineDataSet = LineDataSet(entries, "DS1")

            lineDataSet.setCircleColor(Color.parseColor("#548A82"))
            lineDataSet.color = Color.parseColor("#548A82")
            lineDataSet.setCircleHoleColor(Color.parseColor("#548A82"))
            lineDataSet.setDrawValues(false)

            // The chart is marked for redraw, the series is added, and notifyDataSetChanged then
            // recalculates the chart's ranges from the new data.
            lineChart.invalidate()
            // lineChart.data must already be a LineData, as left by setUpEmotionChart; the series
            // goes after any already added.
            lineChart.data.addDataSet(lineDataSet)

            Log.d(
                ChartUtil::class.java.toString(),
                "Dataset Count: ${lineChart.data.dataSetCount}"
            )
            lineChart.notifyDataSetChanged()
        }

        /**
         * Works like addPreDataset but is labelled DS2 and drawn in the second color, so pre and
         * post series share x positions 0, 1, 2 and so on.
         */
        fun addPostDataset(questionDataPost: List<QuestionData>, lineChart: LineChart) {
            var counter = 0f
            val entries = ArrayList<Entry>()
            questionDataPost.forEach {
                entries.add(Entry(counter, it.answer!!.toFloat()))
                counter++

                Log.d(
                    ChartUtil::class.java.toString(),
                    "POST x: ${it.dateCreated.time / 1000}, y: ${it.answer!!}"
                )
            }

            val lineDataSet = LineDataSet(entries, "DS2")

            lineDataSet.setCircleColor(Color.parseColor("#487FD9"))
            lineDataSet.color = Color.parseColor("#487FD9")
            lineDataSet.setCircleHoleColor(Color.parseColor("#487FD9"))
            lineDataSet.setDrawValues(false)

            lineChart.invalidate()
            lineChart.data.addDataSet(lineDataSet)


            Log.d(
                ChartUtil::class.java.toString(),
                "Dataset Count: ${lineChart.data.dataSetCount}"
            )
            lineChart.notifyDataSetChanged()
        }

        fun createEmotionStatisticsListItemChart(
            questionDataPre: List<QuestionData>?,
            questionDataPost: List<QuestionData>?,
            lineChart: LineChart
        ) {

            val valuesDS1 = ArrayList<Entry>()
            val valuesDS2 = ArrayList<Entry>()
            var counter = 0f
            questionDataPre?.forEach {
                valuesDS1.add(
                    Entry(counter, it.answer!!.toFloat())
                )
                counter++
            }
            // Resetting counter starts the post series at x 0 too, so the n-th pre and n-th post
            // answers line up; a null list leaves its series empty.
            counter = 0f
            questionDataPost?.forEach {
                valuesDS2.add(
                    Entry(counter, it.answer!!.toFloat())
                )
                counter++
            }

            lineChart.axisLeft.isEnabled = false
            lineChart.axisRight.isEnabled = false
            lineChart.xAxis.isEnabled = false
            lineChart.description.isEnabled = false
            lineChart.setTouchEnabled(false)
            lineChart.legend.isEnabled = false
            lineChart.isDragEnabled = false
            lineChart.setScaleEnabled(false)


            val lineDataSetDS1 = LineDataSet(valuesDS1, "DS1")
            lineDataSetDS1.setDrawCircles(false)
            lineDataSetDS1.setDrawValues(false)
            lineDataSetDS1.color = Color.parseColor("#548A82")

            val lineDataSetDS2 = LineDataSet(valuesDS2, "DS2")
            lineDataSetDS2.setDrawCircles(false)
            lineDataSetDS2.setDrawValues(false)
            lineDataSetDS2.color = Color.parseColor("#487FD9")

            // Both series are set at once and replace the chart's previous data.
            val data = LineData(lineDataSetDS1, lineDataSetDS2)
            lineChart.data = data
        }
    }
}
