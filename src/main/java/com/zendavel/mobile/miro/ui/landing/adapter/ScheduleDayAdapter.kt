/*
 * Shows one row per day of a Wi-Fi schedule, with the day name and a summary of its enabled hours,
 * and reports row taps to the supplied listener along with the row position. ListAdapter diffs
 * each submitted list on day name and schedule, and onBindViewHolder hands each item to its
 * ViewHolder. bind then turns the item's hourly flags into text through getScheduleText.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemDayOfScheduleBinding
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.utils.ResourceHelper

class ScheduleDayAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<WifiScheduleDay, ScheduleDayAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.list_item_day_of_schedule,
                    viewGroup,
                    false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val scheduleDay: WifiScheduleDay = getItem(position)
        holder.bind(scheduleDay, position)
    }

    inner class ViewHolder(private val binding: ListItemDayOfScheduleBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(scheduleDay: WifiScheduleDay, position: Int) {
            binding.apply {
                dayTitle.text = scheduleDay.day
                // The position is captured when the row is bound, so a tap reports the position
                // from that bind.
                root.setOnClickListener {
                    onItemClickListener.onDayClick(it, position)
                }
                scheduleOfDay.text = getScheduleText(scheduleDay.schedule)
                executePendingBindings()
            }
        }
    }

    /**
     * Rows are matched by day name, and a row whose schedule list has changed is rebound in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<WifiScheduleDay>() {
        override fun areItemsTheSame(oldItem: WifiScheduleDay, newItem: WifiScheduleDay): Boolean {
            return oldItem.day == newItem.day
        }

        override fun areContentsTheSame(oldItem: WifiScheduleDay, newItem: WifiScheduleDay): Boolean {
            return oldItem.schedule == newItem.schedule
        }
    }

    // Turns the per-hour on/off flags into hour ranges such as "8:00 ~ 12:00".
    fun getScheduleText(scheduleList: List<Int>) : String {
        // Each flag becomes one character, so with 0/1 values a character index equals the hour;
        // for example, [0,0,1,1,0,1] gives "001101".
        val schedule = scheduleList.joinToString(separator = "")
        val scheduleTextList = mutableListOf<String>()
        var nextEixstIndex: Int = schedule.indexOf('1')
        while (nextEixstIndex != -1) {
            // A run of enabled hours ends at the next '0'. If no '0' is left, the run lasts to the
            // end of the list, so in "001101" the run starting at 5 ends at 6.
            val nextNonExistIndex = schedule.indexOf('0', startIndex = nextEixstIndex + 1).let {
                if (it == -1) {
                    scheduleList.size
                }
                else {
                    it
                }
            }

            scheduleTextList.add("$nextEixstIndex:00 ~ $nextNonExistIndex:00")
            // Searching past that '0' finds the start of the next run, so "001101" yields "2:00 ~
            // 4:00" and then "5:00 ~ 6:00". The loop stops once no '1' remains.
            nextEixstIndex = schedule.indexOf('1', startIndex = nextNonExistIndex + 1)
        }
        // The ranges are joined with commas into the string resource, and if no hour is enabled,
        // no ranges are added.
        return ResourceHelper.getString(R.string.enabled_and_parentheses_value, scheduleTextList.joinToString(separator = ", "))
    }

    interface OnItemClickListener {
        fun onDayClick(view: View, position: Int)
    }
}
