/*
 * Turns the VLAN interface list into rows for the settings overview adapter, in VLAN ID order.
 * Each interface becomes one row. IPTV/VoIP-labelled interfaces get a fixed WAN or LAN column and
 * a formatted name. If any of them exist, one extra row is appended after all interfaces.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewSettingAdapter
import com.zendavel.mobile.miro.utils.ResourceHelper

class VlanIfOverviewListSettingFragmentViewModel : ViewModel() {
    fun genQHoraNetworkPortsAdapterData(apiData: List<VlanIfs.Result>, wan: List<NetworkPorts.Result.Wan>?)
            : List<VlanIfOverviewSettingAdapter.NetworkPortsData> {
        val adapterList = mutableListOf<VlanIfOverviewSettingAdapter.NetworkPortsData>()
        // Sorting is by the numeric VLAN ID, so IDs 4094, 1 and 20 come out as 1, 20, 4094.
        val apiListSorted = apiData.sortedBy { it.vlanId }

        // This is set once any interface is IPTV/VoIP, and it alone decides whether the trailing
        // extra row is added.
        var wanFlag = false
        for(apiOb in apiListSorted) {
            // Only lan-type interfaces show an IPv4 address; every other type gets an empty
            // string.
            val ip4Addr = if(apiOb.type == "lan") apiOb.lan.ip4Address else ""
            val isIPTVUsage = isIptvVoip(apiOb.labels.filterNotNull())
            var displayName = apiOb.name

            if(isIPTVUsage) {
                wanFlag = true
                displayName = ResourceHelper.getString(R.string.name_iptv_usage, apiOb.name)

                // An IPTV/VoIP interface with no untagged ports is shown under WAN, and one with
                // untagged ports under LAN, whatever its own type is.
                if(apiOb.untags.isEmpty()) {
                    adapterList.add(
                        VlanIfOverviewSettingAdapter.NetworkPortsData(
                            vlanId = apiOb.vlanId.toString(),
                            vlanInterface = "WAN",
                            ip = ip4Addr,
                            vlanName = displayName,
                            isIptv = isIPTVUsage,
                            tags = apiOb.tags.filterNotNull(),
                            untags = apiOb.untags.filterNotNull()
                        )
                    )
                    // This skips the guest Wi-Fi rename and the generic row below, so an IPTV/VoIP
                    // interface is added once and keeps its IPTV name even at VLAN 4094.
                    continue
                } else {
                    adapterList.add(
                        VlanIfOverviewSettingAdapter.NetworkPortsData(
                            vlanId = apiOb.vlanId.toString(),
                            vlanInterface = "LAN",
                            ip = ip4Addr,
                            vlanName = displayName,
                            isIptv = isIPTVUsage,
                            tags = apiOb.tags.filterNotNull(),
                            untags = apiOb.untags.filterNotNull()
                        )
                    )
                    continue
                }
            }

            if(apiOb.vlanId == 4094) {
                displayName = ResourceHelper.getString(R.string.guest_wifi)
            }
            adapterList.add(
                VlanIfOverviewSettingAdapter.NetworkPortsData(
                    vlanId = apiOb.vlanId.toString(),
                    vlanInterface = apiOb.type.uppercase(),
                    ip = ip4Addr,
                    vlanName = displayName,
                    isIptv = isIPTVUsage,
                    tags = apiOb.tags.filterNotNull(),
                    untags = apiOb.untags.filterNotNull()
                )
            )
        }

        if(wanFlag) {
            // At most one extra row is added, however many IPTV/VoIP interfaces were found.
            adapterList.add(
                VlanIfOverviewSettingAdapter.NetworkPortsData(102)
            )
        }
        return adapterList.toList()
    }

    private fun isIptvVoip(labels : List<String>) : Boolean {
        var isIPTVUsage = false
        labels.forEach {
            // This is a case-sensitive substring test, so "lan-iptv" counts but "IPTV" does not;
            // an empty label list gives false.
            if (it.contains("iptv") || it.contains("voip"))
                isIPTVUsage = true
        }
        return isIPTVUsage
    }
}
