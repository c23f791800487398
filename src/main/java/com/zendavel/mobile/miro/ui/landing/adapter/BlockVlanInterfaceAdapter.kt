/*
 * Lists VLANs under a sticky header, lets the user select them by tapping a row, and returns the
 * selected VLAN ids as numbers. Position 0 is always the header, and other positions bind the
 * VlanList.Result at the same index of currentList. The header methods for
 * StickHeaderItemDecoration all refer to that one header. Selection lives in each item's isChecked
 * flag, which row taps toggle and getCurrentSelectedVlanIdList reads.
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
import com.zendavel.mobile.miro.databinding.ListItemVlanInterfacesHeaderBinding
import com.zendavel.mobile.miro.databinding.ListItemVlanInterfacesItemBinding
import com.zendavel.mobile.miro.model.v2.VlanList

class BlockVlanInterfaceAdapter :  ListAdapter<VlanList.Result, RecyclerView.ViewHolder>(DiffCallback()),
    StickHeaderItemDecoration.StickyHeaderInterface {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_VLAN_INTERFACE_ITEM = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_VLAN_INTERFACE_ITEM -> {
                val itemBinding = DataBindingUtil.inflate<ListItemVlanInterfacesItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_vlan_interfaces_item, parent, false)
                ItemViewHolder(itemBinding)
            }
            TYPE_HEADER -> {
                val headerBinding = DataBindingUtil.inflate<ListItemVlanInterfacesHeaderBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_vlan_interfaces_header, parent, false)
                HeaderViewHolder(headerBinding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is ItemViewHolder -> {
                // Since the header takes position 0, the first list entry is never shown as a row.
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
     * Every item maps to the same header at position 0, and its layout matches the one
     * onCreateViewHolder inflates for TYPE_HEADER.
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

    inner class ItemViewHolder(private val binding: ListItemVlanInterfacesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context

        fun bind(vlanData: VlanList.Result, position: Int) {
            binding.apply {
                vlan = vlanData
                // Only the last adapter position drops its divider.
                divider.visibility = if (position == this@BlockVlanInterfaceAdapter.currentList.size - 1) {
                    View.GONE
                } else View.VISIBLE

                // Unlike the checkbox-only tap in the other VLAN adapter, the whole row toggles
                // here. The item is changed in place and the position rebound so the layout
                // reflects isChecked.
                binding.root.setOnClickListener {
                    vlanData.isChecked = !vlanData.isChecked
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

    private class DiffCallback : DiffUtil.ItemCallback<VlanList.Result>() {
        override fun areItemsTheSame(oldItem: VlanList.Result, newItem: VlanList.Result): Boolean {
            // Matching by vlanId lets a resubmitted list keep the rows whose VLAN is unchanged,
            // and equals decides whether they are rebound.
            return oldItem.vlanId == newItem.vlanId
        }

        override fun areContentsTheSame(oldItem: VlanList.Result, newItem: VlanList.Result): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Keeps the checked items, orders them by vlanId as an integer and returns those integers, so
     * ids 20 and 3 come out as [3, 20].
     */
    fun getCurrentSelectedVlanIdList(): List<Int> {
        return currentList.filter { it.isChecked }.sortedBy { it.vlanId.toInt() }.map { it.vlanId.toInt() }
    }
}
