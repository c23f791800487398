/*
 * Backs a RecyclerView list of discovered Bluetooth devices that the user picks one from. Each row
 * is bound to a SelectMiroAdapterViewModel and spaced by dynamicMargin. Each row also shows a
 * model picture chosen from the device name prefix, plus a highlighted or normal frame depending
 * on isChoose. A tap moves the single choice to that row and redraws the whole list.
 * getNowSelectMiro reads back the choice.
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
import com.zendavel.mobile.miro.databinding.ListItemMiroBinding
import com.zendavel.mobile.miro.model.MiroBluetoothDevice
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectMiroAdapterViewModel

class SelectMiroAdapter(val dynamicMargin:Int) : ListAdapter<MiroBluetoothDevice, SelectMiroAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemMiroBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_miro,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val miro: MiroBluetoothDevice = getItem(position)

        holder.bind(miro, position)

    }

    inner class ViewHolder(private val binding: ListItemMiroBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        /**
         * Rebinding sets the margins, the picture and the frame each time, so recycled views never
         * keep a previous device's look.
         */
        fun bind(miro: MiroBluetoothDevice, position: Int) {
            binding.viewModel = SelectMiroAdapterViewModel(miro)
            val ssParams = binding.miroLayout.layoutParams as ConstraintLayout.LayoutParams
            // Splits the spacing evenly above and below both layouts using integer division. For
            // example, dynamicMargin 30 gives 15 on each side, and 31 also gives 15.
            ssParams.setMargins(0, dynamicMargin/2, 0, dynamicMargin/2)
            binding.miroLayout.layoutParams = ssParams
            val ssParams2 = binding.layout.layoutParams as ConstraintLayout.LayoutParams
            ssParams2.setMargins(0, dynamicMargin/2, 0, dynamicMargin/2)
            binding.layout.layoutParams = ssParams2

            // Prefix checks ignore case. "QMiroPlus-201W" does not start with "QMiro-201W", so the
            // two branches never overlap. Any other name falls back to the plain model picture.
            // The non-null assertion throws for a device with no name.
            when {
                miro.miro.name!!.startsWith("QMiro-201W", true) -> {
                    binding.miroImage.background = context.getDrawable(R.drawable.miro_model_list)
                }
                miro.miro.name!!.startsWith("QMiroPlus-201W", true) -> {
                    binding.miroImage.background = context.getDrawable(R.drawable.miroplus_model_list)
                }
                else -> {
                    binding.miroImage.background = context.getDrawable(R.drawable.miro_model_list)
                }
            }

            if (miro.isChoose) {
                binding.layout.background = context.getDrawable(R.drawable.item_miro_background_select)
            } else {
                binding.layout.background = context.getDrawable(R.drawable.item_miro_background_normal)
            }

            binding.root.setOnClickListener {
                // Skips taps that arrive while the row has no adapter position, such as during
                // removal.
                val clickPosition = adapterPosition
                if (clickPosition != RecyclerView.NO_POSITION) {
                    setClickBackground(clickPosition)
                }
            }
            binding.executePendingBindings()
        }

    }

    /**
     * Clears every isChoose flag before setting the tapped one, so at most one device is chosen.
     * The objects are changed in place, so a full refresh is needed to redraw.
     */
    fun setClickBackground(clickPosition:Int){
        currentList.forEach { it.isChoose = false }
        currentList[clickPosition].isChoose = true
        notifyDataSetChanged()
    }

    /**
     * Both checks compare only the Bluetooth address. A device that reappears with the same
     * address is treated as the same, unchanged row.
     */
    private class DiffCallback : DiffUtil.ItemCallback<MiroBluetoothDevice>() {
        override fun areItemsTheSame(oldItem: MiroBluetoothDevice, newItem: MiroBluetoothDevice): Boolean {
            return oldItem.miro.address == newItem.miro.address
        }
        override fun areContentsTheSame(oldItem: MiroBluetoothDevice, newItem: MiroBluetoothDevice): Boolean {
            return oldItem.miro.address == newItem.miro.address
        }
    }

    /**
     * Returns null until a row has been tapped.
     */
    fun getNowSelectMiro() : MiroBluetoothDevice? {
        return currentList.find {
            it.isChoose
        }
    }
}
