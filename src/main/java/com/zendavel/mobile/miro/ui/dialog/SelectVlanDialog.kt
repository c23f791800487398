/*
 * Lets the user tick VLANs in a list and hands back the ticked IDs. Only editable entries are
 * shown, sorted by numeric vlanId, with isChecked set from chooseVlanIdList. Row clicks and the
 * select-all row flip isChecked on those list objects, then refresh the count title and the
 * select-all box. OK passes the adapter's checked IDs to the callback, and Cancel notifies it. In
 * onCreateDialog the adapter must exist before setupVlanList submits items to it.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogSelectVlanBinding
import com.zendavel.mobile.miro.databinding.DialogSelectVlanListItemBinding
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.deepCopy

class SelectVlanDialog(
    vlanList: List<VlanList.Result>? = null,
    private val chooseVlanIdList: List<Int>? = null,
    private val callback: SelectVlanDialogCallback? = null
) : DialogFragment() {
    /**
     * Keeps only entries whose isVlanEditable() is true; these objects carry the isChecked flags
     * that the adapter toggles. It is null when no vlanList was given, and then the list stays
     * empty and the counts are null.
     */
    private val selectableVlanList = vlanList?.deepCopy()?.filter { it.isVlanEditable() }
    lateinit var binding: DialogSelectVlanBinding
    lateinit var builder: AlertDialog.Builder

    // Getter renamed on the JVM so it does not clash with DialogFragment.getDialog()
    @get:JvmName("getAlertDialog")
    lateinit var dialog: AlertDialog
    lateinit var adapter: VlanAdapter

    interface SelectVlanDialogCallback {
        fun onDialogPositiveButtonClick(selectedVlanIdList: List<Int>)
        fun onDialogNegativeButtonClick()
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog restored with its activity has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()

        builder = AlertDialog.Builder(requireActivity(), R.style.NoTitleDialog)

        // Get the layout inflater
        val inflater: LayoutInflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_vlan, null, false)

        val selectedTitle = binding.selectedTitle
        // Either count may be null, for example when no ID list was passed, and it is then
        // formatted as null.
        setTitleText(selectedTitle, chooseVlanIdList?.size, selectableVlanList?.size)

        // The select-all box starts ticked when the sizes match, for example 3 chosen of 3
        // editable. Only sizes are compared, so both being null also ticks it.
        binding.selectAllCheckbox.isChecked = (chooseVlanIdList?.size == selectableVlanList?.size)

        // Reads the box's state first, then sets the box, every row and the title to the opposite;
        // unticking sets the selected count to 0.
        binding.selectAllCheckboxLayout.setOnClickListener {
            val checked = binding.selectAllCheckbox.isChecked
            binding.selectAllCheckbox.setChecked(!checked, true)
            adapter.setAllChecked(!checked)
            setTitleText(binding.selectedTitle, if (!checked) selectableVlanList?.size else 0, selectableVlanList?.size)
        }

        // Each row toggle reports the new checked total, and the box is ticked only when that
        // total equals the selectable count, for example 4 of 4.
        adapter = VlanAdapter(object : VlanAdapter.OnVlanCheckedListener {
            override fun onVlanChecked(currentCheckedCount: Int) {
                setTitleText(binding.selectedTitle, currentCheckedCount, selectableVlanList?.size)
                binding.selectAllCheckbox.setChecked(selectableVlanList?.size == currentCheckedCount, true)
            }

        })

        binding.vlanListRecyclerView.adapter = adapter

        // This must follow the adapter assignment, because it submits the list into the adapter.
        setupVlanList()

        binding.okButton.setOnClickListener {
            // The callback receives the IDs in ascending order and runs before the dialog closes;
            // Cancel closes the dialog first and then notifies.
            callback?.onDialogPositiveButtonClick(adapter.getCurrentSelectedVlanIdList())
            dialog.dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            callback?.onDialogNegativeButtonClick()
        }

        builder.setView(binding.root)

        // Create the AlertDialog object and return it
        dialog = builder.create()

        return dialog
    }

    /**
     * For JP and HU locales the string resource gets total before selected; every other country,
     * and a null context, gets selected before total. The result is rendered as compact HTML.
     */
    private fun setTitleText(titleTextView: TextView, selectedCount: Int?, totalCount: Int?) {

        when (context?.let { StringUtils.getCurrentLocale(it) }?.country) {
            "JP", "HU" ->
                titleTextView.setText(
                    HtmlCompat.fromHtml(
                        getString(R.string.vlan_selected_number, totalCount, selectedCount),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ),
                    TextView.BufferType.SPANNABLE
                )
            else ->
                titleTextView.setText(
                    HtmlCompat.fromHtml(
                        getString(R.string.vlan_selected_number, selectedCount, totalCount),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ),
                    TextView.BufferType.SPANNABLE
                )
        }
    }

    /**
     * Nothing is submitted unless both lists are non-null. map sets flags on the same objects and
     * passes them on.
     */
    private fun setupVlanList() {
        selectableVlanList?.let { list ->
            chooseVlanIdList?.let { selectIdList ->
                list.sortedBy { it.vlanId.toInt() }
                    .map { vlan ->

                        vlan.isChecked = selectIdList.contains(vlan.vlanId.toInt())

                        vlan
                    }.let { vlanList ->
                        adapter.submitList(vlanList)
                    }
            }

        }

    }

    class VlanAdapter(private val onVlanCheckedListener: OnVlanCheckedListener) : ListAdapter<VlanList.Result, VlanAdapter.ItemViewHolder>(DiffCallback()) {
        interface OnVlanCheckedListener {
            fun onVlanChecked(currentCheckedCount: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ItemViewHolder(DataBindingUtil
                .inflate(
                    layoutInflater,
                    R.layout.dialog_select_vlan_list_item,
                    parent,
                    false
                ))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        /**
         * The flags change in place on the current items, so no new list is submitted;
         * notifyDataSetChanged rebinds every row to show them.
         */
        fun setAllChecked(isAllChecked: Boolean) {
            currentList.map {
                it.isChecked = isAllChecked
            }
            notifyDataSetChanged()
        }

        /**
         * Returns the numeric IDs of checked items in ascending order; for example, checked 30 and
         * 10 give [10, 30].
         */
        fun getCurrentSelectedVlanIdList(): List<Int> {
            return currentList.filter { it.isChecked }
                .sortedBy { it.vlanId.toInt() }
                .map { it.vlanId.toInt() }
        }

        /**
         * It is an inner class so it can read the adapter's currentList and call
         * notifyItemChanged.
         */
        inner class ItemViewHolder(private val binding: DialogSelectVlanListItemBinding) : RecyclerView.ViewHolder(binding.root) {
            val context: Context = binding.root.context

            @SuppressLint("StringFormatInvalid")
            fun bind(vlanData: VlanList.Result, position: Int) {
                binding.let { binding ->
                    binding.vlan = vlanData
                    binding.title = context.getString(R.string.vlan_only) + " " + vlanData.getVlanDisplayId()
                    binding.selectCheckbox.setChecked(vlanData.isChecked, true)

                    // Flips the flag on the item object, reports the new checked count to the
                    // dialog, then rebinds the position captured at bind time so its checkbox
                    // shows the new state.
                    binding.root.setOnClickListener {
                        vlanData.isChecked = !vlanData.isChecked
                        onVlanCheckedListener.onVlanChecked(currentList.filter { it.isChecked }.size)
                        notifyItemChanged(position)
                    }
                }

                // Applies the variable bindings now rather than on the next frame, so the row
                // shows this item immediately.
                binding.executePendingBindings()
            }
        }

        private class DiffCallback : DiffUtil.ItemCallback<VlanList.Result>() {
            /**
             * Rows count as the same item when their vlanId matches; content sameness uses the
             * item's equals.
             */
            override fun areItemsTheSame(oldItem: VlanList.Result, newItem: VlanList.Result): Boolean {
                return oldItem.vlanId == newItem.vlanId
            }

            override fun areContentsTheSame(oldItem: VlanList.Result, newItem: VlanList.Result): Boolean {
                return oldItem.equals(newItem)
            }
        }
    }
}
