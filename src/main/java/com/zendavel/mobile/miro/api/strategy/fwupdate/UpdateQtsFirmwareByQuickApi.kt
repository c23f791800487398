/*
 * Runs a firmware upgrade as a small state machine. update() dispatches on updatingStatus, and
 * each step's repository callbacks set the next status and call update() again, so one outside
 * call keeps the flow moving on its own. A typical path is CHECKING, then TRIGGERING, then
 * UPGRADING (polled with five-second pauses), then RESTARTING (a three-minute wait), then back to
 * CHECKING. The only shared state is updatingStatus, which is written by the repository callbacks
 * and by coroutines launched in coroutineScope.
 */
package com.zendavel.mobile.miro.api.strategy.fwupdate

import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.model.CheckAndUpgradeFirmwareResponse
import com.zendavel.mobile.miro.model.GetInitializationStatusResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every outcome callback is optional, and a null one makes that outcome silent. The default
 * MainScope runs the delayed steps on the main dispatcher.
 */
class UpdateQtsFirmwareByQuickApi(private val upgradeTriggeredCallback: SimpleResultCallback? = null,
                                  private val upgradeSuccessCallback: SimpleResultCallback? = null,
                                  private val upgradeFailureCallback: SimpleResultCallback? = null,
                                  private val unknownStatusCallback: SimpleResultCallback? = null,
                                  private val coroutineScope: CoroutineScope = MainScope()) : UpdateFirmwareStrategy {

    enum class UpdatingStatus {
        CHECKING,
        TRIGGERING,
        UPGRADING,
        RESTARTING,
        SUCCESS,
        FAILURE,
        UNKNOWN
    }

    /**
     * This value persists between calls, so update() resumes from the last step reached. Starting
     * at CHECKING means the first call asks the device for its state before triggering anything.
     */
    private var updatingStatus = UpdatingStatus.CHECKING

    /**
     * SUCCESS and FAILURE only fire their callback and leave the status unchanged, so calling
     * update() again fires the same callback again.
     */
    override fun update() {
        when (updatingStatus) {
            UpdatingStatus.CHECKING -> checkUpdatingStatus()
            UpdatingStatus.TRIGGERING -> checkAndStartUpgrading()
            UpdatingStatus.UPGRADING -> getUpgradingStatus()
            UpdatingStatus.RESTARTING -> waitForRestarting()
            UpdatingStatus.SUCCESS -> upgradeSuccessCallback?.onResult()
            UpdatingStatus.FAILURE -> upgradeFailureCallback?.onResult()
            // The status is reset before the callback runs, so an update() made from inside the
            // callback starts over at CHECKING.
            UpdatingStatus.UNKNOWN -> {
                updatingStatus = UpdatingStatus.CHECKING
                unknownStatusCallback?.onResult()
            }
        }
    }

    private fun checkUpdatingStatus() {
        val getUpgradeStatusSuccessCallback = object : ObjectResultCallback<GetInitializationStatusResponse> {
            override fun onResult(result: GetInitializationStatusResponse) {
                // Map the device's step status code to the next updating step
                updatingStatus = when (result.stepStatus) {
                    // For example, stepStatus 0 leads to TRIGGERING, and the following update()
                    // calls checkAndStartUpgrading; 10 or 8 skips straight to polling.
                    0, 12, 11, 6, 7 -> UpdatingStatus.TRIGGERING

                    10, 8 -> UpdatingStatus.UPGRADING

                    else -> UpdatingStatus.UNKNOWN
                }
                update()
            }
        }

        val getUpgradeStatusFailureCallback = object : SimpleResultCallback {
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }

        // The status type is left at the repository's default
        QtsRepository.getUpgradeStatus(
            successCallback = getUpgradeStatusSuccessCallback,
            failureCallback = getUpgradeStatusFailureCallback
        )
    }

    /**
     * The repository reports through four callbacks. "Started" moves on to UPGRADING polling,
     * while "upgraded" jumps directly to SUCCESS.
     */
    private fun checkAndStartUpgrading() {
        val checkAndUpgradeFirmwareOnStartedCallback = object : ObjectResultCallback<CheckAndUpgradeFirmwareResponse> {
            override fun onResult(result: CheckAndUpgradeFirmwareResponse) {
                // The caller hears that the upgrade was triggered before polling begins.
                upgradeTriggeredCallback?.onResult()
                updatingStatus = UpdatingStatus.UPGRADING
                update()
            }
        }

        val checkAndUpgradeFirmwareOnUpgradedCallback = object : ObjectResultCallback<CheckAndUpgradeFirmwareResponse> {
            override fun onResult(result: CheckAndUpgradeFirmwareResponse) {
                updatingStatus = UpdatingStatus.SUCCESS
                update()
            }
        }

        val checkAndUpgradeFirmwareOnFailureCallback = object : SimpleResultCallback {
            override fun onResult() {
                updatingStatus = UpdatingStatus.FAILURE
                update()
            }
        }

        val checkAndUpgradeFirmwareOnUnknownStatusCallback = object : SimpleResultCallback {
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }

        QtsRepository.checkAndUpgradeFirmware(
            checkAndUpgradeFirmwareOnStartedCallback,
            checkAndUpgradeFirmwareOnUpgradedCallback,
            checkAndUpgradeFirmwareOnFailureCallback,
            checkAndUpgradeFirmwareOnUnknownStatusCallback
        )
    }

    private fun getUpgradingStatus() {
        val getUpgradeStatusSuccessCallback = object : ObjectResultCallback<GetInitializationStatusResponse> {
            override fun onResult(result: GetInitializationStatusResponse) {
                // Map the device's step status code to the upgrade progress
                updatingStatus = when (result.stepStatus) {
                    // The same codes map differently here than in checkUpdatingStatus: 12 keeps
                    // polling instead of triggering, 6 means RESTARTING, and 11 or 7 count as
                    // FAILURE.
                    10, 12, 8 -> UpdatingStatus.UPGRADING

                    6 -> UpdatingStatus.RESTARTING

                    11, 7 -> UpdatingStatus.FAILURE

                    else -> UpdatingStatus.UNKNOWN
                }

                // The launch runs even when there is no delay, so every follow-up update() runs in
                // coroutineScope. For RESTARTING, the next step then launches its own long wait.
                coroutineScope.launch {
                    // Poll again after a short pause while the upgrade is still running
                    if (updatingStatus == UpdatingStatus.UPGRADING) {
                        delay(5000L)
                    }
                    update()
                }
            }
        }

        val getUpgradeStatusFailureCallback = object : SimpleResultCallback {
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }

        // A 5 is passed here, whereas checkUpdatingStatus leaves this argument at its default.
        QtsRepository.getUpgradeStatus(
            5,
            getUpgradeStatusSuccessCallback,
            getUpgradeStatusFailureCallback
        )
    }

    private fun waitForRestarting() {
        coroutineScope.launch {
            // Give the device time to reboot before checking again
            delay(180000L)
            // After the wait the status goes back to CHECKING rather than SUCCESS, so the result
            // after the reboot comes from a fresh status query. A stepStatus of 0 at that point
            // would trigger the upgrade again.
            updatingStatus = UpdatingStatus.CHECKING
            update()
        }
    }
}
