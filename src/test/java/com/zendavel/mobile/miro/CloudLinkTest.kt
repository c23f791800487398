/*
 * Checks that the app reaches the router through the cloud link when the router's listed services
 * do not answer. routerAwayFromItsAddresses points every local service of every device in the
 * account at a port that was just closed. The test then starts to the landing screen and reads the
 * address and port that MiroApplication settled on.
 */
package com.zendavel.mobile.miro

import com.google.gson.JsonObject
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.standin.DeviceStandIn
import com.zendavel.mobile.miro.standin.DocumentStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.net.ServerSocket

/** The router is reached through its cloud link when none of its LAN and WAN addresses answers. */
class CloudLinkTest : RobotTest() {
    /** The cloud account lists the router's HTTPS service on a port where nothing answers. */
    private fun routerAwayFromItsAddresses(): Int {
        // A server socket on port 0 takes a free port. Closing it at once through use leaves a
        // port where nothing listens.
        val closedPort = ServerSocket(0).use { it.localPort }
        robot.devices.cloudStore.update("u-1001/v1.2/device") { document ->
            for (device in DocumentStore.listOf(document)!!) {
                for (service in device.asJsonObject.getAsJsonArray("local_services")) {
                    (service as JsonObject).addProperty("internal_port", closedPort)
                    service.addProperty("external_port", closedPort)
                }
            }
            // update expects the changed document paired with a result; Unit, since no result is
            // needed.
            document to Unit
        }
        return closedPort
    }

    @Test
    fun landingIsReachedThroughTheCloudLinkTunnel() {
        val closedPort = routerAwayFromItsAddresses()
        val landing = robot.startToLanding()
        robot.waitUntil(what = "dashboard") { "HomeMesh" in robot.texts(landing) }
        val app = MiroApplication.instance
        assertEquals(DeviceStandIn.HOST, app.reachableMiroIp)
        // The port in use must be neither the closed one nor the router server's own, which leaves
        // only the tunnel.
        assertNotEquals(closedPort, app.reachableMiroPort)
        assertNotEquals(robot.devices.routerServer.port, app.reachableMiroPort)
    }
}
