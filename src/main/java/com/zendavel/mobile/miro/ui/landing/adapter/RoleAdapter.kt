/*
 * Lists roles, showing each role's name and an on or off status and reporting a tapped row to the
 * listener. Rows are matched by id when a new list is submitted.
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
import com.zendavel.mobile.miro.databinding.ListItemRoleBinding
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.utils.ResourceHelper

class RoleAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<RoleList.Result, RoleAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ListItemRoleBinding>(LayoutInflater.from(parent.context), R.layout.list_item_role, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<RoleList.Result>() {
        override fun areItemsTheSame(oldItem: RoleList.Result, newItem: RoleList.Result): Boolean {
            // The id is the role's identity, so renaming a role updates its row in place rather
            // than replacing it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RoleList.Result, newItem: RoleList.Result): Boolean {
            // Any other field change, such as the status flipping, rebinds the row.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ListItemRoleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(roleInfo: RoleList.Result) {
            binding.roleName.text = roleInfo.name
            // A when with only true and false compiles as an expression here only because status
            // is a non-null Boolean.
            binding.roleStatus.text = when(roleInfo.status) {
                true -> ResourceHelper.getString(R.string.on)
                false -> ResourceHelper.getString(R.string.off)
            }
            // The listener is set on every bind so that a recycled row reports its current role,
            // not the one it showed before.
            binding.root.setOnClickListener {
                onItemClickListener.onRoleClick(it, roleInfo)
            }
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onRoleClick(view: View, roleInfo: RoleList.Result)
    }
}
