/*
 * Drives a device-binding screen. It collects a network name and, when storage binding is enabled,
 * a storage name; validates them as the user types; and then runs chains of callback-based
 * requests against the device API and the storage repository. Each step in a chain receives its
 * continuation as `nextAction` and calls it only when the step succeeds or its failure is
 * tolerated, so the chain order is the order of the nested lambdas. `start` must run before the
 * user edits the names, because its precondition chain assigns `deviceModel`, `toBindQts`, the
 * name prefix and the domain suffix. The view observes the LiveData fields; failures show retry
 * dialogs whose action reruns `verifyDevice` and then the failed step.
 */
package com.zendavel.mobile.miro.ui.binddevice

import android.util.Base64
import android.view.View

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.GetDeviceNameResponse
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.model.QtsBindDeviceResponse
import com.zendavel.mobile.miro.model.QtsLoginResponse
import com.zendavel.mobile.miro.model.QtsSignInQidResponse
import com.zendavel.mobile.miro.model.SetQtsRegionResponse
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.isAsciiLetterOrDigit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindDeviceViewModel : ViewModel() {

    /**
     * When true, `start` reloads the hostname from preferences if it is still empty, `testQts` may
     * probe the storage device, and a finished bind clears the stored init data. Nothing in this
     * class sets it, so the owner must set it before calling `start`.
     */
    var isInitMode = false

    var hasSetupQts = false

    /**
     * Set to true only by `testQts`, when the storage device reports an empty device name. `start`
     * copies it into `toBindQts`.
     */
    var isQtsBindable = false

    /**
     * Assigned only in `testMiro`, after the device reports that it is initialized and not yet
     * bound. Reading it earlier throws, which is why `start` and `getQtsHostname` read it only
     * after `testMiro` has passed in the chain.
     */
    lateinit var deviceModel: String


    /**
     * Gates storage-name validation, the duplicate-name check, and every storage step in
     * `applyDeviceName`. A null value counts as false, because all checks compare with `== true`
     * or `!= true`.
     */
    val toBindQts = MutableLiveData<Boolean>()

    /**
     * The letters and digits of `qtsHostname` for one model and empty for all others. It is
     * prepended to the typed network name for validation, the link preview and binding.
     */
    val networkNamePrefix = MutableLiveData<String>()

    val toHighlightNetworkName = MutableLiveData<Boolean>()

    /**
     * Hint shown under the network-name field. `DeviceNameHint.NULL` means no error.
     */
    val networkNameHint = MutableLiveData<DeviceNameHint>()

    /**
     * Live preview of the full network address: prefix + typed name + `cloudDomain`.
     */
    val networkLink = MutableLiveData<String>()

    val toHighlightStorageName = MutableLiveData<Boolean>()

    val storageNameHint = MutableLiveData<DeviceNameHint>()

    /**
     * Live preview of the storage address: typed storage name + `cloudDomain`.
     */
    val storageLink = MutableLiveData<String>()


    /**
     * Filled by `getQtsHostname`, or from preferences in init mode if that step left it empty.
     * `start` reads it to build `networkNamePrefix`.
     */
    var qtsHostname = ""

    /**
     * Raw text of the network-name field. It never includes the prefix; `onNetworkNameChanged`
     * keeps it up to date.
     */
    var networkName = ""

    var storageName = ""

    /**
     * Domain suffix for the stored account region, set in `start`. It is empty for any region
     * other than the two mapped ones.
     */
    var cloudDomain = ""


    /**
     * Carries a page identifier string. `testMiro` and `applyDeviceName` are the only emitters in
     * this class.
     */
    val onSwitchFragment = MutableLiveData<Event<String>>()

    val onShowLoading = MutableLiveData<Event<Unit>>()

    val onHideLoading = MutableLiveData<Event<Unit>>()

    val onShowMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()

    val onShowKeyboard = MutableLiveData<Event<Boolean>>()


    fun init() {

    }

    fun switchFragment(fragmentPageNumber: String) {
        onSwitchFragment.value = Event(
            fragmentPageNumber
        )
    }

    fun showLoading() {
        onShowLoading.value = Event(Unit)
    }

    fun hideLoading() {
        onHideLoading.value = Event(Unit)
    }

    /**
     * A resource id of 0 for `titleRes` or `negativeRes` means "omit" and becomes null in
     * `DialogUi`. `messageRes` and `positiveRes` are always resolved. By default `cancelOutside`
     * follows `cancelable`. For example, `negativeRes = 0, cancelable = false` gives a dialog with
     * only the positive button that cannot be dismissed by tapping outside.
     */
    fun showMessageDialog(
        @StringRes
        titleRes: Int,
        @StringRes
        messageRes: Int,
        @StringRes
        positiveRes: Int,
        @StringRes
        negativeRes: Int,
        cancelable: Boolean,
        cancelOutside: Boolean = cancelable,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        onShowMessageDialog.value = Event(
            MessageDialog.DialogUi(
                titleRes.takeIf { it != 0 }?.let { ResourceHelper.getString(it) },
                ResourceHelper.getString(messageRes),
                ResourceHelper.getString(positiveRes),
                negativeRes.takeIf { it != 0 }?.let { ResourceHelper.getString(it) },
                cancelable,
                cancelOutside,
                positiveAction,
                negativeAction
            )
        )
    }

    /**
     * Nothing here runs until the whole precondition chain has succeeded. If a step stops the
     * chain, for example when `testMiro` switches pages, the fields below keep their previous
     * values.
     */
    fun start() {
        requirePrecondition {
            // Copies the flag that `testQts` may have just set earlier in the same chain.
            toBindQts.value = isQtsBindable

            if (isInitMode) {
                // `getQtsHostname` leaves `qtsHostname` unchanged when it fails, so in init mode
                // the stored hostname serves as a fallback for this model.
                if (deviceModel == "QMiroPlus-201W" && qtsHostname.isEmpty()) {
                    qtsHostname = MiroSharedPreferences.getQtsHostname()
                }
            }

            // Example: a hostname of "ab-12" gives the prefix "ab12", because the hyphen is
            // dropped by the letter-or-digit filter.
            networkNamePrefix.value = when {
                deviceModel == "QMiro-201W" -> {
                    ""
                }

                deviceModel == "QMiroPlus-201W" -> {
                    qtsHostname
                        .filter { it.isAsciiLetterOrDigit() }
                        .toString()
                }

                else -> {
                    ""
                }
            }

            // An unknown or unset region gives an empty suffix, so both previews then show only
            // the bare names.
            cloudDomain = when (MiroSharedPreferences.qidRegion) {
                "region_global" -> {
                    ".myqnapcloud.com"
                }

                "region_china" -> {
                    ".myqnapcloud.cn"
                }

                else -> {
                    ""
                }
            }

            // Sets the initial previews before anything is typed. The network preview shows the
            // prefix plus the suffix, and the storage preview shows only the suffix.
            networkLink.value = (networkNamePrefix.value ?: "") + cloudDomain
            storageLink.value = (cloudDomain)
        }
    }

    /**
     * The signature matches a text-changed listener; only `s` is used. A null text becomes "" so
     * the preview and validation never see null.
     */
    fun onNetworkNameChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        networkName = s?.toString() ?: ""

        // Rebuilds the preview from the current prefix and suffix, so it stays consistent with
        // what `bindMiro` will send.
        networkLink.value = (networkNamePrefix.value ?: "") + networkName + cloudDomain

        // Runs the check that skips the empty test, so an empty field is flagged while typing only
        // through the length rule. With no prefix, "" gives TOO_SHORT(3); with the prefix "ab12",
        // "" passes.
        validateNetworkNameOnChanged()
    }

    fun onNetworkNameFocusChanged(v: View, hasFocus: Boolean) {
        // Only losing focus triggers the empty-field check; gaining focus does nothing.
        if (!hasFocus) {
            validateNetworkNameOnFocusLost()
        }
    }

    fun onStorageNameChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        storageName = s?.toString() ?: ""

        // Unlike the network preview, the storage preview has no prefix.
        storageLink.value = (storageName + cloudDomain)

        validateStorageNameOnChanged()
    }

    fun onStorageNameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateStorageNameOnFocusLost()
        }
    }

    fun onButtonClick() {
        validateAllAndExecute()
    }

    /**
     * Every step here passes `toAllowCancel = false`, so its error dialog offers only "Try again"
     * and cannot be dismissed. `testQts` and `getQtsHostname` call their continuation even on
     * failure. `testMiro` ends the chain by switching pages when the device is not in the expected
     * state.
     */
    fun requirePrecondition(nextAction: () -> Unit) {
        verifyDevice(toAllowCancel = false) {
            testMiro(toAllowCancel = false) {
                testQts(toAllowCancel = false) {
                    authMiro(toAllowCancel = false) {
                        getQtsHostname(toAllowCancel = false) {

                            nextAction.invoke() // to execute action passed from outside
                        }
                    }
                }
            }
        }
    }

    /**
     * Return true if the network name is valid,
     * emit error UI input otherwise.
     */
    fun validateNetworkName(): Boolean {
        // The prefix counts toward the length limits but is not character-checked, because `start`
        // already filtered it to letters and digits.
        val qtsNamePrefix = networkNamePrefix.value ?: ""
        val fullName = qtsNamePrefix + networkName

        // The checks run in a fixed order (empty, characters, too short, too long), and only the
        // first failure's hint is shown.
        if (networkName.isEmpty()) {
            toHighlightNetworkName.value = true
            networkNameHint.value = DeviceNameHint.EMPTY
            return false
        }

        // The pattern matches any character outside ASCII letters and digits. For example,
        // "my-net" fails at "-", and "café" fails at "é".
        if ("[^A-Za-z0-9]".toRegex().containsMatchIn(networkName)) {
            toHighlightNetworkName.value = true
            networkNameHint.value = DeviceNameHint.INVALID_CHAR
            return false
        }

        // Example: the prefix "a" plus the name "b" gives a full length of 2, which is
        // TOO_SHORT_WITH_PREFIX(3). With no prefix, "ab" gives TOO_SHORT(3).
        if (fullName.length < 3) {
            toHighlightNetworkName.value = true
            networkNameHint.value = if (networkNamePrefix.value?.isNotEmpty() == true) {
                DeviceNameHint.TOO_SHORT_WITH_PREFIX(3)
            } else {
                DeviceNameHint.TOO_SHORT(3)
            }
            return false
        }

        // Example: a 12-character prefix plus "abcd" gives 16 > 15, which is
        // TOO_LONG_WITH_PREFIX(15). The user can then type at most 3 characters.
        if (fullName.length > 15) {
            toHighlightNetworkName.value = true
            networkNameHint.value = if (networkNamePrefix.value?.isNotEmpty() == true) {
                DeviceNameHint.TOO_LONG_WITH_PREFIX(15)
            } else {
                DeviceNameHint.TOO_LONG(15)
            }
            return false
        }

        // Clearing the highlight and hint here is what removes an error shown by an earlier check.
        toHighlightNetworkName.value = false
        networkNameHint.value = DeviceNameHint.NULL
        return true
    }

    /**
     * Return true if the network name is valid,
     * emit error UI input otherwise, without the empty check.
     */
    fun validateNetworkNameOnChanged(): Boolean {
        val qtsNamePrefix = networkNamePrefix.value ?: ""
        val fullName = qtsNamePrefix + networkName

        if ("[^A-Za-z0-9]".toRegex().containsMatchIn(networkName)) {
            toHighlightNetworkName.value = true
            networkNameHint.value = DeviceNameHint.INVALID_CHAR
            return false
        }

        // With an empty name, this check decides the result: it fails with no prefix, and it
        // passes when the prefix alone has 3 to 15 characters.
        if (fullName.length < 3) {
            toHighlightNetworkName.value = true
            networkNameHint.value = if (networkNamePrefix.value?.isNotEmpty() == true) {
                DeviceNameHint.TOO_SHORT_WITH_PREFIX(3)
            } else {
                DeviceNameHint.TOO_SHORT(3)
            }
            return false
        }

        if (fullName.length > 15) {
            toHighlightNetworkName.value = true
            networkNameHint.value = if (networkNamePrefix.value?.isNotEmpty() == true) {
                DeviceNameHint.TOO_LONG_WITH_PREFIX(15)
            } else {
                DeviceNameHint.TOO_LONG(15)
            }
            return false
        }

        toHighlightNetworkName.value = false
        networkNameHint.value = DeviceNameHint.NULL
        return true
    }

    /**
     * Return false and emit error UI input
     * if the network name is empty
     */
    fun validateNetworkNameOnFocusLost(): Boolean {

        // On a non-empty name this returns true without touching the highlight or hint, so the
        // state set by the on-change check stays visible.
        if (networkName.isEmpty()) {
            toHighlightNetworkName.value = true
            networkNameHint.value = DeviceNameHint.EMPTY
            return false
        }

        return true
    }

    /**
     * Return true if the storage name is valid,
     * emit error UI input otherwise.
     */
    fun validateStorageName(): Boolean {

        // Storage names get the same order of checks as network names, but with no prefix and a
        // range of 3 to 30 characters.
        if (storageName.isEmpty()) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.EMPTY
            return false
        }

        if ("[^A-Za-z0-9]".toRegex().containsMatchIn(storageName)) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.INVALID_CHAR
            return false
        }

        if (storageName.length < 3) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.TOO_SHORT(3)
            return false
        }

        // Example: a 31-character name fails with TOO_LONG(30); a 30-character name passes.
        if (storageName.length > 30) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.TOO_LONG(30)
            return false
        }

        toHighlightStorageName.value = false
        storageNameHint.value = DeviceNameHint.NULL
        return true
    }

    /**
     * Return true if the storage name is valid,
     * emit error UI input otherwise, without the empty check.
     */
    fun validateStorageNameOnChanged(): Boolean {

        if ("[^A-Za-z0-9]".toRegex().containsMatchIn(storageName)) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.INVALID_CHAR
            return false
        }

        // Empty text also lands here while typing and fails as TOO_SHORT(3).
        if (storageName.length < 3) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.TOO_SHORT(3)
            return false
        }

        if (storageName.length > 30) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.TOO_LONG(30)
            return false
        }

        toHighlightStorageName.value = false
        storageNameHint.value = DeviceNameHint.NULL
        return true
    }

    /**
     * Return false and emit error UI input
     * if the storage name is empty
     */
    fun validateStorageNameOnFocusLost(): Boolean {

        // Like the network variant, a non-empty name leaves the existing hint untouched.
        if (storageName.isEmpty()) {
            toHighlightStorageName.value = true
            storageNameHint.value = DeviceNameHint.EMPTY
            return false
        }

        return true
    }

    /**
     * Call this function to run all fields' validation
     * and make the required action
     */
    fun validateAllAndExecute() {
        // Both validators are assigned before either result is checked, so both fields show their
        // hints from a single button press.
        val isNetworkNameValid = validateNetworkName()
        // When storage binding is off, the storage field is treated as valid and its hint is not
        // updated.
        val isStorageNameValid = if (toBindQts.value == true) {
            validateStorageName()
        } else {
            true
        }

        val isNameDuplicated = if (toBindQts.value == true) {
            // Compares the full network name, including the prefix, with the storage name using
            // case-sensitive equality. For example, the prefix "ab12" plus "x" collides with the
            // storage name "ab12x", but not with "AB12x".
            if ((networkNamePrefix.value ?: "") + networkName == storageName) {
                true
            } else {
                false
            }
        } else {
            false
        }

        // The duplicate dialog takes priority and returns early, whether or not the fields are
        // otherwise valid.
        if (isNameDuplicated) {
            showMessageDialog(
                titleRes = R.string.error,
                messageRes = R.string.bind_device_check_name_error_duplicate,
                positiveRes = R.string.ok,
                negativeRes = 0,
                cancelable = false
            )
            return
        }

        // `applyDeviceName` runs only when every applicable field passes and the names differ.
        if (isNetworkNameValid && isStorageNameValid) {
            applyDeviceName()
        }
    }


    /**
     * Bind Miro and QTS, then go to next page
     */
    fun applyDeviceName() {

        // The first three steps allow cancelling their error dialogs. The storage steps skip
        // themselves when `toBindQts` is not true, while `verifyDevice`, `authMiro` and `bindMiro`
        // always run. A name collision in `checkStorageName` or `bindMiro` ends the chain with a
        // field hint, and the user must press the button again.
        verifyDevice(toAllowCancel = true) {
            authMiro(toAllowCancel = true) {
                authQts(toAllowCancel = true) {
                    setQtsRegion {
                        signInQid {
                            checkStorageName {
                                bindMiro {
                                    bindQts {
                                        if (isInitMode) {
                                            // Init data is cleared only after both binds have
                                            // reported success.
                                            MiroSharedPreferences.clearInitData()
                                        }
                                        switchFragment("2.6.0-3")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Call this function to handle
     * retry & cancel when verifyLogin fail
     */
    fun verifyDevice(toAllowCancel: Boolean, nextAction: () -> Unit) {
        // The retry lambda calls this same method with the same arguments, so "Try again" repeats
        // the check and keeps the original continuation.
        val verifyDeviceAction = { verifyDevice(toAllowCancel, nextAction) }

        showLoading()
        val macVerify = MiroSharedPreferences.getMacVerify()
        // The stored MAC verification value is sent as is.
        MiroInitApi.verifyLogin(macVerify,
            successCallback = object : ObjectResultCallback<Boolean> {
                override fun onResult(result: Boolean) {
                    // A false result and a request failure lead to the same dialog. No negative
                    // action is passed, so cancelling runs no code from this class and the chain
                    // stops.
                    if (result) {
                        hideLoading()
                        nextAction.invoke()
                    } else {
                        hideLoading()
                        showMessageDialog(
                            titleRes = 0,
                            messageRes = R.string.connect_wifi_failed,
                            positiveRes = R.string.try_again,
                            negativeRes = if (toAllowCancel) R.string.cancel else 0,
                            cancelable = toAllowCancel,
                            positiveAction = verifyDeviceAction
                        )
                    }
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = 0,
                        messageRes = R.string.connect_wifi_failed,
                        positiveRes = R.string.try_again,
                        negativeRes = if (toAllowCancel) R.string.cancel else 0,
                        cancelable = toAllowCancel,
                        positiveAction = verifyDeviceAction
                    )
                }
            })
    }

    /**
     * Call this function to handle
     * retry & cancel when getMachineInfo fail
     * and to execute next action afterwards
     */
    fun testMiro(toAllowCancel: Boolean, nextAction: () -> Unit) {
        // The retry first re-verifies the device, then calls `testMiro` again with the same
        // continuation.
        val testMiroAction =
            { verifyDevice(toAllowCancel) { testMiro(toAllowCancel, nextAction) } }

        showLoading()
        MiroInitApi.getMachineInfo(
            successCallback = object : ObjectResultCallback<MachineInfo> {
                override fun onResult(result: MachineInfo) {
                    hideLoading()
                    val isInit = result.result.isInitialized
                    val isBind = result.result.isQidBind

                    // Continues only when the device is initialized and not yet bound. In every
                    // other case the chain ends on page "3.2", and `deviceModel` stays unassigned
                    // if this was the first result.
                    if (isInit && !isBind) {
                        deviceModel = result.result.model
                        nextAction.invoke()
                    } else {
                        switchFragment("3.2")
                    }
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = 0,
                        messageRes = R.string.connect_wifi_failed,
                        positiveRes = R.string.try_again,
                        negativeRes = if (toAllowCancel) R.string.cancel else 0,
                        cancelable = toAllowCancel,
                        positiveAction = testMiroAction
                    )
                }
            }
        )
    }

    fun testQts(toAllowCancel: Boolean, nextAction: () -> Unit) {
        // Runs the probe only in init mode, for one model, and with a stored eth1 IP; otherwise it
        // continues at once. `deviceModel` is read only after `isInitMode` is true, because `&&`
        // short-circuits.
        val eth1Ip = MiroSharedPreferences.getQtsEth1Ip()
        if (isInitMode && deviceModel == "QMiroPlus-201W" && eth1Ip.isNotEmpty()) {

            showLoading()
            // Sets the storage host on the shared application instance before any repository call
            // in this block.
            MiroApplication.instance.qtsHost = eth1Ip

            QtsRepository.testInitialized(
                successCallback = object : ObjectResultCallback<Boolean> {
                    override fun onResult(result: Boolean) {
                        // A false result continues without logging in and leaves `isQtsBindable`
                        // unchanged.
                        if (!result) {
                            hideLoading()
                            nextAction.invoke()
                        } else {
                            // The loading indicator stays up through login and the device-name
                            // request; each branch that ends the chain hides it.
                            val qtsUsername = MiroSharedPreferences.getQtsUsername()
                            val qtsPassword = MiroSharedPreferences.getQtsPassword()
                            QtsRepository.login(
                                qtsUsername, qtsPassword,
                                successCallback = object : ObjectResultCallback<QtsLoginResponse> {
                                    override fun onResult(result: QtsLoginResponse) {
                                        QtsRepository.getDeviceName(
                                            successCallback = object :
                                                ObjectResultCallback<String> {
                                                override fun onResult(result: String) {
                                                    // An empty device name marks the storage device as
                                                    // bindable. A non-empty name, or any failure in this
                                                    // block, continues without setting the flag, so
                                                    // errors here never stop the chain.
                                                    if (result.isEmpty()) {
                                                        hideLoading()
                                                        isQtsBindable = true
                                                        nextAction.invoke()
                                                    } else {
                                                        hideLoading()
                                                        nextAction.invoke()
                                                    }
                                                }
                                            },
                                            failureCallback = object : SimpleResultCallback {
                                                override fun onResult() {
                                                    hideLoading()
                                                    nextAction.invoke()
                                                }
                                            }
                                        )
                                    }
                                },
                                failureCallback = object : SimpleResultCallback {
                                    override fun onResult() {
                                        hideLoading()
                                        nextAction.invoke()
                                    }
                                }
                            )
                        }
                    }
                },
                failureCallback = object : SimpleResultCallback {
                    override fun onResult() {
                        hideLoading()
                        nextAction.invoke()
                    }
                }
            )
        } else {
            nextAction.invoke()
        }
    }

    /**
     * Call this function to handle
     * retry & cancel when login fail
     * and to execute next action afterwards
     */
    fun authMiro(toAllowCancel: Boolean, nextAction: () -> Unit) {
        // The retry re-verifies the device before logging in again.
        val authMiroAction =
            { verifyDevice(toAllowCancel) { authMiro(toAllowCancel, nextAction) } }

        showLoading()
        // The request combines the stored account, an empty password, the stored access token, and
        // the local-account credentials that `loginWithLocalAccount` saved on the application
        // instance.
        val username = MiroSharedPreferences.qidAccount
        val password = ""
        val token = MiroSharedPreferences.getQidAccessToken(false)
        val requireLatestFwInfo = true
        val requireClaimLifetimeHistory = true
        val isLocal = false

        val localAccountUsername = MiroApplication.instance.localAccountUsername
        val localAccountPassword = MiroApplication.instance.localAccountPassword
        val localAccount = MiroLoginRequest.LocalAccount(
            username = localAccountUsername,
            password = localAccountPassword
        )

        // The local booleans are passed as `remember_me = true`, `force = true` and `mobile =
        // false`.
        val request = MiroLoginRequest(
            username = username,
            password = password,
            access_token = token,
            remember_me = requireLatestFwInfo,
            force = requireClaimLifetimeHistory,
            mobile = isLocal,
            local_account = localAccount
        )

        MiroInitApi.login(
            miroLoginRequest = request,
            successCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    nextAction.invoke()
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    // Failure shows an error dialog. Whether it can be cancelled depends on
                    // `toAllowCancel`: false in `requirePrecondition`, true in `applyDeviceName`.
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_device_auth_error,
                        positiveRes = R.string.try_again,
                        negativeRes = if (toAllowCancel) R.string.cancel else 0,
                        cancelable = toAllowCancel,
                        positiveAction = authMiroAction
                    )
                }
            }
        )
    }

    fun getQtsHostname(toAllowCancel: Boolean, nextAction: () -> Unit) {
        // Only the model compared here uses a hostname-derived prefix, so for other models this
        // step is a pass-through.
        if (deviceModel != "QMiroPlus-201W") {
            nextAction.invoke()
            return
        }

        showLoading()

        MiroInitApi.getDeviceName(
            successCallback = object : ObjectResultCallback<GetDeviceNameResponse> {
                override fun onResult(result: GetDeviceNameResponse) {
                    hideLoading()
                    qtsHostname = result.result.qtsHostname
                    nextAction.invoke()
                }
            },
            failureCallback = object : SimpleResultCallback {
                // A failure is tolerated, and `qtsHostname` keeps its previous value for `start`
                // to use or replace.
                override fun onResult() {
                    hideLoading()
                    nextAction.invoke()
                }
            },
        )
    }

    /**
     * Call this function to handle
     * retry & cancel when login fail
     * and to execute next action afterwards
     */
    fun authQts(toAllowCancel: Boolean, nextAction: () -> Unit) {
        // Storage steps are skipped unless binding is enabled, and null counts as not enabled.
        if (toBindQts.value != true) {
            nextAction.invoke()
            return
        }

        // The retry re-verifies the device, then logs in to the storage device again.
        val authQtsAction = { verifyDevice(toAllowCancel) { authQts(toAllowCancel, nextAction) } }

        showLoading()
        val qtsUsername = MiroSharedPreferences.getQtsUsername()
        val qtsPassword = MiroSharedPreferences.getQtsPassword()
        QtsRepository.login(qtsUsername, qtsPassword,
            successCallback = object : ObjectResultCallback<QtsLoginResponse> {
                override fun onResult(result: QtsLoginResponse) {
                    hideLoading()
                    nextAction.invoke()
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_device_auth_error,
                        positiveRes = R.string.try_again,
                        negativeRes = if (toAllowCancel) R.string.cancel else 0,
                        cancelable = toAllowCancel,
                        positiveAction = authQtsAction
                    )
                }
            })
    }

    /**
     * Call this function to handle
     * retry & cancel when setRegion fail
     * and to execute next action afterwards
     */
    fun setQtsRegion(nextAction: () -> Unit) {
        if (toBindQts.value != true) {
            nextAction.invoke()
            return
        }

        val setQtsRegionAction = { verifyDevice(true) { setQtsRegion(nextAction) } }

        showLoading()
        // Maps the stored region to the code the storage device expects. Any other region is sent
        // as "".
        val qtsRegion = when (MiroSharedPreferences.qidRegion) {
            "region_global" -> {
                "GLB"
            }

            "region_china" -> {
                "CHN"
            }

            else -> {
                ""
            }
        }
        QtsRepository.setRegion(qtsRegion,
            successCallback = object : ObjectResultCallback<SetQtsRegionResponse> {
                override fun onResult(result: SetQtsRegionResponse) {
                    hideLoading()
                    nextAction.invoke()
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    // The error dialogs for this step and the next two are always cancellable,
                    // because `applyDeviceName` is their only caller.
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_qts_error,
                        positiveRes = R.string.try_again,
                        negativeRes = R.string.cancel,
                        cancelable = true,
                        positiveAction = setQtsRegionAction
                    )
                }
            })
    }

    /**
     * Call this function to handle
     * retry & cancel when signInQid fail
     * and to execute next action afterwards
     */
    fun signInQid(nextAction: () -> Unit) {
        if (toBindQts.value != true) {
            nextAction.invoke()
            return
        }

        val signInQidAction = { verifyDevice(true) { signInQid(nextAction) } }

        showLoading()
        val qidAccount = MiroSharedPreferences.qidAccount
        val qidAccessToken = MiroSharedPreferences.getQidAccessToken(false)
        // Signs the storage device in with the same stored account and access token that
        // `authMiro` uses.
        QtsRepository.signInQid(qidAccount, qidAccessToken,
            successCallback = object : ObjectResultCallback<QtsSignInQidResponse> {
                override fun onResult(result: QtsSignInQidResponse) {
                    hideLoading()
                    nextAction.invoke()
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_device_auth_error,
                        positiveRes = R.string.try_again,
                        negativeRes = R.string.cancel,
                        cancelable = true,
                        positiveAction = signInQidAction
                    )
                }
            })
    }

    /**
     * Call this function to handle
     * retry & cancel when checkDeviceName fail
     * and to execute next action afterwards,
     * and test if user try to register unused domain or not
     */
    fun checkStorageName(nextAction: () -> Unit) {
        if (toBindQts.value != true) {
            nextAction.invoke()
            return
        }

        val checkStorageNameAction = { verifyDevice(true) { checkStorageName(nextAction) } }

        showLoading()
        val qidAccount = MiroSharedPreferences.qidAccount
        // Checks the typed storage name, not a prefixed one, against the account.
        QtsRepository.checkDeviceName(qidAccount, storageName,
            availableCallback = object : SimpleResultCallback {
                // Only the "available" outcome clears the hint and continues to `bindMiro`.
                override fun onResult() {
                    hideLoading()
                    toHighlightStorageName.value = false
                    storageNameHint.value = DeviceNameHint.NULL
                    nextAction.invoke()
                }
            },
            collisionCallback = object : SimpleResultCallback {
                // A collision stops the chain without a dialog. The field is flagged, and the user
                // must edit the name and press the button again.
                override fun onResult() {
                    hideLoading()
                    toHighlightStorageName.value = true
                    storageNameHint.value = DeviceNameHint.COLLISION
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_device_check_name_error,
                        positiveRes = R.string.try_again,
                        negativeRes = R.string.cancel,
                        cancelable = true,
                        positiveAction = checkStorageNameAction
                    )
                }
            }
        )
    }

    /**
     * Call this function to handle retry & cancel when bindDevice fail on Miro page
     * and autamatically handle the case of name colission
     */
    fun bindMiro(nextAction: () -> Unit) {
        // The retry re-verifies the device and then asks `testMiroBindable`. If the device is
        // still unbound, the bind is retried; if it is already bound, the bind is skipped and the
        // chain continues with `nextAction`.
        val bindMiroAction = {
            verifyDevice(false) {
                testMiroBindable({ bindMiro(nextAction) }, nextAction)
            }
        }

        // Uses the same prefix-plus-name value that validation and the preview use.
        val name = (networkNamePrefix.value ?: "") + networkName
        showLoading()
        MiroInitApi.bindDevice(name,
            successCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    nextAction.invoke()
                }
            },
            collisionCallback = object : SimpleResultCallback {
                // A name collision flags the network field and ends the chain without a dialog.
                override fun onResult() {
                    hideLoading()
                    toHighlightNetworkName.value = true
                    networkNameHint.value = DeviceNameHint.COLLISION
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    // The dialog is neither cancellable nor given a cancel button, so retry is the
                    // only way out.
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_miro_error,
                        positiveRes = R.string.try_again,
                        negativeRes = 0,
                        cancelable = false,
                        positiveAction = bindMiroAction
                    )
                }
            }
        )
    }

    /**
     * Sends the flow to `positiveAction` when the device reports that it is not bound and to
     * `negativeAction` when it is. A failure offers a retry that repeats this test with the same
     * two actions.
     */
    fun testMiroBindable(positiveAction: () -> Unit, negativeAction: () -> Unit) {
        val testMiroAction = {
            verifyDevice(false) {
                testMiroBindable(positiveAction, negativeAction)
            }
        }

        showLoading()
        MiroInitApi.getMachineInfo(
            successCallback = object : ObjectResultCallback<MachineInfo> {
                override fun onResult(result: MachineInfo) {
                    hideLoading()
                    val isBind = result.result.isQidBind

                    if (!isBind) {
                        positiveAction.invoke()
                    } else {
                        negativeAction.invoke()
                    }
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_miro_error,
                        positiveRes = R.string.try_again,
                        negativeRes = 0,
                        cancelable = false,
                        positiveAction = testMiroAction
                    )
                }
            }
        )
    }

    /**
     * Call this function to handle retry & cancel when bindDevice fail on QTS page
     * and autamatically handle the case of name colission
     */
    fun bindQts(nextAction: () -> Unit) {
        // The storage bind is skipped when binding is off, and the chain then goes straight to the
        // final page switch.
        if (toBindQts.value != true) {
            nextAction.invoke()
            return
        }

        // Same retry pattern as `bindMiro`, but bindability is judged from the storage device
        // name.
        val bindQtsAction = {
            verifyDevice(false) {
                testQtsBindable({ bindQts(nextAction) }, nextAction)
            }
        }

        showLoading()
        val name = storageName
        // All four flags are always sent as true.
        val isOk = true
        val isEnroll = true
        val isResetOld = true
        val isTransfer = true

        QtsRepository.bindDevice(name, isOk, isEnroll, isResetOld, isTransfer,
            successCallback = object : ObjectResultCallback<QtsBindDeviceResponse> {
                override fun onResult(result: QtsBindDeviceResponse) {
                    hideLoading()
                    nextAction.invoke()
                }
            },
            collisionCallback = object : SimpleResultCallback {
                // Unlike `bindMiro`, a collision here does not flag the field. It shows the same
                // retry dialog as a general failure.
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_qts_error,
                        positiveRes = R.string.try_again,
                        negativeRes = 0,
                        cancelable = false,
                        positiveAction = bindQtsAction
                    )
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_qts_error,
                        positiveRes = R.string.try_again,
                        negativeRes = 0,
                        cancelable = false,
                        positiveAction = bindQtsAction
                    )
                }
            }
        )
    }

    fun testQtsBindable(positiveAction: () -> Unit, negativeAction: () -> Unit) {
        val testQtsAction = {
            verifyDevice(false) {
                testQtsBindable(positiveAction, negativeAction)
            }
        }

        showLoading()
        QtsRepository.getDeviceName(
            successCallback = object : ObjectResultCallback<String> {
                override fun onResult(result: String) {
                    hideLoading()
                    // An empty device name means the storage device is unbound, which is the same
                    // rule `testQts` uses to set `isQtsBindable`.
                    if (result.isEmpty()) {
                        positiveAction.invoke()
                    } else {
                        negativeAction.invoke()
                    }
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.bind_qts_error,
                        positiveRes = R.string.try_again,
                        negativeRes = 0,
                        cancelable = false,
                        positiveAction = testQtsAction
                    )
                }
            }
        )
    }

    /**
     * Logs in to the device with typed local credentials and reports the outcome through the
     * caller's callbacks instead of through LiveData.
     */
    fun loginWithLocalAccount(
        userName: String,
        password: String,
        successCallback: SimpleResultCallback,
        failureCallback: SimpleResultCallback,
    ) {
        showLoading()

        // `toByteArray()` encodes as UTF-8, and `NO_WRAP` keeps the Base64 on one line. For
        // example, "abc" becomes "YWJj".
        val passwordBase64 = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
        val request = MiroLoginRequest(
            username = userName,
            password = passwordBase64,
            access_token = "",
            remember_me = true,
            force = true,
            mobile = false
        )
        MiroInitApi.login(request, object : SimpleResultCallback {
            override fun onResult() {
                // Stores the username and the encoded password on the application instance, where
                // `authMiro` later reads them into `local_account`.
                MiroApplication.instance.localAccountUsername = userName
                MiroApplication.instance.localAccountPassword = passwordBase64
                // The success callback runs right away, while the loading indicator is hidden 100
                // ms later. The coroutine is tied to `viewModelScope`, so it does not run if the
                // ViewModel is cleared first.
                viewModelScope.launch {
                    delay(100)
                    hideLoading()
                }
                successCallback.onResult()
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                // On failure the loading indicator is hidden before the caller's callback runs,
                // and no credentials are stored.
                hideLoading()
                failureCallback.onResult()
            }
        })
    }

}
