/*
 * Lists the Wi-Fi groups from a VapSetting result, each row showing a title and that group's
 * SSIDs. Row taps go to a VapListClickHandler together with the group's index and type.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemVapBinding
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapListClickHandler
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.setSafeOnClickListener

class VapGroupAdapter(private val clickHandler: VapListClickHandler) :
        ListAdapter<VapSetting.Result, VapGroupAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_vap,
                    parent,
                    false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewHolder(private val binding: ListItemVapBinding) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context

        fun bind(vap: VapSetting.Result) {
            binding.apply {
                // Groups of type "guest" get the guest Wi-Fi label. Other groups get the numbered
                // title with a 1-based index, so vapGroupIdx 0 shows as "<title> 1".
                vapTitle.text = if (vap.type == "guest") {
                    ResourceHelper.getString(R.string.guest_wifi)
                } else {
                    "${ResourceHelper.getString(R.string.vap_title)} ${vap.vapGroupIdx + 1}"
                }
                // Each SSID of the group sits on its own line.
                ssidList.text = vap.vaps.joinToString(separator = "\n") { it.ssid }
                // The handler receives the group index and type rather than the adapter position.
                root.setSafeOnClickListener {
                    clickHandler.onVapClick(it, vap.vapGroupIdx, vap.type)
                }
                executePendingBindings()
            }
        }
    }

    /**
     * Identity and contents both use equality, so any changed field makes DiffUtil treat the row
     * as removed and a new one inserted, rather than updating it in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<VapSetting.Result>() {
        override fun areItemsTheSame(oldItem: VapSetting.Result, newItem: VapSetting.Result): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VapSetting.Result, newItem: VapSetting.Result): Boolean {
            return oldItem == newItem
        }
    }

}
