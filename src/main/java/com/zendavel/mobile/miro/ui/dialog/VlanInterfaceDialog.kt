/*
 * Shows a dialog that lists each LAN port and wireless network used by the given VLAN results,
 * together with the VLAN ids carried on each one. onCreateDialog regroups the per-VLAN results
 * from the constructor into one row per interface, hands those rows to the ListAdapter, and wraps
 * the inflated binding in an AlertDialog. onResume then sizes the dialog's window. Rows are plain
 * data objects that DiffUtil compares by equality, and the adapter reads the current list size to
 * hide the last row's divider.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogVlanInterfaceBinding
import com.zendavel.mobile.miro.databinding.DialogVlanInterfaceItemBinding
import com.zendavel.mobile.miro.model.VlanInterface
import com.zendavel.mobile.miro.utils.NetworkUtil

class VlanInterfaceDialog(private val vlanInterfaceList: List<VlanInterface.Result>? = null): DialogFragment() {

    lateinit var dialog: AlertDialog

    lateinit var builder: AlertDialog.Builder
    lateinit var binding: DialogVlanInterfaceBinding
    lateinit var adapter: VlanInterfaceAdapter

    companion object {
        /**
         * These tags mark each row's kind in VlanInterfaceDialogData and are read back in bind to
         * choose the row icon.
         */
        const val TYPE_LAN = "lan"
        const val TYPE_WIRELESS = "wireless"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog restored with its activity has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
        builder = AlertDialog.Builder(requireActivity(), R.style.NoTitleDialog)
        // The view is inflated with no parent because the AlertDialog attaches it later through
        // setView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_vlan_interface, null, false)

        adapter = VlanInterfaceAdapter()

        binding.vlanInterfaceRecyclerView.adapter = adapter

        // A null list means nothing is submitted, so the dialog opens with an empty list.
        vlanInterfaceList?.let { vlanInterfaceList ->
            val adapterDataList = arrayListOf<VlanInterfaceDialogData>()
            //LAN
            val lanUsedDataList = vlanInterfaceList.filter {
                !it.lanUsed.isNullOrEmpty()
            }
            // Ports from all VLANs are merged and deduplicated, then sorted as strings, so port
            // "10" comes before port "2".
            val lanUsedFlat: List<String> = lanUsedDataList.flatMap {
                it.lanUsed!!
            }.distinct().sorted()

            //Wireless
            val wirelessUsedDataList = vlanInterfaceList.filter {
                !it.wirelessUsed.isNullOrEmpty()
            }

            // Entries are deduplicated by equality and keep their first-seen order; unlike ports,
            // they are not sorted.
            val wirelessUsedFlat: List<VlanInterface.Result.WirelessUsed> = wirelessUsedDataList.flatMap {
                it.wirelessUsed!!
            }.distinct()

            // Each port row lists every VLAN whose lanUsed contains that port, in input order. For
            // example, if VLAN 10 uses ports 1 and 2 and VLAN 20 uses port 2, the port 2 row shows
            // both VLANs separated by ", ".
            lanUsedFlat.forEach { port ->
                val vlanList = vlanInterfaceList.filter {
                    !it.lanUsed.isNullOrEmpty() && it.lanUsed.contains(port)
                }.joinToString(separator = ", ") { data ->
                    NetworkUtil.getDisplayVlanId(data.vlanId)
                }
                adapterDataList.add(
                    VlanInterfaceDialogData(
                        interfaceType = TYPE_LAN,
                        interfaceName = NetworkUtil.getDisplayPortName(port),
                        vlanListText = vlanList
                    ))
            }

            // Wireless entries are matched by equality, and the default joinToString separator is
            // also ", ", so both row kinds read the same way.
            wirelessUsedFlat.forEach { used ->
                val vlanList = vlanInterfaceList.filter {
                    !it.wirelessUsed.isNullOrEmpty() && it.wirelessUsed.contains(used)
                }.joinToString {data ->
                    NetworkUtil.getDisplayVlanId(data.vlanId)
                }
                adapterDataList.add(
                    VlanInterfaceDialogData(
                        interfaceType = TYPE_WIRELESS,
                        interfaceName = used.ssid,
                        vlanListText = vlanList
                    ))
            }
            // LAN rows always come before wireless rows because they were added first.
            adapter.submitList(adapterDataList)
        }

        binding.cancelButton.setOnClickListener {
            // The dialog field is assigned further down, before the dialog can be shown, so it is
            // set by the time this click can happen.
            dialog.dismiss()
        }

        builder.apply {
            setView(binding.root)
        }

        dialog = builder.create()
        return dialog
    }

    override fun onResume() {
        super.onResume()

        // Size the fragment's dialog window to 80% of the screen
        val window = getDialog()!!.window
        val size  = Point()
        val display = window?.windowManager!!.defaultDisplay
        display.getSize(size)
        // On a 1080 by 1920 display, the window becomes 864 by 1536.
        window.setLayout((size.x * 0.8).toInt(), (size.y * 0.8).toInt())
        window.setGravity(Gravity.CENTER)
    }

    class VlanInterfaceAdapter : ListAdapter<VlanInterfaceDialogData, VlanInterfaceAdapter.ItemViewHolder>(DiffCallback()) {

        inner class ItemViewHolder(private val binding: DialogVlanInterfaceItemBinding): RecyclerView.ViewHolder(binding.root) {

            val context = binding.root.context
            fun bind(vlanInterface: VlanInterfaceDialogData, position: Int) {
                binding.apply {
                    // Any type other than the two tags falls back to the port icon.
                    interfaceTypeImage.setBackgroundResource(when (vlanInterface.interfaceType) {
                        TYPE_LAN -> {
                            R.drawable.ic_category_port
                        }

                        TYPE_WIRELESS -> {
                            R.drawable.ic_category_ssid
                        }

                        else -> {
                            R.drawable.ic_category_port
                        }

                    })


                    interfaceNameText.text = vlanInterface.interfaceName
                    vlanIdListText.text = vlanInterface.vlanListText

                    // With three rows, only position 2 hides its divider.
                    divider.visibility = if (position == currentList.size - 1) View.GONE else View.VISIBLE
                    executePendingBindings()
                }
            }
        }

        /**
         * Items count as the same only when every field is equal, so a row whose text changes is
         * treated as removed and re-inserted. As a result, areContentsTheSame only sees equal
         * pairs.
         */
        private class DiffCallback: DiffUtil.ItemCallback<VlanInterfaceDialogData>() {
            override fun areItemsTheSame(
                oldItem: VlanInterfaceDialogData,
                newItem: VlanInterfaceDialogData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: VlanInterfaceDialogData,
                newItem: VlanInterfaceDialogData
            ): Boolean {
                return oldItem == newItem
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = DataBindingUtil.inflate<DialogVlanInterfaceItemBinding>(LayoutInflater.from(parent.context),
                R.layout.dialog_vlan_interface_item, parent, false)
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The position is passed along so bind can decide whether this is the last row.
            holder.bind(getItem(position), position)
        }


    }

    /**
     * interfaceType holds TYPE_LAN or TYPE_WIRELESS, and vlanListText is already formatted for
     * display.
     */
    data class VlanInterfaceDialogData (
        val interfaceType: String,
        val interfaceName: String,
        val vlanListText: String
    )

}
