/*
 * Holds the editing state for one reserved IP entry, made of a device name, an IP address and a
 * MAC address, and turns each field's checks into error strings that the screen observes. initData
 * must run first: it loads the entry, keeps its original IP and MAC, and stores the list of
 * existing reservations that the duplicate checks use. While the user types, the text callbacks
 * update the fields, and when a field loses focus it is validated. validateAllData checks all
 * three fields, including duplicates, and getEditedData then builds the result from whatever the
 * fields hold.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.isNotValidIp
import com.zendavel.mobile.miro.utils.isNotValidMacAddress

class ReservedIpAddEditFragmentViewModel : ViewModel() {

    /**
     * The original IP and MAC let the duplicate checks skip the entry being edited, so keeping its
     * own address is not reported as in use.
     */
    var originIpAddress: String = ""
    var originMacAddress: String = ""
    var deviceName: String = ""
    var ipAddress: String = ""
    var macAddress: String = ""
    /**
     * The full list of reservations, read only by the duplicate checks that run when onApply is
     * true.
     */
    var currentReservedDeviceList: List<VlanList.Result.DhcpService.ReservedIp> = emptyList()
    /**
     * Each error holds an empty string when its field passes, and any other text is the message to
     * show.
     */
    val deviceErrorText = NonNullMutableLiveData("")
    val ipErrorText = NonNullMutableLiveData("")
    val macAddressErrorText = NonNullMutableLiveData("")

    fun initData(
        reservedIp: VlanList.Result.DhcpService.ReservedIp,
        currentReservedDeviceList: List<VlanList.Result.DhcpService.ReservedIp>
    ) {
        deviceName = reservedIp.name
        originIpAddress = reservedIp.ip
        ipAddress = reservedIp.ip
        originMacAddress = reservedIp.mac
        macAddress = reservedIp.mac
        // A flagged entry shows the DHCP-range message as soon as the screen opens; it stays until
        // the IP field loses focus or validateAllData runs.
        if (reservedIp.containError)
            ipErrorText.value = ResourceHelper.getString(R.string.ip_not_include_dhcp_range)

        this.currentReservedDeviceList = currentReservedDeviceList
    }

    fun onDeviceFocusChanged(v: View?, hasFocus: Boolean) {
        // On gaining focus the cursor moves to the end of the text; the cast throws if the view is
        // not an EditText.
        if (hasFocus) {
            (v as EditText).run {
                setSelection(text.length)
            }
        } else {
            deviceErrorText.value = validateDeviceName(deviceName = deviceName, checkEmpty = true)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDeviceTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        deviceName = s.toString()
        // While typing, only the byte limit is checked, so clearing the field shows no empty error
        // until focus leaves.
        deviceErrorText.value = validateDeviceName(deviceName, false)
    }

    fun onIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).run {
                setSelection(text.length)
            }
        } else {
            ipErrorText.value = validateIpAddress(ipAddress = ipAddress)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only the value is stored here; the IP error refreshes on focus loss or on apply.
        ipAddress = s.toString()
    }

    fun onMacAddressFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).run {
                setSelection(text.length)
            }
        } else {
            macAddressErrorText.value = validateMacAddress(macAddress = macAddress)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onMacAddressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        macAddress = s.toString()
    }

    /**
     * All three checks run before the result is combined, so every field shows its own error at
     * once rather than only the first failure.
     */
    fun validateAllData(): Boolean {
        deviceErrorText.value = validateDeviceName(deviceName, true)
        ipErrorText.value = validateIpAddress(ipAddress, true)
        macAddressErrorText.value = validateMacAddress(macAddress, true)
        return deviceErrorText.value.isEmpty()
                && ipErrorText.value.isEmpty()
                && macAddressErrorText.value.isEmpty()
    }

    /**
     * Does no validation of its own, so it returns the current field values as they stand.
     */
    fun getEditedData(): VlanList.Result.DhcpService.ReservedIp {
        return VlanList.Result.DhcpService.ReservedIp(deviceName, ipAddress, macAddress)
    }

    // The name limit is counted in UTF-8 bytes, not characters
    private fun validateDeviceName(deviceName: String, checkEmpty: Boolean): String {
        return if (checkEmpty && deviceName.isEmpty())
            ResourceHelper.getString(R.string.empty_error)
        else if (deviceName.takeIf { it.isNotEmpty() }?.let {
                // For example, 100 characters that take 3 bytes each come to 300 bytes, which
                // exceeds 256 and is rejected even though there are only 100 characters.
                it.toByteArray(Charsets.UTF_8).size > 256
            } == true) {
            ResourceHelper.getString(
                R.string.maximum_characters, 256)
        } else {
            ""
        }
    }

    private fun validateIpAddress(
        ipAddress: String,
        onApply: Boolean = false
    ): String {
        // An empty IP is an error whether onApply is set or not.
        if (ipAddress.isEmpty())
            return ResourceHelper.getString(R.string.empty_error)

        if (ipAddress.takeIf { it.isNotEmpty() }?.let {
                it.isNotValidIp()
            } == true) {
            return ResourceHelper.getString(R.string.invalid_ip)
        }

        if (onApply) {
            val ipList = currentReservedDeviceList
                .filter {
                    it.ip != originIpAddress
                }.map {
                    it.ip
                }
            if (ipList.contains(ipAddress))
                return ResourceHelper.getString(R.string.ip_address_in_use)
        }
        return ""
    }

    private fun validateMacAddress(
        macAddress: String,
        onApply: Boolean = false
    ): String {
        if (macAddress.isEmpty())
            return ResourceHelper.getString(R.string.empty_error)

        if (macAddress.takeIf { it.isNotEmpty() }?.let {
                it.isNotValidMacAddress()
            } == true) {
            return ResourceHelper.getString(R.string.invalid_mac_address_msg)
        }

        if (onApply) {
            val macList = currentReservedDeviceList
                .filter {
                    it.mac != originMacAddress
                }.map {
                    it.mac
                }
            // Addresses are compared as exact strings, so a difference only in letter case or
            // separators counts as a different MAC.
            if (macList.contains(macAddress))
                return ResourceHelper.getString(R.string.mac_address_in_use)
        }
        return ""
    }
}
