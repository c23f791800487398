/*
 * Drives the app through the robot from its start to the login screen and checks where signing in
 * and the other login choices lead. The tests cover reaching the dashboard with the router's token
 * kept, recreating the activity while a region is chosen, the cannot-connect page when the
 * router's server is shut down, starting first setup for a router not set up, and the skip dialog
 * on the account step. Each test follows activities only once they are started, so acting on one
 * before it is followed would act on the previous screen.
 */
package com.zendavel.mobile.miro

import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.ui.login.SignInQidActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** From the login screen, signing in logs the app in to the router the account holds. */
class LoginTest : RobotTest() {
    /** Signs in from the login screen and follows the result to the landing screen. */
    private fun signInToLanding(): LandingActivity {
        // The account page opened from login is signed in on and its result returned to login,
        // which only then starts the landing screen that is followed.
        val login = robot.followWhenStarted(robot.start(), LoginActivity::class.java)
        robot.signInAndReturn(login, robot.openAccountPage(login))
        return robot.followWhenStarted(login, LandingActivity::class.java)
    }

    @Test
    fun signInLogsInToRouter() {
        val landing = signInToLanding()
        robot.waitUntil(what = "dashboard") { robot.texts(landing).containsAll(listOf("HomeMesh", "Everything Is Working")) }
        // The router's token, which its later calls send, is kept in the application.
        assertTrue(robot.app.miroJwtApiAccessToken.isNotEmpty())
    }

    @Test
    fun phoneTurnedOnRegionChoiceKeepsIt() {
        val login = robot.followWhenStarted(robot.start(), LoginActivity::class.java)
        robot.click(login, "Sign in")
        // Sign in has opened the region choice; the activity is recreated as a phone turning does,
        // and the click must work on the new instance, which still shows that choice.
        val turned = robot.recreate(login)
        robot.click(turned, "Select region global")
        robot.follow(turned, SignInQidActivity::class.java)
    }

    @Test
    fun unreachableRouterShowsCannotConnectPage() {
        // The router's server is shut down before signing in, so the landing screen cannot reach
        // it, and the names the robot records must come to include CannotConnectMiroFragment.
        robot.devices.routerServer.shutdown()
        signInToLanding()
        robot.waitUntil(what = "cannot-connect page") { "CannotConnectMiroFragment" in robot.record() }
    }

    @Test
    fun setUpNewDeviceStartsSetupOfRouterNotSetUp() {
        // The router state and the Wi-Fi gateway are set before start(), so they are already in
        // place when the setup button is tapped.
        robot.devices.routerInitialized(false)
        robot.wifiGateway("127.0.0.1")
        val login = robot.followWhenStarted(robot.start(), LoginActivity::class.java)
        robot.click(login, "Set up a new device")
        robot.followWhenStarted(login, InitializationActivity::class.java)
    }

    @Test
    fun skipSigningInOnAccountStepAfterConfirming() {
        // robot.idle lets each menu click post its dialog before the dialog's texts are read;
        // Cancel must leave the account step running, and only confirming with Skip finishes it.
        val account = robot.openAccountStep()
        shadowOf(account).clickMenuItem(R.id.skip)
        robot.idle()
        assertTrue(robot.dialogTexts().contains("Skip Signing In?"))
        robot.clickInDialog("Cancel")
        assertFalse(account.isFinishing)
        shadowOf(account).clickMenuItem(R.id.skip)
        robot.idle()
        robot.clickInDialog("Skip")
        assertTrue(account.isFinishing)
    }
}
