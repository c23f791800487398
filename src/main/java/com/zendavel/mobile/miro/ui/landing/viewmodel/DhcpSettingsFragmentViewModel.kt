/*
 * Builds the editable DHCP fields and checks them against each other and a subnet. genDhcpItemData
 * returns start IP, end IP, primary DNS and secondary DNS in that order, and all but the secondary
 * DNS are marked required. checkDhcpItemValid writes the error text into the item it checks and
 * returns true when that text is empty. checkAllDataValid runs this check with the subnet test on.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.model.DhcpItem
import com.zendavel.mobile.miro.ui.landing.adapter.DhcpSettingAdapter
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.WebUtils

class DhcpSettingsFragmentViewModel : ViewModel() {

    /**
     * subnetIp and subnetMask are the subnet that start and end IPs must fall in. They keep these
     * defaults until a caller assigns them.
     */
    var subnetIp = "192.168.100.1"

    var subnetMask = "255.255.255.0"

    fun genDhcpItemData(dhcpInfo: DhcpInfo) : List<DhcpItem> {
        return listOf(
                DhcpItem(ResourceHelper.getString(R.string.start_ip), dhcpInfo.dhcpStartIp, DhcpSettingAdapter.VIEWTYPE_IP, true),
                DhcpItem(ResourceHelper.getString(R.string.end_ip), dhcpInfo.dhcpEndIp, DhcpSettingAdapter.VIEWTYPE_IP, true),
                DhcpItem(ResourceHelper.getString(R.string.primary_dns), dhcpInfo.dhcpPrimaryDns, DhcpSettingAdapter.VIEWTYPE_DNS, true),
                DhcpItem(ResourceHelper.getString(R.string.secondary_dns), dhcpInfo.dhcpSecondaryDns, DhcpSettingAdapter.VIEWTYPE_DNS, false)
        )
    }

    fun checkDhcpItemValid(currentList: List<DhcpItem>, currentItem: DhcpItem, checkIncludeSubnet: Boolean): Boolean {
        // Items are found by their localized title, so the list must hold start and end items with
        // exactly these titles, or first throws NoSuchElementException.
        val startIp = currentList.first { it.title == ResourceHelper.getString(R.string.start_ip) }.value
        val endIp = currentList.first { it.title == ResourceHelper.getString(R.string.end_ip) }.value
        // The start and end order is compared only when both addresses are valid.
        val bothValid = WebUtils.isValidIpByDefine(startIp) && WebUtils.isValidIpByDefine(endIp)

        if(currentItem.isRequired && currentItem.value.isEmpty())
            currentItem.errorText = ResourceHelper.getString(R.string.empty_error)
        else {
            // The IP type covers the start and end IPs. Other items are DNS fields, where empty means
            // unset.
            if(currentItem.type == DhcpSettingAdapter.VIEWTYPE_IP) {
                // Checks run in order: format, then subnet, then order. The order error is
                // reported only on the end item, so start .200 and end .50 mark only the end IP.
                currentItem.errorText = when {

                    !WebUtils.isValidIpByDefine(currentItem.value) -> ResourceHelper.getString(R.string.invalid_ip)
                    checkIncludeSubnet && !WebUtils.isIpMatchesSubnet(currentItem.value, subnetIp, subnetMask)
                    -> ResourceHelper.getString(R.string.ip_not_include_subnet)
                    currentItem.title == ResourceHelper.getString(R.string.end_ip)
                            && bothValid && WebUtils.isIpGreater(startIp, endIp)
                    -> ResourceHelper.getString(R.string.start_ip_greater_end_ip)
                    else -> ""
                }
            }
            else {
                currentItem.errorText = if(currentItem.value.isNotEmpty() && !WebUtils.isValidIp(currentItem.value)){
                    ResourceHelper.getString(R.string.invalid_dns_ip)
                } else ""
            }
        }
        return currentItem.errorText.isEmpty()
    }

    fun checkAllDataValid(currentList: List<DhcpItem>): Boolean {

        // An empty list counts as valid.
        if(currentList.isEmpty())
            return true

        currentList.forEach { currentItem ->
            if(!checkDhcpItemValid(currentList, currentItem, true))
                return false
        }
        return true
    }
}
