/*
 * Opens each drawer item from the landing screen through tapDrawerItem and checks the screen it
 * leads to. Items are clicked directly on the NavDrawerLayoutBinding views, so the drawer does not
 * have to be open first. robot.follow waits for the activity started from the one given. The store
 * link is read from the next intent Robolectric recorded, not from a started activity.
 */
package com.zendavel.mobile.miro

import android.content.Intent
import android.view.View
import com.zendavel.mobile.miro.aboutmiro.AboutMiroWithCommActivity
import com.zendavel.mobile.miro.aboutmiro.ContactSupportActivity
import com.zendavel.mobile.miro.aboutmiro.DevelopActivity
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.NavDrawerLayoutBinding
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The drawer's account page and other apps, the about, tutorial, develop and contact support screens. */
class DrawerTest : RobotTest() {
    @Test
    fun accountPageShowsTheCloudAccountAndLogsOut() {
        val landing = tapDrawerItem { it.qidAccount }
        assertTrue(robot.texts(landing).containsAll(listOf("Account", "owner@example.com")))
        robot.press(landing, "Log out")
        // Logging out must return to LoginActivity and leave the stored cloud access token empty.
        robot.follow(landing, LoginActivity::class.java)
        assertEquals("", MiroSharedPreferences.getQidAccessToken(false))
    }

    @Test
    fun otherAppsOpenTheirStorePage() {
        val landing = tapDrawerItem { it.miroKingAppLayout }
        assertTrue(robot.texts(landing).containsAll(listOf("NAS Applications", "NAS Files", "NAS Manager", "NAS Finder")))
        robot.press(landing, "NAS Manager")
        // The store page opens in another app, so the test reads the intent from Robolectric's
        // record of started activities.
        val store = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.zendavel.mobile.manager", store.dataString)
    }

    @Test
    fun aboutShowsTheTutorialAndSevenTapsOpenDevelop() {
        val landing = tapDrawerItem { it.aboutLayout }
        val about = robot.follow(landing, AboutMiroWithCommActivity::class.java)
        assertTrue(robot.texts(about).containsAll(listOf("Tutorial", "Help request", "Privacy")))
        // Seven taps on the version text must start the develop screen.
        repeat(7) { about.findViewById<View>(R.id.qbu_IDTV_Version).performClick() }
        robot.follow(about, DevelopActivity::class.java)
        // The develop screen is closed, so the next press finds Tutorial on the about screen
        // again.
        robot.current!!.finish()
        robot.press(about, "Tutorial")
        // Nothing is asserted here: the tutorial only has to open, and record logs the screen it
        // shows.
        robot.record()
    }

    @Test
    fun developToolsAndContactSupportOpen() {
        val landing = tapDrawerItem { it.developerToolsLayout }
        val develop = robot.follow(landing, DevelopActivity::class.java)
        assertTrue(robot.texts(develop).containsAll(listOf("Developer tools", "Diagnostic logging")))
        // Nothing in the app starts the contact support screen; it opens as the system would open it.
        val support = robot.launch(ContactSupportActivity::class.java)
        assertTrue(robot.texts(support).containsAll(listOf("Contact Support", "Send")))
    }

    /** Starts the app to the landing screen and taps the drawer's [item]. */
    private fun tapDrawerItem(item: (NavDrawerLayoutBinding) -> View): LandingActivity {
        val landing = robot.startToLanding()
        // performClick runs the item's listener whether or not the drawer is open.
        item(landing.binding.navView).performClick()
        // The 500 ms pause lets the started screen settle before record logs it.
        robot.idle(500)
        robot.record()
        return landing
    }
}
