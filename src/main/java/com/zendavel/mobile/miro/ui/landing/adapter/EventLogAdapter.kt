/*
 * Pages event log entries into a RecyclerView whose first row is a fixed header and whose other
 * rows each show one log with a level icon and label. The view type depends only on position: 0 is
 * the header and every other position is an event row. The same rule drives the
 * StickyHeaderInterface methods, so the header layout stays pinned for every row. Clicks on an
 * event row are forwarded to the caller's OnItemClickListener with the tapped view and its log.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemEventLogHeaderBinding
import com.zendavel.mobile.miro.databinding.ListItemEventLogItemBinding
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.EventLogAdapterViewModel
import com.zendavel.mobile.miro.utils.LEVEL_ERROR
import com.zendavel.mobile.miro.utils.LEVEL_INFO
import com.zendavel.mobile.miro.utils.LEVEL_WARNING

class EventLogAdapter(val onItemClickListener: OnItemClickListener) : PagedListAdapter<EventLogs.Result.EventLog, RecyclerView.ViewHolder>(DiffCallback()),
    StickHeaderItemDecoration.StickyHeaderInterface {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_EVENTLOG = 0
    }

    /**
     * Implemented by the host screen; it receives the tapped row view and the log bound to it.
     */
    interface OnItemClickListener {
        fun onEventLogClick(view: View, eventLog: EventLogs.Result.EventLog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding: ListItemEventLogHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_event_log_header, parent, false)
                HeaderViewHolder(binding)
            }
            TYPE_EVENTLOG -> {
                val binding: ListItemEventLogItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_event_log_item, parent, false)
                ItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind()
            }
            is ItemViewHolder -> {
                // getItem can return null for a paged position that is not loaded yet; such a row
                // is left unbound.
                getItem(position)?.let { (holder).bind(it) }
            }
        }
    }

    /**
     * The header takes position 0, so the paged item at index 0 is never shown as an event row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_EVENTLOG
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return itemPosition == 0
    }

    /**
     * The pinned header reuses the same layout as the header row in the list.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.list_item_event_log_header
    }

    /**
     * Nothing is bound, so the pinned header shows only the layout's static content.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
    }

    /**
     * Every row maps to the single header at position 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return 0
    }

    /**
     * Rows are matched by id and redrawn only when another field differs.
     */
    private class DiffCallback : DiffUtil.ItemCallback<EventLogs.Result.EventLog>() {
        override fun areItemsTheSame(oldItem: EventLogs.Result.EventLog, newItem: EventLogs.Result.EventLog): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EventLogs.Result.EventLog, newItem: EventLogs.Result.EventLog): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemViewHolder(private val binding: ListItemEventLogItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        fun bind(eventLog: EventLogs.Result.EventLog) {
            binding.viewModel = EventLogAdapterViewModel(eventLog)
            // Maps the three known levels to an icon and label; any other level leaves both views
            // untouched.
            when (eventLog.level) {
                LEVEL_INFO -> {
                    binding.severityImage.setBackgroundResource(R.drawable.ic_sys_info)
                    binding.severity.setText(R.string.info)
                }
                LEVEL_WARNING -> {
                    binding.severityImage.setBackgroundResource(R.drawable.ic_sys_warning)
                    binding.severity.setText(R.string.warning)
                }
                LEVEL_ERROR -> {
                    binding.severityImage.setBackgroundResource(R.drawable.ic_sys_error)
                    binding.severity.setText(R.string.error)
                }
            }
            // Set again on each bind so a recycled row reports the log it currently shows.
            binding.root.setOnClickListener{
                onItemClickListener.onEventLogClick(it, eventLog)
            }
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemEventLogHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        /**
         * The header has no data of its own; this only flushes pending bindings.
         */
        fun bind() {
            binding.executePendingBindings()

        }
    }
}
