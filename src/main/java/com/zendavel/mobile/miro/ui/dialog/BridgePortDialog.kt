/*
 * Shows a list of bridge interfaces as checkbox rows inside a DialogFragment and returns the
 * checked ones. Each row's checkbox writes its state straight into the bound BridgeInterface
 * object, so the adapter's current list holds the selection without separate state. The OK button
 * collects the enabled items, sorts them by numeric id and passes them to the callback. Cancel
 * closes the dialog and reports a negative click. Constructor arguments live only in this
 * instance, so a dialog recreated from saved state closes itself.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogSelectBridgeListItemBinding
import com.zendavel.mobile.miro.databinding.DialogSelectBridgePortBinding
import com.zendavel.mobile.miro.ui.landing.network.BridgeSettingFragment

/**
 * Selectable items can be shown and selected by checkbox.
 * The selected items can be collected from [AlertDialog]'s positive button.
 */
class BridgePortDialog(
    private val isDeletable: Boolean = false,
    bridgeList: List<BridgeSettingFragment.BridgeInterface> = emptyList(),
    private val callback: SelectBridgeDialogCallback? = null
) : DialogFragment() {
    lateinit var builder: AlertDialog.Builder
    lateinit var binding: DialogSelectBridgePortBinding
    lateinit var adapter: BridgeAdapter
    lateinit var dialog: AlertDialog
    /**
     * Holds the same objects the caller passed in, so checkbox toggles change the caller's
     * BridgeInterface instances too.
     */
    private val selectableVlanList = bridgeList

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog restored with its activity has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
        builder = AlertDialog.Builder(requireActivity(), R.style.NoTitleDialog)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_select_bridge_port,
            null,
            false
        )
        adapter = BridgeAdapter()
        binding.vlanListRecyclerView.adapter = adapter
        // The list is handed over by reference, so toggles made in the rows are seen later through
        // adapter.currentList.
        adapter.submitList(selectableVlanList)

        binding.okButton.setOnClickListener {
            // Keeps items whose enable flag is true and orders them by id converted with toInt(),
            // so ids 10 and 2 come out as 2 then 10.
            val list =
                adapter.currentList.filter { it.enable }.sortedWith(compareBy { it.id.toInt() })
            // The callback runs before dismissal; with a null callback the selection is simply
            // dropped.
            callback?.onDialogPositiveButtonClick(list)
            dialog.dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            // Unlike OK, the dialog is dismissed before the callback runs.
            callback?.onDialogNegativeButtonClick()
        }

        builder.setView(binding.root)
        // The button listeners read this field only when clicked, so it must be assigned here
        // before the dialog is shown.
        dialog = builder.create()
        return dialog
    }

    /**
     * Renders each BridgeInterface as one checkbox row and lets DiffUtil work out row changes when
     * a list is submitted.
     */
    class BridgeAdapter :
        ListAdapter<BridgeSettingFragment.BridgeInterface, BridgeAdapter.ItemViewHolder>(
            DiffCallback()
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = DataBindingUtil.inflate<DialogSelectBridgeListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dialog_select_bridge_list_item,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        inner class ItemViewHolder constructor(private val binding: DialogSelectBridgeListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val context: Context = binding.root.context
            fun bind(bridgeData: BridgeSettingFragment.BridgeInterface, position: Int) {
                binding.vlan = bridgeData
                // The listener is replaced before executePendingBindings, so any checked change
                // raised while the binding is applied reaches this item and not the one the
                // recycled row showed before.
                binding.selectCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    bridgeData.enable = isChecked
                }
                // Applies the binding at once rather than on the next frame, so the row shows this
                // item's data before it is measured.
                binding.executePendingBindings()
            }
        }

        /**
         * Rows are matched by id; contents use equals, and because toggles mutate the same
         * instances, old and new items usually compare equal.
         */
        private class DiffCallback : DiffUtil.ItemCallback<BridgeSettingFragment.BridgeInterface>() {
            override fun areItemsTheSame(
                oldItem: BridgeSettingFragment.BridgeInterface,
                newItem: BridgeSettingFragment.BridgeInterface
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: BridgeSettingFragment.BridgeInterface,
                newItem: BridgeSettingFragment.BridgeInterface
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Lets the host receive either the sorted checked interfaces or a cancel notice.
     */
    interface SelectBridgeDialogCallback {
        fun onDialogNegativeButtonClick()
        fun onDialogPositiveButtonClick(bridgeList: List<BridgeSettingFragment.BridgeInterface>)
    }
}
