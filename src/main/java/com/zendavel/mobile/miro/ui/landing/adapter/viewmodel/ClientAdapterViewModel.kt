/*
 * Turns one client list entry into display values for a row. The icon comes from the device's
 * manual type, the online and link flags from the status bits and interface name, and traffic
 * totals are formatted as sizes. A status line is built from those flags. The check-mode, checked
 * and enabled flags are passed through unchanged.
 */
package com.zendavel.mobile.miro.ui.landing.adapter.viewmodel

import android.graphics.drawable.Drawable
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.ui.landing.utils.ClientUtils
import com.zendavel.mobile.miro.utils.NumberUtils
import com.zendavel.mobile.miro.utils.ResourceHelper

class ClientAdapterViewModel(
    val client: ClientList.Result,
    val isCheckMode: Boolean,
    val isChecked: Boolean,
    val isEnabled: Boolean
) {

    val icon: Drawable? = ResourceHelper.getDrawable(ClientUtils.getIconResource(client.deviceData?.manualType))

    val description: String? = client.description

    // The lowest status bit marks the client as online
    val isOnline: Boolean = client.status and 0x1 != 0

    val isEthernetConnection: Boolean = client.connectIface == "Ethernet"

    val ip: String? = client.iP

    val mac: String? = client.macAddr

    /**
     * Falls back to 0 bytes when there is no metadata or no upload value, so the row still shows a
     * formatted size. Download below follows the same rule.
     */
    val upload: String = NumberUtils.bytesToDisplaySize(
        if (client.metaData != null && client.metaData?.upload != null) {
            client.metaData?.upload?.toInt() ?: 0
        } else {
            0
        }
    )

    val download: String = NumberUtils.bytesToDisplaySize(
        if (client.metaData != null && client.metaData?.download != null) {
            client.metaData?.download?.toInt() ?: 0
        } else {
            0
        }
    )

    /**
     * Speed shows only for clients that are online and wireless.
     */
    val isShowSpeedLayout: Boolean = if (isOnline && !isEthernetConnection) true else false

    /**
     * Pairs with isShowSpeedLayout: an online Ethernet client gets the LAN message, an offline
     * client gets the offline string, and an online wireless client gets an empty string.
     */
    val statusText: String = if (isOnline) {
        if (isEthernetConnection) {
            ResourceHelper.getString(R.string.speed_unavailable_in_lan)
        } else {
            ""
        }
    } else {
        ResourceHelper.getString(R.string.offline)
    }
}
