/*
 * Covers signing in to the cloud account from Login. AppRobot extensions open the account step and
 * the sign-in page and hand the page's result back to Login. The sign-in activity loads the
 * account service's pages in a WebView. The tests check the loaded URL, the account fields a
 * successful sign-in stores in MiroSharedPreferences, a redirect carrying an error, links leading
 * off the page, and the page shown when the account has no router.
 */
package com.zendavel.mobile.miro

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.ui.login.SignInQidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** From the start, on the Wi-Fi of a set-up router no account holds, "Set up a new device" leads to the account step (a second login screen). */
internal fun AppRobot.openAccountStep(): LoginActivity {
    // is_qid_bind false makes the router one held by no account, and the gateway address puts the
    // phone on its Wi-Fi.
    devices.routerStore.merge("v1/machine_info", JsonParser.parseString("""{"result":{"is_qid_bind":false}}"""))
    wifiGateway("127.0.0.1")
    val login = followWhenStarted(start(), LoginActivity::class.java)
    click(login, "Set up a new device")
    // The account step is a second LoginActivity, started from the first.
    return followWhenStarted(login, LoginActivity::class.java)
}

/** On [login], [button] ("Sign in" or "Create account") with the global region opens the account service's page. */
internal fun AppRobot.openAccountPage(login: LoginActivity, button: String = "Sign in"): SignInQidActivity {
    click(login, button)
    // The region is picked before the page opens; region_global is what signInKeepsAccountOfCloud
    // finds stored.
    click(login, "Select region global")
    return follow(login, SignInQidActivity::class.java)
}

/** Signs in on [signIn] and hands the result it finishes with to [login], which opened it. */
internal fun AppRobot.signInAndReturn(login: LoginActivity, signIn: SignInQidActivity) {
    signIn(signIn)
    // The result is handed back only once signIn is finishing, by which time it has set its
    // result.
    waitUntil(what = "sign-in result") { signIn.isFinishing }
    returnResult(login, signIn)
}

/** Signing in with the cloud account on the account service's page in a web view. */
class SignInQidTest : RobotTest() {
    private fun openSignIn(): Pair<LoginActivity, SignInQidActivity> {
        val login = robot.followWhenStarted(robot.start(), LoginActivity::class.java)
        return login to robot.openAccountPage(login)
    }

    /**
     * The shadow records the last URL the web view loaded.
     */
    private fun page(activity: SignInQidActivity): Uri =
        Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

    @Test
    fun signInKeepsAccountOfCloud() {
        val (_, signIn) = openSignIn()
        val page = page(signIn)
        // With its query dropped, the loaded page must be the cloud server's /oauth/authorize.
        assertEquals("${robot.devices.cloudServer.url("/oauth/authorize")}", page.buildUpon().clearQuery().build().toString())
        assertTrue(robot.texts(signIn).contains("Sign in"))

        robot.signIn(signIn)
        robot.waitUntil(what = "sign-in result") { signIn.isFinishing }
        // 200 is the result code signIn finishes with after success.
        assertEquals(200, shadowOf(signIn).resultCode)
        assertEquals("owner@example.com", MiroSharedPreferences.qidAccount)
        assertEquals("Home Owner", MiroSharedPreferences.qidNickName)
        assertEquals("HomeMesh", MiroSharedPreferences.qidDeviceName)
        assertEquals("region_global", MiroSharedPreferences.qidRegion)
        // The stored access token must map to the signed-in user on the cloud side.
        assertTrue(robot.devices.cloud.userIdForToken(MiroSharedPreferences.getQidAccessToken(false)) == "u-1001")
    }

    @Test
    fun refusedSignInShowsError() {
        val (_, signIn) = openSignIn()
        // navigateWebView returns whether the app kept the navigation; the redirect with an error
        // fragment is kept and handled.
        val kept = robot.navigateWebView(signIn, "${SIGNIN_REDIRECT}#error=access_denied")
        assertTrue(kept)
        robot.waitUntil(what = "error") { "Could not sign in. Check the Internet connection and try again." in robot.texts(signIn) }
        // On error the page stays open and no token is stored, read back as an empty string.
        assertFalse(signIn.isFinishing)
        assertEquals("", MiroSharedPreferences.getQidAccessToken(false))
    }

    @Test
    fun linksOffThePageOpenOutsideTheApp() {
        val (_, signIn) = openSignIn()
        // A link on the cloud server stays in the web view; a mailto link is kept by the app and
        // handed to an outside activity.
        assertFalse(robot.navigateWebView(signIn, "${robot.devices.cloudServer.url("/help")}"))
        assertTrue(robot.navigateWebView(signIn, "mailto:help@example.com"))
        val opened = shadowOf(signIn).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("mailto:help@example.com", opened.dataString)
    }

    @Test
    fun accountWithoutRouterGoesToNoDevicePage() {
        // An empty device list for u-1001 leaves the account without a router.
        robot.devices.cloudStore.put("u-1001/v1.2/device", JsonParser.parseString("""{"code":0,"message":"","result":[]}"""))
        val (login, signIn) = openSignIn()
        robot.signInAndReturn(login, signIn)
        robot.followWhenStarted(login, LandingActivity::class.java)
        robot.waitUntil(what = "no-device page") { "NoDeviceFragment" in robot.record() }
    }

    @Test
    fun createAccountOpensSignUpPage() {
        // Create account on the account step opens the same activity on /signup.
        val signUp = robot.openAccountPage(robot.openAccountStep(), "Create account")
        assertEquals("/signup", page(signUp).path)
        assertTrue(robot.texts(signUp).contains("Create account"))
    }

    companion object {
        const val SIGNIN_REDIRECT = "com.zendavel.mobile.miro://signin"
    }
}
