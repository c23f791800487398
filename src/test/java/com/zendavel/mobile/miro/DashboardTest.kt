package com.zendavel.mobile.miro

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: the dashboard, reached from the start signed in to the cloud account, shows what the router holds. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val robot = AppRobot()

    @After
    fun tearDown() {
        robot.screens.forEach { println("screen: $it") }
        robot.close()
    }

    @Test
    fun landingShowsDashboardOfRouter() {
        val landing = robot.startToLanding()
        // Two of the router's three clients are online.
        robot.waitUntil(what = "dashboard") { robot.texts(landing).containsAll(listOf("HomeMesh", "Everything Is Working", "2")) }
        assertTrue(robot.record().startsWith("LandingActivity[NavHostFragment,DashboardFragment]"))
    }
}
