package com.zendavel.mobile.miro

import android.widget.ViewFlipper
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.ui.landing.network.DhcpServerFragment
import com.zendavel.mobile.miro.ui.landing.network.LanSettingsFragment
import com.zendavel.mobile.miro.ui.landing.network.NetworkSettingsFragment
import com.zendavel.mobile.miro.ui.landing.network.ReservedIpAddEditFragment
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment
import com.zendavel.mobile.miro.ui.landing.network.WanSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 18: WAN and LAN settings, the DHCP server and its settings, on a router of the Miro line. */
class WanLanDhcpTest : RobotTest() {
    private val screens = NetworkScreens(robot)

    @Test
    fun wanSetToStaticIpReachesRouterAndShowsAgain() {
        assertTrue(screens.openNetwork() is NetworkSettingsFragment)
        robot.waitUntil(what = "WAN info") { screens.texts().contains("DHCP 198.51.100.24") }

        assertTrue(screens.tap("WAN") is WanSettingsFragment)
        screens.choose(R.id.method_chooser, 1)
        val static = screens.view<ViewFlipper>(R.id.wan_setting_flipper).currentView
        screens.type(R.id.ip_edit_text, "198.51.100", static)
        screens.type(R.id.default_gateway_edit_text, "198.51.100.1", static)
        screens.type(R.id.primary_dns_edit_text, "198.51.100.1", static)
        screens.tap("Apply")
        assertTrue(screens.texts(static).contains("Enter a valid IP address."))
        assertEquals(0, robot.devices.writes("v2/network/ports").size)

        screens.type(R.id.ip_edit_text, "198.51.100.50", static)
        screens.tap("Apply")
        robot.waitUntil(what = "WAN write") { robot.devices.writes("v2/network/ports").isNotEmpty() }
        val wan = robot.devices.stored("v2/network/ports")!!.asJsonObject["result"].asJsonObject["wan"].asJsonArray[0].asJsonObject
        assertEquals("static", wan["ip4Type"].asString)
        assertEquals("198.51.100.50", wan["ip4Address"].asString)

        // The app reads the ports back and returns to the network page.
        robot.waitUntil(what = "network page") { screens.page() is NetworkSettingsFragment }
        screens.tap("WAN")
        assertEquals(1, screens.selected(R.id.method_chooser))
        assertTrue(screens.texts().contains("198.51.100.50"))
    }

    @Test
    fun lanAndDhcpSettingsReachRouterAndShowAgain() {
        screens.openNetwork()
        robot.waitUntil(what = "LAN info") { screens.texts().contains("192.0.2.1") }

        assertTrue(screens.tap("LAN") is LanSettingsFragment)
        screens.type(R.id.ip_address_input, "192.0.2")
        screens.tap("Apply")
        assertTrue(screens.texts().contains("Enter a valid IP address."))
        screens.type(R.id.ip_address_input, "192.0.3.1")
        screens.tap("Apply")
        screens.dialogTap("Apply")
        robot.waitUntil(what = "network page") { screens.page() is NetworkSettingsFragment }
        assertEquals("192.0.3.1", lanStored()["ip4"].asString)
        robot.waitUntil(what = "new LAN address") { screens.texts().contains("192.0.3.1") }

        assertTrue(screens.tap("DHCP") is DhcpServerFragment)
        assertTrue(screens.view<CompoundButton>(R.id.dhcp_switch).isChecked)
        screens.tap("DHCP settings")
        val rows = screens.view<RecyclerView>(R.id.dhcp_item_list)
        screens.type(R.id.edit_text, "10.0.0.40", rows.getChildAt(0), focus = false)
        screens.tap("Apply")
        assertTrue(screens.texts().contains("The IP address is not in the subnet."))
        screens.type(R.id.edit_text, "192.0.2.40", screens.view<RecyclerView>(R.id.dhcp_item_list).getChildAt(0), focus = false)
        screens.tap("Apply")
        robot.waitUntil(what = "DHCP page") { screens.page() is DhcpServerFragment }
        assertEquals("192.0.2.40", dhcpStored()["dhcp_start_ip"].asString)

        screens.view<CompoundButton>(R.id.dhcp_switch).performClick()
        robot.waitUntil(what = "DHCP off") { dhcpStored()["dhcp_service"].asString == "DISABLE" }
        robot.waitUntil(what = "network page") { screens.page() is NetworkSettingsFragment }
        robot.waitUntil(what = "DHCP shown off") { screens.texts().contains("Off") }
    }

    @Test
    fun wanSetToPppoeReachesRouterAndShowsAgain() {
        screens.openNetwork()
        robot.waitUntil(what = "WAN info") { screens.texts().contains("DHCP 198.51.100.24") }
        screens.tap("WAN")
        screens.choose(R.id.method_chooser, 2)
        val pppoe = screens.view<ViewFlipper>(R.id.wan_setting_flipper).currentView
        screens.type(R.id.username_editText, "", pppoe)
        screens.type(R.id.password_editText, "", pppoe)
        screens.tap("Apply")
        assertTrue(screens.texts(pppoe).contains("This field is required."))
        assertEquals(0, robot.devices.writes("v2/network/ports").size)

        screens.type(R.id.username_editText, "isp-user", pppoe)
        screens.type(R.id.password_editText, "IspPass1", pppoe)
        screens.tap("Apply")
        robot.waitUntil(what = "WAN write") { robot.devices.writes("v2/network/ports").isNotEmpty() }
        val wan = robot.devices.stored("v2/network/ports")!!.asJsonObject["result"].asJsonObject["wan"].asJsonArray[0].asJsonObject
        assertEquals("pppoe", wan["ip4Type"].asString)
        assertEquals("isp-user", wan["username"].asString)
        assertEquals("IspPass1", String(java.util.Base64.getDecoder().decode(wan["password"].asString)))

        robot.waitUntil(what = "network page") { screens.page() is NetworkSettingsFragment }
        screens.tap("WAN")
        assertEquals(2, screens.selected(R.id.method_chooser))
        val shown = screens.view<ViewFlipper>(R.id.wan_setting_flipper).currentView
        assertEquals("isp-user", screens.view<android.widget.EditText>(R.id.username_editText, shown).text.toString())
        assertEquals("IspPass1", screens.view<android.widget.EditText>(R.id.password_editText, shown).text.toString())
    }

    @Test
    fun reservedIpAddedOnQHoraInterfaceReachesRouterAndShowsAgain() {
        // A spinner tells of its selection at its next layout, as on Android (the VLAN interface page counts on it).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        robot.routerIsQHora()
        screens.openNetwork()
        screens.tap("Interface setting")
        robot.waitUntil(what = "VLAN interfaces") { "IoT" in screens.texts() }
        robot.press(screens.landing, "IoT")
        assertTrue(screens.tap("Add device") is ReservedIpAddEditFragment)
        screens.type(R.id.device_input, "printer")
        screens.type(R.id.ip_input, "203.0.113.50")
        screens.type(R.id.mac_address_input, "00:11:22:33:44")
        screens.tap("Save")
        assertTrue(screens.texts().contains("Enter a valid MAC address."))
        screens.type(R.id.mac_address_input, "00:11:22:33:44:55")
        screens.tap("Save")
        robot.waitUntil(what = "interface page") { screens.page() is VlanIfSettingFragment && "printer" in screens.texts() }

        // The DHCP range is .100 to .200: applying marks the reservation, which opens with its message.
        screens.tap("Apply")
        assertEquals(0, robot.devices.writes("v2/network/vlanif/vlanif10").size)
        robot.press(screens.landing, "printer")
        assertTrue(screens.texts().contains("The IP address is not in the DHCP range."))
        screens.type(R.id.ip_input, "203.0.113.150")
        screens.tap("Save")
        robot.waitUntil(what = "interface page") { screens.page() is VlanIfSettingFragment }
        screens.tap("Apply")
        robot.waitUntil(what = "interface write") { robot.devices.writes("v2/network/vlanif/vlanif10").isNotEmpty() }
        val reserved = robot.devices.stored("v2/network/vlanif")!!.asJsonObject["result"].asJsonArray[0].asJsonObject["lan"]
            .asJsonObject["dhcpService"].asJsonObject["reservedIps"].asJsonArray.single().asJsonObject
        assertEquals(listOf("printer", "203.0.113.150", "00:11:22:33:44:55"), listOf("name", "ip", "mac").map { reserved[it].asString })

        robot.waitUntil(what = "VLAN interfaces again") { screens.page() !is VlanIfSettingFragment && "IoT" in screens.texts() }
        robot.press(screens.landing, "IoT")
        robot.waitUntil(what = "reservation shown") { "203.0.113.150" in screens.texts() }
    }

    private fun lanStored() = robot.devices.stored("v1/laninfo")!!.asJsonObject["result"].asJsonObject["lan_list"].asJsonArray[0].asJsonObject
    private fun dhcpStored() = robot.devices.stored("v1/dhcpservice?dhcptype=lan")!!.asJsonObject
}
