/*
 * Shows a list of model name strings as tappable rows, each inflated from a data-bound layout. On
 * bind, the row gets a view model built from the string. A background image is picked by an exact
 * match against three known names, and a click handler is set that passes the string to the
 * listener supplied to the constructor. DiffUtil compares rows by string equality, so a new list
 * passed to submitList redraws only the strings that were added, removed or moved.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemModelBinding
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectModelAdapterViewModel

class SelectModelAdapter(
    val onModelClickListener: OnModelClickListener
) : ListAdapter<String, SelectModelAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemModelBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_model,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class ViewHolder(private val binding: ListItemModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(model: String, position: Int) {
            binding.viewModel = SelectModelAdapterViewModel(model)
            // Matching is exact and case-sensitive, and any name other than these three sets no
            // background here.
            when (model) {
                "QMiro-201W" -> {
                    binding.modelImage.background =
                        context.getDrawable(R.drawable.img_miro_model_select)
                }
                "QMiroPlus-201W" -> {
                    binding.modelImage.background =
                        context.getDrawable(R.drawable.img_miro_king_model_select)
                }
                "QHora-301W" -> {
                    binding.modelImage.background =
                        context.getDrawable(R.drawable.img_hora_model_select)
                }
            }
            // The listener gets the model string itself rather than a position, so the callback
            // does not depend on where the row sits after a list update.
            binding.root.setOnClickListener {
                onModelClickListener.onClick(model)
            }
            // Applies the new view model to the views at once rather than on the next frame, so
            // the row is measured with its real content.
            binding.executePendingBindings()
        }
    }

    /**
     * Strings carry no separate identity, so equality serves as both item and content check, and
     * two equal strings in one list count as the same item.
     */
    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    interface OnModelClickListener {
        fun onClick(model: String)
    }
}
