package com.zendavel.mobile.miro

import com.zendavel.mobile.miro.ui.landing.network.PortForwardingAddFragment
import com.zendavel.mobile.miro.ui.landing.network.PortForwardingListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: the port forwarding list and editing one of its rules. */
@RunWith(RobolectricTestRunner::class)
class PortForwardingTest {
    private val robot = AppRobot()
    private val screens = NetworkScreens(robot)

    @After
    fun tearDown() {
        robot.screens.forEach { println("screen: $it") }
        robot.close()
    }

    @Test
    fun ruleEditedReachesRouterAndShowsInList() {
        screens.openNetwork()
        assertTrue(screens.tap("Port Forwarding") is PortForwardingListFragment)
        robot.waitUntil(what = "rules") { screens.texts().contains("Web server") }

        assertTrue(screens.tap("Web server") is PortForwardingAddFragment)
        robot.waitUntil(what = "rule shown") { screens.texts().contains("192.0.2.22") }
        screens.type(R.id.name_input, "Web server 2")
        screens.type(R.id.lan_ip_input, "192.0.2")
        screens.tap("Save")
        assertTrue(screens.texts().toString(), screens.texts().contains("Enter a valid IP address."))
        assertEquals(0, robot.devices.writes("v2/nat/port_forwarding/1").size)

        screens.type(R.id.lan_ip_input, "192.0.2.23")
        screens.tap("Save")
        robot.waitUntil(what = "rule write") { robot.devices.writes("v2/nat/port_forwarding/1").isNotEmpty() }
        val rule = robot.devices.stored("v2/nat/port_forwarding")!!.asJsonObject["result"].asJsonArray[0].asJsonObject
        assertEquals("192.0.2.23", rule["hostIp"].asString)
        assertEquals("Web server 2", rule["description"].asString)
        robot.waitUntil(what = "list again") { screens.page() is PortForwardingListFragment && screens.texts().contains("Web server 2") }
    }
}
