/*
 * Shows a list of bridge port records in a RecyclerView, with one of two row layouts for each
 * record. Records come in through ListAdapter's submitted list. getItemViewType maps each record's
 * type to a view type, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder passes the record to that holder. Only standard rows send taps to the
 * OnPortClickListener given at construction, while IPTV rows also fill a text field with the
 * record's interfaces. Diffing compares whole records by data-class equality.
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
import com.zendavel.mobile.miro.databinding.ListItemNetworkBridgeOverviewIptvItemBinding
import com.zendavel.mobile.miro.databinding.ListItemNetworkBridgeOverviewItemBinding

class BridgeOverviewAdapter(
    private val onPortClickListener: OnPortClickListener
) : ListAdapter<BridgeOverviewAdapter.NetworkPortsData, RecyclerView.ViewHolder>(
    DiffCallback()
) {
    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than VIEW_TYPE_IPTV gets the standard row layout.
        return if (viewType == VIEW_TYPE_IPTV) {
            val binding = DataBindingUtil.inflate<ListItemNetworkBridgeOverviewIptvItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_network_bridge_overview_iptv_item,
                parent,
                false
            )
            IptvViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ListItemNetworkBridgeOverviewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_network_bridge_overview_item,
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem: NetworkPortsData = currentList[position]

        // Any type other than VIEW_TYPE_ITEM, such as 0 or 999, is shown as an IPTV row.
        return if (currentItem.type == VIEW_TYPE_ITEM) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_IPTV
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method updates the
     * contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the given
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound, but onCreateViewHolder only ever creates
        // these two.
        when (holder) {
            is IptvViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is ItemViewHolder -> {
                holder.bind(getItem(position), position)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<NetworkPortsData>() {
        override fun areItemsTheSame(
            oldItem: NetworkPortsData,
            newItem: NetworkPortsData
        ): Boolean {
            // Identity is whole-record equality, so a record with any changed field is treated as
            // one removal plus one insertion, not as an in-place change.
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: NetworkPortsData,
            newItem: NetworkPortsData
        ): Boolean {
            // This runs only after areItemsTheSame returned true, so it also returns true for
            // these records.
            return oldItem == newItem
        }
    }

    inner class IptvViewHolder(private val binding: ListItemNetworkBridgeOverviewIptvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context

        init {
            context = binding.root.context
        }

        fun bind(portsData: NetworkPortsData, position: Int) {
            binding.networkPortsData = portsData
            // Interfaces are sorted as strings before joining. For example, ["eth2","eth10"] shows
            // "eth10,eth2" because '1' sorts before '2'.
            binding.selectedInterfacesValue.setText(
                portsData.interfaces.sortedBy {
                    it
                }.joinToString(",")
            )
            // This applies the bound record right away, so the row shows its new data before
            // layout instead of on a later frame.
            binding.executePendingBindings()
        }
    }

    inner class ItemViewHolder(private val binding: ListItemNetworkBridgeOverviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context

        init {
            context = binding.root.context
        }

        fun bind(portsData: NetworkPortsData, position: Int) {
            // The listener is set again on each bind, so a recycled row reports the record it now
            // shows.
            binding.root.setOnClickListener {
                onPortClickListener.onPortClick(binding.root, portsData)
            }

            binding.networkPortsData = portsData
            binding.executePendingBindings()
        }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 101
        const val VIEW_TYPE_IPTV = 102
    }

    interface OnPortClickListener {
        fun onPortClick(view: View?, portsData: NetworkPortsData?)
    }

    /**
     * The default type is VIEW_TYPE_ITEM, so a record built without a type shows as a standard,
     * clickable row.
     */
    data class NetworkPortsData(
        var type: Int = VIEW_TYPE_ITEM,
        var bridgeId: String = "0",
        var vlanInterface: String = "",
        var throughputRx: Int = 0,
        var throughputTx: Int = 0,
        var isUp: Boolean = true,
        var ip: String = "",
        val interfaces: List<String> = emptyList(),
        var name: String = "",
        var ip4Prefix: String = ""
    )
}
