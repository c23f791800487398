/*
 * Exercises the block list from the landing screen's menu and checks each change against the
 * router's v2/blocklist document, read through blocked. blockDevice picks a client row, confirms
 * the dialog, then removes the entry again by its row's icon. blockWithMac fills the add form
 * twice: first with a five-pair MAC to draw the validation message, then with [mac]. On a
 * QHora-301W the same form leads on to an interface page before anything is stored. macAddressRule
 * calls WebUtils.isValidMacAddress directly, with no screen.
 */
package com.zendavel.mobile.miro

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.zendavel.mobile.miro.utils.WebUtils

/** The block list: block a device from the client list, block by MAC, a blocked entry's info, block on chosen interfaces (QHora-301W). */
class BlockListTest : RobotTest() {
    /**
     * The MAC addresses in the router's block list, in stored order; the list is empty once
     * nothing is blocked.
     */
    private fun blocked() = robot.devices.stored("v2/blocklist")!!.asJsonObject.getAsJsonArray("result")
        .map { it.asJsonObject.get("macAddr").asString }

    @Test
    fun blockDevice() {
        val landing = robot.startToLanding()
        robot.tapId(landing, R.id.menuFragment)
        robot.tap(landing, "Block List")
        // The empty list's button opens the client picker. Clients load from the router, so the
        // test waits until a row shows.
        robot.tapId(landing, R.id.empty_button)
        robot.waitUntil(what = "clients") { "phone" in robot.texts(landing) }
        robot.tapInRow(landing, "phone", R.id.client_checkbox)
        robot.tapId(landing, R.id.button)
        // Confirming the dialog is what sends the block; the page returns to the list only after
        // that write.
        robot.dialog()!!.findViewById<View>(R.id.ok_btn).performClick()
        robot.waitUntil(what = "blocked") { blocked() == listOf("A4:83:E7:12:34:56") }
        // The longer timeout covers the return to the block list after the write. The row must
        // also show before it can be tapped.
        robot.waitUntil(what = "block list", timeoutMs = 20000) { robot.record().contains("BlockListFragment") && "phone" in robot.texts(landing) }
        // Removed by the id the router's list gave it, the entry leaves the router and the page.
        robot.idle(500)
        robot.tapInRow(landing, "phone", R.id.remove_icon)
        robot.clickDialog(R.id.ok_btn)
        robot.waitUntil(what = "unblocked") { blocked().isEmpty() && "phone" !in robot.texts(landing) }
    }

    /** Menu > Block List > Block a device > Add: the MAC typed in, the form sent. */
    private fun blockWithMac(name: String, mac: String): android.app.Activity {
        val landing = robot.startToLanding()
        robot.tapId(landing, R.id.menuFragment)
        robot.tap(landing, "Block List")
        robot.tapId(landing, R.id.empty_button)
        // The add entry is an options menu item, so it is clicked through Robolectric's shadow of
        // the activity and not by a view tap.
        org.robolectric.Shadows.shadowOf(landing).clickMenuItem(R.id.add)
        robot.idle(1000)
        robot.shown<EditText>(landing, R.id.client_name_field).setText(name)
        // Only five pairs: saving must be refused and the MAC message shown, with nothing sent.
        robot.shown<EditText>(landing, R.id.mac_address_field).setText("00:11:22:33:44")
        robot.tapId(landing, R.id.save_btn)
        assertTrue(robot.texts(landing).contains("Enter a valid MAC address."))
        robot.shown<EditText>(landing, R.id.mac_address_field).setText(mac)
        robot.tapId(landing, R.id.save_btn)
        return landing
    }

    @Test
    fun blockByMacAndItsInfo() {
        val landing = blockWithMac("Old console", "00:11:22:33:44:55")
        robot.waitUntil(what = "blocked") { blocked() == listOf("00:11:22:33:44:55") }
        robot.waitUntil(what = "block list") { robot.record().contains("BlockListFragment") && "Old console" in robot.texts(landing) }
        robot.idle(500) // a user's pause: the app takes no tap for 200 ms after a page changes
        robot.tap(landing, "Old console")
        robot.waitUntil(what = "block info") { robot.record().contains("BlockInfoFragment") }
        assertTrue(robot.texts(landing).containsAll(listOf("00:11:22:33:44:55", "Old console")))
    }

    @Test
    fun blockWithMacOnInterfacesOfQHora() {
        robot.routerIsQHora()
        val landing = blockWithMac("Old console", "00:11:22:33:44:55")
        // On a QHora-301W, saving does not go straight to the list. The interface page comes
        // first, and no entry is stored yet.
        robot.waitUntil(what = "interfaces") { robot.record().contains("BlockVlanIfOnClientFragment") && "LAN" in robot.texts(landing) }
        robot.tapInRow(landing, "LAN", R.id.checkbox)
        robot.tapId(landing, R.id.apply_btn)
        // For the ticked LAN row the entry must carry br-lan in blockInterfaceList; the MAC list
        // from blocked() would not show the interface.
        robot.waitUntil(what = "blocked on LAN") {
            robot.devices.stored("v2/blocklist")!!.asJsonObject.getAsJsonArray("result").map { it.asJsonObject }
                .any { it.get("macAddr").asString == "00:11:22:33:44:55" && it.get("blockInterfaceList")?.asString == "br-lan" }
        }
        robot.waitUntil(what = "block list") { robot.record().contains("BlockListFragment") && "Old console" in robot.texts(landing) }
    }

    /** The MAC rule of the block-by-MAC form: six hex pairs split by colons, either case. */
    @Test
    fun macAddressRule() {
        assertTrue(WebUtils.isValidMacAddress("a4:83:E7:12:34:5f"))
        // The failing cases are hyphens, five pairs, seven pairs, a non-hex digit, a three-digit
        // last group and the empty string.
        for (mac in listOf("A4-83-E7-12-34-56", "A4:83:E7:12:34", "A4:83:E7:12:34:56:78", "A4:83:E7:12:34:5G", "A4:83:E7:12:34:567", ""))
            assertFalse(mac, WebUtils.isValidMacAddress(mac))
    }
}
