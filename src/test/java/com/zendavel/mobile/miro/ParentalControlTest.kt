/*
 * Drives the parental control screens through the shared robot and then checks the roles document
 * that the router side stored. Every step follows the same pattern. A tap or a typed value goes
 * into a page, and the test waits, with waitUntil, until either the stored JSON or the texts on
 * screen reflect it, because the pages load and save asynchronously. The helpers roles(), kids()
 * and openKids() re-read the stored document and reopen the Kids role, so each test starts from
 * the same role and can observe writes as they land.
 */
package com.zendavel.mobile.miro

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Parental control roles, the create-role wizard and each role's settings. */
class ParentalControlTest : RobotTest() {
    /**
     * Re-reads the stored document on every call rather than caching it, so the polling lambdas
     * passed to waitUntil see writes made after the test began; the !! turns a missing document
     * into a test failure.
     */
    private fun roles() = robot.devices.stored("v2/parental_control/roles")!!.asJsonObject.getAsJsonArray("result")
        .map { it.asJsonObject }

    /** Menu > Parental Controls, once the role list shows the account's role. */
    private fun openParentalControl() = robot.openFromMenu("Parental Controls", showing = "Kids")

    @Test
    fun createRoleWithWizard() {
        val landing = openParentalControl()
        robot.tapId(landing, R.id.add)
        // The wizard starts with no name, and an empty name is refused with its message.
        assertEquals("", robot.shown<EditText>(landing, R.id.role_name_field).text.toString())
        // Typing the empty string explicitly clears the field, so the tap that follows submits a
        // name known to be empty.
        robot.type(landing, R.id.role_name_field, "")
        robot.tapId(landing, R.id.button)
        // assertTrue's first argument is the failure message, here the page's texts, so a failure
        // shows what was actually displayed.
        assertTrue(robot.texts(landing).toString(), landing.getString(R.string.empty_error) in robot.texts(landing))
        robot.type(landing, R.id.role_name_field, "Teens")
        robot.tapId(landing, R.id.button)
        // The list of unassigned devices arrives asynchronously, so the row must exist before its
        // checkbox can be tapped.
        robot.waitUntil(what = "orphan devices") { "phone" in robot.texts(landing) }
        robot.tapInRow(landing, "phone", R.id.client_checkbox)
        robot.tapId(landing, R.id.button)
        robot.record()
        // Safe search: on, for Google.
        robot.tapId(landing, R.id.activate_switch)
        robot.tapId(landing, R.id.google_switch)
        robot.tapId(landing, R.id.button)
        robot.record()
        // Web filter: on, with one keyword.
        robot.tapId(landing, R.id.activate_switch)
        robot.tapId(landing, R.id.empty_button)
        // The keyword dialog's field is filled directly and its OK view is clicked. idle() then
        // lets the resulting work run before the texts are read.
        robot.dialog()!!.findViewById<EditText>(R.id.edit_text).setText("games")
        robot.dialog()!!.findViewById<View>(R.id.ok_btn).performClick()
        robot.idle()
        assertTrue(robot.record(), "games" in robot.texts(landing))
        robot.tapId(landing, R.id.button)
        // The new role counts as saved only once both the info page is recorded and its name is on
        // screen.
        robot.waitUntil(what = "role info") { robot.record().contains("RoleInfoFragment") && "Teens" in robot.texts(landing) }

        val teens = roles().single { it.get("name").asString == "Teens" }
        // Both rules were switched on. The Kids test shows that turning safe search off leaves 2,
        // so web filter is bit 2 and safe search is bit 1, and 1 | 2 = 3.
        assertEquals(3, teens.get("ruleMask").asInt)
        val filter = teens.getAsJsonObject("filterMetadata")
        assertEquals("games", filter.get("web_filter").asString)
        // Only the lowest bit is checked, since safe_search carries one bit per engine switch (the
        // youtube_switch sets 0x10 in the Kids test).
        assertEquals(1, filter.get("safe_search").asInt and 1)
        // Only the device ticked in the wizard is attached to the new role, identified by its MAC
        // address.
        assertEquals(listOf("A4:83:E7:12:34:56"), teens.getAsJsonArray("devices").map { it.asJsonObject.get("macAddr").asString })
        assertTrue(robot.texts(landing).toString(), robot.texts(landing).containsAll(listOf("On", "On")))
    }

    /**
     * single() fails the test if there is no role named Kids or more than one.
     */
    private fun kids() = roles().single { it.get("name").asString == "Kids" }

    /**
     * Returns only after the role info page is recorded, so callers can tap its rows straight
     * away.
     */
    private fun openKids(): LandingActivity {
        val landing = openParentalControl()
        robot.tap(landing, "Kids")
        robot.waitUntil(what = "role info") { robot.record().contains("RoleInfoFragment") }
        return landing
    }

    private fun back(landing: LandingActivity) {
        // idle() lets the previous page rebuild before its texts are read.
        landing.onBackPressed()
        robot.idle()
    }

    @Test
    fun roleStatusWebFilterAndSafeSearch() {
        val landing = openKids()
        // On the role info page this switch toggles the role's status. The wait passes only once
        // the stored status is false, so the Kids role starts enabled.
        robot.tapId(landing, R.id.activate_switch)
        robot.waitUntil(what = "role off") { !kids().get("status").asBoolean }

        robot.tap(landing, "Web Filter")
        robot.tapId(landing, R.id.empty_button)
        robot.dialog()!!.findViewById<EditText>(R.id.edit_text).setText("games")
        robot.clickInDialog("OK")
        // The wait checks the stored document, not the screen, so it proves the keyword reached
        // the router.
        robot.waitUntil(what = "keyword stored") { kids().getAsJsonObject("filterMetadata").get("web_filter").asString == "games" }
        assertTrue(robot.record(), "games" in robot.texts(landing))
        // The same keyword again is refused in the dialog.
        robot.tapId(landing, R.id.add)
        robot.dialog()!!.findViewById<EditText>(R.id.edit_text).setText("games")
        robot.clickInDialog("OK")
        assertTrue(robot.dialogTexts().toString(), landing.getString(R.string.dns_keyword_exists) in robot.dialogTexts())
        // Cancel closes the dialog so that the following taps reach the page beneath it.
        robot.clickInDialog("Cancel")
        robot.tapId(landing, R.id.activate_switch)
        // Starting from safe search alone (1), turning the web filter on adds 2, giving 3.
        robot.waitUntil(what = "web filter on") { kids().get("ruleMask").asInt == 3 }
        back(landing)
        assertTrue(robot.record(), robot.texts(landing).containsAll(listOf("Web Filter", "On")))

        robot.tap(landing, "Safe Search")
        // The switch is already checked on arrival, so the page reads the role's stored safe
        // search setting.
        assertTrue(robot.shown<android.widget.CompoundButton>(landing, R.id.google_switch).isChecked)
        robot.tapId(landing, R.id.youtube_switch)
        // The youtube_switch bit is 0x10. Other bits in safe_search are left as they were.
        robot.waitUntil(what = "YouTube safe search") { kids().getAsJsonObject("filterMetadata").get("safe_search").asInt and 0x10 != 0 }
        robot.tapId(landing, R.id.activate_switch)
        // Switching safe search off clears bit 1 and leaves the web filter's 2.
        robot.waitUntil(what = "safe search off") { kids().get("ruleMask").asInt == 2 }
        back(landing)
        robot.record()
    }

    @Test
    fun roleDevicesAndSchedule() {
        val landing = openKids()
        robot.tap(landing, "Device")
        robot.waitUntil(what = "role devices") { "tablet" in robot.texts(landing) }
        // Removing a device asks for confirmation, and only the dialog's OK sends the change.
        robot.tapInRow(landing, "tablet", R.id.remove_icon)
        robot.dialog()!!.findViewById<View>(R.id.ok_btn).performClick()
        // A size of zero shows that the Kids role held only this one device.
        robot.waitUntil(what = "device removed") { kids().getAsJsonArray("devices").size() == 0 && "tablet" !in robot.texts(landing) }
        // With no devices left, the empty-list button opens the free devices. The tablet just
        // removed reappears among them.
        robot.tapId(landing, R.id.empty_button)
        robot.waitUntil(what = "free devices") { "tablet" in robot.texts(landing) }
        robot.tapInRow(landing, "laptop", R.id.client_checkbox)
        robot.tapId(landing, R.id.button)
        robot.waitUntil(what = "device added") { kids().getAsJsonArray("devices").size() == 1 }
        // The laptop, not the tablet, is the one added, so its MAC address is the only one stored.
        assertEquals("3C:22:FB:65:43:21", kids().getAsJsonArray("devices")[0].asJsonObject.get("macAddr").asString)
        robot.waitUntil(what = "device shown") { "laptop" in robot.texts(landing) }
        back(landing)

        // The schedule is kept on the phone: Monday from 0:00 off.
        robot.tap(landing, "Schedule")
        robot.tap(landing, "Monday")
        robot.tapInRow(landing, "00:00", R.id.schedule)
        robot.tapId(landing, R.id.button)
        robot.waitUntil(what = "schedule") { robot.record().contains("RoleScheduleFragment") }
        // Only the start of the summary is matched, since it continues after the comma.
        assertTrue(robot.record(), robot.texts(landing).any { it.startsWith("Enabled (1:00 ~ 2:00,") })
    }
}
