/*
 * Turns a list of sessions into a flat list of rows for a RecyclerView: one header row per
 * session, followed by one row per exposure. setSessions fills the shared items list. getItemCount
 * and getItemViewType read that list, so RecyclerView asks onCreateViewHolder for the matching
 * holder kind, and onBindViewHolder fills that holder from the same item. Exposure rows get their
 * texts from MMAStringComposerUtil, a small chart from ChartUtil, and a click handler that hands
 * the row's Exposure to the ExposureClickListener.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart

import dev.nortatia.mma.android.mmaapplication.databinding.FragmentExposuresStatisticListHeaderBinding
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentExposuresStatisticListItemBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.utils.ChartUtil
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil

/**
 * View type numbers stored in each row's type field; getItemViewType returns them and
 * onCreateViewHolder branches on them.
 */
const val TYPE_SESSION_HEADER = 0
const val TYPE_EXPOSURE = 1

/**
 * [RecyclerView.Adapter] that displays session headers followed by their exposures and
 * notifies the [ExposureClickListener] when an exposure is clicked.
 */
class ExposuresStatisticItemRecyclerViewAdapter(
    val context: Context,
    private val exposureClickListener: ExposureClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat row list behind every position RecyclerView asks about: index i here is adapter
     * position i, and only setSessions changes it.
     */
    private val items: MutableList<ExposureStatisticsListItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_EXPOSURE gets the exposure layout; any other view type, TYPE_SESSION_HEADER
        // included, falls through to the header layout.
        if (viewType == TYPE_EXPOSURE) {
            return ViewHolder(
                FragmentExposuresStatisticListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return HeaderViewHolder(
                FragmentExposuresStatisticListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Adds one header row per session, followed by that session's exposures in order. For example,
     * sessions with 3 and 1 exposures add six rows: H, E, E, E, H, E. They replace any rows
     * already in the list.
     */
    fun setSessions(sessions: List<Session>) {
        items.clear()
        sessions.forEach { session ->
            items.add(
                ExposureStatisticsListItem(
                    TYPE_SESSION_HEADER,
                    MMAStringComposerUtil.getDateStringForExposureListSessionHeader(
                        session.startDate,
                        context
                    )
                )
            )
            session.exposures.forEach { exposure ->
                items.add(ExposureStatisticsListItem(TYPE_EXPOSURE, exposure.title, exposure))
            }
        }
        // The whole list was rebuilt, so every row is reported as changed rather than working out
        // which positions moved.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder's class was picked in onCreateViewHolder from this same item's type, so it
        // decides which fields get filled.
        if (holder is ViewHolder) {

            holder.expositionName.text = item.title

            // Exposure rows carry their Exposure; when it is null only the title above is set, and
            // the date, stress, statistics, chart and click handler are not touched.
            item.exposure?.let { exposure ->
                holder.wrapper.setOnClickListener {
                    exposureClickListener.onClick(exposure)
                }
                holder.exposureDate.text =
                    MMAStringComposerUtil.getDateForExposureListItem(exposure.startDate, context)
                holder.averageStress.text = MMAStringComposerUtil.getAverageStressLevel(exposure)
                holder.exposureStatisticsShort.text =
                    MMAStringComposerUtil.getShortExposureStatistics(exposure, context)
                // The chart is rebuilt on every bind because a recycled view may still hold an
                // earlier row's chart data.
                ChartUtil.createExposureStatisticsListItemChart(
                    exposure,
                    holder.chart
                )
            }
        } else if (holder is HeaderViewHolder) {
            holder.exposureHeader.text = item.title
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(binding: FragmentExposuresStatisticListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val wrapper: ConstraintLayout = binding.exposureItemWrapper
        val averageStress: TextView = binding.averageStress
        val expositionName: TextView = binding.expositionName
        val exposureDate: TextView = binding.exposureDate
        val exposureStatisticsShort: TextView = binding.exposureStatisticsShort
        val chart: LineChart = binding.chart1

        override fun toString(): String {
            return super.toString() + " '" + expositionName.text + "'"
        }
    }

    inner class HeaderViewHolder(binding: FragmentExposuresStatisticListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val exposureHeader: TextView = binding.exposureHeader

        override fun toString(): String {
            return super.toString() + " '" + exposureHeader.text + "'"
        }
    }
}
