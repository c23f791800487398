/*
 * Lets the user mark each of six ports as tagged, untagged or neither for a VLAN, and hands the
 * choice back through a callback. onCreateDialog collects the two checkbox columns into portTagged
 * and portUnTagged, where index i stands for port i+1. setPort then disables and checks boxes from
 * the incoming VlanTagged. Click listeners keep a port from being both tagged and untagged, and
 * for a WAN entry they also clear the other ports' enabled boxes. OK builds a new VlanTagged from
 * the checked boxes and passes it to onDialogPositiveButtonClick, while Cancel reports
 * onDialogNegativeButtonClick.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogVlanPortTaggedBinding
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment.VlanTagged

/**
 * With the default null callback, OK and Cancel only close the dialog.
 */
class VlanIfPortTaggedDialog(
    private val vlanTagged: VlanTagged = VlanTagged(),
    private val callback: VlanTaggedDialogCallback? = null
) : DialogFragment() {

    lateinit var binding: DialogVlanPortTaggedBinding
    lateinit var builder: AlertDialog.Builder
    lateinit var dialog: AlertDialog

    /**
     * Both lists are filled in port order in onCreateDialog, and every index lookup below relies
     * on six entries per list, with port 1 at index 0.
     */
    private val portTagged = ArrayList<CheckBox>()
    private val portUnTagged = ArrayList<CheckBox>()

    interface VlanTaggedDialogCallback {
        fun onDialogPositiveButtonClick(vlanTagged: VlanTagged)
        fun onDialogNegativeButtonClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog restored with its activity has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
        builder = AlertDialog.Builder(requireActivity(), R.style.NoTitleDialog)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_vlan_port_tagged,
            null,
            false
        )

        binding.portTitle.text = getString(R.string.port_name,"")
        portTagged.apply { add(binding.port1Tagged) }.apply { add(binding.port2Tagged) }
            .apply { add(binding.port3Tagged) }.apply { add(binding.port4Tagged) }
            .apply { add(binding.port5Tagged) }.apply { add(binding.port6Tagged) }
        portUnTagged.apply { add(binding.port1Untagged) }.apply { add(binding.port2Untagged) }
            .apply { add(binding.port3Untagged) }.apply { add(binding.port4Untagged) }
            .apply { add(binding.port5Untagged) }.apply { add(binding.port6Untagged) }

        // setPort runs before any listener is attached, and setting isChecked in code never fires
        // click listeners. A port listed as both tagged and untagged therefore shows both boxes
        // checked.
        setPort()

        // Every listener pair follows one pattern: a click on a port's box clears that port's
        // other box, whatever the clicked box's new state. For a WAN entry, setUnchecked first
        // clears the enabled boxes of every other port. Example with isWan: port 1 tagged is
        // checked and the user taps port 3 untagged; port 1 tagged is cleared if enabled and port
        // 3 tagged is cleared, leaving only port 3 untagged.
        binding.port1Tagged.setOnClickListener{
            Log.v("YCC","onPort1Tagged ${binding.port1Tagged.isChecked}")
            if(vlanTagged.isWan) setUnchecked(0, true)
            portUnTagged[0].isChecked = false
        }

        binding.port1Untagged.setOnClickListener{
            Log.v("YCC","onPort1Untagged")
            if(vlanTagged.isWan) setUnchecked(0, false)
            portTagged[0].isChecked = false
        }

        binding.port2Tagged.setOnClickListener{
            Log.v("YCC","onPort2Tagged ${binding.port2Tagged.isChecked}")
            if(vlanTagged.isWan) setUnchecked(1, true)
            portUnTagged[1].isChecked = false
        }

        binding.port2Untagged.setOnClickListener{
            Log.v("YCC","onPort2Untagged ${binding.port2Untagged.isChecked}")
            if(vlanTagged.isWan) setUnchecked(1, false)
            portTagged[1].isChecked = false
        }

        binding.port3Tagged.setOnClickListener{
            Log.v("YCC","onPort3Tagged")
            if(vlanTagged.isWan) setUnchecked(2, true)
            portUnTagged[2].isChecked = false
        }

        binding.port3Untagged.setOnClickListener{
            Log.v("YCC","onPort3Untagged")
            if(vlanTagged.isWan) setUnchecked(2, false)
            portTagged[2].isChecked = false
        }

        binding.port4Tagged.setOnClickListener{
            Log.v("YCC","onPort4Tagged")
            if(vlanTagged.isWan) setUnchecked(3, true)
            portUnTagged[3].isChecked = false
        }

        binding.port4Untagged.setOnClickListener{
            Log.v("YCC","onPort4Untagged")
            if(vlanTagged.isWan) setUnchecked(3, false)
            portTagged[3].isChecked = false
        }

        binding.port5Tagged.setOnClickListener{
            Log.v("YCC","onPort5Tagged")
            if(vlanTagged.isWan) setUnchecked(4, true)
            portUnTagged[4].isChecked = false
        }

        binding.port5Untagged.setOnClickListener{
            Log.v("YCC","onPort5Untagged")
            if(vlanTagged.isWan) setUnchecked(4, false)
            portTagged[4].isChecked = false
        }

        binding.port6Tagged.setOnClickListener{
            Log.v("YCC","onPort6Tagged")
            if(vlanTagged.isWan) setUnchecked(5, true)
            portUnTagged[5].isChecked = false
        }

        binding.port6Untagged.setOnClickListener{
            Log.v("YCC","onPort6Untagged")
            if(vlanTagged.isWan) setUnchecked(5, false)
            portTagged[5].isChecked = false
        }

        // getPort reads the boxes before the dialog closes, and the callback gets a new object,
        // not the vlanTagged passed in.
        binding.okButton.setOnClickListener {
            callback?.onDialogPositiveButtonClick(getPort())
            dialog.dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            callback?.onDialogNegativeButtonClick()
        }

        builder.setView(binding.root)
        dialog = builder.create()
        return dialog
    }

    /**
     * Ports come in as strings. toInt throws NumberFormatException on a non-number, and numbers
     * outside 1 to 6 match no branch and are ignored. Disabling comes before checking, so a box
     * can be both disabled and checked, and such a box stays checked through setUnchecked and into
     * the result of getPort.
     */
    fun setPort() {
        for (item in vlanTagged.disableUntagged) {
            when (item.toInt()) {
                1 -> portUnTagged[0].isEnabled = false
                2 -> portUnTagged[1].isEnabled = false
                3 -> portUnTagged[2].isEnabled = false
                4 -> portUnTagged[3].isEnabled = false
                5 -> portUnTagged[4].isEnabled = false
                6 -> portUnTagged[5].isEnabled = false
            }
        }

        for (item in vlanTagged.disableTagged) {
            when (item.toInt()) {
                1 -> portTagged[0].isEnabled = false
                2 -> portTagged[1].isEnabled = false
                3 -> portTagged[2].isEnabled = false
                4 -> portTagged[3].isEnabled = false
                5 -> portTagged[4].isEnabled = false
                6 -> portTagged[5].isEnabled = false
            }
        }

        for (item in vlanTagged.tagged) {
            when (item.toInt()) {
                1 -> portTagged[0].isChecked = true
                2 -> portTagged[1].isChecked = true
                3 -> portTagged[2].isChecked = true
                4 -> portTagged[3].isChecked = true
                5 -> portTagged[4].isChecked = true
                6 -> portTagged[5].isChecked = true
            }
        }

        for (item in vlanTagged.untagged) {
            when (item.toInt()) {
                1 -> portUnTagged[0].isChecked = true
                2 -> portUnTagged[1].isChecked = true
                3 -> portUnTagged[2].isChecked = true
                4 -> portUnTagged[3].isChecked = true
                5 -> portUnTagged[4].isChecked = true
                6 -> portUnTagged[5].isChecked = true
            }
        }
    }

    /**
     * Only enabled boxes are cleared, so selections the caller locked by disabling them survive.
     * The boxes of the given port are left for the calling listener to adjust.
     */
    fun setUnchecked(port: Int, tagged: Boolean) {
        for (i in 0 until 6) {
            if (i != port) {
                if (portTagged[i].isEnabled) portTagged[i].isChecked = false
                if (portUnTagged[i].isEnabled) portUnTagged[i].isChecked = false
            }
        }

    }

    /**
     * Port numbers are written back 1-based as strings, the same form setPort reads. Example: port
     * 2 tagged and port 5 untagged give tagged ["2"] and untagged ["5"]. A checked box counts even
     * when disabled, and the disable lists of the result are not set here.
     */
    fun getPort(): VlanTagged {
        val portSetting = VlanTagged()
        for (i in 0 until 6) {
            if (portTagged[i].isChecked) portSetting.tagged.add((i + 1).toString())
            if (portUnTagged[i].isChecked) portSetting.untagged.add((i + 1).toString())
        }
        return portSetting
    }

}
