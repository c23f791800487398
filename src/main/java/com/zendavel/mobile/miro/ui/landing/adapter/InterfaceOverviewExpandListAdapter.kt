/*
 * The adapter shows one flat RecyclerView list of header, port item and notification rows, all
 * held as HeaderData. Tapping a header inserts or removes one item row per port in a copy of
 * currentList and submits it through ListAdapter, so DiffUtil animates the change. Each item row
 * is a copy of its header, retyped to VIEW_TYPE_ITEM and holding exactly one ItemData. The
 * expanded flag is changed in place on the HeaderData inside currentList, and every bind reads it
 * back to pick the arrow. Port row taps go to OnPortClickListener.onPortClick with that row's
 * ItemData.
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
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceExpandHeaderBinding
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceExpandItemBinding
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceExpandNotificationBinding
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.ResourceHelper
import java.text.DecimalFormat

class InterfaceOverviewExpandListAdapter(private val onPortClickListener: OnPortClickListener) :
    ListAdapter<InterfaceOverviewExpandListAdapter.HeaderData, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * getItemViewType treats any type other than the header and notification values as an item
     * row, so these three constants are the only view types onCreateViewHolder ever receives.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 100
        const val VIEW_TYPE_ITEM = 101
        const val VIEW_TYPE_NOTIFICATION = 102
    }

    /**
     * The default type is VIEW_TYPE_HEADER, so a HeaderData built without a type is a header row.
     */
    data class HeaderData(
        var type: Int = VIEW_TYPE_HEADER, var title: String = String(), var subList: MutableList<ItemData> = mutableListOf(),
        var isExpanded: Boolean = false, val interfaceType: Int = 0
    )

    /**
     * One port's display state. The bind code treats speed values of 1000 or more as G and smaller
     * values as M, so the default of 1000.0f is shown as "1G".
     */
    data class ItemData(
        val portName: String = String(),
        val portDisplayName: String = String(),
        val portType: String = String(),
        val portMode: String = String(),
        var throughputRx: Int = 0,
        var throughputTx: Int = 0,
        val interfaceType: Int = 0,
        var ip: String = String(),
        var speed: Float = 1000.0f,
        var occupy: List<String> = emptyList(),
        var enabled:Boolean = false,
        var isUp:Boolean = true,
        var isIptv:Boolean = false
    )

    interface OnPortClickListener {
        fun onPortClick(view: View, headerData: ItemData)
        fun onHeaderClick(view: View, headerData: HeaderData, position: Int)
    }

    /**
     * Binds the header row and toggles its ports in and out of the list on tap.
     */
    inner class HeaderViewHolder(private val binding: ListItemNetworkInterfaceExpandHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(header: HeaderData, position: Int) {
            // The position is read when the tap happens, not taken from bind. Expanding or
            // collapsing an earlier header shifts this row, so the bound position can be stale.
            // NO_POSITION means the holder is no longer tied to an adapter row, and the tap is
            // then ignored.
            binding.root.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (header.isExpanded) {
                    collapseParentRow(currentPosition, binding)
                } else {
                    expandParentRow(currentPosition, binding)
                }

            }
            binding.networkPortsData = header
            binding.wanLanTitle.text = header.title
            // Holders are recycled, so the arrow is set on every bind from isExpanded rather than
            // kept from an earlier tap.
            if (header.isExpanded) {
                binding.wanLanImage.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_dropdown_arrow_up_n)
            } else {
                binding.wanLanImage.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_dropdown_arrow_down_n)
            }
            binding.executePendingBindings()
        }
    }

    inner class NotificationViewHolder(private val binding: ListItemNetworkInterfaceExpandNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        /**
         * Only flushes the layout's bindings; no field of the HeaderData is put into the view.
         */
        fun bind(header: HeaderData, position: Int) {
            binding.executePendingBindings()

        }
    }


    inner class ItemViewHolder(private val binding: ListItemNetworkInterfaceExpandItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(item: HeaderData, position: Int) {
            // Each item row carries exactly one port in its sub list
            val data = item.subList.first()
            binding.networkPortsData = data
            // Each branch sets the visibility of every section it uses, because a recycled view
            // keeps whatever the previous bind left.
            when (item.interfaceType) {
                1 -> {                    // LAN
                    if (data.isUp) {
                        binding.speedLayout.visibility = View.VISIBLE
                        // DecimalFormat("#.#") keeps at most one decimal and drops a trailing
                        // zero. For example, 2500 gives "2.5G", 1000 gives "1G" and 100 gives
                        // "100M".
                        if (data.speed >= 1000.0f) {
                            binding.speedValue.text = DecimalFormat("#.#").format(data.speed / 1000.0f) + "G"
                        } else {
                            binding.speedValue.text = DecimalFormat("#.#").format(data.speed) + "M";
                        }
                        binding.trafficLayout.visibility = View.VISIBLE
                        binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_green)
                    } else {
                        binding.speedLayout.visibility = View.GONE
                        binding.trafficLayout.visibility = View.GONE
                        // A down port shows a filled gray dot if it is enabled and a hollow gray
                        // dot if not. An up port is green either way.
                        if(data.enabled){
                            binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_gray)
                        }else{
                            binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_gray_hallow)
                        }
                    }
                    binding.ipType.visibility = View.GONE
                    if (data.enabled) {
                        binding.ipLayout.visibility = View.VISIBLE
                    } else {
                        binding.ipLayout.visibility = View.GONE
                    }
                    binding.ipTypeValue.text = data.ip
                    binding.portTypeLayout.visibility = View.GONE
                    binding.occupyLayout.visibility = View.GONE

                }
                0 -> {                    // WAN

                    // An empty ip shows "--". A port whose mode contains "DHCP" shows its ip only
                    // while up. Any other mode, such as a static one, shows the ip even when the
                    // port is down.
                    if (data.ip == "") {
                        binding.ipTypeValue.text = "--"
                    } else {
                        if (data.portMode.contains("DHCP")) {
                            when {
                                data.isUp -> {
                                    binding.ipTypeValue.text = data.ip
                                }
                                else -> {
                                    binding.ipTypeValue.text = "--"
                                }
                            }
                        } else {
                            binding.ipTypeValue.text = data.ip
                        }
                    }
                    binding.ipTypeValue.visibility = View.VISIBLE
                    binding.ipType.visibility = View.VISIBLE
                    binding.ipType.text = data.portMode
                    binding.ipLayout.visibility = View.VISIBLE
                    binding.portTypeLayout.visibility = View.GONE
                    binding.occupyLayout.visibility = View.GONE

                    if (data.isUp) {
                        binding.speedLayout.visibility = View.VISIBLE
                        if (data.speed >= 1000.0f) {
                            binding.speedValue.text = DecimalFormat("#.#").format(data.speed / 1000.0f) + "G"
                        } else {
                            binding.speedValue.text = DecimalFormat("#.#").format(data.speed) + "M";
                        }
                        binding.trafficLayout.visibility = View.VISIBLE
                        binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_green)
                    } else {
                        binding.speedLayout.visibility = View.GONE
                        binding.trafficLayout.visibility = View.GONE
                        if(data.enabled){
                            binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_gray)
                        }else{
                            binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_gray_hallow)
                        }
                    }
                }
                2 -> {                    // 10GbE

                    // In this group a down port is always filled gray; enabled is not checked
                    // here.
                    if (data.isUp) {
                        binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_green)
                        binding.trafficLayout.visibility = View.VISIBLE
                    } else {
                        binding.trafficLayout.visibility = View.GONE
                        binding.statusView.background=ContextCompat.getDrawable(context, R.drawable.circle_static_gray)
                    }
                    binding.ipLayout.visibility = View.GONE
                    binding.speedLayout.visibility = View.GONE
                    binding.occupyLayout.visibility = View.VISIBLE
                    // sortedBy on strings orders them lexicographically, so ["9", "10"] becomes
                    // "10,9".
                    binding.occupyItem.text = data.occupy.sortedBy { it }.joinToString(separator = ",", prefix = "")
                    binding.portTypeLayout.visibility = View.VISIBLE
                    // Only port names "5" and "6" get the 10 label; every other port name gets 1.
                    if(data.portName=="5" || data.portName=="6"){
                        binding.portTypeValue.text = ResourceHelper.getString(R.string.gbe_unit,"10")
                    }else{
                        binding.portTypeValue.text = ResourceHelper.getString(R.string.gbe_unit,"1")
                    }

                }
            }

            // This reads the ItemData's own interfaceType, whereas the when above switches on the
            // row's HeaderData interfaceType. The two values can differ.
            if (data.interfaceType == 2) {
                binding.next.setImageResource(R.drawable.ic_menu_arrow_open)
            } else {
                binding.next.setImageResource(R.drawable.ic_menu_arrow_n)
            }


            binding.executePendingBindings()
            // The listener is set again on each bind, so a recycled view reports the port from its
            // latest bind and not an earlier one.
            binding.root.setOnClickListener {
                onPortClickListener.onPortClick(binding.root, data)
            }
            binding.executePendingBindings()

        }
    }


    /**
     * Any viewType outside the three constants throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding =
                    ListItemNetworkInterfaceExpandHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            VIEW_TYPE_ITEM -> {
                val binding =
                    ListItemNetworkInterfaceExpandItemBinding.inflate(inflater, parent, false)
                // The item layout also gets the listener as its data-binding clickHandler,
                // alongside the root click listener set in ItemViewHolder.bind.
                binding.clickHandler = onPortClickListener
                ItemViewHolder(binding)
            }
            VIEW_TYPE_NOTIFICATION -> {
                val binding = ListItemNetworkInterfaceExpandNotificationBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                NotificationViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Dispatch goes by holder class. All three bind methods take the same HeaderData at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(getItem(position), position)
            }
            is HeaderViewHolder -> {
                holder.bind(getItem(position), position)
            }
            is NotificationViewHolder -> {
                holder.bind(getItem(position), position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            VIEW_TYPE_HEADER -> VIEW_TYPE_HEADER
            VIEW_TYPE_NOTIFICATION -> VIEW_TYPE_NOTIFICATION
            else -> VIEW_TYPE_ITEM
        }

    }

    /**
     * Identity uses type, title, interfaceType and the first port name. Item rows copied from one
     * header share the first three, so the port name tells sibling rows apart, and it also
     * separates them from their header through type. Contents use data class equality, which
     * includes subList and isExpanded.
     */
    private class DiffCallback : DiffUtil.ItemCallback<HeaderData>() {
        override fun areItemsTheSame(oldItem: HeaderData, newItem: HeaderData): Boolean {
            return oldItem.type == newItem.type && oldItem.title == newItem.title &&
                oldItem.interfaceType == newItem.interfaceType &&
                oldItem.subList.firstOrNull()?.portName == newItem.subList.firstOrNull()?.portName
        }

        override fun areContentsTheSame(oldItem: HeaderData, newItem: HeaderData): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * currentList cannot be changed, so the rows go into an ArrayList copy that is then submitted.
     * Children are inserted one after another directly below the header. For a header at index 2
     * with ports A and B, A lands at 3 and B at 4, and later rows shift down by two. The flag and
     * arrow are updated at once, before the new list is diffed.
     */
    private fun expandParentRow(position: Int, binding: ListItemNetworkInterfaceExpandHeaderBinding) {
        var currentPos = position
        val clickedHeaderData = currentList[position]
        val subList: MutableList<ItemData> = clickedHeaderData.subList
        clickedHeaderData.isExpanded = true
        // The drawable is loaded through MiroSharedPreferences.context rather than the holder's
        // context.
        binding.wanLanImage.background =
            ContextCompat.getDrawable(
                MiroSharedPreferences.context,
                R.drawable.ic_dropdown_arrow_up_n
            )
        val newList = ArrayList<HeaderData>(currentList)
        // Only header rows expand. For any other type, just the flag and the arrow change and no
        // list is submitted.
        if (clickedHeaderData.type == VIEW_TYPE_HEADER) {
            for (child in subList) {
                val copyDataData = clickedHeaderData.deepCopy()
                copyDataData.type = VIEW_TYPE_ITEM
                copyDataData.subList = mutableListOf()
                copyDataData.subList.add(child)
                newList.add(++currentPos, copyDataData)
            }
            submitList(newList)
        }
    }

    /**
     * Removes as many rows as the header has ports, always at position + 1. Each removal pulls the
     * next child up into that slot, so the header at index 2 with two ports loses indexes 3 and 3
     * again. This relies on the children still sitting directly after the header.
     */
    private fun collapseParentRow(position: Int, binding: ListItemNetworkInterfaceExpandHeaderBinding) {
        val subList: MutableList<ItemData> = currentList[position].subList
        currentList[position].isExpanded = false
        binding.wanLanImage.background =
            ContextCompat.getDrawable(
                MiroSharedPreferences.context,
                R.drawable.ic_dropdown_arrow_down_n
            )
        if (currentList[position].type == VIEW_TYPE_HEADER) {
            val newList = ArrayList<HeaderData>(currentList)
            for (i in subList.indices) {
                newList.removeAt(position + 1)
            }
            submitList(newList)
        }
    }

}
