/*
 * Runs each test under Robolectric with a new AppRobot, which @After closes even when the test
 * fails.
 */
package com.zendavel.mobile.miro

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test class that drives the app through its own [AppRobot], closed after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class RobotTest {
    protected val robot = AppRobot()

    @After
    fun closeRobot() = robot.close()
}
