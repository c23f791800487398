/*
 * Shows blocked clients in a RecyclerView list, where each row has a label and a remove button.
 * ListAdapter diffs each submitted list with DiffCallback, which matches rows by id and redraws
 * the ones whose data differs. Each bind sends row taps and remove-icon taps to the
 * OnItemClickListener given at construction.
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
import com.zendavel.mobile.miro.databinding.ListItemClientRemovableBinding
import com.zendavel.mobile.miro.model.BlockList

class BlockAdapter(val onItemClickListener: OnItemClickListener) :
    ListAdapter<BlockList.Result, BlockAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(private val binding: ListItemClientRemovableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(blockInfo: BlockList.Result) {
            // Picks the first non-empty label: description, then hostname, then MAC address. For
            // example, an empty description with hostname "pc-1" shows "pc-1".
            binding.clientDescription.text = if (blockInfo.description != "") {
                blockInfo.description
            } else if (blockInfo.hostname != "") {
                blockInfo.hostname
            } else {
                blockInfo.macAddr
            }

            binding.macAddress.text = blockInfo.macAddr

            // Listeners are set again on every bind, so a recycled holder reports the item it now
            // shows rather than the one it held before.
            binding.root.setOnClickListener{
                onItemClickListener.onClientClick(it, blockInfo)
            }

            binding.removeIcon.setOnClickListener{
                onItemClickListener.onRemoveClick(it, blockInfo)
            }

            // Applies the binding at once, so the row holds its new data before RecyclerView lays
            // it out.
            binding.executePendingBindings()
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<BlockList.Result>() {
        /**
         * Identity is the id alone. areContentsTheSame then relies on the model's equals to decide
         * whether a matched row must be rebound.
         */
        override fun areItemsTheSame(oldItem: BlockList.Result, newItem: BlockList.Result): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BlockList.Result, newItem: BlockList.Result): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemClientRemovableBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_client_removable,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val blockInfo = getItem(position)
        holder.bind(blockInfo)
    }

    interface OnItemClickListener{
        fun onClientClick(view: View, blockInfo: BlockList.Result)
        fun onRemoveClick(view: View, blockInfo: BlockList.Result)
    }
}
