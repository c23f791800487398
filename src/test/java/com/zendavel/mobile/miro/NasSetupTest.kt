/*
 * Walks the whole first setup from the app's start as a user would, then sets up the NAS and
 * checks what reached it. The helpers act on whichever fragment InitializationActivity shows in
 * R.id.container: waitFor waits until one of a given class is there and resumed, and tap, type and
 * row act on its view. The router part runs over Bluetooth through ble, with Wi-Fi, location
 * permission and location prepared before the app starts. The NAS part edits the documents the NAS
 * returns, so the disk and apply status can change mid-walk. The test ends by reading the NAS's
 * documents and calls for the name, disks, mode and password.
 */
package com.zendavel.mobile.miro

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zendavel.mobile.miro.ui.widget.MiroSpinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.standin.MiroBluetoothStandIn
import com.zendavel.mobile.miro.standin.NasDispatcher
import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.ui.initialization.connectmiro.ConnectingMiroWifiFragment
import com.zendavel.mobile.miro.ui.initialization.fwupdate.CheckFirmwareFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.ConnectingMiroFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.LocalAccountModifyFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.MacVerifyFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.MiroReadyCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.PlugCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.SelectMultiMiroConnectFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.WanCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.WelcomeFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.name.SelectWifiPlaceFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.WifiSettingSuccessFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.WifiSetupFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall.InsertDiskFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall.RemoveCaseCoverFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall.StartStorageSettingsFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.ApplyingQtsSettingsErrorFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.DetectingDiskErrorFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.SetQtsConfigActivity
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.SetStorageConfigFragment
import com.zendavel.mobile.miro.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The NAS of a QMiroPlus-201W is set up at the end of its first setup, reached from the
 * app's start: the disks, the storage type, the NAS name and password, and applying them.
 */
class NasSetupTest : RobotTest() {
    /**
     * Built on robot.devices, the same devices the rest of the test reads and edits.
     */
    private val ble = MiroBluetoothStandIn(robot.devices)
    private val nas get() = robot.devices.nas
    /**
     * Assigned in walkToAdminAccount; every helper that calls screen() needs it first.
     */
    private lateinit var setup: InitializationActivity

    private fun screen(): Fragment? = setup.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Resumed as well as present, so tap and type act on a fragment whose view exists.
     */
    private fun waitFor(type: Class<out Fragment>, timeoutMs: Long = 20000) =
        robot.waitUntil(timeoutMs, type.simpleName) { type.isInstance(screen()) && screen()!!.isResumed }

    private fun tap(id: Int) {
        // Idling first lets pending fragment transactions finish, so the lookup hits the fragment
        // showing now. Idling after runs what the click posted, and a missing id fails on a null
        // view.
        robot.idle()
        screen()!!.requireView().findViewById<View>(id).performClick()
        robot.idle()
    }

    private fun type(id: Int, text: String) = screen()!!.requireView().findViewById<EditText>(id).setText(text)

    private fun row(list: Int, index: Int) {
        // The index is a child position among the rows laid out, so the wait is for more than
        // index rows to exist.
        val recycler = screen()!!.requireView().findViewById<RecyclerView>(list)
        robot.waitUntil(what = "rows") { recycler.childCount > index }
        recycler.getChildAt(index).performClick()
        robot.idle()
    }

    /** The NAS's disk trays: [status] 0 for a disk in place. */
    private fun disks(status: String) {
        // Replaces every hdstatus in the document, so all trays get the same status; -5 leaves
        // detection finding none, and 0 puts a disk in each.
        val key = "cgi-bin/quick/quick.cgi?todo=get_diskinfo"
        nas.put(key, nas.get(key)!!.replace(Regex("<hdstatus>[^<]*</hdstatus>"), "<hdstatus>$status</hdstatus>"))
    }

    private fun applyStatus(status: String) {
        val key = "cgi-bin/quick/quick.cgi?todo=get_apply_status"
        // Sets the Nas_Status that the next apply-status request returns.
        nas.put(key, NasDispatcher.setElement(nas.get(key)!!, "Nas_Status", status))
    }

    /** Start -> Login -> "Set up a new device" -> the router's first setup, over Bluetooth, to its admin account. */
    private fun walkToAdminAccount() {
        // The router must report itself as not set up, and Bluetooth, Wi-Fi and location must be
        // in place, before start() launches the app.
        robot.devices.routerInitialized(false)
        ble.start()
        robot.joinWifi("OldHome", announce = false)
        shadowOf(robot.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(robot.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val login = robot.followWhenStarted(robot.start(), LoginActivity::class.java)
        robot.idle()
        robot.click(login, "Set up a new device")
        setup = robot.followWhenStarted(login, InitializationActivity::class.java)
        robot.idle()
        row(R.id.model_list, 1)
        // The four intro screens are passed in this order, each waited for before its button is
        // tapped.
        for ((screen, button) in listOf(WelcomeFragment::class.java to R.id.start_btn, PlugCheckFragment::class.java to R.id.next_btn,
            WanCheckFragment::class.java to R.id.start_btn, MiroReadyCheckFragment::class.java to R.id.start_btn)) {
            waitFor(screen)
            tap(button)
        }
        waitFor(ConnectingMiroFragment::class.java)
        // Advertises again on every poll until the selection screen shows, so the router is on air
        // whenever the app's scan runs.
        robot.waitUntil(what = "router found") { ble.advertise(); screen() is SelectMultiMiroConnectFragment }
        row(R.id.miro_list, 0)
        tap(R.id.start_btn)
        waitFor(MacVerifyFragment::class.java)
        type(R.id.mac_address_input, "3a1001")
        tap(R.id.next_btn)
        waitFor(SelectWifiPlaceFragment::class.java, 40000)
        row(R.id.place_list, 0)
        tap(R.id.start_btn)
        waitFor(WifiSetupFragment::class.java)
        type(R.id.ssid, "NewHome")
        type(R.id.password, "newpass123")
        type(R.id.confirm_password, "newpass123")
        tap(R.id.apply_btn)
        waitFor(ConnectingMiroWifiFragment::class.java)
        // The phone joins NewHome only after the router has stored the new SSID under v1/wireless,
        // and the success screen follows that join.
        robot.waitUntil(what = "SSID sent") { robot.devices.stored("v1/wireless").toString().contains("NewHome") }
        robot.joinWifi("NewHome")
        waitFor(WifiSettingSuccessFragment::class.java, 30000)
        tap(R.id.finish_btn)
        waitFor(LocalAccountModifyFragment::class.java)
        type(R.id.password, "NewAdmin12")
        type(R.id.confirm_password, "NewAdmin12")
        tap(R.id.apply_btn)
    }

    @Test
    fun setUpTheNasAfterTheRouter() {
        walkToAdminAccount()
        // The NAS has not been set up: its firmware check, then its storage.
        waitFor(CheckFirmwareFragment::class.java)
        tap(R.id.next_btn)
        // The update page passes at once when the NAS firmware is current: its check is seen on the NAS.
        waitFor(StartStorageSettingsFragment::class.java, 30000)
        assertTrue(nas.calls.any { it.key.endsWith("todo=check_fw") })
        tap(R.id.start_btn)
        waitFor(RemoveCaseCoverFragment::class.java)
        tap(R.id.next_btn)
        waitFor(InsertDiskFragment::class.java)
        // The user goes on before the disks are in: the detection finds none.
        disks("-5")
        tap(R.id.next_btn)
        waitFor(DetectingDiskErrorFragment::class.java)
        assertTrue(robot.texts(setup).contains("No disk found"))
        // With every tray back to 0, Next leads to storage settings. RAID 1 (Mirroring) is offered
        // once the tray view is filled.
        disks("0")
        tap(R.id.next_btn)
        waitFor(SetStorageConfigFragment::class.java)
        robot.waitUntil(what = "disk tray") { robot.texts(setup).contains("RAID 1 (Mirroring)") }
        // A disk's details; this NAS names its disk model in a single word.
        tap(R.id.disk1)
        // The disk details dialog must be dismissed before the chooser below can be used.
        assertEquals("HDD", robot.dialog()!!.findViewById<TextView>(R.id.disk_model_field).text.toString())
        robot.dialog()!!.dismiss()
        // Position 1 here, with every tray filled, ends as raid0 over disks 1|2 in the NAS's
        // document. With one disk, position 1 gives SINGLE, so positions depend on the disks
        // found.
        screen()!!.requireView().findViewById<MiroSpinner>(R.id.storage_type_chooser).setSelection(1)
        robot.idle()
        tap(R.id.next_btn)
        robot.clickInDialog("OK")

        // The NAS name and password, on their own screen, start from the name the NAS holds.
        robot.waitUntil(what = "NAS account") { shadowOf(setup).peekNextStartedActivityForResult() != null }
        val qts = robot.launch(SetQtsConfigActivity::class.java, shadowOf(setup).nextStartedActivityForResult.intent)
        robot.idle()
        assertTrue(robot.texts(qts).contains("HomeMeshNAS"))
        robot.type(qts, R.id.qts_name_field, "my nas")
        // The hint shows while typing, since a space breaks the name at once.
        assertTrue(robot.texts(qts).contains("Use only letters, numbers and hyphens (-)."))
        robot.type(qts, R.id.qts_name_field, "MyNas")
        robot.type(qts, R.id.password_field, "Secret123")
        robot.type(qts, R.id.confirm_password_field, "Secret123")
        // Secret123 has three kinds of character in nine, which rates Good.
        assertTrue(robot.texts(qts).contains("Good"))
        // The NAS reports a status the app does not know: the error page, then a second try.
        applyStatus("apply_failed")
        robot.click(qts, "Next")
        // Next finishes the activity once the account is sent. Its result must be returned to
        // setup by hand before the applying screen can follow.
        robot.waitUntil(what = "NAS account sent") { qts.isFinishing }
        robot.returnResult(setup, qts)
        waitFor(ApplyingQtsSettingsErrorFragment::class.java, 30000)
        // no_apply is set before Try again, so the second pass does not meet the failure again; it
        // leads back to the firmware check, allowed up to 60 seconds.
        applyStatus("no_apply")
        tap(R.id.try_again_btn)
        waitFor(CheckFirmwareFragment::class.java, 60000)

        // The NAS's documents hold what setup wrote: the name, both disks in raid0, and the
        // password sent Base64-encoded as SEND_PASSWD in the last set_password call.
        val serverInfo = nas.get("cgi-bin/quick/quick.cgi?todo=get_serverinfo")!!
        val diskInfo = nas.get("cgi-bin/quick/quick.cgi?todo=get_diskinfo")!!
        assertTrue(serverInfo.contains("<servername>MyNas</servername>"))
        assertTrue(diskInfo.contains("<select_disk>1|2</select_disk>") && diskInfo.contains("<select_mode>raid0</select_mode>"))
        val password = nas.calls.last { it.key.endsWith("todo=set_password") }.params["SEND_PASSWD"]
        assertEquals("Secret123", String(Base64.decode(password, Base64.DEFAULT)))
        assertTrue(nas.initialized)
    }
}
