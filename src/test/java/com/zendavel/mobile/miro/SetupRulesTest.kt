/*
 * Checks first setup's input rules and firmware-update outcomes without walking the screens. The
 * two view models are fed text through their text-change handlers and then asked to validate, and
 * their error LiveData values are read back. The firmware test logs in once. For each case it then
 * seeds the router's upgrade-status and firmware documents and runs UpdateMiroFirmwareByInitialApi
 * with callbacks that append their names to a shared string, so the order of callbacks becomes the
 * asserted result.
 */
package com.zendavel.mobile.miro

import com.google.gson.JsonParser
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateMiroFirmwareByInitialApi
import com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.WifiSetupViewModel
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules first setup rests on: password and Wi-Fi name checks, and the firmware update's status codes. */
class SetupRulesTest : RobotTest() {
    /** The admin password: required, printable ASCII, 8 to 63 bytes, confirmed. */
    @Test
    fun adminPasswordRules() {
        // One model serves every case; each errors call rewrites both fields before validating, so
        // no earlier case's text carries over.
        val model = LocalAccountModifyViewModel()
        fun errors(password: String, confirm: String = password): List<String> {
            model.onPasswordTextChanged(password, 0, 0, 0)
            model.onConfirmPasswordTextChanged(confirm, 0, 0, 0)
            model.isAllDataValid()
            // An empty string means that field passed; the !! fails the test if validation left an
            // error text unset.
            return listOf(model.passwordFieldErrorText.value!!, model.confirmPasswordFieldErrorText.value!!)
        }
        assertEquals(listOf("This field is required.", "This field is required."), errors(""))
        // A space and "!" are accepted, while the ß below is refused.
        assertEquals(listOf("", ""), errors("Admin 1!x"))
        assertEquals("The password contains characters that are not allowed.", errors("Adminpaß1")[0])
        // Seven characters fail, 63 pass and 64 fail, pinning both ends of the length range.
        assertEquals("At least 8 characters.", errors("Admin12")[0])
        assertEquals(listOf("", ""), errors("a".repeat(63)))
        assertEquals("Up to 63 characters.", errors("a".repeat(64))[0])
        // Only the confirmation field reports the mismatch, because the password itself is valid.
        assertEquals(listOf("", "The passwords do not match."), errors("Admin123", "Admin124"))
    }

    /** The Wi-Fi name counts UTF-8 bytes (4 to 32); its password follows the admin password's rules. */
    @Test
    fun wifiNameAndPasswordRules() {
        val model = WifiSetupViewModel()
        // The name goes straight to isAllDataValid, while the password goes through the text
        // handlers with an identical confirmation, so a mismatch never shows here.
        fun errors(ssid: String, password: String = "password1"): List<String> {
            model.onPasswordTextChanged(password, 0, 0, 0)
            model.onConfirmPasswordTextChanged(password, 0, 0, 0)
            model.isAllDataValid(ssid, password)
            return listOf(model.wirelessSSIDFieldErrorText.value!!, model.wirelessPasswordFieldErrorText.value!!)
        }
        assertEquals(listOf("This field is required.", ""), errors(""))
        assertEquals("The network name needs at least 4 characters.", errors("abc")[0])
        // Two characters but 6 UTF-8 bytes (3 each), so the name clears the 4-byte minimum that a
        // character count would fail.
        assertEquals(listOf("", ""), errors("日本"))
        // é is 2 UTF-8 bytes: 16 of them make 32 bytes and pass, and 17 make 34 and are refused.
        assertEquals(listOf("", ""), errors("é".repeat(16)))
        assertEquals("The network name can have at most 32 characters.", errors("é".repeat(17))[0])
        // "Home" is exactly 4 bytes, the shortest valid name, so only the password field can
        // report here.
        assertEquals("The password contains characters that are not allowed.", errors("Home", "pässword1")[1])
        assertEquals("At least 8 characters.", errors("Home", "pass")[1])
    }

    /**
     * The setup firmware update against the router stand-in: a finished update counts as done, an
     * up-to-date router as done without updating, and a download the router reports failed as failed.
     */
    @Test
    fun firmwareUpdateStatuses() {
        // Every case writes into this one store, so each update call reseeds both documents before
        // running.
        val store = robot.devices.routerStore
        var loggedIn = false
        // verifyLogin answers through a callback, so the flag is polled rather than assumed set on
        // return.
        MiroInitApi.verifyLogin("3A1001", object : ObjectResultCallback<Boolean> {
            override fun onResult(result: Boolean) { loggedIn = result }
        })
        robot.waitUntil(what = "login") { loggedIn }

        // statusOnceTriggered is the status written when the trigger callback runs; by default it
        // equals status.
        fun update(status: Int, available: Boolean, statusOnceTriggered: Int = status): String {
            store.merge("v1/firmware/upgrade_status", JsonParser.parseString("""{"result": {"fw_upgrade_status": $status}}"""))
            store.merge("v1/firmware", JsonParser.parseString("""{"result": {"is_upgrade_available": $available}}"""))
            val steps = StringBuilder()
            // Each callback appends its name, so "triggered failed" means the trigger ran and then
            // failure was reported.
            fun step(name: String) = object : SimpleResultCallback {
                override fun onResult() {
                    steps.append(name)
                    // The router starts the download and reports how it goes.
                    if (name == "triggered ") store.merge("v1/firmware/upgrade_status",
                        JsonParser.parseString("""{"result": {"fw_upgrade_status": $statusOnceTriggered}}"""))
                }
            }
            UpdateMiroFirmwareByInitialApi(step("triggered "), null, step("done"), step("failed"), step("unknown")).update()
            // The trigger's name ends in a space, so only the three final callbacks can end the
            // wait.
            robot.waitUntil(what = "update outcome") { steps.endsWith("done") || steps.endsWith("failed") || steps.endsWith("unknown") }
            return steps.toString()
        }
        // With no update available, both status values end in done with no trigger.
        assertEquals("done", update(4, available = false))
        assertEquals("done", update(0, available = false))
        // Nothing was written to v1/web_firmware, because no update was available.
        assertEquals(null, robot.devices.stored("v1/web_firmware"))
        // The status written at the trigger leads the update to its failed callback.
        assertEquals("triggered failed", update(0, available = true, statusOnceTriggered = 10014))
        // The trigger wrote online_update_now as true to v1/web_firmware.
        assertEquals(true, robot.devices.stored("v1/web_firmware")?.asJsonObject?.get("online_update_now")?.asBoolean)
    }
}
