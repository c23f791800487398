/*
 * Shows scan results as single-choice rows. Selection lives on the Result objects, through their
 * isChoose flag, and not in the adapter: setClickBackground clears every flag, sets one, then
 * redraws the whole list, and getNowSelectNode reads the choice back. Each bind sizes the row
 * margins from dynamicMargin and picks a background from the occupied and chosen state. It also
 * picks a signal icon from rssi. Tapping an occupied row only opens a message dialog. Tapping any
 * other row selects it through setClickBackground.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemNodeBinding
import com.zendavel.mobile.miro.model.NodeScanResult.Result
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectNodeAdapterViewModel

/**
 * dynamicMargin is the vertical gap given to each row, split evenly into a top and a bottom
 * margin.
 */
class SelectNodeAdapter(
    val dynamicMargin: Int
) : ListAdapter<Result, SelectNodeAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemNodeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_node,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * Position must be a valid index into currentList, or the lookup throws. The flags change
     * inside the same objects, so DiffUtil would see no difference. notifyDataSetChanged forces
     * every row to rebind and show its new background. For example, with rows A, B and C and B
     * chosen, setClickBackground(2) leaves only C chosen.
     */
    fun setClickBackground(position: Int) {
        for (device in currentList) {
            device.isChoose = false
        }
        currentList[position].isChoose = true
        notifyDataSetChanged()
    }

    /**
     * Returns the first chosen result, or null when none is chosen or the list is empty.
     */
    fun getNowSelectNode(): Result? {
        for (device in currentList) {
            if (device.isChoose) return device
        }
        return null
    }

    inner class ViewHolder(private val binding: ListItemNodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(node: Result, position: Int) {
            binding.viewModel = SelectNodeAdapterViewModel(node)
            var layoutParams =
                binding.miroLayout.layoutParams as ConstraintLayout.LayoutParams
            // Integer division halves the gap, so dynamicMargin 25 gives 12 above and 12 below, 24
            // in total.
            layoutParams.setMargins(0, dynamicMargin / 2, 0, dynamicMargin / 2)
            binding.miroLayout.layoutParams = layoutParams

            layoutParams = binding.layout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, dynamicMargin / 2, 0, dynamicMargin / 2)
            binding.layout.layoutParams = layoutParams

            // The occupied check comes first, so an occupied row shows the occupied background
            // even if its isChoose flag is set.
            binding.miro.alpha = if (node.isOccupied()) 0.4f else 1f

            if (node.isOccupied()) {
                binding.layout.background =
                    context.getDrawable(R.drawable.item_miro_background_occupied)
            } else if (node.isChoose) {
                binding.layout.background =
                    context.getDrawable(R.drawable.item_miro_background_select)
            } else {
                binding.layout.background =
                    context.getDrawable(R.drawable.item_miro_background_normal)
            }

            // Signal strength arrives as a string level from "0" to "4". Any other value falls
            // back to the level-0 icon.
            when (node.rssi) {
                "0" -> {
                    binding.rssi.background = context.getDrawable(R.drawable.ic_strehgth_0)
                }
                "1" -> {
                    binding.rssi.background = context.getDrawable(R.drawable.ic_strehgth_1)
                }
                "2" -> {
                    binding.rssi.background = context.getDrawable(R.drawable.ic_strength_2)
                }
                "3" -> {
                    binding.rssi.background = context.getDrawable(R.drawable.ic_strength_3)
                }
                "4" -> {
                    binding.rssi.background = context.getDrawable(R.drawable.ic_strength_4)
                }
                else -> {
                    binding.rssi.background = context.getDrawable(R.drawable.ic_strehgth_0)
                }
            }

            // An occupied row cannot be chosen: the tap shows the dialog and returns without
            // touching any selection flag.
            binding.miroLayout.setOnClickListener {
                if (node.isOccupied()) {
                    MessageDialog(binding.root.context).show(
                        0,
                        R.string.device_occupied_msg,
                        R.string.ok,
                        false,
                        true,
                        object : MessageDialog.DialogCallback {
                            override fun onPositiveButtonClick() {}
                        }
                    )
                    return@setOnClickListener
                }
                // Reads the holder's position at tap time instead of the bound position, which may
                // be stale after list changes. The value is NO_POSITION while the holder is
                // detached or a layout update is pending, and such taps are ignored.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    setClickBackground(currentPosition)
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Both checks use only ssid. After submitList, a result with the same ssid but changed fields,
     * such as rssi, counts as unchanged and is not rebound.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Result>() {
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
            return oldItem.ssid == newItem.ssid
        }

        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
            return oldItem.ssid == newItem.ssid
        }
    }
}
