/*
 * Drives the event log, the notification settings and a posted notification through the landing
 * screen. logEvents appends entries to the router's v2/eventlogs document before the app starts,
 * so the first load already sees them. The paging test reads back the requests the router server
 * received to find the second page's query. The last test calls NotificationUtil directly and
 * reads the NotificationManager's shadow for the text and the activity the notification opens.
 */
package com.zendavel.mobile.miro

import android.app.NotificationManager
import android.content.Context
import com.google.gson.JsonObject
import com.zendavel.mobile.miro.pushnotification.NotificationUtil
import com.zendavel.mobile.miro.standin.DocumentStore
import com.zendavel.mobile.miro.ui.login.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The event log (paged, by level) and an entry's info, the notification settings, and a posted notification. */
class NotificationTest : RobotTest() {
    /** Adds events to the router's log, as the router logs them. */
    private fun logEvents(level: Int, contents: List<String>, timestamp: Long = System.currentTimeMillis() / 1000) {
        // The update block hands back the document paired with Unit, and the document must already
        // hold a list, or !! fails.
        robot.devices.routerStore.update("v2/eventlogs") { document ->
            val list = DocumentStore.listOf(document)!!
            for (content in contents) list.add(JsonObject().apply {
                addProperty("category", "System")
                addProperty("content", content)
                // Ids continue from the list's size, read before each add. With 2 entries already,
                // the next gets 3 and the one after 4.
                addProperty("id", list.size() + 1)
                addProperty("level", level)
                addProperty("sourceIp", "")
                addProperty("timestamp", timestamp)
            })
            document to Unit
        }
    }

    @Test
    fun eventLogListsEachLevelAndShowsAnEntry() {
        // Logged now, so it falls within the last day and is counted. The other error is older, so
        // it is listed but left out of the count.
        logEvents(3, listOf("Bedroom lost its uplink."))
        val landing = robot.startToLanding()
        robot.press(landing, "Event Log")
        robot.waitUntil(what = "error events") { "Bedroom lost its uplink." in robot.texts(landing) }
        // The title counts the errors of the last day; the older one is listed too.
        robot.waitUntil(what = "error count") { "Errors (1)" in robot.texts(landing) }
        assertTrue("Bedroom could not reach HomeMesh." in robot.texts(landing))

        // Opening an entry shows its category Mesh, its content and its level Error. Back returns
        // to the list before the Warning tab is pressed.
        robot.press(landing, "Bedroom could not reach HomeMesh.")
        val info = robot.texts(landing)
        assertTrue(info.containsAll(listOf("Mesh", "Bedroom could not reach HomeMesh.", "Error")))
        landing.onBackPressed()
        robot.idle()
        robot.press(landing, "Warning")
        robot.waitUntil(what = "warning events") { "The WAN port lost its connection for 12 seconds." in robot.texts(landing) }
    }

    @Test
    fun eventLogLoadsTheNextPageWhenScrolled() {
        // Sixty errors at one fixed timestamp fill more than the first page of 50.
        logEvents(3, (1..60).map { "Error event $it" }, timestamp = 1717400000)
        val landing = robot.startToLanding()
        robot.press(landing, "Event Log")
        robot.waitUntil(what = "first page") { "Error event 1" in robot.texts(landing) }
        // Error event 60 lies beyond the first 50, so it can show only once the next page has
        // loaded.
        robot.press(landing, "Error event 60")
        assertTrue("Error event 60" in robot.texts(landing))
        // The sequence ends at the first null from takeRequest. Every request the router got is
        // drained, and only the level-3 event log requests are kept.
        val pages = generateSequence { robot.devices.routerServer.takeRequest(10, TimeUnit.MILLISECONDS) }
            .mapNotNull { it.path }.filter { it.startsWith("/v2/eventlogs?level=3") }.toList()
        assertTrue(pages.toString(), "/v2/eventlogs?level=3&page=2&limit=50" in pages)
    }

    @Test
    fun notificationSettingsOpenFromTheEventLog() {
        val landing = robot.startToLanding()
        robot.press(landing, "Event Log")
        robot.press(landing, "Settings")
        assertTrue(robot.texts(landing).containsAll(listOf("Push Notifications", "New firmware update", "System warning")))
    }

    @Test
    fun postedNotificationOpensTheApp() {
        // Sent with no activity running. Exactly one notification must be posted, with this text
        // and a content intent that starts SplashActivity.
        NotificationUtil.sendNotification(robot.app, "A new firmware version is available.")
        val manager = robot.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("A new firmware version is available.", shadowOf(posted).contentText)
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
