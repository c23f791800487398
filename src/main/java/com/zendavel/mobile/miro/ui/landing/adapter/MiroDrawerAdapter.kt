/*
 * Fills a drawer list with devices of type MyQnapCloudDevices.Result plus an optional extra add
 * row, and forwards taps on either kind to one OnItemClickListener. The add row is marked by
 * putting the shared ITEM_ADD_MIRO instance into the submitted list. getItemViewType spots it by
 * reference, onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on
 * the holder class. Device rows get a MiroDrawerAdapterViewModel and a model-specific image, while
 * the add row only carries the click.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemAddMiroDrawerBinding
import com.zendavel.mobile.miro.databinding.ListItemMiroDrawerBinding
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroDrawerAdapterViewModel

class MiroDrawerAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<MyQnapCloudDevices.Result, RecyclerView.ViewHolder>(
    DiffCallback()
) {
    companion object {
        private const val TYPE_MIRO = 0
        private const val TYPE_ADD_MIRO = 1  // Add Miro 類型
        /**
         * A single shared sentinel. Callers add this exact object to the list to get the add row,
         * and the listener can compare the clicked item with it by reference.
         */
        val ITEM_ADD_MIRO = MyQnapCloudDevices.Result()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MIRO -> {
                val binding = DataBindingUtil.inflate<ListItemMiroDrawerBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_miro_drawer, parent, false
                )
                MiroViewHolder(binding)
            }
            TYPE_ADD_MIRO -> {
                val binding = DataBindingUtil.inflate<ListItemAddMiroDrawerBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_add_miro_drawer, parent, false
                )
                AddMiroViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reference equality means that a Result built the same way, but as a separate object,
        // still shows as a device row; only ITEM_ADD_MIRO itself becomes the add row.
        return if(currentList[position] === ITEM_ADD_MIRO){
            TYPE_ADD_MIRO
        } else TYPE_MIRO
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MiroViewHolder -> {
                val item = getItem(position)
                holder.bind(item, position)
            }
            is AddMiroViewHolder ->{
                val item = getItem(position)
                holder.bind(item, position)
            }
        }

    }

    private class DiffCallback : DiffUtil.ItemCallback<MyQnapCloudDevices.Result>() {
        /**
         * Items are compared by ==, so the sentinel and any Result equal to it count as the same
         * item to DiffUtil.
         */
        override fun areItemsTheSame(oldItem: MyQnapCloudDevices.Result, newItem: MyQnapCloudDevices.Result): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: MyQnapCloudDevices.Result, newItem: MyQnapCloudDevices.Result): Boolean = oldItem == newItem
    }


    inner class MiroViewHolder(private val binding: ListItemMiroDrawerBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(miro: MyQnapCloudDevices.Result, position: Int) {
            binding.setViewModel(MiroDrawerAdapterViewModel(miro))
            binding.root.setOnClickListener { view ->
                onItemClickListener.onMiroClick(view, miro)
            }
            // Only these three model names set an image; any other name leaves the background from
            // the layout or from a previous bind.
            when(miro.info.modelName){
                "QMiro-201W" -> binding.miroImage.background = ContextCompat.getDrawable(context, R.drawable.img_miro_model_select)
                "QMiroPlus-201W" -> binding.miroImage.background = ContextCompat.getDrawable(context, R.drawable.img_miro_king_model_select)
                "QHora-301W" -> binding.miroImage.background = ContextCompat.getDrawable(context, R.drawable.img_hora_model_select)
            }
            binding.executePendingBindings()
        }
    }

    inner class AddMiroViewHolder(private val binding: ListItemAddMiroDrawerBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(miro: MyQnapCloudDevices.Result, position: Int) {
            // Passes the sentinel itself to onMiroClick, so the listener tells the add row apart
            // by comparing the item with ITEM_ADD_MIRO.
            binding.root.setOnClickListener { view ->
                onItemClickListener.onMiroClick(view, miro)
            }
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onMiroClick(view: View, miro: MyQnapCloudDevices.Result)
    }
}
