/*
 * Drives the app's start-up through the shared robot. Each test seeds the cloud account, the
 * router data in robot.devices or the stored preferences, then launches the splash screen and
 * asserts which activity it hands over to and what it left stored. Start-up work is asynchronous,
 * so every step waits on a named condition instead of asserting at once. The tear-down turns
 * diagnostic logging off and clears its file after every test, because that state outlives a
 * single app start.
 */
package com.zendavel.mobile.miro

import com.google.gson.JsonParser
import com.lanmetro.common.library.startupwizard.QCL_NewPrivacyUtil
import com.lanmetro.debugtools.LogReporter
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.ui.login.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app starts from its launcher activity, asks for privacy consent, then checks the router's state. */
class StartTest : RobotTest() {
    @After
    fun tearDown() {
        // Logging is kept across the app's starts; a later start must not find it on.
        LogReporter.setLogReorter(robot.app, false)
        // Both the flag and the file are reset; resetting the flag alone would leave this test's
        // log file in place for the next one.
        LogReporter.cleanLoggerFile(robot.app)
    }

    @Test
    fun startWithoutCloudSignInGoesToLogin() {
        val splash = robot.start()
        // The splash starts the next activity only after its checks, so the test polls for a
        // started activity before following it.
        robot.waitUntil(what = "login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = robot.follow(splash, LoginActivity::class.java)
        robot.idle()
        // The splash finishes itself when it hands over, so it is not left under the login screen.
        assertTrue(splash.isFinishing)
        assertEquals(LoginActivity::class.java, login.javaClass)
    }

    @Test
    fun diagnosticLoggingOnAsksToTurnItOff() {
        // Set before the start so the splash finds logging on and shows its prompt.
        LogReporter.setLogReorter(robot.app, true)
        val splash = robot.start()
        robot.waitUntil(what = "logging prompt") { "Diagnostic Logging" in robot.dialogTexts() }
        // Choosing Disable clears the flag, and the next assertion reads it back from the same
        // storage.
        robot.clickInDialog("Disable")
        assertFalse(LogReporter.getLogReorterEnabled(robot.app))
        robot.followWhenStarted(splash, LoginActivity::class.java)
    }

    @Test
    fun phoneTurnedBeforeLoggingPromptAsksOnce() {
        LogReporter.setLogReorter(robot.app, true)
        // Consent is given up front so the start does not stop at the privacy step and the logging
        // prompt is the first dialog.
        QCL_NewPrivacyUtil.setUserAccept(robot.app, true)
        // The prompt comes a second after the start; the phone is turned before it.
        val splash = robot.recreate(robot.launch(SplashActivity::class.java))
        robot.waitUntil(what = "logging prompt") { "Diagnostic Logging" in robot.dialogTexts() }
        robot.clickInDialog("Disable")
        // After Disable no dialog may still be showing, so a second prompt from the recreated
        // activity fails here.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        robot.followWhenStarted(splash, LoginActivity::class.java)
    }

    @Test
    fun routerNotSetUpGoesToLogin() {
        // A stored cloud sign-in lets the splash skip login and go on to check the router's state.
        robot.devices.rememberCloudSignIn("owner@example.com", "CloudPass1")
        robot.devices.routerInitialized(false)
        robot.followWhenStarted(robot.start(), LoginActivity::class.java)
        // Going to login forgets the account.
        assertEquals("", MiroSharedPreferences.getQidAccessToken(false))
    }

    @Test
    fun expiredCloudTokenIsRefreshed() {
        robot.devices.rememberCloudSignIn("owner@example.com", "CloudPass1")
        // The token is read before it expires, so a refresh shows as a changed value.
        val oldToken = MiroSharedPreferences.getQidAccessToken(false)
        robot.devices.cloud.expireAccessTokens()
        robot.followWhenStarted(robot.start(), LandingActivity::class.java)
        // Reaching landing with a different token means the app refreshed it instead of sending
        // the user to login.
        assertNotEquals(oldToken, MiroSharedPreferences.getQidAccessToken(false))
    }

    @Test
    fun refusedRefreshTokenGoesToLogin() {
        robot.devices.rememberCloudSignIn("owner@example.com", "CloudPass1")
        // An empty access token forces a refresh, and the refresh token is one the cloud data
        // never issued, so the refresh is refused.
        MiroSharedPreferences.setQidAccessToken("")
        MiroSharedPreferences.setQidRefreshToken("refresh-token-the-cloud-never-gave")
        robot.followWhenStarted(robot.start(), LoginActivity::class.java)
    }

    @Test
    fun savedRouterIsPreferredToNewerOne() {
        robot.devices.rememberCloudSignIn("owner@example.com", "CloudPass1")
        // A newer router of the account, which does not answer here.
        val newer = robot.devices.storedCloud("u-1001", "v1.2/device")!!.asJsonObject.getAsJsonArray("result")[0].asJsonObject.deepCopy()
        newer.addProperty("device_id", "dev-miro-0002")
        newer.addProperty("device_name", "Cabin")
        newer.addProperty("created_at", "2025-01-01T00:00:00Z")
        robot.devices.cloud.registerDevice("u-1001", newer)
        // The saved id points at the first device, so landing must pick it despite the other one's
        // later creation time.
        MiroSharedPreferences.qidDeviceId = "dev-miro-0001"
        val landing = robot.followWhenStarted(robot.start(), LandingActivity::class.java)
        // These texts come from the saved router's dashboard data, which the newer device would
        // not supply.
        robot.waitUntil(what = "dashboard of the saved router") { robot.texts(landing).containsAll(listOf("HomeMesh", "Everything Is Working")) }
    }

    @Test
    fun accountWithoutRouterShowsNoDevicePage() {
        robot.devices.rememberCloudSignIn("owner@example.com", "CloudPass1")
        // Code 0 with an empty result array is a successful reply that lists no router.
        robot.devices.cloudStore.put("u-1001/v1.2/device", JsonParser.parseString("""{"code":0,"message":"","result":[]}"""))
        robot.followWhenStarted(robot.start(), LandingActivity::class.java)
        // The page is recognised by its fragment class name in the robot's record.
        robot.waitUntil(what = "no-device page") { "NoDeviceFragment" in robot.record() }
    }

    @Test
    fun unreachableRouterShowsCannotConnectPage() {
        robot.devices.rememberCloudSignIn("owner@example.com", "CloudPass1")
        // With the router server stopped, every request to the router fails.
        robot.devices.routerServer.shutdown()
        // The wait is raised to 40000 because the app's requests to the stopped server have to
        // fail before landing starts.
        robot.followWhenStarted(robot.start(), LandingActivity::class.java, 40000)
        robot.waitUntil(what = "cannot-connect page") { "CannotConnectMiroFragment" in robot.record() }
    }
}
