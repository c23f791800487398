package com.zendavel.mobile.miro

import android.view.View
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 23: the block list: block a device from the client list. */
@RunWith(RobolectricTestRunner::class)
class BlockListTest {
    private val robot = AppRobot()

    @After
    fun tearDown() {
        robot.screens.forEach { println("screen: $it") }
        robot.close()
    }

    private fun blocked() = robot.devices.stored("v2/blocklist")!!.asJsonObject.getAsJsonArray("result")
        .map { it.asJsonObject.get("macAddr").asString }

    @Test
    fun blockDevice() {
        val landing = robot.startToLanding()
        robot.tapId(landing, R.id.menuFragment)
        robot.tap(landing, "Block List")
        robot.tapId(landing, R.id.empty_button)
        robot.waitUntil(what = "clients") { "phone" in robot.texts(landing) }
        robot.tapInRow(landing, "phone", R.id.client_checkbox)
        robot.tapId(landing, R.id.button)
        robot.dialog()!!.findViewById<View>(R.id.ok_btn).performClick()
        robot.waitUntil(what = "blocked") { blocked() == listOf("A4:83:E7:12:34:56") }
        robot.waitUntil(what = "block list", timeoutMs = 20000) { robot.record().contains("BlockListFragment") && "phone" in robot.texts(landing) }
    }
}
