/*
 * Displays device entries of type MiroList.Result, each bound through a fresh
 * MiroAdapterViewModel, and adds total upload and download figures taken from the entry's
 * metaData. DiffCallback treats entries with the same id as one row and redraws that row when the
 * two objects are not equal by ==. Taps go to the OnItemClickListener passed in, along with the
 * tapped view and the entry.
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
import com.zendavel.mobile.miro.databinding.ListItemMiroLandingBinding
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroAdapterViewModel
import com.zendavel.mobile.miro.utils.NumberUtils
import com.zendavel.mobile.miro.utils.safeToInt

class MiroAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<MiroList.Result, MiroAdapter.ViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMiroLandingBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_miro_landing, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }



    private class DiffCallback : DiffUtil.ItemCallback<MiroList.Result>() {
        /**
         * Matching on id lets an updated entry for the same device refresh in place rather than be
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: MiroList.Result, newItem: MiroList.Result): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MiroList.Result, newItem: MiroList.Result): Boolean = oldItem == newItem
    }

    inner class ViewHolder(private val binding: ListItemMiroLandingBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(miro: MiroList.Result, position: Int) {
            binding.miroAdapterViewModel = MiroAdapterViewModel(miro)
            binding.root.setOnClickListener { view ->
                onItemClickListener.onMiroClick(view,miro)
            }
            val metaData = miro.metaData
            // Without metaData the upload and download texts are left empty in this bind.
            binding.uploadText.text = ""
            // Both texts are cleared before the metaData check so a recycled row never keeps the
            // previous device's figures.
            binding.downloadText.text = ""
            metaData?.let { it ->
                val sentData = it.wifi0.upload.safeToInt()+it.wifi1.upload.safeToInt()+it.wifi2.upload.safeToInt()
                val receivedData = it.wifi0.download.safeToInt()+it.wifi1.download.safeToInt()+it.wifi2.download.safeToInt()
                binding.uploadText.text = NumberUtils.bytesToDisplaySize(sentData)
                binding.downloadText.text = NumberUtils.bytesToDisplaySize(receivedData)
            }
            // Flushes the view model binding now so the row shows this entry immediately.
            binding.executePendingBindings()

        }
    }

    interface OnItemClickListener {
        fun onMiroClick(view: View, miro: MiroList.Result)
    }
}
