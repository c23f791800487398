/*
 * Checks the client pages reached from the dashboard's client count. clientNameAndBlockReachRouter
 * opens the first client row's info page through startToRowInfo, renames the client, then blocks
 * it, and reads both changes from the router's documents. meshNodeIsNoClient adds a client entry
 * for a mesh node's backhaul MAC before the app starts, then checks that the list leaves it out.
 */
package com.zendavel.mobile.miro

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Clients, from the dashboard's client count. */
class ClientsTest : RobotTest() {
    @Test
    fun clientNameAndBlockReachRouter() {
        // The client count must lead to a list showing laptop and phone, and row 0's info must
        // show its MAC, its location and an Ethernet link.
        val landing = robot.startToRowInfo(R.id.client_background, listOf("laptop", "phone"),
            R.id.client_list, 0, listOf("3C:22:FB:65:43:21", "Living room", "Ethernet"))

        shadowOf(landing).clickMenuItem(R.id.edit)
        robot.idle(1000)
        // A cleared name must be refused with the required-field message before any save is sent.
        robot.shown<EditText>(landing, R.id.client_name_field).setText("")
        robot.tapId(landing, R.id.save_btn)
        assertTrue(robot.texts(landing).contains("This field is required."))
        robot.shown<EditText>(landing, R.id.client_name_field).setText("Work phone")
        robot.tapId(landing, R.id.save_btn)
        robot.waitUntil(what = "name stored") {
            robot.devices.stored("v2/clients")!!.asJsonObject.getAsJsonObject("result").getAsJsonArray("clientsData")
                .any { it.asJsonObject.get("description")?.asString == "Work phone" }
        }
        robot.waitUntil(what = "info shows the name") { robot.texts(landing).contains("Work phone") }

        robot.tapId(landing, R.id.block_text)
        robot.clickDialog(R.id.ok_btn)
        // Blocking from the info page writes to v2/blocklist, and the first data entry of the last
        // write carries this client's MAC.
        robot.waitUntil(what = "block sent") { robot.devices.writes("v2/blocklist").isNotEmpty() }
        assertEquals("3C:22:FB:65:43:21", robot.devices.writes("v2/blocklist").last()!!.asJsonObject
            .getAsJsonArray("data")[0].asJsonObject.get("macAddr").asString)
    }

    @Test
    fun meshNodeIsNoClient() {
        // The router lists the Bedroom node's backhaul link (its backhaul MAC 24:5E:BE:3A:20:05, plus one) as a client.
        val document = robot.devices.stored("v2/clients")!!.asJsonObject
        val clients = document.getAsJsonObject("result").getAsJsonArray("clientsData")
        // A deep copy of the first client keeps all its other fields, so only the id, MAC and
        // hostname differ.
        clients.add(clients[0].deepCopy().asJsonObject.apply {
            addProperty("id", 4)
            addProperty("macAddr", "24:5E:BE:3A:20:06")
            addProperty("hostname", "bedroom-node")
        })
        // The document is stored before startToDashboard, so the app's first fetch already holds
        // the extra entry.
        robot.devices.routerStore.put("v2/clients", document)
        val landing = robot.startToDashboard()
        robot.tapId(landing, R.id.client_background)
        robot.waitUntil(what = "clients") { robot.texts(landing).containsAll(listOf("laptop", "phone")) }
        assertFalse(robot.texts(landing).contains("bedroom-node"))
    }
}
