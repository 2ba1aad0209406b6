/*
 * Shows a list of skills as cards with a title and a description, and passes a tap on a card to
 * the supplied listener along with that card's skill. The adapter keeps its own list. setSkills
 * replaces that list in full and then asks the RecyclerView to redraw every row. onBindViewHolder
 * reads the list by position, so the list and getItemCount stay in step.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings.customskill

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import dev.nortatia.mma.android.mmaapplication.databinding.FragmentSkillItemBinding
import dev.nortatia.mma.android.mmaapplication.datalayer.model.Skill

/**
 * [RecyclerView.Adapter] that can display a [Skill].
 */
class CustomSkillItemRecyclerViewAdapter(
    val context: Context,
    private val skillClickListener: CustomSkillClickListener
) :
    RecyclerView.Adapter<CustomSkillItemRecyclerViewAdapter.ViewHolder>() {
    /**
     * The adapter owns this list; setSkills empties and refills it in place rather than assigning
     * a new one.
     */
    private var items: MutableList<Skill> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentSkillItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter; an
     * empty list clears all rows. notifyDataSetChanged rebinds every row because no per-item diff
     * is worked out.
     */
    fun setSkills(skills: List<Skill>) {
        items.clear()
        items.addAll(skills)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.skillName.text = item.name
        holder.skillDescription.text = item.descriptionText
        // The lambda captures this row's skill, so a recycled holder gets a new listener on each
        // bind that points at its current skill.
        holder.wrapper.setOnClickListener {
            skillClickListener.onClick(item)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(binding: FragmentSkillItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val wrapper: MaterialCardView = binding.root
        val skillName: TextView = binding.skillTitle
        val skillDescription: TextView = binding.skillDescription

        /**
         * Appends the current title to the default text, which helps tell holders apart in log
         * output.
         */
        override fun toString(): String {
            return super.toString() + " '" + skillName.text + "'"
        }
    }

}
