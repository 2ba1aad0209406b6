/*
 * Shows a checkable list of sessions and tracks which ones are selected. setSessions replaces the
 * rows and marks every row selected. A tap on a row toggles that session in the selection, reports
 * the whole selection to the SessionClickListener and then syncs the row's checkbox. Both lists
 * live only in the adapter, so the selection resets on each setSessions call.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.emotionstatistic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSessionSelectListItemBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil

class SessionItemRecyclerViewAdapter(
                               val context: Context,
                               private val sessionClickListener: SessionClickListener
) : RecyclerView.Adapter<SessionItemRecyclerViewAdapter.ViewHolder>() {

    private val items : MutableList<Session> = mutableListOf()
    /**
     * Membership is checked with contains, so it follows Session's equals. After each setSessions
     * it starts as a copy of items.
     */
    private val selectedSessions : MutableList<Session> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = FragmentSessionSelectListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)

    }

    fun setSessions(sessions: List<Session>) {
        items.clear()
        items.addAll(sessions)
        selectedSessions.clear()
        selectedSessions.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // The listener is set on every bind because holders are reused, and the lambda captures
        // the item of this bind, not of an earlier position.
        holder.wrapper.setOnClickListener {
            if (selectedSessions.contains(item)) selectedSessions.removeAt(selectedSessions.indexOf(item)) else selectedSessions.add(item)
            // The listener gets the adapter's own list after the toggle, not a copy.
            sessionClickListener.onClick(selectedSessions)
            holder.checkbox.isChecked = selectedSessions.contains(item)
        }

        holder.sessionName.text = MMAStringComposerUtil.getDateAsSessionNameString(item.startDate, context)
        holder.checkbox.isChecked = selectedSessions.contains(item)

    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(binding: FragmentSessionSelectListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val wrapper: ConstraintLayout = binding.sessionSelectItemWrapper
        val sessionName: TextView = binding.sessionName
        val checkbox: CheckBox = binding.checkBox

        override fun toString(): String {
            return super.toString() + " '" + sessionName.text + "'"
        }
    }

}
