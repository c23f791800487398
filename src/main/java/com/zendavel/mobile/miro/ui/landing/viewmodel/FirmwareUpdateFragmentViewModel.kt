/*
 * A ViewModel for the firmware update screen. It asks SystemRepository for firmware info and then
 * the upgrade schedule to choose the status description, and lets the user pick between updating
 * now or at a scheduled hour. Date and time are collected through picker events, validated, and
 * then either passed to an UpdateFirmwareStrategy or sent as a schedule. The screen observes the
 * LiveData fields for state and consumes the Event-wrapped fields once each. init must run before
 * start or any other repository call, because systemRepository is lateinit.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.repositories.SystemRepository
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateFirmwareStrategy
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateMiroFirmwareBySystemApi
import com.zendavel.mobile.miro.model.FirmwareInfo
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.TimeUtils
import com.zendavel.mobile.miro.utils.UPDATE_TIME_NOW
import com.zendavel.mobile.miro.utils.UPDATE_TIME_SCHEDULE
import java.util.Calendar

class FirmwareUpdateFragmentViewModel : ViewModel() {

    /**
     * Assigned only by init, so any repository call before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var systemRepository: SystemRepository
    /**
     * Replaced on every updateMiro call; the field holds the strategy from the most recent
     * attempt.
     */
    lateinit var updateFirmwareStrategy: UpdateFirmwareStrategy

    // ── Live fields ─────────────────────────────────────────────────────────
    val latestFirmwareVersion   = MutableLiveData<String>()
    val currentFirmwareVersion  = MutableLiveData<String>()
    /**
     * Mirrors isUpgradeAvailable from the last successful firmware info fetch.
     */
    val toShowVersion           = MutableLiveData<Boolean>()
    val firmwareDescription     = MutableLiveData<FirmwareDescription>()
    /**
     * init sets this to NOW; it becomes SCHEDULE from the radio group or when the device already
     * reports a schedule.
     */
    val updateTimeOption        = MutableLiveData<Int?>()   // UPDATE_TIME_NOW | UPDATE_TIME_SCHEDULE
    val date                    = MutableLiveData<String?>()
    val time                    = MutableLiveData<String?>()

    // ── Date/time picker tracking ────────────────────────────────────────────
    var candidateYear   = -1
    /**
     * Zero-based like Calendar.MONTH, since it is copied from Calendar fields and the picked month
     * is passed back into Calendar.set.
     */
    var candidateMonth  = -1
    var candidateDay    = -1
    var candidateHour   = -1
    var candidateMinute = -1
    /**
     * Picked values change only in onDatePicked and onTimePicked; -1 means not chosen yet, and
     * validateDateAndTime rejects any remaining -1.
     */
    var pickedYear      = -1
    var pickedMonth     = -1
    var pickedDay       = -1
    var pickedHour      = -1
    var pickedMinute    = -1

    // ── One-shot events ──────────────────────────────────────────────────────
    val onNavigate            = MutableLiveData<Event<String>>()
    val onShowDatePicker      = MutableLiveData<Event<Unit>>()
    val onShowTimePicker      = MutableLiveData<Event<Unit>>()
    val onShowLoading         = MutableLiveData<Event<Unit>>()
    val onHideLoading         = MutableLiveData<Event<Unit>>()
    val onShowUpdating        = MutableLiveData<Event<Unit>>()
    val onHideUpdating        = MutableLiveData<Event<Unit>>()
    val onSetUpdatingMessage  = MutableLiveData<Event<String>>()
    val onShowSnackbarMessage = MutableLiveData<Event<String>>()
    val onShowMessageDialog   = MutableLiveData<Event<MessageDialog.DialogUi>>()

    // ── Initialisation ───────────────────────────────────────────────────────

    fun init(systemRepository: SystemRepository) {
        this.systemRepository = systemRepository
        // Empty strings keep the date and time labels blank until the user picks something.
        updateTimeOption.value = UPDATE_TIME_NOW
        date.value = ""
        time.value = ""
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private fun navigate(destination: String) { onNavigate.value = Event(destination) }
    private fun showDatePicker()              { onShowDatePicker.value = Event(Unit) }
    private fun showTimePicker()              { onShowTimePicker.value = Event(Unit) }
    private fun showLoading()                 { onShowLoading.value = Event(Unit) }
    private fun hideLoading()                 { onHideLoading.value = Event(Unit) }
    private fun showUpdating()                { onShowUpdating.value = Event(Unit) }
    private fun hideUpdating()                { onHideUpdating.value = Event(Unit) }
    private fun setUpdatingMessage(msg: String) { onSetUpdatingMessage.value = Event(msg) }
    private fun showSnackbarMessage(msg: String) { onShowSnackbarMessage.value = Event(msg) }

    /**
     * A zero titleRes or negativeRes becomes a null title or no negative button; message and
     * positive text are always resolved. Outside-dismissal follows isDismissible unless given.
     */
    private fun showMessageDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveRes: Int,
        @StringRes negativeRes: Int,
        isDismissible: Boolean,
        isDismissibleOutside: Boolean = isDismissible,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        onShowMessageDialog.value = Event(
            MessageDialog.DialogUi(
                title      = if (titleRes != 0) ResourceHelper.getString(titleRes) else null,
                message    = ResourceHelper.getString(messageRes),
                positiveButton = ResourceHelper.getString(positiveRes),
                negativeButton = if (negativeRes != 0) ResourceHelper.getString(negativeRes) else null,
                cancelable                    = isDismissible,
                cancelOutside                 = isDismissibleOutside,
                positiveAction       = positiveAction,
                negativeAction       = negativeAction
            )
        )
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    fun start() = getFirmwareStatus()

    // ── Firmware info API ────────────────────────────────────────────────────

    fun getFirmwareStatus() {
        // The loading indicator is hidden by either failure callback or once the nested schedule
        // call succeeds, not after the firmware info alone.
        showLoading()
        systemRepository.getFirmwareInfo(
            successCallback = { firmwareInfo ->
                val isUpdateAvailable = firmwareInfo.result.isUpgradeAvailable
                toShowVersion.value = isUpdateAvailable

                systemRepository.getUpgradeSchedule(
                    successCallback = { upgradeSchedule ->
                        hideLoading()
                        val onlineUpdateDateString = upgradeSchedule.result.onlineUpdate
                        when {
                            // Branch order matters: when no update is available, LATEST wins even
                            // if a schedule string is stored; otherwise a non-empty onlineUpdate
                            // means a schedule exists.
                            !isUpdateAvailable ->
                                firmwareDescription.value = FirmwareDescription.LATEST

                            onlineUpdateDateString.isNotEmpty() -> {
                                // Reformats the device string from dash-separated to
                                // slash-and-colon form; if parsing returns null, the raw string is
                                // shown instead.
                                val date = TimeUtils.parse("yyyy-MM-dd-HHmm", source = onlineUpdateDateString)
                                firmwareDescription.value = FirmwareDescription.SCHEDULE(
                                    date?.let { TimeUtils.format("yyyy/MM/dd HH:mm", calendar = it) }
                                        ?: onlineUpdateDateString
                                )
                                // Selects the schedule option so the radio state matches the
                                // schedule already on the device.
                                updateTimeOption.value = UPDATE_TIME_SCHEDULE
                            }

                            else -> firmwareDescription.value = FirmwareDescription.UPDATE
                        }
                    },
                    failureCallback = { hideLoading() }
                )
            },
            failureCallback = { hideLoading() }
        )
    }

    fun onFirmwareInfoChanged(firmwareInfo: FirmwareInfo) {
        // The remote entry is the version on offer; the first local entry is treated as the
        // installed version.
        latestFirmwareVersion.value  = firmwareInfo.result.remoteFwInfo.fwVer
        // This assumes localFwInfo has at least one element. An empty list throws here.
        currentFirmwareVersion.value = firmwareInfo.result.localFwInfo[0].fwVer
    }

    // ── Button / UI events ───────────────────────────────────────────────────

    fun onUpdateTimeSelectionChanged(@Suppress("UNUSED_PARAMETER") radioGroup: RadioGroup, id: Int) {
        // Any other id leaves the option unchanged.
        when (id) {
            R.id.now_radio_button      -> updateTimeOption.value = UPDATE_TIME_NOW
            R.id.schedule_radio_button -> updateTimeOption.value = UPDATE_TIME_SCHEDULE
        }
    }

    /**
     * Seeds the pickers with the last confirmed choice so they reopen where the user left off.
     */
    fun onDayTimeClicked() {
        candidateYear   = pickedYear
        candidateMonth  = pickedMonth
        candidateDay    = pickedDay
        candidateHour   = pickedHour
        candidateMinute = pickedMinute

        val calendar = TimeUtils.getNextHourCalendar()
        // Date and time are filled independently: if a date was picked but no time, only hour and
        // minute come from the next-hour calendar.
        if (listOf(candidateYear, candidateMonth, candidateDay).any { it == -1 }) {
            candidateYear  = calendar[Calendar.YEAR]
            candidateMonth = calendar[Calendar.MONTH]
            candidateDay   = calendar[Calendar.DAY_OF_MONTH]
        }
        if (listOf(candidateHour, candidateMinute).any { it == -1 }) {
            candidateHour   = calendar[Calendar.HOUR_OF_DAY]
            candidateMinute = calendar[Calendar.MINUTE]
        }

        // Only the date picker opens here; onDatePicked then opens the time picker, so the flow is
        // always date first, then time.
        showDatePicker()
    }

    fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        pickedYear  = year
        pickedMonth = month
        pickedDay   = dayOfMonth
        date.value  = TimeUtils.format("yyyy/MM/dd", year = year, month = month, dayOfMonth = dayOfMonth)
        // Chains straight into the time picker; the date is already stored even if the time picker
        // is abandoned.
        showTimePicker()
    }

    fun onTimePicked(hourOfDay: Int, minute: Int) {
        pickedHour   = hourOfDay
        pickedMinute = minute
        time.value   = TimeUtils.format("HH:mm", hourOfDay = hourOfDay, minute = minute)
    }

    fun onButtonClicked() = validateAndExecute()

    // ── Validation ───────────────────────────────────────────────────────────

    fun validateDateAndTime(): Boolean {
        // Checks run in a fixed order: completeness, then on-the-hour, then future. A pick of
        // 14:30 fails the second check even if it lies in the future.
        if (listOf(pickedYear, pickedMonth, pickedDay, pickedHour, pickedMinute).any { it == -1 }) {
            showSnackbarMessage(ResourceHelper.getString(R.string.schedule_time_required))
            return false
        }
        if (pickedMinute != 0) {
            showSnackbarMessage(ResourceHelper.getString(R.string.schedule_time_not_on_the_hour))
            return false
        }
        // Seconds are set to 0, but milliseconds keep the current instant's value because set does
        // not clear them.
        val scheduleTime = Calendar.getInstance()
            .apply { set(pickedYear, pickedMonth, pickedDay, pickedHour, pickedMinute, 0) }
        if (scheduleTime.before(Calendar.getInstance())) {
            showSnackbarMessage(ResourceHelper.getString(R.string.schedule_time_not_in_the_future))
            return false
        }
        return true
    }

    fun validateAndExecute() {
        // A null option does nothing.
        when (updateTimeOption.value) {
            UPDATE_TIME_NOW      -> updateMiro()
            UPDATE_TIME_SCHEDULE -> if (validateDateAndTime()) updateMiroBySchedule()
        }
    }

    // ── Firmware update ──────────────────────────────────────────────────────

    fun updateMiro() {
        // Retrying re-runs the whole method, so each attempt builds a fresh strategy and shows the
        // overlay again.
        val tryAgainCallback: () -> Unit = { updateMiro() }
        showUpdating()
        setUpdatingMessage(
            ResourceHelper.getString(R.string.updating_firmware_description)
        )
        // On success, status is refetched to refresh the description. Failure shows a dialog that
        // cannot be dismissed and has only a retry button. An unknown status navigates away.
        // update() runs inside also, before the field assignment completes.
        updateFirmwareStrategy = UpdateMiroFirmwareBySystemApi(
            upgradeStatusCallback = {},
            upgradeSuccessCallback = { hideUpdating(); getFirmwareStatus() },
            upgradeFailureCallback = {
                hideUpdating()
                showMessageDialog(
                    titleRes          = R.string.updating_firmware_error_title,
                    messageRes        = R.string.updating_firmware_error_description,
                    positiveRes       = R.string.try_again,
                    negativeRes       = 0,   // no negative button
                    isDismissible     = false,
                    isDismissibleOutside     = false,
                    positiveAction    = tryAgainCallback,
                    negativeAction    = null
                )
            },
            unknownStatusCallback = { hideUpdating(); navigate("2.2.0-10") },
            coroutineScope = viewModelScope
        ).also { it.update() }
    }

    /**
     * Sends the picked fields as they stand. On success the description is built from the
     * displayed date and time labels, not from a device response.
     */
    fun updateMiroBySchedule() {
        showLoading()
        systemRepository.setUpgradeSchedule(
            pickedYear, pickedMonth, pickedDay, pickedHour, pickedMinute,
            successCallback = {
                hideLoading()
                firmwareDescription.value =
                    FirmwareDescription.SCHEDULE("${date.value} ${time.value}")
            },
            failureCallback = { hideLoading() }
        )
    }

    fun cancelMiroUpdateSchedule() {
        showLoading()
        systemRepository.clearUpgradeSchedule(
            successCallback = { hideLoading().also { getFirmwareStatus() } },
            failureCallback = { hideLoading() }
        )
    }
}
