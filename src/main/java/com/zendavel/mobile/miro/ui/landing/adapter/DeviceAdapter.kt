/*
 * Displays client rows read-only, keyed by id, using the client list item layout. Each bind gives
 * ClientAdapterViewModel fixed values, sets the label from the first non-empty name, and hides the
 * arrow. No click or selection handling is attached, so rows keep no state beyond the bound item.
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

class DeviceAdapter :
    ListAdapter<Result, DeviceAdapter.ViewHolder>(DiffCallback()) {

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

    interface OnSelectionChangeListener {
        fun onSelectionChange(client: Result, isSelected: Boolean)
    }

    private class DiffCallback : DiffUtil.ItemCallback<Result>() {
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
            // Identity is the numeric id, so an item whose name or address changes is updated in
            // place.
            return oldItem.id == newItem.id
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

            // The three values are constant, so nothing here depends on selection state or a cap.
            binding.viewModel =
                ClientAdapterViewModel(
                    client,
                    false,
                    false,
                    true
                )

            // Only empty strings trigger the fallback; for example, an empty hostname with a set
            // description still shows the description.
            binding.clientDescription.text =
                if (client.description != "")
                    client.description
                else if (client.hostname != "" )
                    client.hostname
                else
                    client.macAddr

            // GONE, unlike INVISIBLE in ClientAdapter, removes the arrow's space from the row.
            binding.nextImage.visibility = View.GONE
            // Applies the bindings now rather than on the next frame, so the row is measured with
            // this item's data.
            binding.executePendingBindings()
        }

        // A fresh registry is returned on every access
        override val lifecycle: Lifecycle
            get() = LifecycleRegistry(this)
    }
}
