/*
 * Shows a fixed list of strings in a no-title alert dialog. SsidDialog takes the list in its
 * constructor, inflates the dialog layout in onCreateDialog, hands the list to a
 * VlanInterfaceAdapter and wraps the view in an AlertDialog that it keeps in the dialog field. The
 * adapter inflates one item layout per row and writes each string into that row's text view. Both
 * buttons only close the dialog, and no result goes back to a caller.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogSsidBinding
import com.zendavel.mobile.miro.databinding.DialogSsidItemBinding

/**
 * The list arrives only through the constructor, and the empty default yields a dialog with no
 * rows.
 */
class SsidDialog(private val vlanInterfaceList: List<String> = emptyList()) :
    DialogFragment() {

    lateinit var adapter: VlanInterfaceAdapter
    lateinit var binding: DialogSsidBinding
    lateinit var builder: AlertDialog.Builder
    lateinit var dialog: AlertDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog restored with its activity has lost its data, so it closes.
        if (savedInstanceState != null) dismiss()
        builder = AlertDialog.Builder(requireActivity(),R.style.NoTitleDialog)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ssid,  null, false)

        adapter = VlanInterfaceAdapter()
        binding.vlanInterfaceRecyclerView.adapter = adapter
        // The adapter holds no list before this call, so every string is inserted as a new row.
        adapter.submitList(vlanInterfaceList)

        // The listeners read the dialog field only when clicked, and by then create() below has
        // assigned it.
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        binding.okButton.setOnClickListener {
            dialog.dismiss()
        }

        builder.setView(binding.root)
        dialog = builder.create()

        return dialog
    }

    class VlanInterfaceAdapter :
        ListAdapter<String, VlanInterfaceAdapter.ItemViewHolder>(DiffCallback()) {

        inner class ItemViewHolder(
            private val binding: DialogSsidItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            val context: Context = binding.root.context

            fun bind(vlanInterface: String, position: Int) {
                binding.apply {
                    ssidText.text = vlanInterface
                    // executePendingBindings applies the text now instead of waiting for the next
                    // frame, so a recycled row is drawn with its new string.
                    executePendingBindings()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VlanInterfaceAdapter.ItemViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.dialog_ssid_item, parent, false
            )
            // The cast holds because the generated binding class for dialog_ssid_item is
            // DialogSsidItemBinding; any other layout here would throw ClassCastException.
            return ItemViewHolder(binding as DialogSsidItemBinding)
        }

        override fun onBindViewHolder(holder: VlanInterfaceAdapter.ItemViewHolder, position: Int) {
            val item: String = getItem(position)
            holder.bind(item, position)
        }

        /**
         * A string is both the identity and the content of a row. Two equal strings therefore
         * count as the same item, and a changed string is handled as a removal plus an insertion,
         * not as an update.
         */
        private class DiffCallback : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
