/*
 * Builds the status overview rows from the VLAN interface list, sorted by VLAN ID, with one row
 * per interface and no extra rows. The name is replaced for IPTV/VoIP-labelled interfaces and for
 * VLAN 4094. Only lan-type interfaces show an IPv4 address.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewStatusAdapter
import com.zendavel.mobile.miro.utils.ResourceHelper

class VlanIfOverviewListStatusFragmentViewModel : ViewModel() {
    fun genQHoraNetworkPortsAdapterData(apiData: List<VlanIfs.Result>): List<VlanIfOverviewStatusAdapter.NetworkPortsData> {
        val adapterList = mutableListOf<VlanIfOverviewStatusAdapter.NetworkPortsData>()
        val apiListSorted = apiData.sortedBy { it.vlanId }

        for(apiOb in apiListSorted) {
            val ip4Addr = if(apiOb.type == "lan") apiOb.lan.ip4Address else ""
            val isIPTVUsage = isIptvVoip(apiOb.labels.filterNotNull())
            var displayName = apiOb.name

            if(isIPTVUsage) {
                displayName = ResourceHelper.getString(R.string.name_iptv_usage, apiOb.name)
            }

            // This check runs after the IPTV rename, so VLAN 4094 shows the guest Wi-Fi name even
            // when it carries an IPTV or VoIP label.
            if(apiOb.vlanId == 4094) {
                displayName = ResourceHelper.getString(R.string.guest_wifi)
            }

            adapterList.add(
                VlanIfOverviewStatusAdapter.NetworkPortsData(
                    vlanId = apiOb.vlanId.toString(),
                    vlanInterface = apiOb.type.uppercase(),
                    ip = ip4Addr,
                    vlanName = displayName,
                    tags = apiOb.tags.filterNotNull(),
                    untags = apiOb.untags.filterNotNull()
                )
            )
        }

        return adapterList.toList()
    }

    private fun isIptvVoip(labels : List<String>) : Boolean {
        var isIPTVUsage = false
        labels.forEach {
            // This is a case-sensitive substring test over all labels, and one matching label is
            // enough.
            if (it.contains("iptv") || it.contains("voip"))
                isIPTVUsage = true
        }
        return isIPTVUsage
    }
}
