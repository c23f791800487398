/*
 * Runs a device firmware upgrade as a state machine driven by web API calls. Each update() call
 * runs the step for the current UpdatingStatus, and each step's asynchronous callback sets the
 * next status and calls update() again. One outside call therefore advances the chain until
 * SUCCESS, FAILURE or UNKNOWN ends it with a callback. The updatingStatus and restarted fields
 * carry progress between steps. Polling pauses and the reboot wait run in coroutineScope.
 */
package com.zendavel.mobile.miro.api.strategy.fwupdate

import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.api.repositories.SystemRepository
import com.zendavel.mobile.miro.model.MiroTokenInfo
import com.zendavel.mobile.miro.model.MiroUpgradeStatus
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateMiroFirmwareBySystemApi(
    private val upgradeTriggeredCallback: SimpleResultCallback? = null,
    private val upgradeStatusCallback: ObjectResultCallback<Int>? = null,
    private val upgradeSuccessCallback: SimpleResultCallback? = null,
    private val upgradeFailureCallback: SimpleResultCallback? = null,
    private val unknownStatusCallback: SimpleResultCallback? = null,
    private val coroutineScope: CoroutineScope = MainScope(),
) : UpdateFirmwareStrategy {

    private val systemRepository = SystemRepository()
    /**
     * Starting at CHECKING means the first update() queries the status with no login;
     * AUTHENTICATING is only reached after the reboot wait.
     */
    private var updatingStatus = UpdatingStatus.CHECKING
    /**
     * Set once after the reboot wait and never reset, so afterwards the result codes 10016, 10014,
     * 10015 and 10018 end the run instead of being cleared.
     */
    private var restarted = false

    override fun update() {
        when (updatingStatus) {
            UpdatingStatus.AUTHENTICATING -> {
                authenticate()
            }

            UpdatingStatus.CHECKING -> {
                checkUpdatingStatus()
            }

            UpdatingStatus.CLEARING -> {
                clearUpgradingStatus()
            }

            UpdatingStatus.TRIGGERING -> {
                startUpgrading()
            }

            UpdatingStatus.UPGRADING -> {
                getUpgradingStatus()
            }

            // SUCCESS and FAILURE keep their status, so each further update() call fires the same
            // callback again.
            UpdatingStatus.SUCCESS -> {
                upgradeSuccessCallback?.onResult()
            }

            UpdatingStatus.RESTARTING -> {
                waitForRestarting()
            }

            UpdatingStatus.FAILURE -> {
                upgradeFailureCallback?.onResult()
            }

            UpdatingStatus.UNKNOWN -> {
                // No update() call follows, so the chain halts here; the next outside update()
                // call begins again with a fresh status check.
                updatingStatus = UpdatingStatus.CHECKING
                unknownStatusCallback?.onResult()
            }
        }
    }

    private fun authenticate() {
        // An existing token is reused when getTokenInfo succeeds, and login is tried only when it
        // fails; a failed login ends in UNKNOWN.
        MiroWebApi.getTokenInfo(
            successCallback = {
                updatingStatus = UpdatingStatus.CHECKING
                update()
            }, failureCallback = {
                MiroWebApi.login(successCallback = {
                    updatingStatus = UpdatingStatus.CHECKING
                    update()
                }, failureCallback = {
                    updatingStatus = UpdatingStatus.UNKNOWN
                    update()
                })
            }
        )
    }

    private fun checkUpdatingStatus() {
        systemRepository.getUpgradeStatus(successCallback = { response ->
            val status = response.result.fwUpgradeStatus
            if (listOf(5, 1, 2).contains(status)) {
                upgradeStatusCallback?.onResult(status)   //only report progress result
            }
            updatingStatus = when (status) {
                0 -> UpdatingStatus.TRIGGERING
                // Any of these codes found at the first check is cleared before triggering, so a
                // new upgrade always goes through TRIGGERING. After the restart, the result codes
                // end this upgrade instead.
                5, 6, 4 -> UpdatingStatus.CLEARING
                // For example, 10016 at the first check with restarted false goes CLEARING, then
                // TRIGGERING, so a fresh upgrade starts.
                10016 -> if (restarted) UpdatingStatus.SUCCESS else UpdatingStatus.CLEARING
                10014, 10015, 10018 -> if (restarted) UpdatingStatus.FAILURE else UpdatingStatus.CLEARING
                1 -> UpdatingStatus.UPGRADING
                // Seeing 2 here goes straight to the reboot wait without triggering.
                2 -> UpdatingStatus.RESTARTING
                else -> UpdatingStatus.UNKNOWN
            }
            update()
        }, failureCallback = {
            updatingStatus = UpdatingStatus.UNKNOWN
            update()
        })
    }

    private fun clearUpgradingStatus() {
        systemRepository.clearUpgradeStatus(
            successCallback = {
                updatingStatus = UpdatingStatus.TRIGGERING
                update()
            },
            failureCallback = {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        )
    }

    private fun startUpgrading() {
        systemRepository.upgradeFirmware(
            successCallback = {
                upgradeTriggeredCallback?.onResult()
                updatingStatus = UpdatingStatus.UPGRADING
                update()
            },
            failureCallback = {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        )
    }

    private fun getUpgradingStatus() {
        systemRepository.getUpgradeStatus(
            timeoutInSeconds = 5,
            successCallback = { response ->
                val status = response.result.fwUpgradeStatus
                if (listOf(5, 1, 2).contains(status)) {
                    upgradeStatusCallback?.onResult(status)   //only report progress result
                }
                updatingStatus = when (status) {
                    // These codes keep polling; together with the delay below, the status is read
                    // about every 5 seconds plus the request time, with each request capped by the
                    // 5-second timeout.
                    0, 5, 1, 6 -> UpdatingStatus.UPGRADING
                    2 -> UpdatingStatus.RESTARTING
                    10016 -> UpdatingStatus.SUCCESS
                    10014, 10018, 10015 -> UpdatingStatus.FAILURE
                    // Code 4 is a clearing code at the first check but ends the run as UNKNOWN
                    // while polling.
                    4 -> UpdatingStatus.UNKNOWN
                    else -> UpdatingStatus.UNKNOWN
                }

                coroutineScope.launch {
                    // Only UPGRADING waits before the next poll; every other state moves on at
                    // once, though still through the scope.
                    if (updatingStatus == UpdatingStatus.UPGRADING) {
                        delay(5000)
                    }
                    update()
                }
            },
            failureCallback = {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        )
    }

    private fun waitForRestarting() {
        coroutineScope.launch {
            // give the device time to reboot before authenticating again
            delay(3 * 60 * 1000)
            restarted = true
            // After the wait the chain logs in again, then goes to CHECKING, where the restarted
            // flag makes the result codes final.
            updatingStatus = UpdatingStatus.AUTHENTICATING
            update()
        }
    }

    /**
     * CHECKING is the entry state and also the state UNKNOWN resets to; RESTARTING leads to
     * AUTHENTICATING, which returns to CHECKING.
     */
    enum class UpdatingStatus {
        AUTHENTICATING, CHECKING, CLEARING, TRIGGERING, UPGRADING, RESTARTING, SUCCESS, FAILURE, UNKNOWN
    }
}
