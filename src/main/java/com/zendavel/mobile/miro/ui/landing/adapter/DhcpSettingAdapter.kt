/*
 * Shows DHCP settings as a list whose rows are either a subnet-mask spinner or an IP or DNS text
 * field, and picks the row layout from each item's own type field. Both row kinds bind a
 * DhcpSettingAdapterViewModel built from the item. The spinner writes its choice straight into the
 * matching item of currentList. The text field, on losing focus, asks the fragment view model to
 * check that item against the whole list and then redraws the row. Edits therefore live in the
 * DhcpItem objects held by the list, and positions captured at bind time must still match
 * currentList when the listeners fire.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodDropdownDhcpBinding
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodInputDhcpBinding
import com.zendavel.mobile.miro.model.DhcpItem
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.DhcpSettingAdapterViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.DhcpSettingsFragmentViewModel
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.submaskList

class DhcpSettingAdapter(val dhcpSettingsFragmentViewModel: DhcpSettingsFragmentViewModel) : ListAdapter<DhcpItem, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        const val VIEWTYPE_DROPDOWN = 100
        const val VIEWTYPE_DNS = 101
        const val VIEWTYPE_IP = 102

        /**
         * Characters accepted by the IP and DNS text fields: digits and dots only.
         */
        const val IP_DIGITS = "0123456789."
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE_DROPDOWN -> {
                val binding :ListItemConnectMethodDropdownDhcpBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_connect_method_dropdown_dhcp, parent, false)
                DropdownViewHolder(binding)
            }
            // DNS and IP rows share one input layout; only the bound item differs.
            VIEWTYPE_DNS,VIEWTYPE_IP -> {
                val binding : ListItemConnectMethodInputDhcpBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_connect_method_input_dhcp, parent, false)
                InputViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is InputViewHolder -> {
                val dhcpItem = getItem(position)
                holder.bind(dhcpItem,position)
            }
            is DropdownViewHolder -> {
                val dhcpItem = getItem(position)
                holder.bind(dhcpItem,position)
            }
        }
    }

    /**
     * Returns the item's own type, so each DhcpItem must carry one of the three VIEWTYPE constants
     * or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].type
    }

    /**
     * Uses full equality for both identity and contents, so any changed field makes DiffUtil treat
     * the row as removed and re-added rather than updated in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<DhcpItem>() {
        override fun areItemsTheSame(oldItem: DhcpItem, newItem: DhcpItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DhcpItem, newItem: DhcpItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class DropdownViewHolder(private val binding: ListItemConnectMethodDropdownDhcpBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(dhcpItem: DhcpItem,position: Int) {
            binding.viewModel = DhcpSettingAdapterViewModel(dhcpItem)

            val dropdownAdapter = ArrayAdapter(context, R.layout.spinner_item_input, submaskList)
            dropdownAdapter.setDropDownViewResource(R.layout.dropdown_item_select_internet_method)
            binding.spinner.adapter = dropdownAdapter
            // Preselects the entry that StringUtils derives from the item's stored value.
            binding.spinner.setSelection(StringUtils.getSubmaskSelection(dhcpItem.value))

            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position1: Int, id: Long) {
                    // Stores the chosen entry's text after the first "/" with ")" removed, so an
                    // entry "A/B)" stores "B". Every entry must contain "/" or the index throws.
                    // Here position is the row captured at bind time and position1 is the spinner
                    // entry.
                    this@DhcpSettingAdapter.currentList[position].value = submaskList[position1].split("/")[1].replace(")", "")
                }
            }

            binding.executePendingBindings()
        }
    }

    inner class InputViewHolder(private val binding: ListItemConnectMethodInputDhcpBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(dhcpItem: DhcpItem,position: Int) {
            binding.viewModel = DhcpSettingAdapterViewModel(dhcpItem)

            binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            binding.editText.keyListener = DigitsKeyListener.getInstance(IP_DIGITS)
            // Gaining focus puts the cursor at the end of the text. Losing focus triggers
            // validation and a redraw of this row.
            binding.editText.setOnFocusChangeListener {v , hasFocus ->
                if (hasFocus) {
                    val editText = (v as EditText)
                    editText.setSelection(editText.text.length)
                } else {
                    // The whole list is passed so the field can be checked against the other rows.
                    // The row itself is looked up by the position captured at bind time.
                    dhcpSettingsFragmentViewModel.checkDhcpItemValid(currentList, currentList[position], false)
                    // Posting defers the rebind until the focus callback has returned, so the row
                    // redraws from the item after validation has run.
                    binding.editText.post{
                        notifyItemChanged(position)
                    }
                }
            }

            binding.executePendingBindings()
        }
    }

    private fun checkStartIpGreaterEndIp(): Boolean {
        val startIp = getItem(0).value
        val endIp = getItem(1).value
        return if (!WebUtils.isValidIpByDefine(startIp) || !WebUtils.isValidIpByDefine(endIp)) {
            true
        } else {
            WebUtils.isIpGreater(startIp, endIp)
        }
    }
}
