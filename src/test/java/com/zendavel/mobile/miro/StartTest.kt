package com.zendavel.mobile.miro

import com.zendavel.mobile.miro.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the app starts from its launcher activity, asks for privacy consent, then checks the router's state. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val robot = AppRobot()

    @After
    fun tearDown() {
        robot.screens.forEach { println("screen: $it") }
        robot.close()
    }

    @Test
    fun startWithoutCloudSignInGoesToLogin() {
        val splash = robot.start()
        robot.waitUntil(what = "login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = robot.follow(splash, LoginActivity::class.java)
        robot.idle()
        assertTrue(splash.isFinishing)
        assertEquals(LoginActivity::class.java, login.javaClass)
    }
}
