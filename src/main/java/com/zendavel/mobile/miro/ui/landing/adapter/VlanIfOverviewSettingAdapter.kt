/*
 * Shows VLAN interface rows in a RecyclerView, where each entry is either an item row or a
 * notification row, chosen by its type field. getItemViewType maps each entry to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the entry to that
 * holder's bind. ListAdapter works out list updates through DiffCallback, which compares whole
 * data-class values. Item rows pass clicks to the listener given to the constructor, except IPTV
 * rows, which get no click handler.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceExpandNotificationBinding
import com.zendavel.mobile.miro.databinding.ListItemNetworkVlanIfSettingItemBinding

class VlanIfOverviewSettingAdapter(
    private val onPortClickListener: OnPortClickListener,
) :
    ListAdapter<VlanIfOverviewSettingAdapter.NetworkPortsData, RecyclerView.ViewHolder>(
        DiffCallback()
    ) {

    companion object {
        /**
         * These values are stored in NetworkPortsData.type, which defaults to VIEW_TYPE_ITEM.
         */
        const val VIEW_TYPE_ITEM = 101
        const val VIEW_TYPE_NOTIFICATION = 102
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == VIEW_TYPE_NOTIFICATION) {
            val binding = DataBindingUtil.inflate<ListItemNetworkInterfaceExpandNotificationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_network_interface_expand_notification,
                parent,
                false
            )
            return NotificationViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ListItemNetworkVlanIfSettingItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_network_vlan_if_setting_item,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }
    }

    /**
     * Only a type of exactly 102 gives a notification row; any other value, such as 0 or 101,
     * falls through to the item layout.
     */
    override fun getItemViewType(position: Int): Int {
        val header = currentList[position]
        return if (header.type == VIEW_TYPE_NOTIFICATION) {
            VIEW_TYPE_NOTIFICATION
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Holders are matched by class, which agrees with the view type because onCreateViewHolder
     * built each holder from that same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val contribution = getItem(position)
            holder.bind(contribution)
        } else if (holder is NotificationViewHolder) {
            val header = getItem(position)
            holder.bind(header)
        }
    }

   inner class ItemViewHolder(private val binding: ListItemNetworkVlanIfSettingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context
        fun bind(portsData: NetworkPortsData) {
            // Holders are recycled, so both branches set the listener and the arrow visibility;
            // passing null clears a handler that a reused row got from an earlier non-IPTV entry.
            if (!portsData.isIptv) {
                binding.root.setOnClickListener {
                    onPortClickListener.onPortClick(binding.root, portsData)
                }
                binding.next.visibility = View.VISIBLE
            } else {
                binding.root.setOnClickListener(null)
                binding.next.visibility = View.INVISIBLE
            }

            // A down interface hides both traffic views with GONE, so they take no space, and
            // shows downText in their place.
            if (portsData.isUp) {
                binding.trafficUpper.visibility = View.VISIBLE
                binding.trafficBelow.visibility = View.VISIBLE
                binding.downText.visibility = View.GONE
            } else {
                binding.trafficUpper.visibility = View.GONE
                binding.trafficBelow.visibility = View.GONE
                binding.downText.visibility = View.VISIBLE
            }

            // executePendingBindings applies the new data at once, so a recycled row does not
            // briefly show the previous entry's values.
            binding.networkPortsData = portsData
            binding.executePendingBindings()
        }
    }
    inner class NotificationViewHolder(private val binding: ListItemNetworkInterfaceExpandNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context

        init {
            this.context = binding.root.context
        }

        /**
         * The header argument is not read; binding only flushes whatever the layout has pending.
         */
        fun bind(header: NetworkPortsData) {
            binding.executePendingBindings()
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<NetworkPortsData>() {
        override fun areItemsTheSame(oldItem: NetworkPortsData, newItem: NetworkPortsData): Boolean {
            // Identity is full equality, so a change in any field, for example throughputRx going
            // from 10 to 12, makes DiffUtil treat the row as removed and inserted, not as updated
            // in place.
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: NetworkPortsData,
            newItem: NetworkPortsData
        ): Boolean {

            return oldItem == newItem
        }
    }

    /**
     * Data-class equality covers all eleven constructor properties, including the untags and tags
     * lists, and DiffCallback relies on it.
     */
    data class NetworkPortsData(
        var type: Int = VIEW_TYPE_ITEM,
        var vlanId: String = "0",
        var vlanInterface: String = "",
        var throughputRx: Int = 0,
        var throughputTx: Int = 0,
        var isUp: Boolean = true,
        var ip: String = "",
        var vlanName: String = "",
        var isIptv: Boolean = false,
        var untags: List<String> = emptyList(),
        var tags: List<String> = emptyList()
    )

    /**
     * Called with the row's root view and its data, and only for item rows whose isIptv is false.
     */
    interface OnPortClickListener {
        fun onPortClick(view: View, portsData: NetworkPortsData)
    }
}
