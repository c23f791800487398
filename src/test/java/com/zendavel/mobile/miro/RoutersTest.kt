/*
 * Drives the node list, node info and node settings from the dashboard, and checks what each
 * action writes to the router. Actions on a node go to its own v1/miros path, and the stored node
 * list is read back through node(id). A restart is sent as action_type 2 and a reset as 1.
 * Resetting an ordinary node drops it from the list, while resetting the master logs the user out.
 * openNodeSettings ends with the reset confirmation already open.
 */
package com.zendavel.mobile.miro

import android.widget.CompoundButton
import android.widget.EditText
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.ui.widget.MiroSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Routers and nodes, from the dashboard's node status. */
class RoutersTest : RobotTest() {
    /**
     * first() fails the test if no stored node has this id. The list is re-read on each call, so
     * waits see new writes.
     */
    private fun node(id: Int) = robot.devices.stored("v1/miros")!!.asJsonObject.getAsJsonArray("result")
        .map { it.asJsonObject }.first { it.get("id").asInt == id }

    @Test
    fun nodeInfoLocationAndSettingsReachRouter() {
        // Row 1 of the node list is the node with id 2, which the following checks read.
        val landing = robot.startToRowInfo(R.id.miro_background, listOf("Living room", "Bedroom (Node)"),
            R.id.miro_list, 1, listOf("QMiro-201W", "192.0.2.2"))

        // Location: a custom name left empty shows its message; a typed one reaches the router.
        robot.tapId(landing, R.id.edit_location)
        val chooser = robot.shown<MiroSpinner>(landing, R.id.location_chooser)
        // The last entry of the chooser is the one that takes a custom name, shown in
        // location_input.
        chooser.setSelection(chooser.adapter!!.count - 1)
        robot.idle()
        robot.tapId(landing, R.id.apply_btn)
        assertTrue(robot.texts(landing).contains("This field is required."))
        robot.shown<EditText>(landing, R.id.location_input).setText("Office")
        robot.tapId(landing, R.id.apply_btn)
        robot.waitUntil(what = "location stored") { node(2).get("location").asString == "Office" }
        robot.waitUntil(what = "info shows location") { robot.texts(landing).contains("Office") }

        // LED off and restart, as the settings screen sends them.
        shadowOf(landing).clickMenuItem(R.id.setting)
        robot.idle(1000)
        // The switch starts checked, so the LED is on before the click.
        robot.waitUntil(what = "settings") { robot.shown<CompoundButton>(landing, R.id.led_switch).isChecked }
        robot.shown<CompoundButton>(landing, R.id.led_switch).performClick()
        robot.waitUntil(what = "LED off stored") { node(2).get("led_control").asInt == 0 }
        robot.tapId(landing, R.id.restart_layout)
        robot.clickDialog(R.id.ok_btn)
        // Restart is the write with action_type 2 on the node's path.
        robot.waitUntil(what = "restart sent") { robot.devices.writes("v1/miros/2").any { it!!.asJsonObject.get("action_type").asInt == 2 } }
        robot.waitUntil(what = "back to the list") { robot.record().contains("MiroListFragment") }
    }

    /** Opens the settings of the node in row [row] of the node list, from the dashboard. */
    private fun openNodeSettings(row: Int): com.zendavel.mobile.miro.ui.landing.LandingActivity {
        // Returns with the reset confirmation open, since its last step taps reset.
        val landing = robot.startToDashboard()
        robot.tapId(landing, R.id.miro_background)
        robot.clickRow(landing, R.id.miro_list, row)
        robot.waitUntil(what = "node info") { robot.record().contains("MiroInfoFragment") }
        shadowOf(landing).clickMenuItem(R.id.setting)
        robot.waitUntil(what = "settings") { robot.record().contains("MiroSettingFragment") }
        robot.tapId(landing, R.id.reset_layout)
        return landing
    }

    @Test
    fun resetNodeLeavesTheNodeList() {
        val landing = openNodeSettings(1)
        assertTrue(robot.dialogTexts().contains(
            "Resetting Bedroom restores its factory settings. Bedroom will be removed from the network. Continue?"))
        robot.clickDialog(R.id.ok_btn)
        // Reset is action_type 1, written to the chosen node's path.
        robot.waitUntil(what = "reset sent") { robot.devices.writes("v1/miros/2").any { it!!.asJsonObject.get("action_type").asInt == 1 } }
        robot.waitUntil(what = "node list without the node") {
            robot.record().contains("MiroListFragment") && robot.texts(landing).contains("Living room") &&
                !robot.texts(landing).contains("Bedroom (Node)")
        }
        // Node 2 has left the stored list as well as the screen.
        assertTrue(robot.devices.stored("v1/miros")!!.asJsonObject.getAsJsonArray("result").none { it.asJsonObject.get("id").asInt == 2 })
    }

    @Test
    fun resetMasterLogsOut() {
        val landing = openNodeSettings(0)
        assertTrue(robot.dialogTexts().any { it.endsWith("removes all nodes from the network. Continue?") })
        robot.clickDialog(R.id.ok_btn)
        // Resetting the master ends on the login screen.
        robot.followWhenStarted(landing, LoginActivity::class.java)
        assertTrue(robot.devices.writes("v1/miros/1").any { it!!.asJsonObject.get("action_type").asInt == 1 })
        // Logging out clears the stored access token.
        assertEquals("", MiroSharedPreferences.getQidAccessToken(false))
    }

    @Test
    fun masterShowsItsConnectedClients() {
        val landing = robot.startToDashboard()
        robot.tapId(landing, R.id.miro_background)
        robot.clickRow(landing, R.id.miro_list, 0)
        robot.tapId(landing, R.id.device_connected_layout)
        // The two online clients of v2/clients on node 1; the offline tablet is on node 2.
        robot.waitUntil(what = "connected clients") { robot.texts(landing).containsAll(listOf("phone", "192.0.2.21", "laptop", "192.0.2.22")) }
        assertTrue(robot.record().contains("DeviceConnectedFragment"))
    }

    @Test
    fun addNodeFindsNoneThenAddsOne() {
        val landing = robot.startToDashboard()
        robot.tapId(landing, R.id.miro_background)
        robot.tapId(landing, R.id.add_node_button)
        robot.tapId(landing, R.id.next_btn)
        // The first search ends on the page saying no node was found, before any satellite
        // document is put.
        robot.waitUntil(what = "none found") { robot.record().contains("NoNodeFoundFragment") }

        // A new node is switched on near the router; trying again finds it.
        robot.devices.routerStore.put("v1/satellite", JsonParser.parseString(
            """{"jid":1,"round":1,"total":1,"error_code":0,"error_message":"","result":[{"rssi":"-45","ssid":"QMiro-AB12","id":"","role":"init","fw_ver":"2.3.1.0112"}]}"""))
        robot.click(landing, "Try Again")
        robot.waitUntil(what = "node found") { robot.texts(landing).contains("QMiro-AB12") }
        robot.tapId(landing, R.id.next_btn)
        robot.waitUntil(what = "places") { robot.texts(landing).contains("Study Room") }
        robot.tapId(landing, R.id.start_btn)
        robot.waitUntil(what = "node added") { robot.devices.writes("v1/satellite").any { it!!.asJsonObject.get("ssid").asString == "QMiro-AB12" } }
        // The place is saved for the new node by its ssid, in a separate write.
        assertEquals("QMiro-AB12", robot.devices.writes("v1/wireless/location").last()!!.asJsonObject.get("ssid").asString)
        robot.waitUntil(what = "back to the list") { robot.record().contains("MiroListFragment") }
        // The new node is listed under the chosen place with "(Node)", and scrollTo brings its row
        // into view.
        robot.waitUntil(what = "added node listed with its place") { robot.scrollTo(landing, "Living Room (Node)") != null }
    }
}
