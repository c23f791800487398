/*
 * Shows the live download and upload rates of several WAN ports as a RecyclerView list, one row
 * per QHoraMultiWanStatus. ListAdapter runs DiffCallback on each submitted list, matching rows by
 * WAN port type and rebinding only those whose status changed. bind then copies the four speed and
 * unit strings into the row.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.QhoraDashboardMultipleWanItemBinding
import com.zendavel.mobile.miro.model.QHoraMultiWanStatus

class QHoraMultiWanAdapter :
    ListAdapter<QHoraMultiWanStatus, QHoraMultiWanAdapter.WanStatusViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WanStatusViewHolder{
        DataBindingUtil.inflate<QhoraDashboardMultipleWanItemBinding>(
            LayoutInflater.from(parent.context), R.layout.qhora_dashboard_multiple_wan_item, parent, false
        ).also {
            return WanStatusViewHolder(it)
        }

    }

    override fun onBindViewHolder(holder: WanStatusViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }
    private class DiffCallback : DiffUtil.ItemCallback<QHoraMultiWanStatus>() {
        override fun areItemsTheSame(
            oldItem: QHoraMultiWanStatus, newItem: QHoraMultiWanStatus
        ): Boolean {
            // Keying on wanPortType means a fresh reading for the same port redraws its existing
            // row rather than inserting a new one.
            return oldItem.wanPortType == newItem.wanPortType
        }

        override fun areContentsTheSame(
            oldItem: QHoraMultiWanStatus, newItem: QHoraMultiWanStatus
        ): Boolean {
            return oldItem == newItem
        }
    }
    inner class WanStatusViewHolder(private val binding: QhoraDashboardMultipleWanItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(wanStatus: QHoraMultiWanStatus, position: Int) {
            binding.apply {
                downloadSpeed.text = wanStatus.downloadSpeed
                downloadUnit.text = wanStatus.downloadUnit
                uploadSpeed.text = wanStatus.uploadSpeed
                uploadUnit.text = wanStatus.uploadUnit
                // Pushes the texts into the views now, before the row is laid out.
                executePendingBindings()
            }
        }
    }
}
