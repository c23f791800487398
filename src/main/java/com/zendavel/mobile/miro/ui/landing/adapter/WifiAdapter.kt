/*
 * Shows a list of WifiInfo entries as list_item_wifi rows bound through data binding. ListAdapter
 * diffs each submitted list with DiffCallback to decide which rows to rebind. Each row is bound by
 * wrapping its item in a WifiAdapterViewModel, flagging OWE security and handing the adapter's
 * single click listener to the binding. ItemDecoration sets row spacing on its own and has to be
 * added to the RecyclerView separately from the adapter.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemWifiBinding
import com.zendavel.mobile.miro.model.WifiInfo
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel
import com.zendavel.mobile.miro.utils.convertDpToPixels

class WifiAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<WifiInfo, WifiAdapter.ViewHolder>(WifiAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        val binding = DataBindingUtil.inflate<ListItemWifiBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_wifi,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class ViewHolder(private val binding: ListItemWifiBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(wifiInfo: WifiInfo, position: Int) {
            binding.viewModel = WifiAdapterViewModel(wifiInfo)
            // The match is exact and case-sensitive, so only the string owe sets the flag.
            binding.isOwe = wifiInfo.securityType == "owe"
            binding.callback = onItemClickListener
            // Runs the bindings right away so a recycled row shows the new item at once, not on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<WifiInfo>() {

        override fun areItemsTheSame(oldItem: WifiInfo, newItem: WifiInfo): Boolean {
            // Identity is the wifiType alone, so two entries with the same type count as one row
            // and are rebound only when their contents differ.
            return oldItem.wifiType == newItem.wifiType
        }

        override fun areContentsTheSame(oldItem: WifiInfo, newItem: WifiInfo): Boolean {
            // Uses WifiInfo's equals to decide whether a row needs rebinding.
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {

        fun onWifiClick(view: View, wifiInfo: WifiInfo)

        fun onShareClick(view: View, wifiInfo: WifiInfo)
    }

    /**
     * Gives the horizontal list 20dp at both outer edges and 16dp between neighbours. For three
     * items the left offsets are 20, 16 and 16 and the right offsets are 0, 0 and 20, while a
     * single item gets 20 on both sides.
     */
    class ItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val count = state.itemCount

            // A view being removed or not yet laid out has no adapter position, so its offsets
            // stay as passed in.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (position == 0) {
                outRect.left = context.convertDpToPixels(20F)
            } else {
                outRect.left = context.convertDpToPixels(16F)
            }
            if (count > 0 && position == count - 1) {
                outRect.right = context.convertDpToPixels(20F)
            } else {
                outRect.right = context.convertDpToPixels(0F)
            }

            // Vertical spacing is the same for every row and comes from a dimension resource
            // rather than a dp constant.
            outRect.top = context.resources.getDimensionPixelSize(R.dimen.dashboard_wifi_margin)
            outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.dashboard_wifi_margin)
        }
    }
}
