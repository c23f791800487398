package com.zendavel.mobile.miro

import com.zendavel.mobile.miro.database.MiroSharedPreferences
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
}
