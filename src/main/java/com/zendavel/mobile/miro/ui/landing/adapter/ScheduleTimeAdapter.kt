/*
 * Shows the time slots of a schedule as a list, drawing each slot's on/off state as a background
 * and letting a tap flip that state. A tap changes the item held in currentList, hands that item
 * to the optional callback, then asks RecyclerView to rebind the row so the new background shows.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemScheduleBinding
import com.zendavel.mobile.miro.model.WifiScheduleTime

class ScheduleTimeAdapter(val callback: OnScheduleClickListener? = null) : ListAdapter<WifiScheduleTime, ScheduleTimeAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.list_item_schedule,
                    viewGroup,
                    false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val scheduleTime: WifiScheduleTime = getItem(position)
        holder.bind(scheduleTime, position)
    }

    inner class ViewHolder(private val binding: ListItemScheduleBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(scheduleTime: WifiScheduleTime, position: Int) {
            binding.apply {
                time.text = scheduleTime.time
                // A schedule value of 1 means on, and every other value draws the off background.
                if (scheduleTime.schedule == 1) {
                    schedule.background = context.getDrawable(R.drawable.background_schedule_on)
                }
                else{
                    schedule.background = context.getDrawable(R.drawable.background_schedule_off)
                }
                schedule.setOnClickListener {
                    // The flip is written into the item object held in the adapter's list: 1
                    // becomes 0 and any other value becomes 1. No new list is submitted, so
                    // DiffUtil takes no part in this change.
                    currentList[position].schedule = if (scheduleTime.schedule == 1) 0 else 1
                    callback?.onClick(currentList[position])
                    // Rebinding the row redraws its background from the changed value.
                    notifyItemChanged(position)
                }
                executePendingBindings()
            }
        }
    }

    /**
     * Slots are matched by their time text and compared by their schedule value.
     */
    private class DiffCallback : DiffUtil.ItemCallback<WifiScheduleTime>() {
        override fun areItemsTheSame(oldItem: WifiScheduleTime, newItem: WifiScheduleTime): Boolean {
            return oldItem.time == newItem.time
        }

        override fun areContentsTheSame(oldItem: WifiScheduleTime, newItem: WifiScheduleTime): Boolean {
            return oldItem.schedule == newItem.schedule
        }
    }

    interface OnScheduleClickListener {
        fun onClick(scheduleTime: WifiScheduleTime)
    }
}
