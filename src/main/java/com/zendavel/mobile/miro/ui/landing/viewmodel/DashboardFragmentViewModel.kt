/*
 * Turns network data passed in by callers into LiveData for a dashboard screen, and runs the
 * timers that trigger its refreshes. handleSystemStatus maps a status code onto two health flags
 * plus title and description strings. handleClientsCount counts clients that do not match any
 * node's MAC addresses. handleVapData flattens VAP groups into a sorted list of WifiInfo cards,
 * shaped by AP versus router mode, by one device model checked by name, and by the smart connect
 * and normal-mode flags. Every update uses postValue, so callers may run on timer or network
 * threads; the schedule methods put fresh Timer objects into the fields that the pause methods
 * cancel.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.DashboardConfig
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.WifiInfo
import com.zendavel.mobile.miro.model.v2.ClientList
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import java.util.Timer
import java.util.TimerTask
import kotlin.comparisons.compareBy

class DashboardFragmentViewModel : ViewModel() {

    /**
     * handleVapData uses these as the second sort key, so among entries with the same enabled
     * state lower values come first: 5G-1, then 5G-2, then 2.4G, then guest.
     */
    companion object {
        const val PRIORITY_5G_1 = 0
        const val PRIORITY_5G_2 = 1
        const val PRIORITY_2_4G = 2
        const val PRIORITY_GUEST = 3
    }

    /**
     * Starts as true, as does internetStatusLiveData below, so the screen shows a healthy state
     * until handleSystemStatus posts the first real status.
     */
    val miroStatusLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }
    val internetStatusLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }
    /**
     * These defaults are the same strings that status 0 posts in handleSystemStatus, so the
     * initial screen matches a healthy system.
     */
    val titleText: MutableLiveData<String> = MutableLiveData<String>(ResourceHelper.getString(R.string.miro_status_ok))
    val descriptionText: MutableLiveData<String> = MutableLiveData<String>(ResourceHelper.getString(R.string.miro_description_ok))
    /**
     * Has no initial value; handleClientsCount fills it the first time it runs.
     */
    val clientCountText: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Placeholder cards shown before any VAP data arrives; every branch of handleVapData replaces
     * the whole list with a new one.
     */
    val wifiInfoListLiveData: MutableLiveData<List<WifiInfo>> = MutableLiveData<List<WifiInfo>>().apply {
        value = mutableListOf(
            WifiInfo(
                1, ResourceHelper.getString(R.string.wireless)
            ),
            WifiInfo(
                0, ResourceHelper.getString(R.string.guest_wifi)
            ))
    }

    /**
     * Timer starts its own thread, and a cancelled Timer rejects new tasks with
     * IllegalStateException. That is why each schedule method assigns a new Timer before
     * scheduling, instead of reusing the one cancelled by a pause method.
     */
    private var miroTimer = Timer()
    private var dashboardTimer = Timer()
    private var getDataTimer = Timer()

    /**
     * Counts in two passes: first it keeps clients whose status has its lowest bit set (status 3
     * is kept, status 2 is dropped), then it drops clients that checkMiro matches to a node. The
     * count is posted as a decimal string.
     */
    fun handleClientsCount(clients: ClientList.Result?, miroList: MiroList?) {
        clientCountText.postValue(clients?.clientsData?.filter { (it.status and 1) != 0 }?.filter {
            checkMiro(it, miroList)}?.size.toString())
    }

    /**
     * Returns true when the client should be counted, and false when it matches one of the listed
     * nodes or cannot be checked.
     */
    private fun checkMiro(client: ClientList.Result.ClientsData, miroList: MiroList?): Boolean
    {
        // A client with an empty MAC can never be matched, so it is left out of the count instead
        // of being counted.
        if (client.macAddr ==""){
            return false
        }

        // With no node list, or a list without a result, there is nothing to compare against, so
        // every client with a non-empty MAC is counted.
        if (miroList == null) {
            return true
        }
        if (miroList.result == null) {
            return true
        }

        // Entries with id 1 are skipped, so a client is never excluded for matching that entry.
        for (miro in miroList.result.filter { it.id != 1 }) {
            try {
                // The client is compared with two values derived from the node's backhaul MAC, one
                // with offset -1 and one with offset -2, and with each of the wifi0, wifi1 and
                // wifi2 addresses if macAddrs is present. A single match excludes the client.
                val baseMac = StringUtils.getLessMac(miro.macBh, -1)
                if (StringUtils.checkMac(client.macAddr, baseMac) || StringUtils.checkMac(
                        client.macAddr, StringUtils.getLessMac(miro.macBh, -2)) ||
                    (miro.macAddrs?.let { StringUtils.checkMac(client.macAddr, it.wifi0) } == true) ||
                    (miro.macAddrs?.let { StringUtils.checkMac(client.macAddr, it.wifi1) } == true) ||
                    (miro.macAddrs?.let { StringUtils.checkMac(client.macAddr, it.wifi2) } == true)) {
                    return false
                }
            } catch (e: Exception) {
                // Any exception thrown while deriving or comparing MACs excludes the client
                // instead of aborting the whole count.
                Log.e("ClientParer", "Exception $e")
                return false
            }
        }

        // Reached only when no node entry matched.
        return true
    }

    /**
     * The value of the when expression becomes the description. Each numbered branch first posts
     * the two flags and the title, then yields its description string.
     */
    fun handleSystemStatus(status: Int) {
        // For a code other than 0 to 3 the description is posted as an empty string, while the
        // flags and the title keep their previous values.
        descriptionText.postValue(when (status) {
            0 -> {
                internetStatusLiveData.postValue(true)
                miroStatusLiveData.postValue(true)
                titleText.postValue(ResourceHelper.getString(R.string.miro_status_ok))
                ResourceHelper.getString(R.string.miro_description_ok)
            }
            // Code 1 always posts internet down. The named model also posts the node flag as down,
            // while other models keep it up.
            1 -> {
                if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                    internetStatusLiveData.postValue(false)
                    miroStatusLiveData.postValue(false)
                } else {
                    internetStatusLiveData.postValue(false)
                    miroStatusLiveData.postValue(true)
                }
                titleText.postValue(ResourceHelper.getString(R.string.miro_status_not_working))
                ResourceHelper.getString(R.string.miro_description_lost_internet)
            }
            // Code 2 always posts internet up. The named model also keeps the node flag up, while
            // other models post it as down.
            2 -> {
                if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                    internetStatusLiveData.postValue(true)
                    miroStatusLiveData.postValue(true)
                } else {
                    internetStatusLiveData.postValue(true)
                    miroStatusLiveData.postValue(false)
                }
                titleText.postValue(ResourceHelper.getString(R.string.miro_status_something_wrong))
                ResourceHelper.getString(R.string.miro_description_node_missing)
            }
            // Code 3 posts both flags as down, uses the same description as code 1, and uses the
            // same title as code 2.
            3 -> {
                miroStatusLiveData.postValue(false)
                internetStatusLiveData.postValue(false)
                titleText.postValue(ResourceHelper.getString(R.string.miro_status_something_wrong))
                ResourceHelper.getString(R.string.miro_description_lost_internet)
            }
            else -> {  "" }
        })
    }

    /**
     * In AP mode only vapListData[0] is read, so an empty list throws. In router mode every group
     * is listed. Each first { } call throws NoSuchElementException when no VAP of that band
     * exists. The only exceptions are the 5G-2 lookups for other models, where a missing 5G-2 VAP
     * just gets no entry.
     */
    fun handleVapData(vapListData: List<VapSetting.Result>) {
        // ap mode
        if (MiroApplication.instance.isApMode) {
            // In AP mode only the first group is turned into cards, whatever the list holds after
            // index 0.
            val wifiInfoList = mutableListOf<WifiInfo>()
            if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                // To determine if the system is enable smart connect
                if (vapListData[0].smartConnect) {
                    wifiInfoList.add(
                        WifiInfo(
                            PRIORITY_5G_1,
                            ResourceHelper.getString(R.string.wireless),
                            vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                enableState = vapListData[0].vaps[0].enabled,
                                ssid = vapListData[0].vaps[0].ssid,
                                password = vapListData[0].vaps[0].password
                            ),
                            wirelessType = WifiInfo.VAP,
                            securityType = vapListData[0].vaps[0].security
                        )
                    )
                }
                else {
                    // Both VAPs are looked up before the normal-mode check, so a group with no 5G
                    // VAP fails here even though non-normal mode shows only the 2.4G card.
                    val wifi5G = vapListData[0].vaps.first { it.is5g() }
                    val wifi2_4G = vapListData[0].vaps.first { it.is2_4g() }
                    val vap5gSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                        enableState = wifi5G.enabled,
                        ssid = wifi5G.ssid,
                        password = wifi5G.password
                    )
                    val vap2_4gSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                        enableState = wifi2_4G.enabled,
                        ssid = wifi2_4G.ssid,
                        password = wifi2_4G.password
                    )
                    // Both normal-mode cards share the title made from the group number, which is
                    // vapGroupIdx plus one: group index 0 gives the title followed by " 1". Only
                    // their priority and band settings differ.
                    if (MiroApplication.instance.isNormalMode) {
                        wifiInfoList.add(
                            WifiInfo(
                                PRIORITY_5G_1,
                                ResourceHelper.getString(R.string.vap_title) + " " + (vapListData[0].vapGroupIdx+1),
                                vapBasicSetting = vap5gSetting,
                                wirelessType = WifiInfo.VAP,
                                securityType = wifi5G.security
                            )
                        )
                        wifiInfoList.add(
                            WifiInfo(
                                PRIORITY_2_4G,
                                ResourceHelper.getString(R.string.vap_title) + " " + (vapListData[0].vapGroupIdx+1),
                                vapBasicSetting = vap2_4gSetting,
                                wirelessType = WifiInfo.VAP,
                                securityType = wifi2_4G.security
                            )
                        )
                    }
                    else {
                        // Outside normal mode only the 2.4G card is shown, with its band name
                        // formatted into the wireless_band string.
                        wifiInfoList.add(
                            WifiInfo(
                                PRIORITY_2_4G,
                                String.format(ResourceHelper.getString(R.string.wireless_band), "2.4G"),
                                vapBasicSetting = vap2_4gSetting,
                                wirelessType = WifiInfo.VAP,
                                securityType = wifi2_4G.security
                            )
                        )
                    }
                }
            }
            else {
                // Same smart connect rule as for the named model: one card built from vaps[0].
                if (vapListData[0].smartConnect) {
                    wifiInfoList.add(
                        WifiInfo(
                            PRIORITY_5G_1,
                            ResourceHelper.getString(R.string.wireless),
                            vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                enableState = vapListData[0].vaps[0].enabled,
                                ssid = vapListData[0].vaps[0].ssid,
                                password = vapListData[0].vaps[0].password
                            ),
                            wirelessType = WifiInfo.VAP,
                            securityType = vapListData[0].vaps[0].security)
                    )
                } else {
                    // The 2.4G VAP is needed in both modes, so it is looked up before the mode
                    // check.
                    val vap2_4G = vapListData[0].vaps.first { it.is2_4g() }
                    val vap2_4gSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                        enableState = vap2_4G.enabled,
                        ssid = vap2_4G.ssid,
                        password = vap2_4G.password
                    )
                    // As in the router branch, a group without a 5G-2 VAP just gets no 5G-2
                    // entry.
                    if (MiroApplication.instance.isNormalMode) {
                        val vap5G1 = vapListData[0].vaps.first { it.is5g() }
                        // firstOrNull here, unlike the first calls around it, keeps a missing 5G-2
                        // VAP from throwing.
                        val vap5G2 = vapListData[0].vaps.firstOrNull { it.is5g2() }
                        val vap5g1Setting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                            enableState = vap5G1.enabled,
                            ssid = vap5G1.ssid,
                            password = vap5G1.password
                        )
                        // Built only when a 5G-2 VAP exists; the check below tests both values, so
                        // the card is added only when a setting was built.
                        val vap5g2Setting = if (vap5G2 == null) null else DashboardConfig.Result.Wifi.Vap.BasicSetting(
                            enableState = vap5G2.enabled,
                            ssid = vap5G2.ssid,
                            password = vap5G2.password
                        )
                        wifiInfoList.add(WifiInfo(
                            PRIORITY_5G_1,
                            String.format(
                                ResourceHelper.getString(R.string.wireless_band), "5G-1"
                            ),
                            vapBasicSetting = vap5g1Setting,
                            wirelessType = WifiInfo.VAP,
                            securityType = vap5G1.security
                        ))
                        if (vap5G2 != null && vap5g2Setting != null) wifiInfoList.add(WifiInfo(
                            PRIORITY_5G_2,
                            String.format(
                                ResourceHelper.getString(R.string.wireless_band), "5G-2"
                            ),
                            vapBasicSetting = vap5g2Setting,
                            wirelessType = WifiInfo.VAP,
                            securityType = vap5G2.security
                        ))
                        wifiInfoList.add(WifiInfo(
                            PRIORITY_2_4G,
                            String.format(
                                ResourceHelper.getString(R.string.wireless_band), "2.4G"),
                            vapBasicSetting = vap2_4gSetting,
                            wirelessType = WifiInfo.VAP,
                            securityType = vap2_4G.security
                        ))
                    }
                    else {
                        wifiInfoList.add(WifiInfo(
                            PRIORITY_2_4G,
                            String.format(
                                ResourceHelper.getString(R.string.wireless_band), "2.4G"),
                            vapBasicSetting = vap2_4gSetting,
                            wirelessType = WifiInfo.VAP,
                            securityType = vap2_4G.security
                        ))
                    }
                }
            }
            // compareBy orders false before true, so enabled cards (key false) come before
            // disabled ones, then cards are ordered by priority. A disabled 5G-1 card (true, 0)
            // therefore sorts after an enabled 2.4G card (false, 2). The list is posted only after
            // sorting.
            wifiInfoList.sortWith(compareBy({ !it.vapBasicSetting.enableState }, { it.sortPriority }))
            wifiInfoListLiveData.postValue(wifiInfoList)
        }
        // router mode
        else {
            val wifiInfoList = mutableListOf<WifiInfo>()
            if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                // In router mode every group becomes cards, in list order. The sort below is
                // stable, so cards with equal keys keep their group order.
                for (i in vapListData) {
                    if (i.smartConnect) {
                        // A smart-connect group is one card: the primary group gets the first
                        // priority and a title with its group number, and any other group becomes
                        // a guest card.
                        if (i.isPrimaryType()) {
                            wifiInfoList.add(
                                WifiInfo(
                                    PRIORITY_5G_1,
                                    ResourceHelper.getString(R.string.vap_title) + " " + (i.vapGroupIdx + 1),
                                    vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                        enableState = i.vaps[0].enabled,
                                        ssid = i.vaps[0].ssid,
                                        password = i.vaps[0].password),
                                    wirelessType = WifiInfo.VAP,
                                    securityType = i.vaps[0].security)
                            )
                        } else {
                            wifiInfoList.add(
                                WifiInfo(
                                    PRIORITY_GUEST,
                                    ResourceHelper.getString(R.string.guest_wifi),
                                    vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                        enableState = i.vaps[0].enabled,
                                        ssid = i.vaps[0].ssid,
                                        password = i.vaps[0].password),
                                    wirelessType = WifiInfo.VAP,
                                    securityType = i.vaps[0].security)
                            )
                        }
                    } else {
                        // Without smart connect the 2.4G VAP is always required, and normal mode
                        // also requires a 5G VAP. A group becomes two cards in normal mode and one
                        // card otherwise.
                        val j = i.vaps.first { it.is2_4g() }
                        if (MiroApplication.instance.isNormalMode) {
                            val k = i.vaps.first { it.is5g() }
                            wifiInfoList.add(
                                WifiInfo(
                                    PRIORITY_5G_1,
                                    ResourceHelper.getString(R.string.vap_title) + " " + (i.vapGroupIdx + 1),
                                    vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(enableState = k.enabled, ssid = k.ssid, password = k.password),
                                    wirelessType = WifiInfo.VAP,
                                    securityType = k.security)
                            )

                            wifiInfoList.add(
                                WifiInfo(
                                    PRIORITY_2_4G,
                                    ResourceHelper.getString(R.string.vap_title) + " " + (i.vapGroupIdx + 1),
                                    vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(enableState = j.enabled, ssid = j.ssid, password = j.password),
                                    wirelessType = WifiInfo.VAP,
                                    securityType = j.security)
                            )
                        } else {
                            wifiInfoList.add(
                                WifiInfo(
                                    PRIORITY_2_4G,
                                    ResourceHelper.getString(R.string.vap_title) + " " + (i.vapGroupIdx + 1) + " ",
                                    vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(enableState = j.enabled, ssid = j.ssid, password = j.password),
                                    wirelessType = WifiInfo.VAP,
                                    securityType = j.security)
                            )
                        }
                    }
                }
                // Same ordering as in AP mode: enabled cards before disabled ones, then by
                // priority.
                wifiInfoList.sortWith(compareBy({ !it.vapBasicSetting.enableState }, { it.sortPriority }))
                wifiInfoListLiveData.postValue(wifiInfoList)
            }
            else {
                // Same per-group logic as the named-model branch above, except that smart-connect
                // primary groups use the plain wireless title and normal mode can add a 5G-2 card.
                for (i in vapListData) {
                    if (i.smartConnect) {
                        if (i.isPrimaryType()) {
                            wifiInfoList.add(
                                WifiInfo(
                                    PRIORITY_5G_1,
                                    ResourceHelper.getString(R.string.wireless),
                                    vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                        enableState = i.vaps[0].enabled,
                                        ssid = i.vaps[0].ssid,
                                        password = i.vaps[0].password
                                    ),
                                    wirelessType = WifiInfo.VAP,
                                    securityType = i.vaps[0].security
                                )
                            )
                        } else {
                            wifiInfoList.add(
                                WifiInfo(
                                    PRIORITY_GUEST,
                                    ResourceHelper.getString(R.string.guest_wifi),
                                    vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                        enableState = i.vaps[0].enabled,
                                        ssid = i.vaps[0].ssid,
                                        password = i.vaps[0].password
                                    ),
                                    wirelessType = WifiInfo.VAP,
                                    securityType = i.vaps[0].security
                                )
                            )
                        }
                    } else {
                        val j = i.vaps.first { it.is2_4g() }
                        if (MiroApplication.instance.isNormalMode) {
                            val k = i.vaps.first { it.is5g() }
                            try {
                                // A group without a 5G-2 VAP makes first throw; the catch below
                                // only logs it, so the group still gets its 5G-1 and 2.4G cards.
                                val vap5g2 = i.vaps.first { it.is5g2() }
                                wifiInfoList.add(
                                    WifiInfo(
                                        PRIORITY_5G_2,
                                        String.format(
                                            ResourceHelper.getString(R.string.wireless_band),
                                            "5G-2"
                                        ),
                                        vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                            enableState = vap5g2.enabled,
                                            ssid = vap5g2.ssid,
                                            password = vap5g2.password
                                        ),
                                        wirelessType = WifiInfo.VAP,
                                        securityType = vap5g2.security
                                    )
                                )
                            } catch (e: Exception) {
                                Log.d("Dashboard", "get vap occur exception parse 5g2")
                            }
                            // The 5G-1 card is added after the 5G-2 card, but the sort below puts
                            // it first again by priority when both have the same enabled state.
                            wifiInfoList.add(WifiInfo(
                                PRIORITY_5G_1,
                                String.format(
                                    ResourceHelper.getString(R.string.wireless_band),
                                    "5G-1"
                                ),
                                vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                    enableState = k.enabled,
                                    ssid = k.ssid,
                                    password = k.password
                                ),
                                wirelessType = WifiInfo.VAP,
                                securityType = k.security)
                            )
                            wifiInfoList.add(WifiInfo(
                                PRIORITY_2_4G,
                                String.format(
                                    ResourceHelper.getString(R.string.wireless_band),
                                    "2.4G"
                                ),
                                vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                    enableState = j.enabled,
                                    ssid = j.ssid,
                                    password = j.password
                                ),
                                wirelessType = WifiInfo.VAP,
                                securityType = j.security)
                            )
                        } else {
                            wifiInfoList.add(WifiInfo(
                                PRIORITY_2_4G,
                                String.format(
                                    ResourceHelper.getString(R.string.wireless_band),
                                    "2.4G"
                                ),
                                vapBasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(
                                    enableState = j.enabled,
                                    ssid = j.ssid,
                                    password = j.password
                                ),
                                wirelessType = WifiInfo.VAP,
                                securityType = j.security)
                            )
                        }
                    }
                }
                // The list is posted once, after every group has been added and the cards are
                // sorted.
                wifiInfoList.sortWith(compareBy({ !it.vapBasicSetting.enableState }, { it.sortPriority }))
                wifiInfoListLiveData.postValue(wifiInfoList)
            }
        }
    }

    fun handleDashboardData(dashboardConfig: DashboardConfig) {

    }

    /**
     * Polls only when reachableMiroIp equals the fixed loopback string; any other value leaves
     * miroTimer untouched. Polling starts at once and repeats every 5000 ms on the timer's thread.
     */
    fun handleMyQnapCloudConnection(getMiroList: () -> Unit) {
        if (MiroApplication.instance.reachableMiroIp == "127.0.0.1") {
            miroTimer = Timer()
            miroTimer.schedule(object : TimerTask() {
                override fun run() {
                    getMiroList.invoke()
                }
            }, 0, 5000L)
        }
    }

    /**
     * Uses the same condition as handleMyQnapCloudConnection, so it cancels only the timer that
     * method would have started.
     */
    fun pauseMiroTimer() {
        if (MiroApplication.instance.reachableMiroIp == "127.0.0.1") {
            miroTimer.cancel()
        }
    }

    /**
     * The first call comes after 30 s and repeats every 30 s, on the Timer's background thread and
     * not on the main thread.
     */
    fun scheduleCallingApi(getDashboard: () -> Unit) {
        dashboardTimer = Timer()
        dashboardTimer.schedule(object : TimerTask() {
            override fun run() {
                getDashboard.invoke()
            }
        }, 30000, 30000)
    }

    /**
     * Same pattern as scheduleCallingApi, with a 5 s delay and a 5 s period.
     */
    fun scheduleCallingApiData(getData: () -> Unit) {
        getDataTimer = Timer()
        getDataTimer.schedule(object : TimerTask() {
            override fun run() {
                getData.invoke()
            }
        }, 5000, 5000)
    }

    /**
     * Cancels both refresh timers together. To resume, call scheduleCallingApi and
     * scheduleCallingApiData again, since they create new timers and a cancelled one cannot be
     * reused.
     */
    fun pauseDashboardTimer() {
        dashboardTimer.cancel()
        getDataTimer.cancel()
    }
}
