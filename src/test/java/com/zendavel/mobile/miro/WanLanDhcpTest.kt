/*
 * Checks the network settings pages against the router data. Forms are filled through
 * NetworkScreens, and invalid input must show its message and send nothing. Valid input must reach
 * the router's stored data and show again once the app has read it back. The two WAN cases share
 * wanApplied, which opens the WAN page, picks a connection method by index, applies both field
 * sets and returns the stored WAN port. The LAN, DHCP and reserved-address tests walk their pages
 * in order, each step waiting for the page the previous step returns to.
 */
package com.zendavel.mobile.miro

import android.widget.ViewFlipper
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zendavel.mobile.miro.ui.landing.network.DhcpServerFragment
import com.zendavel.mobile.miro.ui.landing.network.LanSettingsFragment
import com.zendavel.mobile.miro.ui.landing.network.NetworkSettingsFragment
import com.zendavel.mobile.miro.ui.landing.network.ReservedIpAddEditFragment
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment
import com.zendavel.mobile.miro.ui.landing.network.WanSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** WAN and LAN settings, the DHCP server and its settings, on a router of the Miro line. */
class WanLanDhcpTest : RobotTest() {
    /**
     * Built on this test's robot; every page helper below goes through it.
     */
    private val screens = NetworkScreens(robot)

    @Test
    fun wanSetToStaticIpReachesRouterAndShowsAgain() {
        // Method 1 is the static form, and its first address has only three octets, so the address
        // check refuses it.
        val wan = wanApplied(
            1, "Enter a valid IP address.",
            listOf(R.id.ip_edit_text to "198.51.100", R.id.default_gateway_edit_text to "198.51.100.1", R.id.primary_dns_edit_text to "198.51.100.1"),
            listOf(R.id.ip_edit_text to "198.51.100.50"),
        )
        assertEquals("static", wan["ip4Type"].asString)
        assertEquals("198.51.100.50", wan["ip4Address"].asString)
        // The reopened form shows the stored address again.
        assertTrue(screens.texts().contains("198.51.100.50"))
        // The network page's WAN summary comes from the router's port status.
        screens.back()
        robot.waitUntil(what = "WAN summary") { screens.texts().contains("Static IP 198.51.100.50") }
    }

    @Test
    fun lanAndDhcpSettingsReachRouterAndShowAgain() {
        screens.openNetwork()
        robot.waitUntil(what = "LAN info") { screens.texts().contains("192.0.2.1") }

        assertTrue(screens.tap("LAN") is LanSettingsFragment)
        // A three-part address is refused before any dialog appears.
        screens.type(R.id.ip_address_input, "192.0.2")
        screens.tap("Apply")
        assertTrue(screens.texts().contains("Enter a valid IP address."))
        screens.type(R.id.ip_address_input, "192.0.3.1")
        screens.tap("Apply")
        // A confirmation dialog stands between Apply and the write.
        screens.dialogTap("Apply")
        robot.waitUntil(what = "network page") { screens.page() is NetworkSettingsFragment }
        // The new address is read from the first entry of the router's lan_list.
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

        // Turning the switch off writes DISABLE with no Apply or dialog, then the app goes back to
        // the network page.
        screens.view<CompoundButton>(R.id.dhcp_switch).performClick()
        robot.waitUntil(what = "DHCP off") { dhcpStored()["dhcp_service"].asString == "DISABLE" }
        robot.waitUntil(what = "network page") { screens.page() is NetworkSettingsFragment }
        robot.waitUntil(what = "DHCP shown off") { screens.texts().contains("Off") }
    }

    @Test
    fun wanSetToPppoeReachesRouterAndShowsAgain() {
        // Method 2 is PPPoE; an empty username and an empty password each need a value.
        val wan = wanApplied(
            2, "This field is required.",
            listOf(R.id.username_editText to "", R.id.password_editText to ""),
            listOf(R.id.username_editText to "isp-user", R.id.password_editText to "IspPass1"),
        )
        assertEquals("pppoe", wan["ip4Type"].asString)
        assertEquals("isp-user", wan["username"].asString)
        // The password is sent Base64-encoded, and decoding it gives back the typed text.
        assertEquals("IspPass1", String(java.util.Base64.getDecoder().decode(wan["password"].asString)))
        // Only the flipper's current child is searched, so the lookup stays within the form on
        // show.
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
        // Five groups instead of six fail the MAC address check.
        screens.type(R.id.mac_address_input, "00:11:22:33:44")
        screens.tap("Save")
        assertTrue(screens.texts().contains("Enter a valid MAC address."))
        screens.type(R.id.mac_address_input, "00:11:22:33:44:55")
        screens.tap("Save")
        robot.waitUntil(what = "interface page") { screens.page() is VlanIfSettingFragment && "printer" in screens.texts() }

        // The DHCP range is .100 to .200: applying marks the reservation, which opens with its message.
        screens.tap("Apply")
        // Nothing is written while the reservation lies outside the DHCP range; .50 is below .100.
        assertEquals(0, robot.devices.writes("v2/network/vlanif/vlanif10").size)
        robot.press(screens.landing, "printer")
        // Reopening the marked reservation shows why it was refused.
        assertTrue(screens.texts().contains("The IP address is not in the DHCP range."))
        // .150 lies between .100 and .200, so the reservation is accepted.
        screens.type(R.id.ip_input, "203.0.113.150")
        screens.tap("Save")
        robot.waitUntil(what = "interface page") { screens.page() is VlanIfSettingFragment }
        screens.tap("Apply")
        robot.waitUntil(what = "interface write") { robot.devices.writes("v2/network/vlanif/vlanif10").isNotEmpty() }
        // The reservation sits under the first interface's lan.dhcpService.reservedIps, and
        // single() demands exactly one.
        val reserved = robot.devices.stored("v2/network/vlanif")!!.asJsonObject["result"].asJsonArray[0].asJsonObject["lan"]
            .asJsonObject["dhcpService"].asJsonObject["reservedIps"].asJsonArray.single().asJsonObject
        assertEquals(listOf("printer", "203.0.113.150", "00:11:22:33:44:55"), listOf("name", "ip", "mac").map { reserved[it].asString })

        // After the write the app leaves the interface page, and the list must show the interfaces
        // again.
        robot.waitUntil(what = "VLAN interfaces again") { screens.page() !is VlanIfSettingFragment && "IoT" in screens.texts() }
        robot.press(screens.landing, "IoT")
        robot.waitUntil(what = "reservation shown") { "203.0.113.150" in screens.texts() }
    }

    /**
     * Sets the WAN page to connection [method] with [invalid] field values, which show [error] and send nothing, then with
     * [valid] ones; once the router has the ports, the app is back on the network page, and the WAN page opens again
     * on [method]. Returns the WAN port the router stored.
     */
    private fun wanApplied(method: Int, error: String, invalid: List<Pair<Int, String>>, valid: List<Pair<Int, String>>): JsonObject {
        assertTrue(screens.openNetwork() is NetworkSettingsFragment)
        robot.waitUntil(what = "WAN info") { screens.texts().contains("DHCP 198.51.100.24") }
        assertTrue(screens.tap("WAN") is WanSettingsFragment)
        screens.choose(R.id.method_chooser, method)
        // The form is taken after the method is chosen, because the flipper then shows that
        // method's form.
        val form = screens.view<ViewFlipper>(R.id.wan_setting_flipper).currentView
        // Types each id and text pair into the form, then taps Apply.
        fun apply(fields: List<Pair<Int, String>>) {
            fields.forEach { (id, text) -> screens.type(id, text, form) }
            screens.tap("Apply")
        }
        apply(invalid)
        assertTrue(screens.texts(form).contains(error))
        // No write to the ports may follow the invalid set.
        assertEquals(0, robot.devices.writes("v2/network/ports").size)

        apply(valid)
        robot.waitUntil(what = "WAN write") { robot.devices.writes("v2/network/ports").isNotEmpty() }
        val wan = robot.devices.stored("v2/network/ports")!!.asJsonObject["result"].asJsonObject["wan"].asJsonArray[0].asJsonObject
        // The app reads the ports back and returns to the network page.
        robot.waitUntil(what = "network page") { screens.page() is NetworkSettingsFragment }
        screens.tap("WAN")
        // Reopened, the chooser shows the stored method, e.g. 2 for PPPoE.
        assertEquals(method, screens.selected(R.id.method_chooser))
        return wan
    }

    private fun lanStored() = robot.devices.stored("v1/laninfo")!!.asJsonObject["result"].asJsonObject["lan_list"].asJsonArray[0].asJsonObject
    /**
     * The DHCP data is the whole stored object, not a result field.
     */
    private fun dhcpStored() = robot.devices.stored("v1/dhcpservice?dhcptype=lan")!!.asJsonObject
}
