/*
 * Shows sessions in up to three sections: active, not yet listened to, and already listened to.
 * Each section has a header that appears only when the section has sessions. Each setter rebuilds
 * one section, flattens all three into listItemsFlat and redraws the whole list. The type stored
 * in each ListItem picks a header or session holder. Session rows are playable only if they are
 * active, or if no active sessions exist, and the context used for strings is captured when a
 * holder is created.
 */
package dev.nortatia.mma.android.mmaapplication.ui.sessions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSessionItemBinding
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSessionListHeaderBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Session
import dev.nortatia.mma.android.mmaapplication.utils.MMAStringComposerUtil

/**
 * These are the view types. Each header value equals the index of its section in listItems, and
 * SESSION marks a session row.
 */
const val ACTIVE_SESSION_HEADER = 0
const val SESSION_WITHOUT_EXPOSURE_HEADER = 1
const val SESSION_WITH_EXPOSURE_HEADER = 2
const val SESSION = 3

class SessionRecyclerViewAdapter(
    private val startSessionClickListener: SessionClickListener,
    private val sessionOptionClickListener: SessionClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sections in display order: active, without exposure, with exposure.
     */
    private val listItems = listOf<MutableList<ListItem>>(mutableListOf(), mutableListOf(), mutableListOf())
    /**
     * Rebuilt by every setter, and adapter positions index into it. With two active sessions, none
     * without exposure and one with, it holds header 0, two rows, header 2 and one row: five
     * items.
     */
    var listItemsFlat: List<ListItem> = emptyList()
    /**
     * Taken from the parent in onCreateViewHolder and reused when binding headers and rows.
     */
    lateinit var context: Context

    /**
     * An empty list removes the section along with its header. Row enabling depends on this
     * section, so changing it can enable or disable rows in the other two sections as well.
     */
    fun setActiveSessions(sessions: List<Session>) {
        listItems[0].clear()
        if(sessions.isNotEmpty()) {
            listItems[0].add(ListItem(type = ACTIVE_SESSION_HEADER))
            listItems[0].addAll(sessions.map { session ->
                ListItem(SESSION, session)
            })
        }
        listItemsFlat = listItems.flatten()
        notifyDataSetChanged()
    }

    fun setSessionsWithoutExposure(sessions: List<Session>) {
        listItems[1].clear()
        if(sessions.isNotEmpty()) {
            listItems[1].add(ListItem(type = SESSION_WITHOUT_EXPOSURE_HEADER))
            listItems[1].addAll(sessions.map { session ->
                ListItem(SESSION, session)
            })
        }
        listItemsFlat = listItems.flatten()
        notifyDataSetChanged()
    }

    fun setSessionsWithExposure(sessions: List<Session>) {
        listItems[2].clear()
        if(sessions.isNotEmpty()) {
            listItems[2].add(ListItem(type = SESSION_WITH_EXPOSURE_HEADER))
            listItems[2].addAll(sessions.map { session ->
                ListItem(SESSION, session)
            })
        }
        listItemsFlat = listItems.flatten()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when(viewType) {
            // The three headers share one holder, and its text is chosen from the type at bind
            // time.
            ACTIVE_SESSION_HEADER, SESSION_WITHOUT_EXPOSURE_HEADER, SESSION_WITH_EXPOSURE_HEADER -> HeaderViewHolder.from(parent)
            else -> ViewHolder.from(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return listItemsFlat[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The enabling check's contains compares ListItems by data-class equality of type and
        // session.
        val listItem = listItemsFlat[position]

        when (holder) {
            is HeaderViewHolder -> holder.bind(listItem.type, context)
            is ViewHolder -> listItem.session?.let {
                // Only active sessions are playable while any exist; otherwise every session is
                holder.bind(
                    it,
                    startSessionClickListener,
                    sessionOptionClickListener,
                    (listItems[0].size > 0 && listItems[0].contains(listItem)) || listItems[0].size == 0,
                    context
                )
            }
        }
    }

    /**
     * Counts headers as well as session rows.
     */
    override fun getItemCount(): Int {
        return listItemsFlat.size
    }

    /**
     * Holds one session row. bind fills the title and subtitle from the session's start date and
     * length and sets the row's listeners.
     */
    class ViewHolder(val binding: FragmentSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Session,
            startSessionClickListener: SessionClickListener,
            sessionOptionClickListener: SessionClickListener,
            isEnabled: Boolean,
            context: Context
        ) {
            if (item.isValid) {
                binding.sessionDescription.text =
                    MMAStringComposerUtil.getDateAsSessionSubtitleString(item.startDate, item.length, context)
                binding.sessionTitle.text =
                    MMAStringComposerUtil.getDateAsSessionNameString(item.startDate, context)
                if (isEnabled) {

                    binding.rowConstraintLayout.setOnClickListener {
                        startSessionClickListener.onClick(item)
                    }
                    binding.playButton.alpha = 1f
                } else {
                    // Disabled rows stay visible with a dimmed play button. A recycled row drops
                    // the click listener it got for an earlier session.
                    binding.rowConstraintLayout.setOnClickListener(null)
                    binding.playButton.alpha = 0.4f
                }
                // Long press opens options on any valid row, enabled or not, and returning true
                // consumes the event.
                binding.rowConstraintLayout.setOnLongClickListener {
                    sessionOptionClickListener.onClick(item)
                    true
                }
            } else {
                // Invalid sessions show the deleted label and the dimmest play button, 0.2 against
                // 0.4 for disabled rows. A recycled row drops the listeners of an earlier session.
                binding.rowConstraintLayout.setOnClickListener(null)
                binding.rowConstraintLayout.setOnLongClickListener(null)
                binding.sessionDescription.text = context.getString(R.string.deleted)
                binding.sessionTitle.text = ""
                binding.playButton.alpha = 0.2f
            }
        }

        companion object {
            /**
             * attachToRoot is false because the RecyclerView adds the row itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    FragmentSessionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }

    }

    class HeaderViewHolder(val binding: FragmentSessionListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: Int, context: Context) {
            // Any type outside the three header values leaves the text as it was.
            when (type) {
                ACTIVE_SESSION_HEADER -> binding.headerText.text = context.getString(R.string.active_sessions_header)
                SESSION_WITHOUT_EXPOSURE_HEADER -> binding.headerText.text =
                    context.getString(R.string.not_yet_listened_header)
                SESSION_WITH_EXPOSURE_HEADER -> binding.headerText.text =
                    context.getString(R.string.already_listened_to_header)
            }
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val binding =
                    FragmentSessionListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Header entries carry only a type, while session rows carry SESSION and their session.
     */
    data class ListItem(
        val type: Int,
        val session: Session? = null
    )
}
