/*
 * Shows keyword strings one per row and reports a click on a row's remove icon, with that row's
 * keyword, to OnItemClickListener. Updates arrive through ListAdapter's submitList, which diffs
 * the old and new lists with DiffCallback.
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
import com.zendavel.mobile.miro.databinding.ListItemDnsKeywordBinding

/**
 * Lists the web filter keywords of a role, each with a remove icon.
 */
class DnsKeywordAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<String, DnsKeywordAdapter.ViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemDnsKeywordBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_dns_keyword, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A keyword is its own identity, so both checks compare the strings; a changed keyword
         * counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    inner class ViewHolder(private val binding: ListItemDnsKeywordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dnsKeyword: String) {
            binding.keywordText.text = dnsKeyword
            // Set again on every bind, so a recycled row reports the keyword it shows now, not its
            // previous one.
            binding.removeIcon.setOnClickListener { view ->
                onItemClickListener.onRemoveClick(view, dnsKeyword)
            }
            // Applies pending bindings at once, so the row is complete before layout.
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onRemoveClick(view: View, dnsKeyword: String)
    }
}
