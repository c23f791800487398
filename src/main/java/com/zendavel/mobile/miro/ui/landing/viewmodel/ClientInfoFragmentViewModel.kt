/*
 * Converts raw client fields into display values for a client detail screen: the icon, the
 * connection kind, the location of the node the client is attached to, the last-online time and
 * the online flag.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.ui.landing.utils.ClientUtils
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.TimeUtils

class ClientInfoFragmentViewModel : ViewModel() {

    fun getClientIcon(client: ClientList.Result): Drawable? {
        return ResourceHelper.getDrawable(ClientUtils.getIconResource(client.deviceData?.manualType))
    }

    /**
     * Only 1 reads as ethernet. Every other value, 0 included, reads as wireless.
     */
    fun interpretConnection(connectIface: Int): String {
        return if(connectIface == 1) ResourceHelper.getString(R.string.ethernet)
                else ResourceHelper.getString(R.string.wireless)
    }

    fun interpretConnectTo(satelliteId: Int, miroList: MutableLiveData<MiroList>): String {
        // Satellite id 0 is looked up as node 1. The result is the location of the first node with
        // that id, or an empty string if there is no match, no location or no list loaded yet.
        val mSatelliteId = if(satelliteId == 0) 1 else satelliteId

        val result = miroList.value?.result?.firstOrNull { it.id == mSatelliteId }
        val location = result?.location

        if(!location.isNullOrEmpty()) {
            return location
        }
        return ""
    }

    fun interpretOnlineAt(lastConnTime: String): String {
        Log.v("lastConnTime", lastConnTime)
        // "0" and the empty string both mean never seen and show "--".
        return if(lastConnTime.equals("0") || lastConnTime.equals("")) {
            "--"
        }
        else {
            TimeUtils.parseTimeForCurrentUTC(lastConnTime, false)
        }

    }

    fun isOnline(status: Int): Boolean {
        // Only bit 0 counts, so status 3 is online and status 2 is offline.
        return status and 1 != 0
    }
}
