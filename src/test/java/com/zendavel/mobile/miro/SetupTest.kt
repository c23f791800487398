package com.zendavel.mobile.miro

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.standin.MiroBluetoothStandIn
import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.ui.initialization.addnode.NoNodeFoundFragment
import com.zendavel.mobile.miro.ui.initialization.addnode.SelectNodeAddFragment
import com.zendavel.mobile.miro.ui.initialization.addnode.StartAddNodeFragment
import com.zendavel.mobile.miro.ui.initialization.fwupdate.CheckFirmwareFragment
import com.zendavel.mobile.miro.ui.initialization.fwupdate.UpdatingFirmwareFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.BluetoothDisableFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.CannotFindMiroFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.ConnectingMiroFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.LocalAccountModifyFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.MacVerifyFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.MiroReadyCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.PlugCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.QrcodeInfoFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.SelectMultiMiroConnectFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.WanCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.WelcomeFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.name.SelectWifiPlaceFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan.CannotConnectInternetFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan.ConnectingInternetFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan.SelectInternetMethodFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.SelectCountryFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.WifiSettingSuccessFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.WifiSetupFragment
import com.zendavel.mobile.miro.ui.initialization.connectmiro.ConnectMiroWifiFragment
import com.zendavel.mobile.miro.ui.initialization.connectmiro.ConnectingMiroWifiFragment
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.ui.widget.MiroSpinner
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * First setup of a router in InitializationActivity, reached from the app's start
 * (Login's "Set up a new device"), against the router stand-in over Bluetooth LE and HTTP.
 */
class SetupTest : RobotTest() {
    private val ble = MiroBluetoothStandIn(robot.devices)
    private lateinit var setup: InitializationActivity

    // <====== Finding the screens and acting on them ======>

    private fun screen(): Fragment? = setup.supportFragmentManager.findFragmentById(R.id.container)

    /** The screens shown since the last tap: one that passes on by itself (a check) may be gone before it is looked at. */
    private val shown = mutableSetOf<Class<*>>()

    private fun waitFor(type: Class<out Fragment>, timeoutMs: Long = 20000) =
        robot.waitUntil(timeoutMs, type.simpleName) { (type.isInstance(screen()) && screen()!!.isResumed) || type in shown }

    private fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id) ?: error("no view $id on ${screen()}")

    private fun tap(id: Int) {
        // A user's taps are some time apart (the app ignores a second tap within half a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        shown.clear()
        view<View>(id).performClick()
        robot.idle()
    }

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun shows(text: String) = robot.texts(setup).any { it.contains(text) }

    private fun row(list: Int, index: Int) {
        val recycler = view<RecyclerView>(list)
        robot.waitUntil(what = "rows") { recycler.childCount > index }
        recycler.getChildAt(index).performClick()
        robot.idle()
    }

    // <====== The phone and the router ======>

    private val bluetooth: BluetoothAdapter get() = (robot.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** Whether the line on the router's WAN port reaches the Internet. */
    private fun internetUp(up: Boolean) {
        robot.devices.routerStore.update(WAN_PORT) { document ->
            document!!.asJsonObject.getAsJsonObject("result").getAsJsonArray("wan_port_list")[0].asJsonObject
                .addProperty("ncsi_status", if (up) 0 else 1)
            document to Unit
        }
        ble.refresh()
    }

    /** Whether an activity of [type] was started since the last look (the queue is the app's). */
    private fun started(type: Class<*>) =
        generateSequence { shadowOf(setup).nextStartedActivity }.any { it.component?.className == type.name }

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    private fun machineInfo(): JsonObject = robot.devices.stored("v1/machine_info")!!.asJsonObject.getAsJsonObject("result")

    private fun upgradeStatus(): JsonObject = robot.devices.stored(UPGRADE_STATUS)!!.asJsonObject.getAsJsonObject("result")

    // <====== Walking from the start ======>

    /** Start -> Login -> "Set up a new device" -> the first setup screen, the model choice. */
    private fun openSetup(bluetoothOn: Boolean) {
        robot.devices.routerInitialized(false)
        ble.start()
        shadowOf(bluetooth).setEnabled(bluetoothOn)
        robot.joinWifi("OldHome", announce = false)
        // The user has let the app use location, and location is on.
        shadowOf(robot.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(robot.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val splash = robot.start()
        robot.waitUntil(what = "login") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = robot.follow(splash, LoginActivity::class.java)
        robot.idle()
        robot.click(login, "Set up a new device")
        robot.waitUntil(what = "setup") { shadowOf(login).peekNextStartedActivity() != null }
        setup = robot.follow(login, InitializationActivity::class.java)
        setup.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { shown += f.javaClass }
        }, false)
        robot.idle()
    }

    /** Model, welcome, plug and cable checks, then the ready check's Start. */
    private fun walkToScan(bluetoothOn: Boolean = true, bluetoothAllowed: Boolean = true, locationAllowed: Boolean = true) {
        openSetup(bluetoothOn)
        if (!bluetoothAllowed) shadowOf(robot.app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN)
        if (!locationAllowed) shadowOf(robot.app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        row(R.id.model_list, 1)
        waitFor(WelcomeFragment::class.java)
        tap(R.id.start_btn)
        waitFor(PlugCheckFragment::class.java)
        tap(R.id.next_btn)
        waitFor(WanCheckFragment::class.java)
        tap(R.id.start_btn)
        waitFor(MiroReadyCheckFragment::class.java)
        tap(R.id.start_btn)
    }

    /** The router is found over Bluetooth, chosen from the list and connected. */
    private fun walkToMacVerify() {
        walkToScan()
        waitFor(ConnectingMiroFragment::class.java)
        robot.waitUntil(what = "router found") { ble.advertise(); screen() is SelectMultiMiroConnectFragment }
        row(R.id.miro_list, 0)
        tap(R.id.start_btn)
        waitFor(MacVerifyFragment::class.java)
    }

    /** The MAC check passes and the router reaches the Internet. */
    private fun walkToPlace() {
        walkToMacVerify()
        type(R.id.mac_address_input, "3a1001")
        tap(R.id.next_btn)
        waitFor(SelectWifiPlaceFragment::class.java, 40000)
    }

    private fun walkToWifiSetup() {
        walkToPlace()
        row(R.id.place_list, 0)
        tap(R.id.start_btn)
        waitFor(WifiSetupFragment::class.java)
    }

    private fun setWifi(ssid: String, password: String, confirm: String = password) {
        type(R.id.ssid, ssid)
        type(R.id.password, password)
        type(R.id.confirm_password, confirm)
        tap(R.id.apply_btn)
    }

    /** The new Wi-Fi is applied and the phone joins it. */
    private fun walkToWifiSuccess() {
        walkToWifiSetup()
        setWifi("NewHome", "newpass123")
        waitFor(ConnectingMiroWifiFragment::class.java)
        robot.waitUntil(what = "SSID sent") { robot.devices.stored("v1/wireless").toString().contains("NewHome") }
        robot.joinWifi("NewHome")
        waitFor(WifiSettingSuccessFragment::class.java, 30000)
    }

    private fun walkToAdminAccount() {
        walkToWifiSuccess()
        tap(R.id.finish_btn)
        waitFor(LocalAccountModifyFragment::class.java)
    }

    /** The admin account is set and the firmware check's Next tapped; with [newer] the router offers a newer firmware. */
    private fun walkToFirmwareUpdate(newer: Boolean = false) {
        robot.devices.nasInitialized(true)
        if (newer) robot.devices.routerStore.merge("v1/firmware", json(
            """{"result": {"is_upgrade_available": true, "remote_fw_info": {"fw_ver": "2.4.0.0201"}}}"""))
        walkToAdminAccount()
        type(R.id.password, "NewAdmin12")
        type(R.id.confirm_password, "NewAdmin12")
        tap(R.id.apply_btn)
        robot.idle(1000)
        robot.clickInDialog("OK")
        waitFor(CheckFirmwareFragment::class.java)
        tap(R.id.next_btn)
    }

    /** Once setup has ended (checkFirmware walks the rest of it), the app is started again to the dashboard. */
    private fun dashboardAfterSetup(): com.zendavel.mobile.miro.ui.landing.LandingActivity {
        robot.devices.routerInitialized(true)
        return robot.startToDashboard()
    }

    // <====== The tests ======>

    /** The router is found over Bluetooth, chosen, connected and its MAC checked. */
    @Test
    fun findAndConnectRouter() {
        walkToMacVerify()
        assertTrue(robot.screens.any { it.contains("SelectMultiMiroConnectFragment") && it.contains(ble.name) })
        type(R.id.mac_address_input, "3A10")
        tap(R.id.next_btn)
        assertTrue(shows("Enter a valid MAC address."))
        type(R.id.mac_address_input, "ABCDEF")
        tap(R.id.next_btn)
        robot.waitUntil(what = "MAC refused") { shows("does not match") }
        robot.idle(1500)
        type(R.id.mac_address_input, "3a1001")
        tap(R.id.next_btn)
        waitFor(ConnectingInternetFragment::class.java)
        assertTrue(ble.messages.last { it.second.contains("pairing_setting") }.second.contains("\"mac\":\"3A1001\""))
    }

    /** Bluetooth off, then no router in range, then the way over the router's own Wi-Fi. */
    @Test
    fun bluetoothOffThenCannotFindThenWifi() {
        walkToScan(bluetoothOn = false)
        waitFor(BluetoothDisableFragment::class.java)
        shadowOf(bluetooth).setEnabled(true)
        setup.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        waitFor(ConnectingMiroFragment::class.java)
        waitFor(CannotFindMiroFragment::class.java)
        tap(R.id.connect_wifi_text)
        waitFor(QrcodeInfoFragment::class.java)
        tap(R.id.ok_btn)
        waitFor(ConnectingMiroFragment::class.java)
        robot.joinWifi(ble.name)
        waitFor(MacVerifyFragment::class.java)
        type(R.id.mac_address_input, "3A1001")
        tap(R.id.next_btn)
        waitFor(ConnectingInternetFragment::class.java)
        waitFor(SelectWifiPlaceFragment::class.java, 40000)
    }

    /** Bluetooth access is granted at the ready check while location is off; setup first asks to turn it on. */
    @Test
    fun bluetoothGrantedWithLocationOff() {
        walkToScan(bluetoothAllowed = false)
        val request = shadowOf(setup).lastRequestedPermission
        shadowOf(robot.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        shadowOf(robot.app).grantPermissions(*request.requestedPermissions)
        setup.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        robot.idle()
        assertTrue(robot.dialogTexts().any { it.startsWith("Turn on location services") })
    }

    /** Location is not yet allowed at the ready check; setup asks for it without background location, which Android 11 would refuse with it. */
    @Test
    fun locationAskedAtReadyCheck() {
        walkToScan(locationAllowed = false)
        val request = shadowOf(setup).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(robot.app).grantPermissions(*request.requestedPermissions)
        setup.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor(ConnectingMiroFragment::class.java)
    }

    /** The admin account's new password reaches the router, which then takes it at login; then the phone is turned. */
    @Test
    fun setAdminAccount() {
        robot.devices.nasInitialized(true)
        walkToAdminAccount()
        assertTrue(shows("admin"))
        type(R.id.password, "short")
        type(R.id.confirm_password, "short")
        tap(R.id.apply_btn)
        assertTrue(shows("At least 8 characters."))
        type(R.id.password, "NewAdmin12")
        type(R.id.confirm_password, "NewAdmin13")
        tap(R.id.apply_btn)
        assertTrue(shows("The passwords do not match."))
        type(R.id.confirm_password, "NewAdmin12")
        tap(R.id.apply_btn)
        robot.waitUntil(what = "account stored") { robot.devices.writes("v1/initial/user_profiles/local").isNotEmpty() }
        val account = robot.devices.stored("v1/initial/user_profiles/local")!!.asJsonArray[0].asJsonObject
        assertEquals("admin", account.get("new_username").asString)
        assertEquals("TmV3QWRtaW4xMg==", account.get("new_password").asString)
        robot.idle(1000)
        robot.clickInDialog("OK")
        waitFor(CheckFirmwareFragment::class.java)
        // The phone is turned on the firmware check; setup is recreated and still shows a page.
        setup = robot.recreate(setup)
        assertTrue(screen()!!.isResumed)
    }

    /** No Internet over DHCP; a bad static address, then one that fails; PPPoE connects. */
    @Test
    fun setInternet() {
        internetUp(false)
        walkToMacVerify()
        type(R.id.mac_address_input, "3A1001")
        tap(R.id.next_btn)
        waitFor(SelectInternetMethodFragment::class.java, 60000)
        assertEquals("DHCP", robot.devices.stored("v1/waninfo").toString().let { json(it).getAsJsonObject("result").getAsJsonArray("wan_list")[0].asJsonObject.get("wan_type").asString })
        view<MiroSpinner>(R.id.method_chooser).setSelection(1)
        robot.idle()
        type(R.id.ip_edit_text, "300.1.1.1")
        tap(R.id.apply_btn)
        assertTrue(shows("Enter a valid IP address."))
        type(R.id.ip_edit_text, "203.0.113.20")
        type(R.id.default_gateway_edit_text, "203.0.113.1")
        type(R.id.primary_dns_edit_text, "203.0.113.1")
        tap(R.id.apply_btn)
        waitFor(CannotConnectInternetFragment::class.java, 60000)
        tap(R.id.try_another_text)
        waitFor(SelectInternetMethodFragment::class.java)
        view<MiroSpinner>(R.id.method_chooser).setSelection(2)
        robot.idle()
        type(R.id.username_editText, "isp-user")
        type(R.id.password_editText, "isp-pass")
        tap(R.id.apply_btn)
        waitFor(ConnectingInternetFragment::class.java)
        robot.waitUntil(what = "PPPoE stored") { robot.devices.stored("v1/waninfo").toString().contains("isp-user") }
        internetUp(true)
        waitFor(SelectWifiPlaceFragment::class.java, 60000)
    }

    /** The Wi-Fi name and password rules, then the new Wi-Fi reaches the router. */
    @Test
    fun setWifi() {
        walkToWifiSetup()
        setWifi("abc", "newpass123")
        assertTrue(shows("at least 4 characters"))
        setWifi("NewHome", "newpass123", "newpass124")
        assertTrue(shows("The passwords do not match."))
        setWifi("NewHome", "newpass123")
        waitFor(ConnectingMiroWifiFragment::class.java)
        robot.waitUntil(what = "SSID sent") { robot.devices.stored("v1/wireless").toString().contains("NewHome") }
        val basic = robot.devices.stored("v1/wireless")!!.asJsonObject.getAsJsonObject("result").getAsJsonArray("wireless")[0]
            .asJsonObject.getAsJsonArray("basic_settings")[0].asJsonObject
        assertEquals("bmV3cGFzczEyMw==", basic.get("password").asString)
        robot.joinWifi("NewHome")
        waitFor(WifiSettingSuccessFragment::class.java, 30000)
        val landing = dashboardAfterSetup()
        robot.waitUntil(what = "Wi-Fi card") {
            viewsUnder(landing.window.decorView).any { it.id == R.id.ssid_value && (it as TextView).text == "NewHome" }
        }
    }

    /** A phone set to no region sends no country; the router refuses it and the user picks one. */
    @Test
    @Config(qualifiers = "en")
    fun chooseWifiCountry() {
        walkToPlace()
        row(R.id.place_list, 0)
        tap(R.id.start_btn)
        waitFor(SelectCountryFragment::class.java)
        row(R.id.country_list, 3)
        tap(R.id.apply_btn)
        waitFor(WifiSetupFragment::class.java)
        assertTrue(machineInfo().get("country_code").asString.isNotEmpty())
    }

    /** The place chosen for the router reaches it. */
    @Test
    fun namePlace() {
        walkToPlace()
        row(R.id.place_list, 3)
        tap(R.id.start_btn)
        waitFor(WifiSetupFragment::class.java)
        assertEquals("Kitchen", machineInfo().get("location").asString)
        val landing = dashboardAfterSetup()
        robot.tapId(landing, R.id.miro_background)
        robot.waitUntil(what = "router listed in its place") { robot.texts(landing).containsAll(listOf("Kitchen", "Bedroom (Node)")) }
    }

    /** The firmware check finds it up to date; setup ends and the router reports it done. */
    @Test
    fun checkFirmware() {
        walkToFirmwareUpdate()
        robot.waitUntil(what = "login") { started(LoginActivity::class.java) }
        assertTrue(machineInfo().get("is_initialized").asBoolean)
    }

    /** A newer firmware is found; the router updates, restarts and comes back, and setup ends with it set up. */
    @Test
    fun updateFirmware() {
        walkToFirmwareUpdate(newer = true)
        waitFor(UpdatingFirmwareFragment::class.java)
        assertTrue(shows("Firmware Update") && shows("Updating the firmware. Do not turn off the device."))
        robot.waitUntil(240000, "login after the update") { started(LoginActivity::class.java) }
        assertTrue(machineInfo().get("is_initialized").asBoolean)
    }

    /** The router reports the update failed; setup shows the failure; then the phone is turned. */
    @Test
    fun firmwareUpdateFails() {
        walkToFirmwareUpdate(newer = true)
        robot.waitUntil(what = "upgrading") { upgradeStatus().get("fw_upgrade_status").asInt == 1 }
        robot.devices.routerStore.merge(UPGRADE_STATUS, json("""{"result": {"fw_upgrade_status": 10014}}"""))
        robot.waitUntil(what = "failure") { robot.dialog() != null }
        assertTrue("Firmware Update Failed" in robot.dialogTexts())
        // The phone is turned on the update; setup is recreated and still shows a page.
        setup = robot.recreate(setup)
        assertTrue(screen()!!.isResumed)
    }

    /** The router once fails to mark setup done; setup says so, and Try Again ends it. */
    @Test
    fun finishingSetupFailsOnce() {
        val router = robot.devices.router
        var failures = 1
        robot.devices.routerServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.endsWith("system_initial_state") && failures-- > 0) MockResponse().setResponseCode(404)
                else router.dispatch(request)
        }
        walkToFirmwareUpdate()
        robot.waitUntil(what = "error") { "Could not finish the device setup." in robot.dialogTexts() }
        robot.clickInDialog("Try Again")
        robot.waitUntil(what = "login") { started(LoginActivity::class.java) }
        assertTrue(machineInfo().get("is_initialized").asBoolean)
    }

    /**
     * The phone is turned while it waits for the new Wi-Fi; setup resumes on the screen that
     * asks the user to join it, which checks the phone is on it and reconnects to the router.
     */
    @Test
    fun connectRouterWifi() {
        walkToWifiSetup()
        setWifi("NewHome", "newpass123")
        waitFor(ConnectingMiroWifiFragment::class.java)
        robot.waitUntil(what = "SSID sent") { robot.devices.stored("v1/wireless").toString().contains("NewHome") }
        setup = robot.recreate(setup)
        waitFor(ConnectMiroWifiFragment::class.java)
        assertTrue(shows("NewHome"))
        tap(R.id.connect_btn)
        robot.clickInDialog("Cancel")
        robot.joinWifi("NewHome")
        tap(R.id.connect_btn)
        waitFor(WifiSettingSuccessFragment::class.java)
    }

    /** No node at first; once one is plugged in it is found, placed and added. */
    @Test
    fun addNodeDuringSetup() {
        walkToWifiSuccess()
        tap(R.id.add_node_btn)
        waitFor(StartAddNodeFragment::class.java)
        tap(R.id.next_btn)
        waitFor(NoNodeFoundFragment::class.java, 30000)
        robot.devices.routerStore.merge("v1/satellite", json(
            """{"result": [{"ssid": "QMiro-201W-2002", "rssi": "-40", "id": "2", "role": "init", "fw_ver": "2.3.1.0112"}], "total": 1}"""
        ))
        tap(R.id.try_again_btn)
        waitFor(SelectNodeAddFragment::class.java, 30000)
        tap(R.id.next_btn)
        waitFor(SelectWifiPlaceFragment::class.java)
        row(R.id.place_list, 1)
        tap(R.id.start_btn)
        waitFor(WifiSettingSuccessFragment::class.java, 30000)
        assertTrue(robot.devices.writes("v1/initial/satellite").last().toString().contains("QMiro-201W-2002"))
        assertTrue(shows("node"))
        assertEquals("Bedroom", robot.devices.stored("v1/miros")!!.asJsonObject.getAsJsonArray("result")
            .map { it.asJsonObject }.first { it.get("hostname").asString == "QMiro-201W-2002" }.get("location").asString)
    }

    companion object {
        private const val WAN_PORT = "v1/initial/wan_port_status?PORT=PORT1"
        private const val UPGRADE_STATUS = "v1/firmware/upgrade_status"
    }
}
