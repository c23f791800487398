/*
 * Exercises the NAS setup view models one by one, without their screens, against the NAS the
 * robot's devices serve. nasSet edits one element of a document the NAS returns for a request key,
 * so a test can steer what the next request sees. hintFor sets a field, runs its validation and
 * reads the hint it leaves. The tests cover name and password hints, strength levels, disk
 * detection and storage choice, and the applying state machine from checking through formatting
 * and applying to finished or unknown. Results are awaited with robot.waitUntil, since they arrive
 * after the call returns.
 */
package com.zendavel.mobile.miro

import androidx.lifecycle.LiveData
import com.zendavel.mobile.miro.standin.NasDispatcher
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ApplyingQtsSettingsViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ApplyingStateMachine
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ConfirmPasswordHint
import com.zendavel.mobile.miro.ui.initialization.viewmodel.DetectingDiskViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.DiskTrayStatus
import com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordHint
import com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordStrength
import com.zendavel.mobile.miro.ui.initialization.viewmodel.QtsNameHint
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.StorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.KMutableProperty0

/** The rules NAS setup rests on: name and password checks, disk detection, storage types, the applying state machine. */
class NasSetupRulesTest : RobotTest() {
    /**
     * A getter, so each use reads the NAS the devices hold now.
     */
    private val nas get() = robot.devices.nas

    /** Changes the NAS stand-in's document [key]: sets [element] to [value] in its [nth] occurrence (0 = first). */
    private fun nasSet(key: String, element: String, value: String, nth: Int = 0) {
        // The pattern matches only an element holding plain text, such as <hdstatus>0</hdstatus>.
        // With nth = 1 only the second match is replaced and the rest of the document is kept; a
        // missing key fails on !!, and an nth past the matches fails on the index.
        val matches = Regex("<$element>[^<]*</$element>").findAll(nas.get(key)!!).toList()
        val range = matches[nth].range
        nas.put(key, nas.get(key)!!.replaceRange(range, "<$element>$value</$element>"))
    }

    /** Checks a field as Next does: sets [field] to [text], runs [validate], and gives the [hint] it shows then. */
    private fun <H> hintFor(field: KMutableProperty0<String>, validate: () -> Boolean, hint: LiveData<H>, text: String): H {
        // The hint is read right after validate returns, so validation must set it before
        // returning; !! fails if it was never set.
        field.set(text)
        validate()
        return hint.value!!
    }

    private fun quick(todo: String) = "cgi-bin/quick/quick.cgi?todo=$todo"

    @Test
    fun nameAndPasswordRulesShowTheFirstBrokenRule() {
        val vm = SetQtsConfigViewModel().apply { init() }
        fun name(text: String) = hintFor(vm::qtsName, vm::validateQtsName, vm.qtsNameHint, text)
        assertEquals(QtsNameHint.EMPTY, name(""))
        // Each name here breaks one or more rules, and the hint names the first rule checked. -my
        // nas both starts with a dash and holds a space, and INVALID_CHAR wins over
        // START_WITH_DASH.
        assertEquals(QtsNameHint.INVALID_CHAR, name("-my nas"))
        assertEquals(QtsNameHint.START_WITH_DASH, name("-nas"))
        assertEquals(QtsNameHint.END_WITH_DASH, name("nas-"))
        assertEquals(QtsNameHint.TOO_LONG, name("a".repeat(15)))
        // 12-34 keeps every other rule but holds no letter.
        assertEquals(QtsNameHint.NO_LETTER, name("12-34"))
        assertEquals(QtsNameHint.NULL, name("Nas-2"))

        fun password(text: String) = hintFor(vm::password, vm::validatePassword, vm.passwordHint, text)
        assertEquals(PasswordHint.EMPTY, password(""))
        // abc1 has 4 characters, under the minimum.
        assertEquals(PasswordHint.TOO_SHORT, password("abc1"))
        // 21 three-byte characters and two more pass the minimum of 8 but make 65 bytes.
        assertEquals(PasswordHint.TOO_LONG, password("\u4e2d".repeat(21) + "a1"))
        // At 8 characters, the lack of letters and the lack of digits are each reported; abcdefg1
        // passes them all and gives NULL.
        assertEquals(PasswordHint.NO_LETTER, password("12345678"))
        assertEquals(PasswordHint.NO_DIGIT, password("abcdefgh"))
        assertEquals(PasswordHint.NULL, password("abcdefg1"))

        // Typing checks only what a partly typed value can already break.
        vm.onQtsNameChanged("", 0, 0, 0)
        // An empty name while typing leaves the hint NULL, and only losing the focus reports
        // EMPTY.
        assertEquals(QtsNameHint.NULL, vm.qtsNameHint.value)
        vm.onQtsNameFocusChanged(null, false)
        assertEquals(QtsNameHint.EMPTY, vm.qtsNameHint.value)
        vm.onPasswordChanged("", 0, 0, 0)
        // An empty password while typing gives TOO_SHORT, not EMPTY.
        assertEquals(PasswordHint.TOO_SHORT, vm.passwordHint.value)

        // Next checks every field at once and sends nothing while one is wrong.
        vm.confirmPassword = "abcdefg2"
        // The confirmation differs from every password set above, so NOT_MATCH is shown,
        // toHighlightQtsName turns true, and set_serverinfo is never requested.
        vm.onButtonClick()
        robot.idle()
        assertEquals(ConfirmPasswordHint.NOT_MATCH, vm.confirmPasswordHint.value)
        assertEquals(true, vm.toHighlightQtsName.value)
        assertFalse(nas.calls.any { it.key == quick("set_serverinfo") })
    }

    @Test
    fun passwordStrengthGrowsWithLengthAndKinds() {
        // Five characters are TOO_SHORT even with every kind. From six on, kinds and length raise
        // the level: abcdef with one kind is WEAK, abc123 with two FAIR, Abc123 with three GOOD.
        // Abc123!x with four kinds is still GOOD, and only the 12-character Abc123!xyz99 reaches
        // STRONG.
        val levels = listOf("Ab1!x", "abcdef", "abc123", "Abc123", "Abc123!x", "Abc123!xyz99").map { PasswordStrength.evaluate(it) }
        assertEquals(
            listOf(PasswordStrength.TOO_SHORT, PasswordStrength.WEAK, PasswordStrength.FAIR, PasswordStrength.GOOD, PasswordStrength.GOOD, PasswordStrength.STRONG),
            levels
        )
    }

    @Test
    fun detectionFindsTheDisksThatAreIn() {
        // A fresh view model each call, so an earlier result in onSwitchFragment cannot satisfy
        // the wait. peekContent reads the page id without consuming it.
        fun detect(): String? {
            val vm = DetectingDiskViewModel()
            vm.detectDisk()
            robot.waitUntil(what = "detection") { vm.onSwitchFragment.value != null }
            return vm.onSwitchFragment.value!!.peekContent()
        }
        // Only the right tray holds a disk: one disk, one storage type, sent as disk 2.
        nasSet(quick("get_diskinfo"), "hdstatus", "-5", nth = 0)
        assertEquals("2.5.2-3", detect())
        val storage = SetStorageConfigViewModel().apply { init() }
        assertEquals(DiskTrayStatus.RIGHT_ONLY, storage.diskTrayStatus.value)
        // With one disk, position 1 selects SINGLE. setup then writes the mode and the chosen disk
        // into the NAS's disk document, which is read back for single and disk 2.
        storage.onStorageTypeSelected(1)
        assertEquals(StorageType.SINGLE, storage.storageType.value)
        storage.setup()
        robot.waitUntil(what = "storage set") { storage.onSwitchFragment.value != null }
        assertEquals("2.5.2-4", storage.onSwitchFragment.value!!.peekContent())
        assertTrue(nas.get(quick("get_diskinfo"))!!.contains("<select_mode>single</select_mode><FileSystem>"))
        assertTrue(nas.get(quick("get_diskinfo"))!!.contains("<select_disk>2</select_disk>"))

        // No disk, or no answer from the NAS: the detection error page.
        nasSet(quick("get_diskinfo"), "hdstatus", "-5", nth = 1)
        assertEquals("2.5.2-2", detect())
        robot.devices.nasServer.shutdown()
        assertEquals("2.5.2-2", detect())
    }

    @Test
    fun applyingFormatsThenAppliesThenFinishes() {
        // The NAS reports it is applying with the service status yes, and a format at 40 percent.
        // From CHECKING the machine must reach FORMATTING, where progress reads 20.
        nasSet(quick("get_apply_status"), "Nas_Status", "applying")
        nasSet(quick("get_apply_status"), "apply_service_status", "yes")
        nasSet(quick("get_format"), "FormatStatus", "1")
        nasSet(quick("get_format"), "FormatPercent", "40")
        val vm = ApplyingQtsSettingsViewModel().apply { init() }
        vm.applyingStateMachine = ApplyingStateMachine.CHECKING
        vm.runApplyingStateMachine()
        robot.waitUntil(what = "formatting") { vm.applyingProgress.value == 20 }
        assertEquals(ApplyingStateMachine.FORMATTING, vm.applyingStateMachine)

        // Once FormatStatus is 123 at 100 percent, the machine moves to APPLYING, progress passes
        // 50, and the storage service is named as starting.
        nasSet(quick("get_format"), "FormatStatus", "123")
        nasSet(quick("get_format"), "FormatPercent", "100")
        robot.waitUntil(what = "applying") { vm.applyingStateMachine == ApplyingStateMachine.APPLYING && vm.applyingProgress.value!! > 50 }
        assertEquals("Starting services: Storage service", vm.progressInfo.value)

        // apply_finish ends the machine at FINISHED with progress 100 and the info cleared, and
        // do_quick is never requested on this path.
        nasSet(quick("get_apply_status"), "Nas_Status", "apply_finish")
        robot.waitUntil(what = "finished") { vm.applyingStateMachine == ApplyingStateMachine.FINISHED }
        assertEquals(100, vm.applyingProgress.value)
        assertEquals("", vm.progressInfo.value)
        assertFalse(nas.calls.any { it.key == quick("do_quick") })
    }

    @Test
    fun applyingSkipsAnInitializedNasAndStopsOnAnUnknownStatus() {
        // With the NAS already initialised, starting from TESTING goes to FINISHED without
        // requesting the apply status.
        robot.devices.nasInitialized(true)
        val done = ApplyingQtsSettingsViewModel().apply { init() }
        done.applyingStateMachine = ApplyingStateMachine.TESTING
        done.runApplyingStateMachine()
        robot.waitUntil(what = "finished") { done.applyingStateMachine == ApplyingStateMachine.FINISHED }
        assertFalse(nas.calls.any { it.key == quick("get_apply_status") })

        // A fresh view model starting from CHECKING meets the status apply_failed, stops at
        // UNKNOWN and switches to page 2.5.2-7.
        nasSet(quick("get_apply_status"), "Nas_Status", "apply_failed")
        val failed = ApplyingQtsSettingsViewModel().apply { init() }
        failed.applyingStateMachine = ApplyingStateMachine.CHECKING
        failed.runApplyingStateMachine()
        robot.waitUntil(what = "error page") { failed.onSwitchFragment.value != null }
        assertEquals(ApplyingStateMachine.UNKNOWN, failed.applyingStateMachine)
        assertEquals("2.5.2-7", failed.onSwitchFragment.value!!.peekContent())
    }
}
