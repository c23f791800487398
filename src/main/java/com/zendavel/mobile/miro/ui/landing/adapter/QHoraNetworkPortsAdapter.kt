/*
 * Shows network ports in a RecyclerView that mixes header rows and port rows in one list. Each
 * entry's portName picks its row type: the value "0" marks a header, which is styled as WAN or LAN
 * from its portType, and any other value gets a port row. A port row hands the whole
 * NetworkPortsData to its data-binding layout, along with the click listener. DiffUtil matches
 * entries by portName, so each port needs a distinct name for updates to animate as changes rather
 * than as removals and inserts.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemNetworkPortsHeaderBinding
import com.zendavel.mobile.miro.databinding.ListItemNetworkPortsItemBinding
import com.zendavel.mobile.miro.utils.ResourceHelper

/**
 * The single listener passed in here is shared by every port row created by this adapter.
 */
class QHoraNetworkPortsAdapter(private val onPortClickListener: OnPortClickListener) : ListAdapter<QHoraNetworkPortsAdapter.NetworkPortsData, RecyclerView.ViewHolder>(DiffCallback()) {
    companion object {
        const val VIEWTYPE_HEADER = 100
        const val VIEWTYPE_ITEM = 101
        /**
         * This is a marker value, not a real port. A port whose actual name is "0" would also be
         * drawn as a header.
         */
        const val PORT_NAME_HEADER = "0"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEWTYPE_HEADER -> {
                val view = ListItemNetworkPortsHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(view)
            }
            VIEWTYPE_ITEM -> {
                val view = ListItemNetworkPortsItemBinding.inflate(inflater, parent, false)
                // The handler is the same for every row, so it is set once when the holder is
                // created instead of on each bind.
                view.clickHandler = onPortClickListener
                ItemViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class comes from getItemViewType for this same position, so each branch
        // receives an entry of the matching kind.
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(getItem(position), position)
            }
            is HeaderViewHolder -> {
                holder.bind(getItem(position), position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, portName "0" gives 100 (header) and "eth1" gives 101 (item). Entries left
        // at the default empty name count as items.
        return if (currentList[position].portName == PORT_NAME_HEADER) {
            VIEWTYPE_HEADER
        } else {
            VIEWTYPE_ITEM
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<NetworkPortsData>() {
        override fun areItemsTheSame(oldItem: NetworkPortsData, newItem: NetworkPortsData): Boolean {
            // Two headers both named "0" count as the same item, so DiffUtil tells them apart only
            // by their position in the list.
            return oldItem.portName == newItem.portName
        }

        override fun areContentsTheSame(oldItem: NetworkPortsData, newItem: NetworkPortsData): Boolean {
            // Data-class equality compares all seven fields, so a change in throughputRx alone
            // rebinds that row.
            return oldItem == newItem
        }
    }

    inner class ItemViewHolder(private val binding: ListItemNetworkPortsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        fun bind(item: NetworkPortsData, position: Int) {
            binding.networkPortsData = item
            // The binding is applied at once, so a recycled view does not show the previous port's
            // values for a frame.
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemNetworkPortsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        fun bind(networkPortsData: NetworkPortsData, position: Int) {
            // Any portType other than exactly "wan", including the empty default, gets the LAN
            // drawable and title.
            if (networkPortsData.portType == "wan") {
                binding.wanLanImage.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_wan_view)
                binding.wanLanTitle.text = ResourceHelper.getString(R.string.wan)
            } else {
                binding.wanLanImage.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_lan_view)
                binding.wanLanTitle.text = ResourceHelper.getString(R.string.lan)
            }
            binding.executePendingBindings()
        }
    }

    data class NetworkPortsData(
        val portName: String = "",
        val portDisplayName: String = "",
        val portType: String = "",
        val portMode: String = "",
        var throughputRx: Int = 0,
        var throughputTx: Int = 0,
        var isUp: Boolean = true
    )

    interface OnPortClickListener {
        fun onPortClick(view: View, networkPortsData: NetworkPortsData)
    }
}
