/*
 * Lists the devices assigned to a role, each showing a label and its MAC address, and keyed by MAC
 * for diffing. Tapping a row's remove icon passes that device to the listener's onRemoveClick.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemClientRemovableBinding
import com.zendavel.mobile.miro.model.RoleList

class RoleDeviceAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<RoleList.Result.Device, RoleDeviceAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ListItemClientRemovableBinding>(LayoutInflater.from(parent.context), R.layout.list_item_client_removable, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<RoleList.Result.Device>() {
        override fun areItemsTheSame(oldItem: RoleList.Result.Device, newItem: RoleList.Result.Device): Boolean {
            // The MAC address is the device's identity, so an edited description or hostname
            // updates the existing row.
            return oldItem.macAddr == newItem.macAddr
        }

        override fun areContentsTheSame(oldItem: RoleList.Result.Device, newItem: RoleList.Result.Device): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ListItemClientRemovableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(deviceInfo: RoleList.Result.Device) {
            // The label falls back in order. For example, a description of "" and a hostname of
            // "pc" show "pc", and if both are empty the MAC is shown. Only the empty string
            // triggers the fallback.
            binding.clientDescription.text = when {
                deviceInfo.description != "" -> deviceInfo.description
                deviceInfo.hostname != "" -> deviceInfo.hostname
                else -> deviceInfo.macAddr
            }
            binding.macAddress.text = deviceInfo.macAddr
            // The click handler is set again on each bind, so a recycled row removes the device it
            // currently shows.
            binding.removeIcon.setOnClickListener {
                onItemClickListener.onRemoveClick(it, deviceInfo)
            }
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClientClick(view: View, deviceInfo: RoleList.Result.Device)
        fun onRemoveClick(view: View, deviceInfo: RoleList.Result.Device)
    }
}
