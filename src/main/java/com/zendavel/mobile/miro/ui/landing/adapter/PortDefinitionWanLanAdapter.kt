/*
 * Shows a list of WAN/LAN port entries in a RecyclerView, each row bound through data binding to a
 * NetworkPortsData value. Rows are created with the shared click listener already attached to the
 * binding. bind then fills the row and turns the raw port mode into a display string. List updates
 * go through ListAdapter, which uses DiffCallback to match rows by port name and redraw only those
 * whose data changed.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemPortDefinitionWanLanBinding
import com.zendavel.mobile.miro.utils.ResourceHelper

class PortDefinitionWanLanAdapter(private val onPortClickListener: OnPortClickListener) :
    ListAdapter<PortDefinitionWanLanAdapter.NetworkPortsData, PortDefinitionWanLanAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        ListItemPortDefinitionWanLanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                // The one listener passed to the adapter is given to every row's binding once, at
                // creation, so rebinding a recycled row never has to set it again.
                it.clickHandler = onPortClickListener
                return ItemViewHolder(it)
            }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ItemViewHolder(private val binding: ListItemPortDefinitionWanLanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context

        fun bind(item: NetworkPortsData, position: Int) {
            binding. networkPortsData = item
            Log.v("YCC","item.portMode "+item.portMode)
            // Maps the lowercase mode keys to labels; any other value, including the empty
            // default, shows the DHCP label, so "bridge" displays as DHCP.
            binding.portMode.text = when(item.portMode) {
                "static" -> ResourceHelper.getString(R.string.static_ip)
                "dhcp" -> ResourceHelper.getString(R.string.dhcp)
                "pppoe" -> ResourceHelper.getString(R.string.pppoe)
                "access" -> ResourceHelper.getString(R.string.port_mode_access)
                "trunk" -> ResourceHelper.getString(R.string.port_mode_trunk)
                else -> ResourceHelper.getString(R.string.dhcp)

            }
            // Applies the variable set above right away, so a recycled row shows the new item's
            // data at once.
            binding.executePendingBindings()
        }
    }

    interface OnPortClickListener {
        fun onPortClick(view: View, networkPortsData: NetworkPortsData)
    }

    data class NetworkPortsData(
        val portName: String = "",
        val portDisplayName: String = "",
        val portType: String = "",
        var portMode: String = ""
    )

    private class DiffCallback : DiffUtil.ItemCallback<NetworkPortsData>() {
        override fun areItemsTheSame(
            oldItem: NetworkPortsData,
            newItem: NetworkPortsData
        ): Boolean {
            // Rows count as the same port when their names match, so a mode change on an existing
            // name is a content change rather than a new row.
            return oldItem.portName == newItem.portName
        }

        override fun areContentsTheSame(
            oldItem: NetworkPortsData,
            newItem: NetworkPortsData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
