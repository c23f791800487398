/*
 * Connects a Flutter operation-mode page to native code through one named MethodChannel on the
 * app's operation-mode Flutter engine. Incoming calls check IP, gateway and DNS fields and reply
 * with string error codes, where an empty string means the value passed. setOperationMode replies
 * with a JSON result and can also publish a confirmation dialog; the dialog's OK action emits the
 * new setting through callConfigureOperationSetting. Outgoing calls send initial data, clear the
 * page or show a snackbar. initOperationModeFragment must run before the OK action of a DHCP or
 * router-mode dialog, because those actions read the stored setting.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.FlutterOperationModeResult
import com.zendavel.mobile.miro.model.OperationSetting
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.WebUtils
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OperationModeFragmentViewModel : ViewModel() {
    /**
     * Set only inside the positive actions built by setOperationMode, so a configuration request
     * is published only from the confirmation dialog, never straight from the Flutter call.
     */
    val callConfigureOperationSetting = MutableLiveData<Event<OperationSetting.Result>>()
    /**
     * Router mode always publishes the dialog; AP mode publishes it only when every field check
     * passed.
     */
    val showMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()
    /**
     * Read lazily by the DHCP and router callbacks; reading it before initOperationModeFragment
     * has stored a value throws UninitializedPropertyAccessException.
     */
    private lateinit var operationSettingData: OperationSetting.Result

    /**
     * Each branch below sends exactly one result.success, and checks run in order so the first
     * failure decides the reply; a method name not listed here gets no reply at all.
     */
    fun setupFlutterOperationModeChannel() {
        val methodChannel = MethodChannel(
            MiroApplication.instance.flutterEngineOperationMode.dartExecutor,
            "qurouter.flutter.MethodChannel"
        )
        methodChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                "checkIP" -> {
                    // The check calls use different argument keys from setOperationMode, for
                    // example "IP" here versus "fixed IP" there.
                    val rawValue = call.argument<String>("IP")
                    if (rawValue.isNullOrEmpty()) {
                        result.success("empty")
                        return@setMethodCallHandler
                    }

                    rawValue.split(",").forEach {
                        if (!WebUtils.isValidIp(it)) {
                            result.success("invalid")
                            // The labeled return leaves the whole handler, not just the inline
                            // forEach, so no second success("") is sent after an invalid reply.
                            return@setMethodCallHandler
                        }
                    }
                    result.success("")
                }
                "checkDefaultGateway" -> {
                    val rawValue = call.argument<String>("DefaultGateway")
                    // The fixed IP and mask are optional here; when either is missing, the subnet
                    // check below is skipped rather than failing.
                    val fixIpValue = call.argument<String>("FixedIP")
                    val subnetMaskValue = call.argument<String>("SubnetMask")
                    if (rawValue.isNullOrEmpty()) {
                        result.success("empty")
                        return@setMethodCallHandler
                    } else if (!WebUtils.isValidIp(rawValue)) {
                        result.success("invalid")
                        return@setMethodCallHandler
                    } else if (WebUtils.isSameIpAddress(rawValue, fixIpValue)) {
                        result.success("same_ip_conflict")
                        return@setMethodCallHandler
                    } else {
                        // Subnet membership is tested only when both companion values exist and
                        // the fixed IP is valid; in every other case the gateway is accepted.
                        if (subnetMaskValue != null && fixIpValue != null) {
                            // The mask is converted to a prefix and back to a mask string before
                            // comparison, the same conversion setOperationMode uses.
                            val submaskPrefix = StringUtils.getSubmaskPrefix(subnetMaskValue)
                            val subnetMask = StringUtils.getSubmaskIp(submaskPrefix.toString())
                            if (WebUtils.isValidIp(fixIpValue)) {
                                if (WebUtils.isIpMatchesSubnetNoDefine(rawValue, fixIpValue, subnetMask)) {
                                    result.success("")

                                } else {
                                    // This handler reports the subnet mismatch as
                                    // "ip_not_include_subnet", while setOperationMode reports the
                                    // same condition as "notIncludeTable".
                                    result.success("ip_not_include_subnet")
                                }
                            } else {
                                result.success("")
                            }
                        } else {
                            result.success("")
                        }
                    }

                }
                "checkDnsServer" -> {
                    val rawValue = call.argument<String>("DnsServer")
                    if (rawValue.isNullOrEmpty()) {
                        result.success("empty")
                        return@setMethodCallHandler
                    }
                    rawValue.split(",").forEach {
                        if (!WebUtils.isValidIp(it)) {
                            result.success("invalid")
                            return@setMethodCallHandler
                        }
                    }
                    result.success("")
                }
                "setOperationMode" -> {
                    // Each failing check sets isAllCorrect to false and records an error type per
                    // field, so Dart receives every field's problem in one reply.
                    var finalResult = FlutterOperationModeResult()
                    // The !! operators make all seven arguments mandatory in every mode: a missing
                    // key throws a NullPointerException even in router mode, where most are
                    // unused.
                    val isApMode = call.argument<Boolean>("isApMode")!!
                    // The boolean STP switch becomes 1 or 0, the integer form NetworkInfo takes.
                    val isSTP: Int = if (call.argument<Boolean>("enable spanning tree protocol")!!) 1 else 0
                    val isAllocationStaticIP = call.argument<Boolean>("isAllocationStaticIP")!!
                    val fixedIP = call.argument<String>("fixed IP")!!
                    val subnetMask = call.argument<String>("subnet mask")!!
                    val defaultGateway = call.argument<String>("default gateway")!!
                    val dnsServer = call.argument<String>("dns server")!!
                    // Starts as a no-op lambda and is replaced in every branch before it is handed
                    // to a dialog.
                    var callback = {}
                    if (isApMode) {
                        val ipType = if (isAllocationStaticIP)
                            "STATIC"
                        else
                            "DHCP"
                        // The mask is converted even when DHCP is chosen; only the static-IP
                        // callback uses the prefix.
                        val submaskPrefix = StringUtils.getSubmaskPrefix(subnetMask)
                        val subnetMaskResult = StringUtils.getSubmaskIp(submaskPrefix.toString())
                        // Only a static IP setup is validated; DHCP reuses the current network info
                        if (isAllocationStaticIP) {
                            if (fixedIP.isEmpty()) {
                                finalResult.isAllCorrect = false
                                finalResult.fixedIpErrorType = "empty"
                            } else {
                                if (!WebUtils.isValidIp(fixedIP)) {
                                    finalResult.isAllCorrect = false
                                    finalResult.fixedIpErrorType = "invalid"
                                }
                            }
                            if (defaultGateway.isEmpty()) {
                                finalResult.isAllCorrect = false
                                finalResult.defaultGatewayErrorType = "empty"
                            } else {
                                if (!WebUtils.isValidIp(defaultGateway)) {
                                    finalResult.isAllCorrect = false
                                    finalResult.defaultGatewayErrorType = "invalid"

                                } else {
                                    // Comparing addresses only after both format checks means one
                                    // bad field does not also produce a conflict or subnet error.
                                    if (WebUtils.isSameIpAddress(fixedIP, defaultGateway)) {
                                        finalResult.isAllCorrect = false
                                        finalResult.defaultGatewayErrorType = "same_ip_conflict"
                                    } else {
                                        // An invalid fixed IP skips the subnet test, so the
                                        // gateway does not also get "notIncludeTable" for it.
                                        if (WebUtils.isValidIp(fixedIP)) {
                                            if (!WebUtils.isIpMatchesSubnetNoDefine(defaultGateway, fixedIP, subnetMaskResult)) {
                                                finalResult.isAllCorrect = false
                                                finalResult.defaultGatewayErrorType = "notIncludeTable"
                                            }
                                        }
                                    }
                                }
                            }
                            if (dnsServer.isEmpty()) {
                                finalResult.isAllCorrect = false
                                finalResult.dnsServerErrorType = "empty"
                            } else {
                                val dnsIps = dnsServer.split(",")
                                dnsIps.forEach {
                                    if (!WebUtils.isValidIp(it)) {
                                        finalResult.isAllCorrect = false
                                        finalResult.dnsServerErrorType = "invalid"
                                    }
                                }
                            }
                            // Captures the entered strings and prefix; the callback is built even
                            // when checks failed, but it is attached to a dialog only when
                            // isAllCorrect holds.
                            callback = {
                                val modifyOperationSettingData = OperationSetting.Result(
                                    "ap",
                                    OperationSetting.Result.NetworkInfo(
                                        fixedIP,
                                        dnsServer,
                                        defaultGateway,
                                        submaskPrefix,
                                        ipType,
                                        isSTP
                                    )
                                )
                                callConfigureOperationSetting.value = Event(modifyOperationSettingData)
                            }
                        } else {
                            // DHCP keeps the stored network info and overrides only the IPv4 type
                            // and STP flag, applying them to the value returned by deepCopy()
                            // rather than to operationSettingData itself.
                            callback = {
                                val networkInfo = operationSettingData.networkInfo.deepCopy()
                                networkInfo.iP4TYPE = "DHCP"
                                networkInfo.sTP = isSTP
                                val modifyOperationSettingData = OperationSetting.Result(
                                    "ap",
                                    networkInfo
                                )
                                callConfigureOperationSetting.value = Event(modifyOperationSettingData)
                            }
                        }
                        // On any failure, no dialog is shown and the only feedback is the JSON
                        // error result sent below.
                        if (finalResult.isAllCorrect) {
                            showMessageDialog.value = Event(MessageDialog.DialogUi(
                                title = ResourceHelper.getString(R.string.warning),
                                message = ResourceHelper.getString(R.string.config_operation_mode_msg),
                                positiveButton = ResourceHelper.getString(R.string.ok),
                                negativeButton = ResourceHelper.getString(R.string.cancel),
                                cancelable = true,
                                cancelOutside = true,
                                positiveAction = callback,
                                negativeAction = null
                            ))
                        }
                    } else {
                        // Router mode skips all field checks and the STP argument, resending the
                        // stored network info unchanged with the "router" mode string.
                        callback = {
                            callConfigureOperationSetting.value = Event(
                                OperationSetting.Result(
                                    "router",
                                    operationSettingData.networkInfo
                                )
                            )
                        }
                        showMessageDialog.value = Event(MessageDialog.DialogUi(
                            title = ResourceHelper.getString(R.string.warning),
                            message = ResourceHelper.getString(R.string.config_operation_mode_msg),
                            positiveButton = ResourceHelper.getString(R.string.ok),
                            negativeButton = ResourceHelper.getString(R.string.cancel),
                            cancelable = true,
                            cancelOutside = true,
                            positiveAction = callback,
                            negativeAction = null
                        ))
                    }
                    val gson = Gson()
                    // The reply is sent right away, before the user answers the dialog, so success
                    // here means only that the fields passed the checks; in router mode
                    // finalResult is never modified.
                    result.success(gson.toJson(finalResult))
                }
            }
        }
    }

    /**
     * Stores the setting for later dialog callbacks, then pushes the initial state to the Flutter
     * page.
     */
    fun initOperationModeFragment(operationSetting: OperationSetting.Result, isHora: Boolean) {
        operationSettingData = operationSetting
        val app = MiroApplication.instance
        // The argument map is built on the IO dispatcher, and the channel call is then launched
        // separately on Main, because Flutter platform-channel messages must be sent from the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val args: Map<String, Any> = mapOf(
                "isApMode" to app.isApMode,
                "networkInfo" to Gson().toJson(operationSetting.networkInfo),
                "isHora" to isHora
            )
            viewModelScope.launch(Dispatchers.Main) {
                val methodChannel = MethodChannel(
                    app.flutterEngineOperationMode.dartExecutor,
                    "qurouter.flutter.MethodChannel"
                )
                methodChannel.invokeMethod("init_data", args)
            }
        }
    }

    /**
     * Asks the Flutter page to reset itself by sending "clear_page" with the argument true.
     */
    fun clearFlutterPage() {
        viewModelScope.launch(Dispatchers.Main) {
            val methodChannel = MethodChannel(
                MiroApplication.instance.flutterEngineOperationMode.dartExecutor,
                "qurouter.flutter.MethodChannel"
            )
            methodChannel.invokeMethod("clear_page", true)
        }
    }

    /**
     * Forwards the message text unchanged to the Flutter page on the main thread.
     */
    fun showFlutterSnackBar(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val methodChannel = MethodChannel(
                MiroApplication.instance.flutterEngineOperationMode.dartExecutor,
                "qurouter.flutter.MethodChannel"
            )
            methodChannel.invokeMethod("show_snackbar", message)
        }
    }
}
