/*
 * Lists MiroKingApp entries as rows showing each app's name and icon, and reports a tap, with the
 * row view and the entry, to the given OnItemClickListener. DiffCallback, onCreateViewHolder and
 * ViewHolder.bind follow the usual ListAdapter path, with one list_item_miro_king_apps layout per
 * row.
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
import com.zendavel.mobile.miro.databinding.ListItemMiroKingAppsBinding
import com.zendavel.mobile.miro.model.MiroKingApp

class MiroKingAppAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<MiroKingApp, MiroKingAppAdapter.ViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMiroKingAppsBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_miro_king_apps, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }


    private class DiffCallback : DiffUtil.ItemCallback<MiroKingApp>() {
        /**
         * Identity and content both use appName and iconRes. A change to either makes DiffUtil see
         * a different app, and changes to any other field never trigger a rebind.
         */
        override fun areItemsTheSame(oldItem: MiroKingApp, newItem: MiroKingApp): Boolean = oldItem.appName == newItem.appName && oldItem.iconRes == newItem.iconRes
        override fun areContentsTheSame(oldItem: MiroKingApp, newItem: MiroKingApp): Boolean = oldItem.appName == newItem.appName && oldItem.iconRes == newItem.iconRes
    }

    inner class ViewHolder(private val binding: ListItemMiroKingAppsBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(app: MiroKingApp, position: Int) {
            binding.appName.text = app.appName
            // iconRes must be a drawable resource id; it is resolved against the row's context on
            // every bind.
            binding.appImage.background = context.getDrawable(app.iconRes)
            binding.root.setOnClickListener { view->
                onItemClickListener.onAppClick(view,app)
            }
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onAppClick(view: View, app: MiroKingApp)
    }
}
