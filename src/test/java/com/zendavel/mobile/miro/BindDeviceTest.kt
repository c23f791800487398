/*
 * Drives the app through binding a newly set-up router to the cloud account u-1001, then checks
 * what reached the router and the account. reachBindDevice signs in from the account step and
 * follows that activity to BindDeviceActivity. authenticate then passes the administrator screen;
 * every test calls these two in that order, because the name field exists only on the screen
 * authenticate leads to. hintFor types into the name field and reads the hint view at once, so the
 * hint must be set while typing. Results are read back from robot.devices: the router's writes and
 * the account's stored device list.
 */
package com.zendavel.mobile.miro

import android.widget.TextView
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.ui.binddevice.BindDeviceActivity
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Binding a set-up router that no account holds yet to the cloud account. */
class BindDeviceTest : RobotTest() {
    /** From the start, on the router's Wi-Fi: set up a new device, sign in, and reach the binding screens. */
    private fun reachBindDevice(): BindDeviceActivity {
        // The account step's activity does three jobs: it opens the account page for sign-in, it
        // gets the user back after signing in, and it is the activity that starts
        // BindDeviceActivity.
        val loginInit = robot.openAccountStep()
        robot.signInAndReturn(loginInit, robot.openAccountPage(loginInit))
        val bind = robot.follow(loginInit, BindDeviceActivity::class.java)
        // The wait is on the prompt text and not on the activity, because the activity exists
        // before its first screen has loaded.
        robot.waitUntil(what = "authentication screen") { "Enter the administrator username and password of your QMiroPlus-201W." in robot.texts() }
        return bind
    }

    /** Passes the user authentication with the router's administrator account; the name screen shows. */
    private fun authenticate(bind: BindDeviceActivity) {
        robot.type(bind, R.id.user_name, "admin")
        robot.type(bind, R.id.password, "HomeAdmin1")
        robot.click(bind, "Apply")
        robot.waitUntil(what = "name screen") { "HomeMeshNAS" in robot.texts() }
    }

    /**
     * Returns the hint the screen shows for [name]; an empty hint means the name passed every
     * check.
     */
    private fun hintFor(bind: BindDeviceActivity, name: String): String {
        robot.type(bind, R.id.network_name_field, name)
        return bind.findViewById<TextView>(R.id.network_name_hint).text.toString()
    }

    @Test
    fun bindRouterToAccount() {
        val bind = reachBindDevice()
        robot.type(bind, R.id.user_name, "admin")
        robot.type(bind, R.id.password, "Wrong1")
        robot.click(bind, "Apply")
        robot.waitUntil(what = "login error") { "The username or password is incorrect." in robot.texts() }

        authenticate(bind)
        // An empty name must be refused before anything is sent, and the required-field message
        // must show.
        robot.type(bind, R.id.network_name_field, "")
        robot.click(bind, "OK")
        assertTrue(robot.texts().toString(), "This field is required." in robot.texts())

        robot.type(bind, R.id.network_name_field, "Den")
        // The preview joins the 11-character prefix HomeMeshNAS, the typed Den and the
        // myqnapcloud.com domain.
        assertTrue(robot.texts().toString(), "HomeMeshNASDen.myqnapcloud.com" in robot.texts())
        robot.click(bind, "OK")
        robot.waitUntil(what = "congratulations") { "Congratulations" in robot.texts() }
        // The router receives the full hostname with the prefix, and the account's first listed
        // device carries the same name.
        assertEquals("HomeMeshNASDen", robot.devices.writes("v1/system/device_name").last()!!.asJsonObject.get("hostname").asString)
        val devices = robot.devices.storedCloud("u-1001", "v1.2/device")!!.asJsonObject.getAsJsonArray("result")
        assertEquals("HomeMeshNASDen", devices[0].asJsonObject.get("device_name").asString)

        robot.click(bind, "Next")
        // Next leaves for the landing screen, and followWhenStarted waits until bind has started
        // LandingActivity.
        robot.followWhenStarted(bind, LandingActivity::class.java)
    }

    @Test
    fun phoneTurnedOnNameScreenKeepsIt() {
        val bind = reachBindDevice()
        authenticate(bind)
        // Recreating the activity, as turning the phone does, must keep the name screen's fragment
        // and not restart at authentication.
        robot.recreate(bind)
        assertTrue(robot.record(), robot.record().startsWith("BindDeviceActivity[BindDeviceFragment]"))
    }

    @Test
    fun deviceNameHints() {
        // Another router of the account already has the name the user picks last.
        robot.devices.cloud.registerDevice("u-1001", JsonParser.parseString(
            """{"device_id":"dev-miro-0002","device_name":"HomeMeshNASLab","created_at":"2024-01-01T00:00:00Z"}""").asJsonObject)
        val bind = reachBindDevice()
        authenticate(bind)
        // The router's NAS name is the prefix; it counts toward the length, not toward the characters checked.
        assertEquals("Use only letters (a-z) and numbers (0-9).", hintFor(bind, "Den 1"))
        // Den12 passes the character check, but with the 11-character prefix it reaches 16, one
        // over the limit. Den1 makes exactly 15 and gets no hint.
        assertEquals("The name can have at most 15 characters.", hintFor(bind, "Den12"))
        assertEquals("", hintFor(bind, "Den1"))

        // Lab makes HomeMeshNASLab, the name registered above for dev-miro-0002, so OK must end in
        // the collision hint.
        hintFor(bind, "Lab")
        robot.click(bind, "OK")
        robot.waitUntil(what = "collision hint") { "This name is already used by another device." in robot.texts() }
        // The router keeps its name and the user stays to pick another.
        assertEquals("HomeMesh", robot.devices.stored("v1/machine_info")!!.asJsonObject.getAsJsonObject("result").get("device_name").asString)
        assertTrue(robot.record().startsWith("BindDeviceActivity[BindDeviceFragment]"))
    }
}
