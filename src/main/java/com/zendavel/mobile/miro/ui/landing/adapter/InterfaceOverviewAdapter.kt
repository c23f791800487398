/*
 * Shows network ports as RecyclerView rows whose layout depends on interfaceType: types 0 and 1
 * show link speed and IP details, and type 2 shows an occupancy list and a port-type label.
 * ListAdapter compares submitted lists through DiffCallback. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder passes the item to ItemViewHolder.bind. bind sets the
 * visibilities, the status dot and the click handler. Row clicks are sent, with their item, to the
 * OnPortClickListener given to the constructor.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceItemBinding
import com.zendavel.mobile.miro.utils.ResourceHelper
import java.text.DecimalFormat

class InterfaceOverviewAdapter(private val onPortClickListener: OnPortClickListener) :
    ListAdapter<InterfaceOverviewAdapter.NetworkPortsData, InterfaceOverviewAdapter.ItemViewHolder>(InterfaceOverviewAdapter.DiffCallback())  {

    /**
     * Inner so that bind can reach the adapter's onPortClickListener when it wires row clicks.
     */
    inner class ItemViewHolder(private val binding: ListItemNetworkInterfaceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        /**
         * Rows are recycled, so each branch sets each section's visibility itself, or a row last
         * bound as type 2 would keep its occupy layout. An interfaceType outside 0..2 matches no
         * branch, so only the arrow, click listener and binding variable are refreshed.
         */
        fun bind(portsData: NetworkPortsData) {
            binding.apply {
                when (portsData.interfaceType) {
                    0 -> {
                        if(portsData.isUp) {
                            speedLayout.visibility = View.VISIBLE
                            var portSpeed = ""
                            // Speeds of 1000 or more are divided by 1000 and get a G suffix, and
                            // "#.#" drops a trailing zero: 2500 gives "2.5G", 1000 gives "1G", and
                            // 100 gives "100M".
                            if(portsData.speed >= 1000f) {
                                portSpeed = DecimalFormat("#.#").format(portsData.speed/1000f)+"G"
                            } else {
                                portSpeed = DecimalFormat("#.#").format(portsData.speed)+"M"
                            }

                            speedValue.text = portSpeed

                            trafficLayout.visibility = View.VISIBLE
                            // Green means the port is up. A down port is solid gray when enabled
                            // and hollow gray when disabled.
                            statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_green)
                        } else {
                            speedLayout.visibility = View.GONE
                            trafficLayout.visibility = View.GONE
                            if (portsData.enabled)
                                statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_gray)
                            else
                                statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_gray_hallow)
                        }
                        // Type 0 shows "--" for an empty IP, while type 1 below writes the IP as
                        // is, so an empty one shows blank.
                        if (portsData.ip == "") {
                            ipTypeValue.text = "--"
                        } else {
                            ipTypeValue.text = portsData.ip
                        }
                        ipTypeValue.visibility = View.VISIBLE
                        ipType.visibility = View.VISIBLE
                        // In type 0 the IP is labelled with portMode. Type 1 hides this label.
                        ipType.text = portsData.portMode
                        ipLayout.visibility = View.VISIBLE
                        portTypeLayout.visibility = View.GONE
                        occupyLayout.visibility = View.GONE
                    }
                    1 -> {
                        if(portsData.isUp) {
                            speedLayout.visibility = View.VISIBLE
                            var portSpeed = ""
                            if(portsData.speed >= 1000f) {
                                portSpeed = DecimalFormat("#.#").format(portsData.speed/1000f)+"G"
                            } else {
                                portSpeed = DecimalFormat("#.#").format(portsData.speed)+"M"
                            }

                            speedValue.text = portSpeed

                            trafficLayout.visibility = View.VISIBLE
                            statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_green)
                        } else {
                            speedLayout.visibility = View.GONE
                            trafficLayout.visibility = View.GONE
                            if (portsData.enabled)
                                statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_gray)
                            else
                                statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_gray_hallow)
                        }
                        ipType.visibility = View.GONE

                        // For type 1 the IP section is shown only while the port is enabled,
                        // whether or not it is up.
                        if (portsData.enabled)
                            ipLayout.visibility = View.VISIBLE
                        else
                            ipLayout.visibility = View.GONE
                        ipTypeValue.text = portsData.ip

                        portTypeLayout.visibility = View.GONE
                        occupyLayout.visibility = View.GONE
                    }
                    2 -> {
                        if(portsData.isUp) {
                            // Type 2 has no speed display; only traffic depends on the link state.
                            trafficLayout.visibility = View.VISIBLE
                            statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_green)
                        } else {
                            trafficLayout.visibility = View.GONE
                            if (portsData.enabled)
                                statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_gray)
                            else
                                statusView.background = ContextCompat.getDrawable(context, R.drawable.circle_static_gray_hallow)
                        }
                        occupyLayout.visibility = View.VISIBLE
                        // The sort compares strings, so ["3","10","2"] shows as "10,2,3".
                        occupyItem.text = portsData.occupy.sorted().joinToString(",")

                        portTypeLayout.visibility = View.VISIBLE
                        // Ports named "5" or "6" get the gbe_unit string filled with "10", and
                        // every other port gets "1".
                        if (portsData.portName == "5" || portsData.portName == "6")
                            portTypeValue.text = ResourceHelper.getString(R.string.gbe_unit, "10")
                        else
                            portTypeValue.text = ResourceHelper.getString(R.string.gbe_unit, "1")
                        ipLayout.visibility = View.GONE

                        speedLayout.visibility = View.GONE
                    }
                }

                next.setImageResource(if (portsData.interfaceType == 2) R.drawable.ic_menu_arrow_open else R.drawable.ic_menu_arrow_n)
                // Reset on each bind so a click reports the item now in the row, not one from an
                // earlier binding.
                root.setOnClickListener {
                    onPortClickListener.onPortClick(root, portsData)
                }
                networkPortsData = portsData
                // Applies the networkPortsData variable at once rather than on the next frame, so
                // a reused row does not briefly show the old item.
                executePendingBindings()
            }
        }
    }

    /**
     * Data class equality covers every field, including throughput and occupy, and DiffCallback
     * relies on it.
     */
    data class NetworkPortsData(
        val portName: String="",
        val portDisplayName: String="",
        val portType: String="",
        val portMode: String="",
        var throughputRx: Int=0,
        var throughputTx: Int=0,
        var isUp: Boolean=true,
        val interfaceType: Int=0,
        var ip: String="",
        var speed: Float=1000f,
        var occupy: List<String> =listOf(),
        var enabled: Boolean=false
    )

    private class DiffCallback : DiffUtil.ItemCallback<NetworkPortsData>() {

        /**
         * Identity is full equality, so a change in any field, such as throughputRx, makes
         * DiffUtil treat the row as removed and reinserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: NetworkPortsData, newItem: NetworkPortsData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NetworkPortsData, newItem: NetworkPortsData): Boolean {
            return oldItem == newItem
        }
    }

    interface OnPortClickListener {
        fun onPortClick(view: View, portsData: NetworkPortsData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ListItemNetworkInterfaceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.list_item_network_interface_item,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
