package com.zendavel.mobile.miro

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dashboard, reached from the start signed in to the cloud account, shows what the router holds. */
class DashboardTest : RobotTest() {
    @Test
    fun landingShowsDashboardOfRouter() {
        val landing = robot.startToLanding()
        // Two of the router's three clients are online.
        robot.waitUntil(what = "dashboard") { robot.texts(landing).containsAll(listOf("HomeMesh", "Everything Is Working", "2")) }
        assertTrue(robot.record().startsWith("LandingActivity[NavHostFragment,DashboardFragment]"))
    }

    @Test
    fun quickStartStepsShowOnceOnTheFirstLanding() {
        val landing = robot.startToLanding()
        val overlay = landing.findViewById<View>(R.id.quick_start_shadow_layout)
        val drawer = landing.binding.drawerLayout
        fun step(n: Int) = robot.texts(landing).any { it.startsWith("Quick start $n/3") }
        // Robolectric draws no frames, so the drawer's slide is stepped on as drawing would.
        fun drawerOpen(): Boolean = drawer.computeScroll().let { drawer.isDrawerOpen(Gravity.START) }
        robot.waitUntil(what = "quick start 1/3") { step(1) && robot.texts(landing).contains("HomeMesh") }
        // Each tap on the overlay moves one step on: the menu tab, then the drawer, then the end.
        overlay.performClick()
        robot.waitUntil(what = "quick start 2/3 on the menu") { step(2) && !step(1) && robot.record().contains("MenuFragment") }
        overlay.performClick()
        robot.waitUntil(what = "quick start 3/3 on the drawer") { step(3) && drawerOpen() }
        overlay.performClick()
        robot.waitUntil(what = "dashboard") {
            overlay.visibility == View.GONE && !drawerOpen() && robot.record().contains("DashboardFragment")
        }

        // The app opened again lands on the dashboard with no quick start.
        landing.finish()
        val again = robot.startToLanding()
        robot.waitUntil(what = "dashboard again") { robot.texts(again).contains("Everything Is Working") }
        assertFalse(robot.texts(again).any { it.startsWith("Quick start") })
    }

    @Test
    fun qhoraDashboardShowsEachEnabledWan() {
        // The account's router is a QHora-301W with WAN port 1 enabled, later ports 1 and 3 (port 4 not).
        robot.routerIsQHora()
        // The dashboard sizes the WAN tabs by the activity's display, which needs activities with their own context.
        System.setProperty("robolectric.createActivityContexts", "true")
        // With one WAN enabled the dashboard shows that WAN's card, labelled in plain words.
        val single = robot.startToLanding()
        robot.waitUntil(what = "the WAN's card") { runCatching { robot.shown<TextView>(single, R.id.port_name) }.isSuccess }
        assertEquals("WAN", robot.shown<TextView>(single, R.id.port_name).text.toString())
        single.finish()
        // Each WAN port's throughput (bytes per second) is in the ports' status; port 4 is down.
        for (path in listOf("v2/network/ports", "v2/network/ports_status")) changeRouter(path) {
            val wan = it.getAsJsonObject("result").getAsJsonArray("wan")
            for ((port, bytes) in listOf("3" to 62500, "4" to 0)) wan.add(wan[0].deepCopy().asJsonObject.apply {
                addProperty("portName", port)
                addProperty("enabled", port == "3")
                addProperty("throughputRx", bytes)
                addProperty("throughputTx", bytes * 2 / 5)
            })
            wan[0].asJsonObject.addProperty("throughputRx", 1250000)
            wan[0].asJsonObject.addProperty("throughputTx", 250000)
        }

        val landing = robot.startToLanding()
        robot.waitUntil(what = "a tab for each enabled WAN") { robot.texts(landing).containsAll(listOf("Port 1", "Port 3")) }
        // The router sends its live status over and over; each page shows its port's throughput.
        robot.waitUntil(what = "each WAN's traffic") {
            robot.devices.sendLiveStatus()
            robot.texts(landing).containsAll(listOf("10.0", "2.0", "Mbps", "500", "200", "Kbps"))
        }
        assertFalse(robot.texts(landing).contains("Port 4"))
    }

    @Test
    fun drawerSwitchesToAnotherDeviceOfTheAccount() {
        // The account owns a second router, reachable at the same stand-in address.
        val seed = robot.devices.storedCloud("u-1001", "v1.2/device")!!.asJsonObject.getAsJsonArray("result")[0].asJsonObject
        robot.devices.cloud.registerDevice("u-1001", seed.deepCopy().apply {
            addProperty("device_id", "dev-miro-0002")
            addProperty("device_name", "Cabin")
            addProperty("created_at", "2024-01-01T00:00:00Z")
        })
        robot.devices.cloudStore.put("u-1001/v1.2/device/dev-miro-0002/network",
            robot.devices.storedCloud("u-1001", "v1.2/device/dev-miro-0001/network")!!)
        val landing = robot.startToDashboard()
        landing.binding.drawerLayout.openDrawer(android.view.Gravity.START, false)
        robot.idle()
        if (!landing.binding.navView.miroList.isShown) robot.tapId(landing, R.id.title_layout)
        robot.waitUntil(what = "drawer list") { robot.texts(landing).containsAll(listOf("HomeMesh", "Cabin", "Add device")) }
        robot.clickRow(landing, R.id.miro_list, 0)
        robot.waitUntil(what = "switched") {
            MiroSharedPreferences.qidDeviceId == "dev-miro-0002" && landing.binding.navView.title.text == "Cabin"
        }
        robot.waitUntil(what = "dashboard again") { robot.texts(landing).contains("Everything Is Working") }
        assertEquals("dev-miro-0002", MiroSharedPreferences.qidDeviceId)
    }

    /** The router's live status over its WebSocket changes the dashboard's WAN speed. */
    @Test
    fun liveStatusShowsOnDashboard() {
        val landing = robot.startToDashboard()
        liveStatusChanged(landing, { it.networkPorts }, "v2/network/ports_status") {
            it.getAsJsonObject("result").getAsJsonArray("wan")[0].asJsonObject.addProperty("throughputRx", 250000)
        }
        // 250000 bytes/s received on the WAN port is 2 Mbps.
        robot.waitUntil(what = "live speed") {
            robot.shown<TextView>(landing, R.id.download_speed).text == "2.0" &&
                robot.shown<TextView>(landing, R.id.download_unit).text == "Mbps"
        }
        // 300000000 bytes/s, a 10 GbE WAN port's rate, is 2.4 Gbps.
        liveStatusChanged(landing, { it.networkPorts }, "v2/network/ports_status") {
            it.getAsJsonObject("result").getAsJsonArray("wan")[0].asJsonObject.addProperty("throughputRx", 300000000)
        }
        robot.waitUntil(what = "live speed in Gbps") {
            robot.shown<TextView>(landing, R.id.download_speed).text == "2.4" &&
                robot.shown<TextView>(landing, R.id.download_unit).text == "Gbps"
        }
    }

    /** The nodes' live rates: only the main node's three radios, summed, make the overall speed. */
    @Test
    fun liveSpeedIsTheMainNodesRadios() {
        val landing = robot.startToDashboard()
        // The main node (no up node) and the node below it.
        val model = liveStatusChanged(landing, { it.miroList }, "v1/miros") {
            fun radio(node: Int, name: String) =
                it.getAsJsonArray("result")[node].asJsonObject.getAsJsonObject("meta_data").getAsJsonObject(name)
            radio(0, "wifi2").addProperty("download", "5000")
            radio(1, "wifi1").addProperty("download", "7000")
        }
        robot.waitUntil(what = "main node's speed") { model.miroDownloadSpeed.value == 210 + 960 + 5000 }
    }

    /**
     * Once the dashboard [landing]'s model holds its [data] from the router, changes the router's document at [path]
     * and has the router send its live status; returns the model.
     */
    private fun liveStatusChanged(
        landing: LandingActivity, data: (LandingActivityViewModel) -> LiveData<*>, path: String, change: (JsonObject) -> Unit,
    ): LandingActivityViewModel {
        val model = ViewModelProvider(landing)[LandingActivityViewModel::class.java]
        robot.waitUntil(what = "the dashboard's data") { data(model).value != null }
        changeRouter(path, change)
        robot.devices.sendLiveStatus()
        return model
    }

    /** Changes the router stand-in's document at [path]. */
    private fun changeRouter(path: String, change: (JsonObject) -> Unit) {
        val document = robot.devices.stored(path)!!.asJsonObject
        change(document)
        robot.devices.routerStore.put(path, document)
    }
}
