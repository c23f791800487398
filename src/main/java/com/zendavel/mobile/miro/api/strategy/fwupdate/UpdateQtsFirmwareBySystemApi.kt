/*
 * Drives a firmware upgrade on a QTS device as a chain of asynchronous steps: log in, check the
 * firmware state, trigger the upgrade, poll the download, poll the install steps, reboot, wait,
 * then log in again. All progress is held in one mutable status field, and every repository
 * callback sets that field and calls update() again, so each step starts the next. Polling and the
 * post-reboot wait run as coroutines in the supplied scope. Any failure moves to UNKNOWN, which
 * resets the flow and notifies the caller; it does not retry on its own.
 */
package com.zendavel.mobile.miro.api.strategy.fwupdate

import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.model.CheckFirmwareUpgradeResponse
import com.zendavel.mobile.miro.model.QtsLoginResponse
import com.zendavel.mobile.miro.model.QtsUpgradeStatus
import com.zendavel.mobile.miro.model.SystemRestartResponse
import com.zendavel.mobile.miro.model.UpgradeFirmwareResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The optional callbacks report three events: the upgrade request was accepted, the flow finished,
 * or a step failed or returned an unexpected state.
 */
class UpdateQtsFirmwareBySystemApi(
    private val username: String,
    private val password: String,
    private val upgradeTriggeredCallback: SimpleResultCallback? = null,
    private val finishedCallback: SimpleResultCallback? = null,
    private val unknownStatusCallback: SimpleResultCallback? = null,
    private val coroutineScope: CoroutineScope = MainScope()
) : UpdateFirmwareStrategy {
    /**
     * Shared by every step; a new instance starts with a login, and only update() and the
     * callbacks change it.
     */
    private var updatingStatus = UpdatingStatus.AUTHENTICATING

    /**
     * Runs the step for the current status; each step's callback advances the status and calls
     * this again, so one external call drives the whole chain.
     */
    override fun update() {
        when (updatingStatus) {
            UpdatingStatus.AUTHENTICATING -> authenticate()
            UpdatingStatus.CHECKING -> checkUpdatingStatus()
            UpdatingStatus.TRIGGERING -> startUpgrading()
            UpdatingStatus.DOWNLOADING -> getUpgradingDownloadStatus()
            UpdatingStatus.UPGRADING -> getUpgradingStepStatus()
            UpdatingStatus.REBOOTING -> reboot()
            UpdatingStatus.RESTARTING -> waitForRestarting()
            // Terminal state: nothing further is scheduled, and calling update() again only
            // repeats the finished notification.
            UpdatingStatus.FINISHED -> finishedCallback?.onResult()
            UpdatingStatus.UNKNOWN -> {
                // Reset before notifying, so a caller that calls update() again from the callback
                // or later starts over with a fresh login.
                updatingStatus = UpdatingStatus.AUTHENTICATING
                unknownStatusCallback?.onResult()
            }
        }
    }

    private fun authenticate() {
        val loginCallback = object : ObjectResultCallback<QtsLoginResponse> {
            override fun onResult(result: QtsLoginResponse) {
                // Only success matters here; the login response body is not read.
                updatingStatus = UpdatingStatus.CHECKING
                update()
            }
        }
        
        val loginFailedCallback = object : SimpleResultCallback{
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }
        
        QtsRepository.login(username, password, loginCallback, loginFailedCallback)
    }

    private fun checkUpdatingStatus() {
        val checkFirmwareCallback = object : ObjectResultCallback<CheckFirmwareUpgradeResponse> {
            override fun onResult(result: CheckFirmwareUpgradeResponse) {
                val newVersion: String? = result.func?.ownContent?.official?.newVersion
                val liveUpdateStatus: String? = result.func?.ownContent?.liveUpdateStatus
                val doReboot: Int? = result.func?.ownContent?.doReboot
                
                // A missing field compares unequal to every string, so a null newVersion counts as
                // a new version. Example: newVersion "5.1", liveUpdateStatus "idle", doReboot 0
                // goes to TRIGGERING, while liveUpdateStatus "updating" goes to DOWNLOADING
                // whatever the other fields hold.
                updatingStatus = if (newVersion != "none" && liveUpdateStatus != "updating" && doReboot != 1) {
                    UpdatingStatus.TRIGGERING
                } else if (liveUpdateStatus == "updating") {
                    UpdatingStatus.DOWNLOADING
                } else if (doReboot != 1) {
                    if (newVersion == "none") {
                        UpdatingStatus.FINISHED
                    } else {
                        UpdatingStatus.UNKNOWN
                    }
                } else {
                    // Reached when no upgrade is in progress and doReboot is 1, for example
                    // newVersion "none", liveUpdateStatus "idle" and doReboot 1.
                    UpdatingStatus.REBOOTING
                }
                update()
            }
        }
        
        val checkFirmwareFailedCallback = object : SimpleResultCallback{
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }
        
        QtsRepository.checkFirmwareUpgrade(checkFirmwareCallback, checkFirmwareFailedCallback)
    }

    private fun startUpgrading() {
        val upgradeCallback = object : ObjectResultCallback<UpgradeFirmwareResponse> {
            override fun onResult(result: UpgradeFirmwareResponse) {
                // Notified before polling starts, so the caller learns the upgrade was accepted
                // even if a later step fails.
                upgradeTriggeredCallback?.onResult()
                updatingStatus = UpdatingStatus.DOWNLOADING
                update()
            }
        }
        
        val upgradeFailedCallback = object : SimpleResultCallback{
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }
        
        QtsRepository.upgradeFirmware(upgradeCallback, upgradeFailedCallback)
    }

    private fun getUpgradingDownloadStatus() {
        // Passed to the repository with each poll and also used as the wait between polls, in
        // seconds.
        val interval = 5
        val downloadCallback = object : ObjectResultCallback<QtsUpgradeStatus> {
            override fun onResult(result: QtsUpgradeStatus) {
                val updateStatus = result.func?.ownContent?.updateStatus
                
                updatingStatus = when (updateStatus) {
                    "downloading" -> UpdatingStatus.DOWNLOADING
                    "gotfile" -> UpdatingStatus.UPGRADING
                    else -> UpdatingStatus.UNKNOWN
                }
                
                // Only a continuing "downloading" status waits five seconds (5 × 1000 ms) before
                // polling again; "gotfile" and unknown values move on at once.
                coroutineScope.launch {
                    if (updatingStatus == UpdatingStatus.DOWNLOADING) {
                        delay(interval.toLong() * 1000)
                    }
                    update()
                }
            }
        }
        
        val downloadFailedCallback = object : SimpleResultCallback{
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }
        
        QtsRepository.getUpgradeDownloadStatus(interval, downloadCallback, downloadFailedCallback)
    }

    private fun getUpgradingStepStatus() {
        val interval = 5
        val stepStatusCallback = object : ObjectResultCallback<QtsUpgradeStatus> {
            override fun onResult(result: QtsUpgradeStatus) {
                val updateStatus = result.func?.ownContent?.updateStatus
                
                // Step codes "0" to "2" keep polling, "3" moves to reboot, and any other value,
                // including null, ends in UNKNOWN.
                updatingStatus = when (updateStatus) {
                    "0", "1", "2" -> UpdatingStatus.UPGRADING
                    "3" -> UpdatingStatus.REBOOTING
                    else -> UpdatingStatus.UNKNOWN
                }
                
                coroutineScope.launch {
                    // The same five-second wait applies only while the install is still in
                    // progress.
                    if (updatingStatus == UpdatingStatus.UPGRADING) {
                        delay(interval.toLong() * 1000)
                    }
                    update()
                }
            }
        }
        
        val stepStatusFailedCallback = object : SimpleResultCallback{
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }
        
        QtsRepository.getUpgradeStepStatus(interval, stepStatusCallback, stepStatusFailedCallback)
    }

    private fun reboot() {
        val rebootCallback = object : ObjectResultCallback<SystemRestartResponse> {
            override fun onResult(result: SystemRestartResponse) {
                // A successful reboot request does not mean the device is back; the next step
                // waits for it.
                updatingStatus = UpdatingStatus.RESTARTING
                update()
            }
        }
        
        val rebootFailedCallback = object : SimpleResultCallback{
            override fun onResult() {
                updatingStatus = UpdatingStatus.UNKNOWN
                update()
            }
        }
        
        QtsRepository.rebootSystem(rebootCallback, rebootFailedCallback)
    }

    private fun waitForRestarting() {
        // Give the device three minutes to come back up before logging in again
        coroutineScope.launch {
            delay(180000)
            // Starts again from login. If the check then reports no new version and no pending
            // reboot, the flow ends in FINISHED; otherwise it runs the matching step again.
            updatingStatus = UpdatingStatus.AUTHENTICATING
            update()
        }
    }

    /**
     * Order has no meaning; each value only selects the step that update() runs next.
     */
    enum class UpdatingStatus {
        AUTHENTICATING, CHECKING, TRIGGERING, DOWNLOADING, UPGRADING, REBOOTING, RESTARTING, FINISHED, UNKNOWN
    }
}
