/*
 * Shows client rows keyed by MAC address and tracks which of them are ticked, with an optional cap
 * on how many may be ticked at once. The two pre-set lists seed the shared selectedIdList. Each
 * bind reads that list to build a ClientAdapterViewModel. Checkbox clicks change the list, tell
 * onSelectionChangeListener, and rebind every row when the cap is reached or left.
 * getSelectedClients maps the tracked addresses back to items in the current list.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemClientLandingBinding
import com.zendavel.mobile.miro.model.ClientList.Result
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.ClientAdapterViewModel
import com.zendavel.mobile.miro.ui.paging.LifecycleViewHolder

class ClientAdapter(
    val maxSelected: Int,
    val onItemClickListener: OnItemClickListener,
    val isParentalControl: Boolean) :
    ListAdapter<Result, ClientAdapter.ViewHolder>(DiffCallback()) {

    companion object {
        /**
         * A maxSelected of -1 makes the second view-model value false, and because no size is
         * below -1, every unticked row gets a false last value.
         */
        const val SELECTED_COUNT_NOT_APPLICABLE = -1
        const val SELECTED_COUNT_NOT_LIMITED = Integer.MAX_VALUE
    }

    var onSelectionChangeListener: OnSelectionChangeListener? = null
    /**
     * Holds MAC addresses and is rebuilt by both setters below, so ticks made by clicking are lost
     * whenever either list is reassigned.
     */
    private val selectedIdList: MutableList<String> = ArrayList()
    /**
     * The selection becomes pre-checked minus pre-disabled, whichever setter runs last; for
     * example, checked [a,b] with disabled [b] leaves [a].
     */
    var preCheckedIdList: List<String> = emptyList()
        set(value) {
            field = value
            selectedIdList.clear()
            selectedIdList.addAll(preCheckedIdList)
            selectedIdList.removeAll(preDisabledIdList)
        }
    var preDisabledIdList: List<String> = emptyList()
        set(value) {
            field = value
            selectedIdList.clear()
            selectedIdList.addAll(preCheckedIdList)
            selectedIdList.removeAll(preDisabledIdList)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemClientLandingBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_client_landing,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    fun getSelectedClients(): List<Result> {
        // The result follows currentList order, and selected addresses with no matching item are
        // dropped.
        return currentList.filter { selectedIdList.contains(it.macAddr) }
    }

    interface OnSelectionChangeListener {
        fun onSelectionChange(client: Result, isSelected: Boolean)
    }

    private class DiffCallback : DiffUtil.ItemCallback<Result>() {
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
            // Rows are matched by MAC address, so an item whose other fields change is updated in
            // place.
            return oldItem.macAddr == newItem.macAddr
        }

        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onClientClick(view: View, client: Result)
    }

    inner class ViewHolder(private val binding: ListItemClientLandingBinding) :
        LifecycleViewHolder(binding.root) {
        val context: Context = binding.root.context

        fun bind(client: Result) {
            // Only empty strings trigger the fallback: a description of "" with hostname "tv"
            // shows tv, and both empty shows the MAC address.
            binding.clientDescription.text =
                if (client.description != "")
                    client.description
                else if (client.hostname != "" )
                    client.hostname
                else
                    client.macAddr

            val isSelected = selectedIdList.contains(client.macAddr)
            val isPreChecked = preCheckedIdList.contains(client.macAddr)
            val isPreDisabled = preDisabledIdList.contains(client.macAddr)

            // The third value is true for ticked rows and also for rows that are both pre-checked
            // and pre-disabled, which the setters keep out of the selection. With maxSelected 3
            // and three rows ticked, the last value is false for every unticked row.
            binding.viewModel =
                ClientAdapterViewModel(
                    client,
                    maxSelected >= 0,
                    isSelected || (isPreChecked && isPreDisabled),
                    isSelected || (!isPreDisabled && selectedIdList.size < maxSelected)
                )


            // In parental-control mode no row click is wired, and the arrow is made invisible, so
            // it keeps its space.
            if (!isParentalControl) {
                binding.root.setOnClickListener { onItemClickListener.onClientClick(it, client) }
                binding.nextImage.visibility = View.VISIBLE
            }else{
                binding.nextImage.visibility = View.INVISIBLE
            }

            binding.clientCheckbox.setOnClickListener {
                val isNowSelected = !selectedIdList.contains(client.macAddr)
                if (isNowSelected) {
                    selectedIdList.add(client.macAddr)
                } else {
                    selectedIdList.remove(client.macAddr)
                }

                // With a cap of 2, ticking the second row (size 2) or unticking from 2 (size 1)
                // rebinds all rows so their last value is recomputed; other counts rebind nothing.
                if (maxSelected != Integer.MAX_VALUE) {
                    val selectableStateChanged =
                        (isNowSelected && selectedIdList.size == maxSelected)
                                || (!isNowSelected && selectedIdList.size == maxSelected - 1)

                    if (selectableStateChanged) notifyDataSetChanged()
                }

                onSelectionChangeListener?.onSelectionChange(client, isNowSelected)
            }

            binding.executePendingBindings()
        }

        // A fresh registry is returned on every access
        override val lifecycle: Lifecycle
            get() = LifecycleRegistry(this)
    }
}
