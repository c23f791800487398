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
import com.zendavel.mobile.miro.databinding.ListItemVlanReservedDeviceBinding
import com.zendavel.mobile.miro.model.v2.VlanList

/**
 * Lists the reserved DHCP addresses of a VLAN. The listener given here is handed to every row's
 * binding as its click handler.
 */
class VlanReservedDeviceAdapter(
    private val onDeviceClickListener: OnDeviceClickListener
) : ListAdapter<VlanList.Result.DhcpService.ReservedIp, VlanReservedDeviceAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * view holder class that hold view of each item in vlan device list
     */
    inner class ItemViewHolder(private val binding: ListItemVlanReservedDeviceBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        /**
         * Sets the row's device and click handler, then binds immediately so the row is measured
         * with current values.
         */
        fun bind(reservedDevice: VlanList.Result.DhcpService.ReservedIp) {
            binding.apply {
                // set data object to binding layout
                device = reservedDevice
                clickHandler = onDeviceClickListener
                executePendingBindings()
            }
        }
    }

    /**
     * Create and return a new ViewHolder object from the binding layout
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding: ListItemVlanReservedDeviceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_vlan_reserved_device,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Bind data from adapter at position to the ViewHolder object using its bind method
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val vm = getItem(position)
        holder.bind(vm)
    }

    /**
     * Get diff detection between two lists
     */
    private class DiffCallback : DiffUtil.ItemCallback<VlanList.Result.DhcpService.ReservedIp>() {
        /**
         * Both checks use ==, so an item that is not equal to its old version is never matched;
         * DiffUtil shows it as a removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: VlanList.Result.DhcpService.ReservedIp, newItem: VlanList.Result.DhcpService.ReservedIp): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VlanList.Result.DhcpService.ReservedIp, newItem: VlanList.Result.DhcpService.ReservedIp): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the host and bound as clickHandler on each row; it receives the clicked view,
     * which may be null, and that row's reserved device.
     */
    interface OnDeviceClickListener {
        fun onDeviceClick(view: View?, device: VlanList.Result.DhcpService.ReservedIp)
    }
}
