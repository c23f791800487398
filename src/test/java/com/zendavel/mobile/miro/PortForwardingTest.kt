/*
 * Edits port forwarding rules and custom services from the network page, then checks both the
 * screen and the documents written to the router. Invalid input is proven refused twice over: its
 * message is on screen and no write exists for the rule's path. Valid input is followed until the
 * write lands and the list shows the change again. The service test talks to a Flutter page over a
 * method channel. It records every call the app makes to Dart and invokes the page's handlers as
 * Dart would, collecting their replies in order.
 */
package com.zendavel.mobile.miro

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.standin.DocumentStore
import com.zendavel.mobile.miro.ui.landing.network.PortForwardingAddFragment
import com.zendavel.mobile.miro.ui.landing.network.PortForwardingListFragment
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The port forwarding list and editing one of its rules. */
class PortForwardingTest : RobotTest() {
    /**
     * NetworkScreens wraps the same robot, so screens and robot act on one app instance.
     */
    private val screens = NetworkScreens(robot)

    @Test
    fun ruleEditedReachesRouterAndShowsInList() {
        openRules()
        // tap() returns the page shown after the tap, which lets the test check which fragment
        // opened.
        assertTrue(screens.tap("Web server") is PortForwardingAddFragment)
        robot.waitUntil(what = "rule shown") { screens.texts().contains("192.0.2.22") }
        screens.type(R.id.name_input, "Web server 2")
        // An address of three parts is refused, and the following assertions show nothing was
        // written.
        screens.type(R.id.lan_ip_input, "192.0.2")
        screens.tap("Save")
        assertTrue(screens.texts().toString(), screens.texts().contains("Enter a valid IP address."))
        // Zero writes proves the refused value never left the page.
        assertEquals(0, robot.devices.writes("v2/nat/port_forwarding/1").size)

        screens.type(R.id.lan_ip_input, "192.0.2.23")
        screens.tap("Save")
        robot.waitUntil(what = "rule write") { robot.devices.writes("v2/nat/port_forwarding/1").isNotEmpty() }
        val rule = rules()[0].asJsonObject
        assertEquals("192.0.2.23", rule["hostIp"].asString)
        assertEquals("Web server 2", rule["description"].asString)
        waitListed("Web server 2")
    }

    @Test
    fun ruleAddedFromListReachesRouterAndShowsInList() {
        openRules()
        // A new rule binds no service (-1) to its spinner: Android keeps the selection the adapter
        // made, where Robolectric's own spinner would report -1 as picked.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        robot.tapId(screens.landing, R.id.add)
        screens.settle()
        assertTrue(screens.page() is PortForwardingAddFragment)
        // The first service is in use by the rule there is; the second is free.
        screens.tap("Save")
        assertTrue(screens.texts().toString(), screens.texts().contains("This WAN port is already used by another rule."))
        // Index 1 picks the second service, the free one.
        screens.choose(R.id.wan_service_port_chooser, 1)
        screens.type(R.id.name_input, "Game")
        screens.type(R.id.lan_ip_input, "192.0.2.30")
        screens.type(R.id.lan_port_input, "27016")
        screens.tap("Save")
        robot.waitUntil(what = "rule added") { robot.devices.writes("v2/nat/port_forwarding").isNotEmpty() }
        val rule = rules().last().asJsonObject
        assertEquals("Game", rule["description"].asString)
        // The protocol and WAN port were never typed. They come from the chosen service, while
        // only the name, the LAN address and the LAN port were entered.
        assertEquals("udp", rule["protocol"].asString)
        assertEquals("27015", rule["wanServicePort"].asString)
        assertEquals("27016", rule["lanServicePort"].asString)
        waitListed("Game")
        // Each service is now in use by a rule, so a new rule has none left to take.
        robot.idle(500)
        robot.tapId(screens.landing, R.id.add)
        screens.settle()
        screens.tap("Save")
        assertTrue(screens.texts().toString(), screens.texts().contains("All custom services are in use."))
    }

    @Test
    fun serviceAddedOnTheFlutterPageReachesRouterAndIsListedAgain() {
        // The game service holds two ports, written as the page takes them: a space after the comma.
        robot.devices.routerStore.update("v1/serv_port_mgnt_custom") { document ->
            DocumentStore.listOf(document)!![1].asJsonObject.addProperty("port", "27015, 27016")
            document to Unit
        }
        screens.openNetwork()
        val dart = MiroApplication.instance.flutterEngineServiceManagement.dartExecutor
        val calls = mutableListOf<MethodCall>()
        // The observer copies the last call after each one, building the full history of what the
        // app sent to Dart.
        dart.addDartCallObserver { calls += dart.lastCallToDart!! }
        // Yields the custom service list from the newest init call, or an empty string before any,
        // so it can be polled.
        fun listed() = calls.lastOrNull { it.method == "init_service_management" }?.argument<String>("customServiceList") ?: ""
        screens.tap("Service Management")
        robot.waitUntil(what = "service list") { listed().contains("\"serv\":\"game\"") }
        robot.tapId(screens.landing, R.id.add)
        // Tapping add sends add_event to Dart rather than opening a native page.
        assertEquals("add_event", calls.last().method)

        val replies = mutableListOf<Any?>()
        // Success results, error codes and notImplemented all land in one list, so each reply
        // lines up with the call that made it.
        val reply = object : MethodChannel.Result {
            override fun success(result: Any?) { replies += result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies += errorCode }
            override fun notImplemented() { replies += "notImplemented" }
        }
        // Port 5000 is one the router keeps for itself.
        val service = mapOf("desc" to "NAS", "port" to "5000", "proto" to "tcp", "serv" to "nas", "originEsp" to false)
        // Field checks as the page asks them: a range backwards, an empty entry, a port a custom
        // service of the same protocol holds, the same port on another protocol, a port too big
        // for any range, a port the router keeps for TCP on TCP and on UDP.
        for ((port, proto) in listOf("100-50" to "tcp", "80,,81" to "tcp", "8080" to "all", "8080" to "udp",
                "99999999999" to "tcp", "5555" to "tcp", "5555" to "udp")) {
            dart.invokeFromDart(CHANNEL, "checkWanServicePort", mapOf("wanServicePort" to port, "proto" to proto, "mode" to "add"), reply)
        }
        // Paired in order, a backwards range and an oversized port give "range", a doubled comma
        // gives "invalid", and ports held by the router or by a custom service of the same
        // protocol give "reserved". An empty reply is a pass.
        assertEquals(listOf("range", "invalid", "reserved", "", "range", "reserved", ""), replies)
        replies.clear()
        // Remembering the count lets the pop_event check see only calls made after adding.
        val added = calls.size
        dart.invokeFromDart(CHANNEL, "addServicePort", service, reply)
        // Map plus a pair replaces the port key and keeps the other fields, so only the port
        // differs from the refused service.
        dart.invokeFromDart(CHANNEL, "addServicePort", service + ("port" to "6000-6010"), reply)
        assertTrue(replies[0].toString(), replies[0].toString().contains("\"wanServicePortErrorType\":\"reserved\""))
        assertTrue(replies[1].toString(), replies[1].toString().contains("\"isAllCorrect\":true"))
        robot.waitUntil(what = "service stored") { robot.devices.writes("v1/serv_port_mgnt_custom").isNotEmpty() }
        val stored = robot.devices.stored("v1/serv_port_mgnt_custom")!!.asJsonObject["result"].asJsonObject["serv_custom_port"].asJsonArray
        // Exactly one write shows the reserved port was refused without writing.
        assertEquals(1, robot.devices.writes("v1/serv_port_mgnt_custom").size)
        assertEquals("6000-6010", stored.last().asJsonObject["port"].asString)
        // The page is sent the refreshed list including the new service and is also told to close
        // its add form.
        robot.waitUntil(what = "list again") { listed().contains("\"serv\":\"nas\"") && calls.drop(added).any { it.method == "pop_event" } }
    }

    /** Opens the port forwarding list from the network page and waits for the router's rule. */
    private fun openRules() {
        screens.openNetwork()
        assertTrue(screens.tap("Port Forwarding") is PortForwardingListFragment)
        robot.waitUntil(what = "rules") { screens.texts().contains("Web server") }
    }

    /**
     * Re-read on every call, so it sees the router's latest rule list.
     */
    private fun rules() = robot.devices.stored("v2/nat/port_forwarding")!!.asJsonObject["result"].asJsonArray

    private fun waitListed(name: String) =
        robot.waitUntil(what = "list again") { screens.page() is PortForwardingListFragment && screens.texts().contains(name) }

    private companion object {
        /**
         * invokeFromDart sends every handler call on this channel name.
         */
        const val CHANNEL = "qurouter.flutter.MethodChannel"
    }
}
