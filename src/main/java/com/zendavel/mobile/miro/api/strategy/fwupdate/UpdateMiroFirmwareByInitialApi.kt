/*
 * Drives a device firmware upgrade as a state machine held in updatingStatus. update() dispatches
 * on the current state, and each step's callbacks set the next state and call update() again. A
 * full run passes through CHECKING, FETCHING, TRIGGERING, UPGRADING (polled every five seconds)
 * and RESTARTING (a three-minute wait), then returns to CHECKING until a status maps to SUCCESS or
 * FAILURE. MiroInitApi calls are asynchronous, so update() returns before the next step runs, and
 * the timed waits are launched in coroutineScope. SUCCESS and FAILURE only fire their callbacks,
 * while UNKNOWN resets to CHECKING and stops until the caller calls update() again.
 */
package com.zendavel.mobile.miro.api.strategy.fwupdate

import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.model.MiroUpgradeStatus
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every callback is optional and skipped when null. The scope runs only the timed waits, so
 * cancelling a caller-supplied scope cancels any pending poll delay or restart wait.
 */
class UpdateMiroFirmwareByInitialApi(
    private val upgradeTriggeredCallback: SimpleResultCallback? = null,
    private val upgradeStatusCallback: ObjectResultCallback<Int>? = null,
    private val upgradeSuccessCallback: SimpleResultCallback? = null,
    private val upgradeFailureCallback: SimpleResultCallback? = null,
    private val unknownStatusCallback: SimpleResultCallback? = null,
    private val coroutineScope: CoroutineScope = MainScope()
) : UpdateFirmwareStrategy {
    enum class UpdatingStatus {
        CHECKING,
        FETCHING,
        TRIGGERING,
        UPGRADING,
        RESTARTING,
        SUCCESS,
        FAILURE,
        UNKNOWN
    }

    /**
     * Holds the step that update() runs next; each step's callbacks overwrite it before
     * re-entering update().
     */
    var updatingStatus = UpdatingStatus.CHECKING

    override fun update() {
        when (updatingStatus) {
            UpdatingStatus.CHECKING -> {
                checkUpdatingStatus()
            }
            UpdatingStatus.FETCHING -> {
                updateFirmwareInfo()
            }
            UpdatingStatus.TRIGGERING -> {
                startUpgrading()
            }
            UpdatingStatus.UPGRADING -> {
                getUpgradingStatus()
            }
            UpdatingStatus.RESTARTING -> {
                waitForRestarting()
            }
            // SUCCESS and FAILURE do not call update() again, so the chain ends here, and any
            // later update() just repeats the callback.
            UpdatingStatus.SUCCESS -> {
                upgradeSuccessCallback?.onResult()
            }
            UpdatingStatus.FAILURE -> {
                upgradeFailureCallback?.onResult()
            }
            UpdatingStatus.UNKNOWN -> {
                // The state is reset before the callback fires and update() is not re-entered, so
                // the next external update() starts over with a fresh status check.
                updatingStatus = UpdatingStatus.CHECKING
                unknownStatusCallback?.onResult()
            }
        }
    }

    private fun checkUpdatingStatus() {
        MiroInitApi.getUpgradeStatus(successCallback = object: ObjectResultCallback<MiroUpgradeStatus> {
            override fun onResult(result: MiroUpgradeStatus) {
                val fwUpgradeStatus = result.result.fwUpgradeStatus

                // Only codes 5, 1 and 2 are reported, before the state changes; for example, 5 is
                // reported but matches no branch below and becomes UNKNOWN.
                if (fwUpgradeStatus in listOf(5, 1, 2)) {
                    upgradeStatusCallback?.onResult(fwUpgradeStatus)
                }

                // During the check, codes 0, 10018, 10014 and 10015 lead to fetching firmware
                // info, 1 resumes polling, 2 waits for a restart, and 4, 10033 and 10016 count as
                // success.
                updatingStatus = when (fwUpgradeStatus) {
                    0 -> UpdatingStatus.FETCHING
                    1 -> UpdatingStatus.UPGRADING
                    2 -> UpdatingStatus.RESTARTING
                    4 -> UpdatingStatus.SUCCESS
                    10018 -> UpdatingStatus.FETCHING
                    10033 -> UpdatingStatus.SUCCESS
                    10014 -> UpdatingStatus.FETCHING
                    10015 -> UpdatingStatus.FETCHING
                    10016 -> UpdatingStatus.SUCCESS
                    else -> UpdatingStatus.UNKNOWN
                }

                this@UpdateMiroFirmwareByInitialApi.update()
            }
        }, failureCallback = object : SimpleResultCallback {
            // A failed status request becomes UNKNOWN, and the immediate update() resets to
            // CHECKING and notifies unknownStatusCallback.
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                this@UpdateMiroFirmwareByInitialApi.update()
            }
        })
    }

    /**
     * On success the flow moves to TRIGGERING to start the upgrade; on failure it ends in UNKNOWN.
     */
    private fun updateFirmwareInfo() {
        MiroInitApi.updateFirmwareInfo(
            object : SimpleResultCallback {
                override fun onResult() {
                    updatingStatus = UpdatingStatus.TRIGGERING
                    this@UpdateMiroFirmwareByInitialApi.update()
                }
            }, object : SimpleResultCallback {
                override fun onResult() {
                    updatingStatus = UpdatingStatus.UNKNOWN
                    this@UpdateMiroFirmwareByInitialApi.update()
                }
            }
        )
    }

    private fun startUpgrading() {
        // The four callbacks are matched by position to upgradeFirmware's parameters. The first
        // notifies upgradeTriggeredCallback and moves to UPGRADING; the others map to SUCCESS,
        // FAILURE and UNKNOWN.
        MiroInitApi.upgradeFirmware(
            object : SimpleResultCallback {
                override fun onResult() {
                    upgradeTriggeredCallback?.onResult()
                    updatingStatus = UpdatingStatus.UPGRADING
                    this@UpdateMiroFirmwareByInitialApi.update()
                }
            },
            object : SimpleResultCallback {
                override fun onResult() {
                    updatingStatus = UpdatingStatus.SUCCESS
                    this@UpdateMiroFirmwareByInitialApi.update()
                }
            },
            object : SimpleResultCallback {
                override fun onResult() {
                    updatingStatus = UpdatingStatus.FAILURE
                    this@UpdateMiroFirmwareByInitialApi.update()
                }
            },
            object : SimpleResultCallback {
                override fun onResult() {
                    updatingStatus = UpdatingStatus.UNKNOWN
                    this@UpdateMiroFirmwareByInitialApi.update()
                }
            }
        )
    }

    private fun getUpgradingStatus() {
        MiroInitApi.getUpgradeStatus(5, object: ObjectResultCallback<MiroUpgradeStatus> {
            override fun onResult(result: MiroUpgradeStatus) {
                val fwUpgradeStatus = result.result.fwUpgradeStatus

                if (fwUpgradeStatus in listOf(5, 1, 2)) {
                    upgradeStatusCallback?.onResult(fwUpgradeStatus)
                }

                // The mapping differs from the check step: here 0 and 4 become UNKNOWN and 10018,
                // 10014 and 10015 become FAILURE, while 1, 2, 10033 and 10016 map the same way.
                updatingStatus = when (fwUpgradeStatus) {
                    0 -> UpdatingStatus.UNKNOWN
                    1 -> UpdatingStatus.UPGRADING
                    2 -> UpdatingStatus.RESTARTING
                    4 -> UpdatingStatus.UNKNOWN
                    10018 -> UpdatingStatus.FAILURE
                    10033 -> UpdatingStatus.SUCCESS
                    10014 -> UpdatingStatus.FAILURE
                    10015 -> UpdatingStatus.FAILURE
                    10016 -> UpdatingStatus.SUCCESS
                    else -> UpdatingStatus.UNKNOWN
                }

                // Poll again after a short pause while the upgrade is still running
                coroutineScope.launch {
                    // The state is read inside the coroutine after the assignment above, so any
                    // state other than UPGRADING, for example RESTARTING from code 2, proceeds
                    // with no pause.
                    if (this@UpdateMiroFirmwareByInitialApi.updatingStatus == UpdatingStatus.UPGRADING) {
                        delay(5000L)
                    }
                    this@UpdateMiroFirmwareByInitialApi.update()
                }
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                this@UpdateMiroFirmwareByInitialApi.update()
            }
        })
    }

    private fun waitForRestarting() {
        coroutineScope.launch {
            // The wait is 180000 ms, three minutes; afterwards the flow goes back to CHECKING, and
            // a fresh status query decides whether the upgrade finished.
            delay(180_000L)
            updatingStatus = UpdatingStatus.CHECKING
            this@UpdateMiroFirmwareByInitialApi.update()
        }
    }
}
