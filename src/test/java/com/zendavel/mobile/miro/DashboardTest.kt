package com.zendavel.mobile.miro

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: the dashboard, reached from the start signed in to the cloud account, shows what the router holds. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val robot = AppRobot()

    @After
    fun tearDown() {
        robot.screens.forEach { println("screen: $it") }
        robot.close()
    }

    @Test
    fun landingShowsDashboardOfRouter() {
        val landing = robot.startToLanding()
        // Two of the router's three clients are online.
        robot.waitUntil(what = "dashboard") { robot.texts(landing).containsAll(listOf("HomeMesh", "Everything Is Working", "2")) }
        assertTrue(robot.record().startsWith("LandingActivity[NavHostFragment,DashboardFragment]"))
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

    /** Job 30: the router's live status over its WebSocket changes the dashboard's WAN speed. */
    @Test
    fun liveStatusShowsOnDashboard() {
        val landing = robot.startToDashboard()
        val model = ViewModelProvider(landing)[LandingActivityViewModel::class.java]
        robot.waitUntil(what = "ports") { model.networkPorts.value != null }
        changeRouter("v2/network/ports_status") {
            it.getAsJsonObject("result").getAsJsonArray("wan")[0].asJsonObject.addProperty("throughputRx", 250000)
        }
        robot.devices.sendLiveStatus()
        // 250000 bytes/s received on the WAN port is 2 Mbps.
        robot.waitUntil(what = "live speed") {
            robot.shown<TextView>(landing, R.id.download_speed).text == "2.0" &&
                robot.shown<TextView>(landing, R.id.download_unit).text == "Mbps"
        }
    }

    /** The nodes' live rates: only the main node's three radios, summed, make the overall speed. */
    @Test
    fun liveSpeedIsTheMainNodesRadios() {
        val landing = robot.startToDashboard()
        val model = ViewModelProvider(landing)[LandingActivityViewModel::class.java]
        robot.waitUntil(what = "nodes") { model.miroList.value != null }
        // The main node (no up node) and the node below it.
        changeRouter("v1/miros") {
            fun radio(node: Int, name: String) =
                it.getAsJsonArray("result")[node].asJsonObject.getAsJsonObject("meta_data").getAsJsonObject(name)
            radio(0, "wifi2").addProperty("download", "5000")
            radio(1, "wifi1").addProperty("download", "7000")
        }
        robot.devices.sendLiveStatus()
        robot.waitUntil(what = "main node's speed") { model.miroDownloadSpeed.value == 210 + 960 + 5000 }
    }

    /** Changes the router stand-in's document at [path]. */
    private fun changeRouter(path: String, change: (JsonObject) -> Unit) {
        val document = robot.devices.stored(path)!!.asJsonObject
        change(document)
        robot.devices.routerStore.put(path, document)
    }
}
