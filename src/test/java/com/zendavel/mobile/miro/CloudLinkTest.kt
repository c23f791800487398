package com.zendavel.mobile.miro

import cloudlinkP2P.CloudlinkP2P
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.standin.DeviceStandIn
import com.zendavel.mobile.miro.standin.DocumentStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.net.ServerSocket

/** Job 28: the router is reached through its cloud link when none of its LAN and WAN addresses answers. */
class CloudLinkTest : RobotTest() {
    @After
    fun tearDown() {
        CloudlinkP2P.setDeviceAddress(DEVICE, null, 0)
    }

    /** The cloud account lists the router's HTTPS service on a port where nothing answers. */
    private fun routerAwayFromItsAddresses(): Int {
        val closedPort = ServerSocket(0).use { it.localPort }
        robot.devices.cloudStore.update("u-1001/v1.2/device") { document ->
            for (device in DocumentStore.listOf(document)!!) {
                for (service in device.asJsonObject.getAsJsonArray("local_services")) {
                    (service as JsonObject).addProperty("internal_port", closedPort)
                    service.addProperty("external_port", closedPort)
                }
            }
            document to Unit
        }
        return closedPort
    }

    @Test
    fun landingIsReachedThroughTheCloudLinkTunnel() {
        val closedPort = routerAwayFromItsAddresses()
        robot.devices.cloudStore.merge("u-1001/v1.2/device/$DEVICE/network", JsonParser.parseString(
            """{"result": {"token": "p2p-token", "resources": [{"error": 0, "cloud_link_id": "cl-0001", "type": "cloudlink"}]}}"""))
        CloudlinkP2P.setDeviceAddress(DEVICE, DeviceStandIn.HOST, robot.devices.routerServer.port)

        val landing = robot.startToLanding()
        robot.waitUntil(what = "dashboard") { "HomeMesh" in robot.texts(landing) }
        val app = MiroApplication.instance
        assertEquals(DeviceStandIn.HOST, app.reachableMiroIp)
        assertNotEquals(closedPort, app.reachableMiroPort)
        assertNotEquals(robot.devices.routerServer.port, app.reachableMiroPort)
    }

    private companion object {
        const val DEVICE = "dev-miro-0001"
    }
}
