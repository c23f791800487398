/*
 * Renders one row per VLAN interface in a RecyclerView and diffs each submitted list by VLAN ID.
 * Each row binds a NetworkPortsData to a data-binding layout. It switches between the traffic
 * views and a down label according to isUp. It then rebuilds a grid of up to six port views,
 * styles each listed port as tagged or untagged, and shows only the ports named in either list.
 * onCreateViewHolder inflates the layout once per holder, and onBindViewHolder reruns all of this
 * styling on every rebind, so nothing carries over between items.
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
import com.zendavel.mobile.miro.databinding.ListItemNetworkVlanIfStatusItemBinding

/**
 * ListAdapter holds the list being shown, and submitList replaces it after diffing it against the
 * previous list with DiffCallback.
 */
class VlanIfOverviewStatusAdapter : ListAdapter<VlanIfOverviewStatusAdapter.NetworkPortsData, VlanIfOverviewStatusAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Row model in which tags and untags hold port numbers as strings. Only the exact values "1"
     * through "6" affect the grid, so "01" or " 1" are ignored. The defaults describe an up
     * interface with no ports, which renders an empty grid.
     */
    data class NetworkPortsData(
        var vlanId: String = "0",
        var vlanInterface: String = "",
        var throughputRx: Int = 0,
        var throughputTx: Int = 0,
        var isUp: Boolean = true,
        var ip: String = "",
        var vlanName: String = "",
        var tags: List<String> = listOf(),
        var untags: List<String> = listOf()
    )

    /**
     * view holder class that hold view of each item in vlan status list
     */
    inner class ItemViewHolder(private val binding: ListItemNetworkVlanIfStatusItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once from the row's root view and reused for every drawable and color lookup in
         * bind.
         */
        val context: Context = binding.root.context

        /**
         * Sets every visual property on each call, because a recycled holder still carries the
         * previous row's visibility and port styles.
         */
        fun bind(portsData: NetworkPortsData) {
            // set data object to binding layout
            binding.networkPortsData = portsData
            // An up interface shows both traffic views and hides the down label, and a down
            // interface does the reverse, so only one of the two states is visible.
            if (portsData.isUp) {
                binding.let {
                    it.trafficUpper.visibility = View.VISIBLE
                    it.trafficBelow.visibility = View.VISIBLE
                    it.downText.visibility = View.GONE
                }
            } else {
                binding.let {
                    it.trafficUpper.visibility = View.GONE
                    it.trafficBelow.visibility = View.GONE
                    it.downText.visibility = View.VISIBLE
                }
            }
            // Detaches all port views first so that only the ports listed in this row are added
            // back below; otherwise ports from a previously bound row would stay visible.
            binding.gridLayout.removeAllViews()

            // Walks ports 1 to 6 in order, so ports re-enter the grid in ascending order whatever
            // order the lists use. Example: tags ["4","2"] and untags ["1"] add port1, port2 and
            // port4 in that order.
            for (i in 1..6) {
                // Set when port i appears in either list, and it alone decides whether the port is
                // added back.
                var isChange = false
                // Each tag string acts only on the pass where i equals its number; a duplicate tag
                // just restyles the same port.
                for (tag in portsData.tags) {
                    when (tag) {
                        "1" -> {
                            when (i) {
                                1 -> {
                                    binding.port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_tagged_radius_view)
                                    binding.port1.setTextColor(ContextCompat.getColor(context, R.color.text_color_white))
                                    isChange = true
                                }
                            }
                        }
                        "2" -> {
                            when (i) {
                                2 -> {
                                    binding.port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_tagged_radius_view)
                                    binding.port2.setTextColor(ContextCompat.getColor(context, R.color.text_color_white))
                                    isChange = true
                                }
                            }
                        }
                        "3" -> {
                            when (i) {
                                3 -> {
                                    binding.port3.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_tagged_radius_view)
                                    binding.port3.setTextColor(ContextCompat.getColor(context, R.color.text_color_white))
                                    isChange = true
                                }
                            }
                        }
                        "4" -> {
                            when (i) {
                                4 -> {
                                    binding.port4.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_tagged_radius_view)
                                    binding.port4.setTextColor(ContextCompat.getColor(context, R.color.text_color_white))
                                    isChange = true
                                }
                            }
                        }
                        "5" -> {
                            when (i) {
                                5 -> {
                                    binding.port5.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_tagged_radius_view)
                                    binding.port5.setTextColor(ContextCompat.getColor(context, R.color.text_color_white))
                                    isChange = true
                                }
                            }
                        }
                        "6" -> {
                            when (i) {
                                6 -> {
                                    binding.port6.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_tagged_radius_view)
                                    binding.port6.setTextColor(ContextCompat.getColor(context, R.color.text_color_white))
                                    isChange = true
                                }
                            }
                        }
                    }
                }
                // Runs after the tag loop, so a port listed in both lists ends up with the
                // untagged background and the primary text color. Example: tags ["3"] with untags
                // ["3"] shows port3 as untagged.
                for (untag in portsData.untags) {
                    when (untag) {
                        "1" -> {
                            when (i) {
                                1 -> {
                                    binding.port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_untagged_radius_view)
                                    binding.port1.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                                    isChange = true
                                }
                            }
                        }
                        "2" -> {
                            when (i) {
                                2 -> {
                                    binding.port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_untagged_radius_view)
                                    binding.port2.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                                    isChange = true
                                }
                            }
                        }
                        "3" -> {
                            when (i) {
                                3 -> {
                                    binding.port3.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_untagged_radius_view)
                                    binding.port3.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                                    isChange = true
                                }
                            }
                        }
                        "4" -> {
                            when (i) {
                                4 -> {
                                    binding.port4.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_untagged_radius_view)
                                    binding.port4.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                                    isChange = true
                                }
                            }
                        }
                        "5" -> {
                            when (i) {
                                5 -> {
                                    binding.port5.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_untagged_radius_view)
                                    binding.port5.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                                    isChange = true
                                }
                            }
                        }
                        "6" -> {
                            when (i) {
                                6 -> {
                                    binding.port6.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_untagged_radius_view)
                                    binding.port6.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                                    isChange = true
                                }
                            }
                        }
                    }
                }
                // Ports in neither list are skipped and stay detached, so any stale style left
                // from a previous row is never seen.
                if (isChange) {
                    when (i) {
                        1 -> {
                            // indexOfChild returns -1 when the view is not a child, so the port is
                            // added at most once per bind.
                            if (binding.gridLayout.indexOfChild(binding.port1) == -1) {
                                binding.gridLayout.addView(binding.port1)
                            }
                        }
                        2 -> {
                            if (binding.gridLayout.indexOfChild(binding.port2) == -1) {
                                binding.gridLayout.addView(binding.port2)
                            }
                        }
                        3 -> {
                            if (binding.gridLayout.indexOfChild(binding.port3) == -1) {
                                binding.gridLayout.addView(binding.port3)
                            }
                        }
                        4 -> {
                            if (binding.gridLayout.indexOfChild(binding.port4) == -1) {
                                binding.gridLayout.addView(binding.port4)
                            }
                        }
                        5 -> {
                            if (binding.gridLayout.indexOfChild(binding.port5) == -1) {
                                binding.gridLayout.addView(binding.port5)
                            }
                        }
                        6 -> {
                            if (binding.gridLayout.indexOfChild(binding.port6) == -1) {
                                binding.gridLayout.addView(binding.port6)
                            }
                        }
                    }
                }
            }
            // Forces the binding to apply networkPortsData now instead of on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }

    /**
     * Create and return a new ViewHolder object from the binding layout
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout params of the XML root are resolved.
        val binding: ListItemNetworkVlanIfStatusItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_network_vlan_if_status_item,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Bind data from adapter at position to the ViewHolder object using its bind method
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem reads from the list that was most recently submitted and diffed.
        val vm = getItem(position)
        holder.bind(vm)
    }

    /**
     * Get diff detection between two lists
     */
    private class DiffCallback : DiffUtil.ItemCallback<NetworkPortsData>() {
        /**
         * Rows count as the same interface when vlanId matches, so a changed name, IP or port list
         * rebinds the existing row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: NetworkPortsData, newItem: NetworkPortsData): Boolean {
            return oldItem.vlanId == newItem.vlanId
        }

        /**
         * Data class equality compares all nine constructor properties, including the tags and
         * untags lists element by element, so a change to any field triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: NetworkPortsData, newItem: NetworkPortsData): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Callback contract that receives the clicked view, which may be null, together with that
     * row's data.
     */
    interface OnPortClickListener {
        fun onPortClick(view: View?, portsData: NetworkPortsData)
    }
}
