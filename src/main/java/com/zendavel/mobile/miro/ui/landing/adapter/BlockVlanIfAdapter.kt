/*
 * Lists VLAN interface entries under a header that StickHeaderItemDecoration keeps at the top, and
 * lets the user tick entries and read back the checked ones. Adapter position 0 always becomes the
 * header row, and every other position binds the list item at the same index. All the
 * sticky-header methods point back to that single header. Checks are stored on the items
 * themselves, so getCurrentSelectedVlanIdList reads them straight from currentList.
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
import com.zendavel.mobile.miro.databinding.ListItemVlanIfItemBinding
import com.zendavel.mobile.miro.databinding.ListItemVlanInterfacesHeaderBinding
import com.zendavel.mobile.miro.model.v2.AvlIfaces

class BlockVlanIfAdapter : ListAdapter<AvlIfaces.Result.Item, RecyclerView.ViewHolder>(DiffCallback()),
    StickHeaderItemDecoration.StickyHeaderInterface {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_VLAN_INTERFACE_ITEM = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_VLAN_INTERFACE_ITEM -> {
                val itemBinding = DataBindingUtil.inflate<ListItemVlanIfItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_vlan_if_item, parent, false
                )
                ItemViewHolder(itemBinding)
            }
            TYPE_HEADER -> {
                val headerBinding = DataBindingUtil.inflate<ListItemVlanInterfacesHeaderBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_vlan_interfaces_header, parent, false
                )
                HeaderViewHolder(headerBinding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is ItemViewHolder -> {
                // Because position 0 is the header, the list entry at index 0 is never bound as a
                // row, so a list of n items shows one header and n-1 rows.
                getItem(position)?.let {
                    holder.bind(it, position)
                }
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> TYPE_HEADER
            else -> TYPE_VLAN_INTERFACE_ITEM
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return itemPosition == 0
    }


    /**
     * Every item shares the one header at position 0. bindHeaderData has nothing to fill in
     * because the header layout takes no data.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return 0
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.list_item_vlan_interfaces_header
    }


    override fun bindHeaderData(header: View?, headerPosition: Int) {
        /* no-op */
    }

    inner class ItemViewHolder(private val binding: ListItemVlanIfItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context

        fun bind(interfacesItem: AvlIfaces.Result.Item, position: Int) {
            binding.apply {
                interfaces = interfacesItem
                // Hides the divider only on the final row, for example position 4 of a five-entry
                // list.
                divider.visibility = if (position == this@BlockVlanIfAdapter.currentList.size - 1) {
                    View.GONE
                } else View.VISIBLE

                // Joins wired group names and then wireless SSIDs with commas, and a null group
                // adds nothing. For example, wired ["lan1"] and one SSID "Guest" give
                // "lan1,Guest".
                val portSsid = mutableListOf<String>()
                interfacesItem.wiredInterfaceGroup?.map { portSsid.add(it) }
                interfacesItem.wirelessInterfaceGroup?.map { portSsid.add(it.ssid) }
                binding.portSsid.text = portSsid.joinToString(",")

                binding.checkbox.tag = position
                // Flips the flag on the item object in place, then asks for this position to be
                // rebound so the checkbox redraws from the new value.
                binding.checkbox.setOnClickListener {
                    interfacesItem.isChecked = !interfacesItem.isChecked
                    notifyItemChanged(position)
                }

                executePendingBindings()
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemVlanInterfacesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context

        fun bind() {
            binding.executePendingBindings()
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<AvlIfaces.Result.Item>() {
        /**
         * Rows are matched by vlanId, and their content is compared with the item's equals.
         */
        override fun areItemsTheSame(oldItem: AvlIfaces.Result.Item, newItem: AvlIfaces.Result.Item): Boolean {
            return oldItem.vlanId == newItem.vlanId
        }

        override fun areContentsTheSame(oldItem: AvlIfaces.Result.Item, newItem: AvlIfaces.Result.Item): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Returns the internalName, not the vlanId, of each checked item in list order. The entry at
     * index 0 is included too if it is checked, even though it is never shown as a row.
     */
    fun getCurrentSelectedVlanIdList(): List<String> {
        return currentList.filter { it.isChecked }.map { it.internalName }
    }
}
