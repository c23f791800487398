/*
 * Lists VLAN entries, each showing its display id as the title and its IPv4 address as the
 * description. Tapping a row reports its view and VLAN id to the listener given at construction.
 * ListAdapter updates the rows, and DiffCallback matches entries by VLAN id.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemVlanBinding
import com.zendavel.mobile.miro.model.v2.VlanList

class VlanAdapter(private val onVlanClickListener: OnVlanClickListener) :
    ListAdapter<VlanList.Result, VlanAdapter.ItemViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_vlan, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val vlanData = getItem(position)
        holder.bind(vlanData)
    }

    inner class ItemViewHolder(private val binding: ListItemVlanBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(vlan: VlanList.Result) {
            binding.apply {
                vlanTitle.text = vlan.getVlanDisplayId()
                vlanDescription.text = vlan.ip4Address
                // The listener is set on every bind, so a recycled row reports the id of the VLAN
                // it currently shows.
                root.setOnClickListener {
                    onVlanClickListener.onVlanClick(root, vlan.vlanId)
                }
                executePendingBindings()
            }
        }
    }

    /**
     * Items with the same VLAN id count as one entry, so a change to their other fields rebinds
     * that row in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<VlanList.Result>() {

        override fun areItemsTheSame(oldItem: VlanList.Result, newItem: VlanList.Result): Boolean = (oldItem.vlanId == newItem.vlanId)

        override fun areContentsTheSame(oldItem: VlanList.Result, newItem: VlanList.Result): Boolean = oldItem == newItem
    }

    interface OnVlanClickListener {
        /**
         * vlanId is passed on as stored and may be null.
         */
        fun onVlanClick(view: View, vlanId: String?)
    }
}
