/*
 * Exercises the system settings pages end to end. Each test opens a page from the landing menu and
 * acts on it as a user would. It then checks both the screen and the writes recorded in the router
 * data. The firmware tests first seed the router's firmware data so that an update is offered. The
 * operation-mode test drives the page's method channel from the Dart side and collects the replies
 * in call order. The restart and reset tests keep tapping until their confirmation dialog appears.
 */
package com.zendavel.mobile.miro

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import io.flutter.plugin.common.MethodChannel

/** The system settings: firmware update now and scheduled, time, operation mode, restart, reset. */
class SystemTest : RobotTest() {
    /** Menu > Settings, once the page shows its entries. */
    private fun openSystem() = robot.openFromMenu("Settings", showing = "Restore the factory settings")

    /**
     * Marks an update as available with a remote version before the page opens, so the page opens
     * on its offer.
     */
    private fun openFirmwareUpdate(): LandingActivity {
        robot.devices.routerStore.merge("v1/firmware", JsonParser.parseString(
            """{"result": {"is_upgrade_available": true, "remote_fw_info": {"fw_ver": "2.4.0.0201"}}}"""))
        // The path is Settings then Firmware update; the call returns only once the page shows the
        // offer text.
        return robot.openFromMenu("Settings", "Firmware update", showing = "A new firmware version is available.")
    }

    @Test
    fun firmwareUpdatesNow() {
        val landing = openFirmwareUpdate()
        // The shown version is the remote_fw_info value seeded above.
        assertTrue("Latest version: 2.4.0.0201" in robot.texts(landing))
        robot.press(landing, "OK")
        robot.waitUntil(what = "update done") { "Your firmware is up to date." in robot.texts(landing) }
        // single() demands exactly one write to the update endpoint, and its online_update_now
        // must be true.
        assertTrue(robot.devices.writes("v1/web_firmware").single()!!.asJsonObject["online_update_now"].asBoolean)
    }

    @Test
    fun firmwareUpdateEndsWhenTheRouterComesBackFromItsRestart() {
        val landing = openFirmwareUpdate()
        // The router is upgrading already: it restarts and comes back up to date, which ends the update.
        robot.devices.routerStore.merge("v1/firmware/upgrade_status", JsonParser.parseString(
            """{"result": {"fw_upgrade_status": 1, "upgrade_started": ${SystemClock.elapsedRealtime()}}}"""))
        robot.press(landing, "OK")
        // Up to 240000 is allowed because the update only ends once the router's restart cycle has
        // finished.
        robot.waitUntil(240000, "update done") { "Your firmware is up to date." in robot.texts(landing) }
        // No write at all: the page saw the upgrade already running and did not start another one.
        assertTrue(robot.devices.writes("v1/web_firmware").isEmpty())
    }

    @Test
    fun firmwareUpdateIsScheduledAndCancelled() {
        val landing = openFirmwareUpdate()
        robot.press(landing, "Schedule")
        // The message shows for a few seconds only: it is looked for from the tap on.
        robot.find(landing, "OK")!!.performClick()
        robot.waitUntil(what = "a time asked for") { "Select a time for the update." in robot.texts(landing) }

        // The pickers open at the next full hour; the user takes it.
        landing.findViewById<View>(R.id.day_and_time_field).performClick()
        robot.idle()
        // Two OKs in a row, one for the date picker and one for the time picker, accept the
        // defaults.
        robot.pressInDialog("OK")
        robot.pressInDialog("OK")
        // The page's own OK then submits the schedule.
        robot.press(landing, "OK")
        // The expected time comes from the same next-hour calculation the pickers use, so the test
        // holds at any clock time.
        val nextHour = TimeUtils.getNextHourCalendar()
        val shown = "The firmware will be updated automatically on ${TimeUtils.format("yyyy/MM/dd HH:mm", calendar = nextHour)}."
        robot.waitUntil(what = "schedule shown") { shown in robot.texts(landing) }
        // The time is sent under data.onlineUpdateTime with hours and minutes run together, e.g.
        // 15:00 ends in -1500.
        val sent = robot.devices.writes("v2/firmware/web_firmware").single()!!.asJsonObject["data"].asJsonObject
        assertEquals(TimeUtils.format("yyyy-MM-dd-HHmm", calendar = nextHour), sent["onlineUpdateTime"].asString)

        // Leaving and reopening the page makes it show the schedule read back from the router, not
        // the one held on screen.
        landing.onBackPressed()
        robot.idle()
        robot.press(landing, "Firmware update")
        robot.waitUntil(what = "schedule read back") { shown in robot.texts(landing) }
        robot.press(landing, "Cancel schedule")
        robot.waitUntil(what = "schedule cancelled") { "A new firmware version is available." in robot.texts(landing) }
        // Cancelling costs exactly one write to the schedule endpoint.
        assertEquals(1, robot.devices.writes("v1/firmware/schedule").size)
    }

    @Test
    fun timeIsSetByHand() {
        val landing = openSystem()
        robot.press(landing, "Time")
        robot.press(landing, "Sync manually")
        landing.findViewById<View>(R.id.day_and_time_input).performClick()
        robot.idle()
        // OK on the date picker and then on the time picker fills the field.
        robot.pressInDialog("OK")
        robot.pressInDialog("OK")
        val picked = landing.findViewById<TextView>(R.id.day_and_time_input).text.toString()
        // The regex checks only the yyyy/MM/dd HH:mm shape, not the value itself.
        assertTrue(picked, picked.matches(Regex("""\d{4}/\d{2}/\d{2} \d{2}:\d{2}""")))
        // Choosing to sync by hand hides the automatic sync settings layout.
        assertEquals(View.GONE, landing.findViewById<View>(R.id.time_sync_setting_layout).visibility)
    }

    @Test
    fun operationModeGoesToAccessPointThroughTheFlutterPage() {
        val landing = openSystem()
        robot.press(landing, "Operation mode")
        // The engine is held by the application, so its Dart executor records what the page sent
        // to Dart.
        val dart = MiroApplication.instance.flutterEngineOperationMode.dartExecutor
        // init_data is the page's first call; its networkInfo argument is JSON text that carries
        // the router's LAN address.
        robot.waitUntil(what = "page data") { dart.lastCallToDart?.method == "init_data" }
        assertTrue(dart.lastCallToDart!!.argument<String>("networkInfo")!!.contains("\"IP4_ADDR\":\"192.0.2.1\""))

        // Replies are appended in call order, so the indices below follow the calls; an error adds
        // its code.
        val replies = mutableListOf<Any?>()
        val reply = object : MethodChannel.Result {
            override fun success(result: Any?) { replies += result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies += errorCode }
            override fun notImplemented() { replies += "notImplemented" }
        }
        dart.invokeFromDart(CHANNEL, "checkIP", mapOf("IP" to "192.0.2.300"), reply)
        dart.invokeFromDart(CHANNEL, "setOperationMode", mapOf(
            "isApMode" to true, "enable spanning tree protocol" to true, "isAllocationStaticIP" to true,
            "fixed IP" to "192.0.2.50", "subnet mask" to "255.255.255.0 (/24)", "default gateway" to "192.0.2.1", "dns server" to "192.0.2.1"
        ), reply)
        assertEquals("invalid", replies[0])
        // The mode call answers with JSON text that reports every field as valid.
        assertTrue(replies[1].toString().contains("\"isAllCorrect\":true"))
        // A gateway checked before the fixed IP and mask are given is answered too.
        dart.invokeFromDart(CHANNEL, "checkDefaultGateway", mapOf("DefaultGateway" to "192.0.2.1"), reply)
        // getOrElse turns a missing reply into a failed comparison against "no reply", not an
        // index exception.
        assertEquals("", replies.getOrElse(2) { "no reply" })
        // The confirmation dialog must be accepted before anything is written.
        robot.pressInDialog("OK")
        robot.waitUntil(what = "mode stored") { robot.devices.writes("v1/system/operation_setting").isNotEmpty() }
        val stored = robot.devices.stored("v1/system/operation_setting")!!.asJsonObject["result"].asJsonObject
        assertEquals("ap", stored["mode"].asString)
        assertEquals("192.0.2.50", stored["network_info"].asJsonObject["IP4_ADDR"].asString)
        // The boolean spanning tree flag is stored as STP 1.
        assertEquals(1, stored["network_info"].asJsonObject["STP"].asInt)
    }

    @Test
    fun restartAsksFirstThenRestartsTheRouter() {
        val landing = openSystem()
        // The page asks only once the router list has come (a tap before it shows nothing), as a user taps again.
        robot.waitUntil(what = "restart question") { robot.press(landing, "Restart"); shownDialog() != null }
        assertTrue(robot.texts(shownDialog()!!.window!!.decorView).any { it.startsWith("Restart Living room?") })
        robot.pressInDialog("Restart")
        robot.waitUntil(what = "restart sent") { robot.devices.writes("v1/miros/1").isNotEmpty() }
        // Restart sends action_type 2; reset in the next test sends 1, to the same endpoint.
        assertEquals(2, robot.devices.writes("v1/miros/1").single()!!.asJsonObject["action_type"].asInt)
    }

    @Test
    fun resetRestoresFactorySettingsAndLogsOut() {
        val landing = openSystem()
        robot.waitUntil(what = "reset question") { robot.press(landing, "Reset"); shownDialog() != null }
        robot.pressInDialog("Reset")
        // Reset logs out: landing finishes itself and hands over to login.
        robot.waitUntil(what = "login screen") { landing.isFinishing }
        assertEquals(1, robot.devices.writes("v1/miros/1").single()!!.asJsonObject["action_type"].asInt)
        robot.follow(landing, LoginActivity::class.java)
    }

    private companion object {
        /**
         * Must match the channel name the operation-mode page uses, or the calls reach no handler.
         */
        const val CHANNEL = "qurouter.flutter.MethodChannel"
    }
}
