/*
 * Validates Wi-Fi SSID and password input and builds modified wireless settings in two formats.
 * Text and focus callbacks record the current text and write error strings into LiveData.
 * isAllDataValid re-runs the checks with empty-checking on and reads those errors back.
 * getWirelessConfigAfterModified edits a WirelessConfig in place, while getVapRequestAfterModified
 * edits a deep copy of one VAP and wraps it in a request. Both store the password Base64-encoded.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.utils.NumberUtils
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.isValidWifiPassword

class WirelessInfoFragmentViewModel : ViewModel() {
    private var originSSID = ""
    private var originPassword = ""

    val wirelessSSIDFieldErrorText = MutableLiveData("")
    val wirelessPasswordFieldErrorText = MutableLiveData("")
    val isApplyEnabled = MutableLiveData(true)
    val isOwe = MutableLiveData(false)

    // Current text of the ssid and password inputs
    private var ssid = ""
    private var password = ""

    fun setOriginData(ssid: String, password: String) {
        this.originSSID = ssid
        this.originPassword = password
    }

    fun onSSIDInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        ssid = s.toString()
        // While typing, empty input is not reported as empty; a blank SSID falls through to the
        // too-short message instead.
        checkSSID(s.toString(), false)
    }

    fun onPasswordInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        password = s.toString()
        checkPassword(s.toString(), false)
    }

    fun onSSIDFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus && ssid.isEmpty()) {
            wirelessSSIDFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
        }
    }

    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        // Gaining focus moves the cursor to the end of the stored password; v must be an EditText,
        // or the cast throws.
        if (hasFocus) {
            (v as EditText).setSelection(this.password.length)
        } else if (this.password.isEmpty()) {
            wirelessPasswordFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
        }
    }

    /**
     * Checks the strings passed in, not the fields tracked from typing, and reads back the error
     * LiveData that the checks just wrote; both start as "", so the !! reads are non-null.
     */
    fun isAllDataValid(ssid: String, password: String): Boolean {
        checkSSID(ssid, true)
        // OWE has no password field, so no password error is produced for it.
        if (isOwe.value != true) checkPassword(password, true) else wirelessPasswordFieldErrorText.value = ""

        val ssidErrMsg = wirelessSSIDFieldErrorText.value!!
        val passwordErrMsg = wirelessPasswordFieldErrorText.value!!

        return ssidErrMsg.isEmpty() && passwordErrMsg.isEmpty()
    }

    private fun checkSSID(ssid: String, checkEmpty: Boolean) {
        // Lengths are counted in UTF-8 bytes, and 4 to 32 bytes pass; for example, two letters
        // that take two bytes each make 4 bytes and pass, though the SSID is only two characters.
        wirelessSSIDFieldErrorText.value = if (checkEmpty && ssid.isEmpty()) {
            ResourceHelper.getString(R.string.empty_error)
        } else if (ssid.toByteArray().size < 4) {
            ResourceHelper.getString(R.string.ssid_too_short, 4)
        } else if (ssid.toByteArray().size > 32) {
            ResourceHelper.getString(R.string.ssid_too_long, 32)
        } else {
            ""
        }
    }

    private fun checkPassword(password: String, checkEmpty: Boolean) {
        wirelessPasswordFieldErrorText.value = if (checkEmpty && password.isEmpty()) {
            ResourceHelper.getString(R.string.empty_error)
        } else if (!password.isValidWifiPassword()) {
            ResourceHelper.getString(R.string.contain_invalid_character)
        } else if (password.toByteArray().size < 8) {
            ResourceHelper.getString(R.string.minimum_characters, 8)
        } else if (password.toByteArray().size > 63) {
            ResourceHelper.getString(R.string.maximum_characters, 63)
        } else {
            ""
        }
    }

    fun getWirelessConfigAfterModified(
        wirelessConfig: WirelessConfig?,
        isActive: Boolean,
        schedule: List<List<Int>>,
        ssid: String,
        password: String,
        clickWifiId: String
    ): WirelessConfig? {
        // The passed config is changed in place and returned, and a null config gives null; only
        // the first wireless entry is read.
        return wirelessConfig?.apply {
            val isSmartConnect = this.result.wireless[0].smartConnect
            // With smart connect on, every basic setting gets the same schedule, SSID and
            // password; otherwise only the entry whose id matches clickWifiId changes, and if none
            // matches the config stays as it was.
            if (isSmartConnect) {
                this.result.wireless[0].basicSettings.forEach {
                    it.enableSchedule = isActive
                    it.schedule = schedule
                    it.ssid = ssid
                    it.password = Base64.encodeToString(password.toByteArray(), Base64.DEFAULT)
                }
            } else {
                getWirelessConfigFromSettings(this.result.wireless[0].basicSettings, clickWifiId)?.let {
                    it.enableSchedule = isActive
                    it.schedule = schedule
                    it.ssid = ssid
                    it.password = Base64.encodeToString(password.toByteArray(), Base64.DEFAULT)
                }
            }
        }
    }

    private fun getWirelessConfigFromSettings(wirelessSettings: List<WirelessConfig.Result.Wireless.BasicSetting>?, wifiId: String): WirelessConfig.Result.Wireless.BasicSetting? {
        return wirelessSettings?.find { it.id == wifiId }
    }

    fun getVapRequestAfterModified(
        primaryVapGroup: VapSetting.Result,
        clickedVap: VapSetting.Result.Vap,
        enableSchedule: Boolean,
        modifiedSchedule: List<List<Int>>,
        ssid: String,
        password: String
    ): VapSettingRequest {
        val vapGroupIdx = primaryVapGroup.vapGroupIdx
        val group = primaryVapGroup.type
        val smartConnect = primaryVapGroup.smartConnect

        // The deep copy leaves clickedVap untouched; the schedule grid is converted by NumberUtils
        // before it is stored.
        val editVap = clickedVap.deepCopy().apply {
            this.scheduleEnabled = enableSchedule
            this.schedule = NumberUtils.getDecScheduleFromBinary(modifiedSchedule)
            this.ssid = ssid
            this.password = Base64.encodeToString(password.toByteArray(), Base64.DEFAULT)
        }
        val vaps = listOf(editVap)

        // The request has one group that keeps the original group's index, type and smart-connect
        // flag but contains only the edited VAP.
        return VapSettingRequest(
            data = listOf(
                VapSetting.Result(
                    smartConnect = smartConnect,
                    type = group,
                    vapGroupIdx = vapGroupIdx,
                    vaps = vaps
                )
            )
        )
    }
}
