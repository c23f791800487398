/*
 * Drives the VLAN interface, bridge and port pages of the network screen after the robot is
 * switched, through routerIsQHora, to the other router model. Some tests first change router
 * documents through routerStore.update, so the app loads the altered state. Each test then edits
 * through the pages in the same way. Refused input is checked by its message and by zero writes.
 * Accepted input is followed until its write lands, the stored document is read back through
 * stored(), and the test waits for the overview page to show the new value. Tests end once the
 * write or the page change is seen.
 */
package com.zendavel.mobile.miro

import com.google.gson.JsonObject
import com.zendavel.mobile.miro.standin.DocumentStore
import com.zendavel.mobile.miro.ui.landing.network.BridgeOverviewFragment
import com.zendavel.mobile.miro.ui.landing.network.BridgeSettingFragment
import com.zendavel.mobile.miro.ui.landing.network.InterfaceOverviewFragment
import com.zendavel.mobile.miro.ui.landing.network.InterfaceSettingFragment
import com.zendavel.mobile.miro.ui.landing.network.VlanIfOverviewFragment
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** VLAN interfaces, bridges and interfaces of a QHora-301W router, from its network page. */
class QHoraNetworkTest : RobotTest() {
    private val screens = NetworkScreens(robot)

    /**
     * JUnit makes a new instance for each test, so this runs before every test and before any page
     * opens.
     */
    init {
        // A spinner tells of a selection once, at its next layout, as on Android (Robolectric's
        // shadow would also tell at once, and the VLAN page takes a second telling as a new choice).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** Starts the app on a QHora-301W (so the cloud account and the router name it) and opens Menu > Network. */
    private fun openQHoraNetwork() {
        // Must come before openNetwork so the network page loads for this model.
        robot.routerIsQHora()
        screens.openNetwork()
    }

    /**
     * Returns the entry at index in the stored result array, the first by default.
     */
    private fun stored(path: String, index: Int = 0): JsonObject =
        robot.devices.stored(path)!!.asJsonObject["result"].asJsonArray[index].asJsonObject

    @Test
    fun vlanInterfaceEditedReachesRouterAndShowsAgain() {
        openQHoraNetwork()
        screens.tap("Interface setting")
        robot.waitUntil(what = "VLAN interfaces") { screens.page() is VlanIfOverviewFragment && "IoT" in screens.texts() }
        robot.press(screens.landing, "IoT")
        robot.waitUntil(what = "VLAN interface page") { screens.page() is VlanIfSettingFragment }
        // The setting page is filled from the stored interface: its VLAN id, description and
        // addresses.
        assertTrue(screens.texts().containsAll(listOf("10", "Smart home", "203.0.113.1", "203.0.113.100")))

        screens.type(R.id.interface_name_value, "")
        screens.tap("Apply")
        // An empty name is refused on Apply before anything is written.
        assertTrue(screens.texts().contains("This field is required."))
        screens.type(R.id.interface_name_value, "Cameras")
        screens.type(R.id.description_input, "Doorbell")
        screens.tap("Apply")
        robot.waitUntil(what = "VLAN interface write") { robot.devices.writes("v2/network/vlanif/vlanif10").isNotEmpty() }
        // Exactly one write, to the path built from the interface id.
        assertEquals(1, robot.devices.writes("v2/network/vlanif/vlanif10").size)
        val vlanIf = stored("v2/network/vlanif")
        assertEquals("Cameras", vlanIf["name"].asString)
        assertEquals("Doorbell", vlanIf["description"].asString)
        // The untouched LAN address is kept in the written document.
        assertEquals("203.0.113.1", vlanIf["lan"].asJsonObject["ip4Address"].asString)

        robot.waitUntil(what = "VLAN interfaces again") { screens.page() is VlanIfOverviewFragment && "Cameras" in screens.texts() }
    }

    @Test
    fun bridgeAndInterfaceEditedReachRouterAndShowAgain() {
        openQHoraNetwork()
        screens.tap("Bridge setting")
        robot.waitUntil(what = "bridges") { screens.page() is BridgeOverviewFragment && screens.texts().containsAll(listOf("Media", "172.16.4.1")) }
        robot.press(screens.landing, "Media")
        robot.waitUntil(what = "bridge page") { screens.page() is BridgeSettingFragment }
        assertTrue(screens.texts().containsAll(listOf("Living room TV", "172.16.4.1")))
        screens.type(R.id.description_input, "Den TV")
        screens.type(R.id.fixed_address_input, "198.18.1.1")
        screens.tap("Apply")
        // The address falls in a range held by another VLAN, so Apply is refused and the next line
        // confirms nothing went to br1.
        assertTrue(screens.texts().contains("This IP address is reserved for another VLAN."))
        assertEquals(0, robot.devices.writes("v2/network/bridge/br1").size)
        screens.type(R.id.fixed_address_input, "172.16.5.1")
        screens.tap("Apply")
        robot.waitUntil(what = "bridge write") { robot.devices.writes("v2/network/bridge/br1").isNotEmpty() }
        val bridge = stored("v2/network/bridge")
        assertEquals("Den TV", bridge["description"].asString)
        assertEquals("172.16.5.1", bridge["lan"].asJsonObject["ip4Address"].asString)
        robot.waitUntil(what = "bridges again") { screens.page() is BridgeOverviewFragment && "172.16.5.1" in screens.texts() }

        // Leaves the bridge overview for the page holding the Interface overview entry.
        screens.back()
        robot.press(screens.landing, "Interface overview")
        robot.waitUntil(what = "interfaces") { screens.page() is InterfaceOverviewFragment }
        // The LAN group must be expanded before its port rows can be pressed.
        robot.press(screens.landing, "1 LAN ports")
        robot.press(screens.landing, "Port 2")
        robot.waitUntil(what = "port page") { screens.page() is InterfaceSettingFragment }
        assertTrue(screens.texts().containsAll(listOf("LAN1", "192.0.2.1")))
        screens.type(R.id.description_input, "Office")
        screens.tap("Apply")
        robot.waitUntil(what = "ports write") { robot.devices.writes("v2/network/ports").isNotEmpty() }
        // The port shown as Port 2 is the first LAN entry. Labels come from portName, as Port 3
        // does for the copy added below.
        assertEquals("Office", robot.devices.stored("v2/network/ports")!!.asJsonObject["result"].asJsonObject["lan"].asJsonArray[0].asJsonObject["description"].asString)
        robot.waitUntil(what = "interfaces again") { screens.page() is InterfaceOverviewFragment }
        // Reopening the port reloads the page, proving the description is read back from the
        // router.
        robot.press(screens.landing, "1 LAN ports")
        robot.press(screens.landing, "Port 2")
        robot.waitUntil(what = "port page again") { screens.page() is InterfaceSettingFragment }
        assertTrue("Office" in screens.texts())
    }

    /** With the LAN ports opened, the VLAN bridges group below them opens too and lists its port. */
    @Test
    fun interfaceGroupBelowAnOpenedOneOpens() {
        robot.devices.routerStore.update("v2/network/ports") { document ->
            val lan = document!!.asJsonObject["result"].asJsonObject["lan"].asJsonArray
            // deepCopy leaves the first port unchanged. The copy is given its own portName and
            // name so that it lists as a separate port.
            lan.add(lan[0].deepCopy().asJsonObject.apply { addProperty("portName", "3"); addProperty("name", "LAN2") })
            document to Unit
        }
        robot.devices.routerStore.update("v2/network/ports_status") { document ->
            document!!.asJsonObject["result"].asJsonObject["occupied"].asJsonArray.add(JsonObject().apply {
                addProperty("portName", "3")
                addProperty("status", "up")
            })
            document to Unit
        }
        openQHoraNetwork()
        robot.press(screens.landing, "Interface overview")
        robot.press(screens.landing, "1 LAN ports")
        robot.waitUntil(what = "LAN port") { "Port 2" in screens.texts() }
        robot.press(screens.landing, "VLAN bridges (1)")
        // scrollTo returns non-null only once the row is found, scrolling it into view if needed.
        robot.waitUntil(what = "bridged port") { robot.scrollTo(screens.landing, "Port 3") != null }
    }

    /** A new VLAN interface takes an id from 1 to 4092 that no other one has, and a name of its own; a static WAN one is listed with its address. */
    @Test
    fun newVlanInterfaceIdAndNameRules() {
        openQHoraNetwork()
        screens.tap("Interface setting")
        robot.waitUntil(what = "VLAN interfaces") { "IoT" in screens.texts() }
        robot.tapId(screens.landing, R.id.add)
        robot.waitUntil(what = "new VLAN interface page") { screens.page() is VlanIfSettingFragment }
        screens.type(R.id.vlan_input, "4093")
        screens.type(R.id.interface_name_value, "IoT")
        // Both messages appear while typing, before Apply: 4093 is one past the allowed range, and
        // the name belongs to an existing interface.
        assertTrue(screens.texts().containsAll(listOf("Enter a value from 1 to 4092.", "This interface name is already used.")))
        screens.type(R.id.vlan_input, "10")
        screens.type(R.id.interface_name_value, "Cameras")
        // Id 10 belongs to the existing interface, written to vlanif10 elsewhere. The new name
        // clears the name message.
        assertTrue(screens.texts().contains("This VLAN ID is already used."))
        assertFalse(screens.texts().contains("This interface name is already used."))
        screens.tap("Apply")
        assertTrue(screens.texts().contains("This field is required."))
        // Apply stays refused while a required field is empty, and no write is made.
        assertEquals(0, robot.devices.writes("v2/network/vlanif").size)

        // As a WAN with a static address, the new interface is listed with the address its status gives.
        screens.type(R.id.vlan_input, "20")
        screens.choose(R.id.interface_chooser, 0)
        screens.choose(R.id.wan_chooser, 1)
        // The fields are looked up inside the flipper's shown form, so their ids resolve to its
        // views and not to those of another child.
        val form = screens.view<android.widget.ViewFlipper>(R.id.wan_setting_flipper).currentView
        listOf(R.id.ip_edit_text to "192.168.50.2", R.id.default_gateway_edit_text to "192.168.50.1", R.id.primary_dns_edit_text to "192.168.50.1")
            .forEach { (id, text) -> screens.type(id, text, form) }
        screens.tap("Apply")
        // The overview lists the new interface under the address typed for it.
        robot.waitUntil(what = "new VLAN interface listed") { screens.page() is VlanIfOverviewFragment && "192.168.50.2" in screens.texts() }
    }

    /** A LAN VLAN interface is deleted while a static route goes through a gateway in another subnet. */
    @Test
    fun vlanInterfaceDeletedBesideRouteElsewhere() {
        // A static route to 10.8.0.0/16 through the WAN's gateway.
        robot.devices.routerStore.update("v2/routing") { document ->
            document!!.asJsonObject["result"].asJsonObject["ip4Routes"].asJsonArray.add(JsonObject().apply {
                // The route's fields are strings, while the prefix is added as a number.
                listOf("routeId" to "route1", "type" to "manual", "destination" to "10.8.0.0", "nextHopAddr" to "198.51.100.1")
                    .forEach { (key, value) -> addProperty(key, value) }
                addProperty("prefix", 16)
            })
            document to Unit
        }
        openQHoraNetwork()
        screens.tap("Interface setting")
        robot.waitUntil(what = "VLAN interfaces") { "IoT" in screens.texts() }
        robot.press(screens.landing, "IoT")
        robot.waitUntil(what = "VLAN interface page") { screens.page() is VlanIfSettingFragment }
        // Clicks the activity's delete option directly through Robolectric's shadow.
        org.robolectric.Shadows.shadowOf(screens.landing).clickMenuItem(R.id.delete)
        robot.waitUntil(what = "delete question") { screens.dialog() != null }
        assertTrue(robot.dialogTexts().toString(), "Delete this VLAN?" in robot.dialogTexts())
        robot.clickDialog(R.id.ok_btn)
        // The deletion shows up as a write to the interface's own path.
        robot.waitUntil(what = "VLAN interface deleted") { robot.devices.writes("v2/network/vlanif/vlanif10").isNotEmpty() }
    }

    /** On a QHora-301W one VLAN interface is not counted: with 33 of them, the limit of 32 is reached. */
    @Test
    fun vlanInterfaceLimit() {
        robot.devices.routerStore.update("v2/network/vlanif") { document ->
            val list = DocumentStore.listOf(document)!!
            // Ids 11 to 42 add 32 copies to the original: 33 in all. With one not counted that
            // makes 32, the limit.
            for (id in 11..42) list.add(list[0].deepCopy().asJsonObject.apply {
                addProperty("vlanId", id)
                addProperty("vlanIfId", "vlanif$id")
                addProperty("name", "VLAN$id")
            })
            document to Unit
        }
        openQHoraNetwork()
        screens.tap("Interface setting")
        robot.waitUntil(what = "VLAN interfaces") { "IoT" in screens.texts() }
        robot.tapId(screens.landing, R.id.add)
        robot.waitUntil(what = "limit message") { "You can create at most 32 VLANs." in robot.dialogTexts() }
        // The limit message opens over the overview, and no setting page opens.
        assertTrue(screens.page() is VlanIfOverviewFragment)
    }
}
