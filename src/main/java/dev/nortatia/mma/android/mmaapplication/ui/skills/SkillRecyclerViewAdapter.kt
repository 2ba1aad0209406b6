/*
 * Shows each Skill in items as a card with its name and description, and sends a tap on the card
 * to the given SkillClickListener. The adapter does not watch items, so whoever assigns a new list
 * must also call a notify method before RecyclerView redraws.
 */
package dev.nortatia.mma.android.mmaapplication.ui.skills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill

/**
 * [RecyclerView.Adapter] that can display a [Skill].
 */
class SkillRecyclerViewAdapter(
    val skillClickListener: SkillClickListener
) : RecyclerView.Adapter<SkillRecyclerViewAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned.
     */
    var items: List<Skill> = emptyList()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val wrapper: MaterialCardView = view.findViewById(R.id.skillCard)
        val skillName: TextView = view.findViewById(R.id.skillTitle)
        val skillDescription: TextView = view.findViewById(R.id.skillDescription)

        override fun toString(): String {
            return super.toString() + " '" + skillDescription.text + "'"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_skill_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.skillName.text = item.name
        holder.skillDescription.text = item.descriptionText
        // Each bind replaces the old listener, so a recycled card reports the skill it shows now,
        // not an earlier one.
        holder.wrapper.setOnClickListener {
            skillClickListener.onClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
