package com.zendavel.mobile.miro

import android.view.View
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.utils.TimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: the system settings: firmware update now and scheduled, time, operation mode, restart, reset. */
@RunWith(RobolectricTestRunner::class)
class SystemTest {
    private val robot = AppRobot()

    @After
    fun tearDown() {
        robot.screens.forEach { println("screen: $it") }
        robot.close()
    }

    private fun openSystem(): LandingActivity {
        val landing = robot.startToLanding()
        robot.waitUntil(what = "dashboard") { "HomeMesh" in robot.texts(landing) }
        robot.press(landing, "Menu")
        robot.press(landing, "Settings")
        return landing
    }

    private fun openFirmwareUpdate(): LandingActivity {
        robot.devices.routerStore.merge("v1/firmware", JsonParser.parseString(
            """{"result": {"is_upgrade_available": true, "remote_fw_info": {"fw_ver": "2.4.0.0201"}}}"""))
        val landing = openSystem()
        robot.press(landing, "Firmware update")
        robot.waitUntil(what = "update offered") { "A new firmware version is available." in robot.texts(landing) }
        return landing
    }

    @Test
    fun firmwareUpdatesNow() {
        val landing = openFirmwareUpdate()
        assertTrue("Latest version: 2.4.0.0201" in robot.texts(landing))
        robot.press(landing, "OK")
        robot.waitUntil(what = "update done") { "Your firmware is up to date." in robot.texts(landing) }
        assertTrue(robot.devices.writes("v1/web_firmware").single()!!.asJsonObject["online_update_now"].asBoolean)
    }

    @Test
    fun firmwareUpdateIsScheduledAndCancelled() {
        val landing = openFirmwareUpdate()
        robot.press(landing, "Schedule")
        robot.press(landing, "OK")
        assertTrue("Select a time for the update." in robot.texts(landing))

        // The pickers open at the next full hour; the user takes it.
        landing.findViewById<View>(R.id.day_and_time_field).performClick()
        robot.idle()
        robot.pressInDialog("OK")
        robot.pressInDialog("OK")
        robot.press(landing, "OK")
        val nextHour = TimeUtils.getNextHourCalendar()
        val shown = "The firmware will be updated automatically on ${TimeUtils.format("yyyy/MM/dd HH:mm", calendar = nextHour)}."
        robot.waitUntil(what = "schedule shown") { shown in robot.texts(landing) }
        val sent = robot.devices.writes("v2/firmware/web_firmware").single()!!.asJsonObject["data"].asJsonObject
        assertEquals(TimeUtils.format("yyyy-MM-dd-HHmm", calendar = nextHour), sent["onlineUpdateTime"].asString)

        landing.onBackPressed()
        robot.idle()
        robot.press(landing, "Firmware update")
        robot.waitUntil(what = "schedule read back") { shown in robot.texts(landing) }
        robot.press(landing, "Cancel schedule")
        robot.waitUntil(what = "schedule cancelled") { "A new firmware version is available." in robot.texts(landing) }
        assertEquals(1, robot.devices.writes("v1/firmware/schedule").size)
    }
}
