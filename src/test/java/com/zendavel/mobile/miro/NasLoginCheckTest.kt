/*
 * Calls QBW_LoginHelper directly against the NAS the robot's devices serve, over a LAN address
 * built from the devices' host and a chosen port. check wraps the port in a QCL_IPInfoItem, passes
 * 5 and a result controller whose errorCode the tests read afterwards, and returns the item the
 * helper filled in. The tests compare a matching cuid, a different cuid and a closed port, then
 * the licence check. Each also confirms from the NAS's call record which paths were requested.
 */
package com.zendavel.mobile.miro

import com.lanmetro.base.wrapper.loginmanager.controller.QBW_CommandResultController
import com.lanmetro.base.wrapper.utility.QBW_LoginHelper
import com.lanmetro.common.library.datastruct.QCL_IPInfoItem
import com.lanmetro.common.library.datastruct.QCL_Server
import com.lanmetro.common.library.datastruct.QCL_Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ServerSocket

/**
 * QBW_LoginHelper.checkUrlIsExist asks the NAS stand-in for its login page and reports what
 * it found; its licence check stays in force, and the stand-in never has a licence installed.
 */
class NasLoginCheckTest : RobotTest() {
    private val host = robot.devices.host

    /**
     * Every server has the same unique id and the NAS's own port. Only the cuid varies between
     * tests, and that alone changes checkCuidStatus from 1 to 2.
     */
    private fun server(cuid: String) = QCL_Server().apply {
        setUniqueID("5f3c9a1e0b7d4c21")
        setCuid(cuid)
        setPort(robot.devices.nasServer.port)
    }

    private fun check(port: Int, server: QCL_Server, ctx: QBW_CommandResultController = QBW_CommandResultController()) =
        QBW_LoginHelper.checkUrlIsExist(robot.app, QCL_IPInfoItem(host, port.toString(), QCL_IPInfoItem.CONNECT_TYPE_LAN), server, 5, ctx)

    @Test
    fun checkReportsTheNasItReached() {
        val ctx = QBW_CommandResultController()
        val found = check(robot.devices.nasServer.port, server("NAS-CUID-0001"), ctx)
        // With the matching cuid the controller ends with code 64, the firmware is read as 5.1.0,
        // and the login page path is among the NAS's calls.
        assertEquals(64, ctx.errorCode)
        assertEquals("5.1.0", found.nasFirmware)
        assertEquals(1, found.checkCuidStatus)
        assertTrue(robot.devices.nas.calls.any { it.key == "cgi-bin/authLogin.cgi" })

        // Another NAS answers at the address: no firmware, the cuid stays unconfirmed.
        val other = check(robot.devices.nasServer.port, server("another-nas"))
        assertEquals("", other.nasFirmware)
        assertEquals(2, other.checkCuidStatus)
        // The cuid comes back as nas-cuid-0001, not the another-nas that was asked for.
        assertEquals("nas-cuid-0001", other.cuid)
    }

    @Test
    fun unreachableNasIsReportedAsConnectionError() {
        // Binding to port 0 lets the system pick a free port, and closing it at once leaves a port
        // on the host that nothing listens on.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName(host)).use { it.localPort }
        val ctx = QBW_CommandResultController()
        val found = check(closedPort, server("nas-cuid-0001"), ctx)
        // With nothing listening, the code is 70, no firmware is read and the cuid stays
        // unconfirmed at 2.
        assertEquals(70, ctx.errorCode)
        assertEquals("", found.nasFirmware)
        assertEquals(2, found.checkCuidStatus)
    }

    @Test
    fun licenceCheckRefusesWithoutInstalledLicence() {
        val cloudModel = server("nas-cuid-0001").apply { setDisplayModelName("QTS Cloud") }
        // The session uses sid0 and a cloud display model name. The answer is false, yet the
        // installed-licence request must have reached the NAS, so the refusal follows the NAS's
        // answer.
        assertFalse(QBW_LoginHelper.isQtsCloudLicenseVailid(robot.app, QCL_Session(cloudModel, host, "sid0")))
        assertTrue(robot.devices.nas.calls.any { it.key == "cgi-bin/qid/qlicenseRequest.cgi?cmd=get_installed_license_list" })
    }
}
