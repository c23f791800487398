/*
 * Holds the editable state of a guest Wi-Fi network form, validates it, and builds the request
 * that applies it. setOriginData must run first: it keeps a deep copy of the loaded VAP and seeds
 * the working SSID, decoded password, security index, RADIUS fields and active flag. Text, focus
 * and spinner callbacks update these working fields and push error strings into LiveData for the
 * view, while isEnterprise and isOwe decide which fields get validated. isAllDataValid runs every
 * check before reading any error, and getGuestVapRequest then writes the working values onto the
 * stored copy.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.isValidWifiPassword
import com.zendavel.mobile.miro.utils.safeToInt
import com.zendavel.mobile.miro.utils.securityList

import java.util.Locale

class GuestInfoFragmentViewModel: ViewModel() {
    val isEnterprise = MutableLiveData(false)
    val isOwe = MutableLiveData(false)

    var isActive = false

    val guestSSIDFieldErrorText = MutableLiveData("")
    val guestPasswordFieldErrorText = MutableLiveData("")
    val radiusIpFieldErrorText = MutableLiveData("")
    val radiusPortFieldErrorText = MutableLiveData("")
    val isApplyEnabled = MutableLiveData(true)

    /**
     * Deep copy of the loaded VAP; getGuestVapRequest mutates and sends this copy, so fields not
     * edited here go back as they were loaded.
     */
    private var originGuestVap = VapSetting.Result.Vap()
    /**
     * Position in securityList rather than a security name; it is turned back into a lowercase
     * name only when the request is built.
     */
    private var newSecurityPosition = 0
    private var newSSID = ""
    private var newPassword = ""
    private var ipInvalidError = false
    private var newRadiusServerIp = ""
    private var newRadiusServerPort = ""

    fun setOriginData(guestVap: VapSetting.Result.Vap){
        originGuestVap = guestVap.deepCopy()
        newSSID = guestVap.ssid
        newPassword = StringUtils.decodeForBase64(guestVap.password, Base64.NO_WRAP)!!
        // Matches the stored security string exactly against securityList; the same name lookups
        // decide the enterprise and OWE flags below.
        newSecurityPosition = securityList.indexOfFirst { it.security == guestVap.security }

        isEnterprise.value = newSecurityPosition == securityList.indexOfFirst { it.security == "WPA-Enterprise" } ||
                newSecurityPosition == securityList.indexOfFirst { it.security == "WPA2-Enterprise" }
        isOwe.value = newSecurityPosition == securityList.indexOfFirst { it.security == "OWE" }

        newRadiusServerIp = guestVap.radiusIp
        // Kept as text so the field can hold empty or partial input; it is parsed again in
        // checkRadiusPort and getGuestVapRequest.
        newRadiusServerPort = guestVap.radiusPort.toString()
        isActive = guestVap.enabled

    }

    fun onSSIDInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){
        newSSID = s.toString()
        // With checkEmpty false, clearing the field is not reported as empty: an empty SSID is 0
        // bytes, so it shows the too-short message instead.
        checkSSID(newSSID, false)
    }

    fun onPasswordInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){
        newPassword = s.toString()
        checkPassword(newPassword, false)
    }

    fun onRadiusIpInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){
        // Only stored here; the RADIUS fields are validated on focus loss and in isAllDataValid,
        // not on each keystroke.
        newRadiusServerIp = s.toString()
    }

    fun onRadiusPortInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){
        newRadiusServerPort = s.toString()
    }

    fun onSecurityItemChanged(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
        newSecurityPosition = position

        // Both the WPA and WPA2 enterprise entries count as enterprise and turn on RADIUS
        // validation.
        if (position == securityList.indexOfFirst { it.security == "WPA-Enterprise" } ||
            position == securityList.indexOfFirst { it.security == "WPA2-Enterprise" }){
            isEnterprise.value = true
            isOwe.value = false
        }
        else if (position == securityList.indexOfFirst { it.security == "OWE" }){
            // OWE needs no password, so a pending password error is cleared together with the
            // RADIUS errors, which no longer apply.
            isOwe.value = true
            isEnterprise.value = false
            radiusIpFieldErrorText.value = ""
            radiusPortFieldErrorText.value = ""
            guestPasswordFieldErrorText.value = ""
        }
        else {
            // Personal modes keep any password error but drop the RADIUS errors, since
            // checkRadiusIp and checkRadiusPort skip non-enterprise modes.
            isEnterprise.value = false
            isOwe.value = false
            radiusIpFieldErrorText.value = ""
            radiusPortFieldErrorText.value = ""
        }
    }

    fun onSSIDFocusChanged(v: View?, hasFocus: Boolean){
        // Leaving an empty SSID field replaces the too-short message set while typing with the
        // empty error.
        if (!hasFocus && newSSID.isEmpty()){
            guestSSIDFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
        }
    }

    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean){
        // Gaining focus moves the cursor to the end of the text; the cast requires v to be an
        // EditText.
        if (hasFocus){
            (v as EditText).setSelection(v.text.length)
        }else{
            if (newPassword.isEmpty()){
                guestPasswordFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
            }
        }
    }

    fun onRadiusIpFocusChanged(v: View?, hasFocus: Boolean){
        if (hasFocus){
            (v as EditText).setSelection(v.text.length)
        }else{
            // Focus loss checks with checkEmpty true, so an empty IP shows the empty error rather
            // than the invalid-IP one.
            checkRadiusIp(newRadiusServerIp, true)
        }
    }

    fun onRadiusPortFocusChanged(v: View?, hasFocus: Boolean){
        if (hasFocus){
            (v as EditText).setSelection(v.text.length)
        }else{
            checkRadiusPort(newRadiusServerPort, true)
        }
    }

    private fun checkSSID(ssid: String, checkEmpty: Boolean){
        guestSSIDFieldErrorText.value =
            when{
                checkEmpty && ssid.isEmpty() -> {
                    ResourceHelper.getString(R.string.empty_error)
                }
                // Length is counted in UTF-8 bytes, not characters: "ééé" is 3 characters but 6
                // bytes, so it passes the 4-byte minimum.
                ssid.toByteArray().size < 4 -> {
                    ResourceHelper.getString(R.string.ssid_too_short, 4)
                }
                ssid.toByteArray().size > 32 -> {
                    ResourceHelper.getString(R.string.ssid_too_long, 32)
                }
                else -> ""
            }
    }

    private fun checkPassword(password: String, checkEmpty: Boolean){
        guestPasswordFieldErrorText.value =
            when{
                checkEmpty && password.isEmpty() -> {
                    ResourceHelper.getString(R.string.empty_error)
                }
                // The character check runs before the length checks, so a short password with a
                // bad character reports the character error first.
                !password.isValidWifiPassword() -> {
                    ResourceHelper.getString(R.string.contain_invalid_character)
                }
                password.toByteArray().size < 8 -> {
                    ResourceHelper.getString(R.string.minimum_characters, 8)
                }
                password.toByteArray().size > 63 -> {
                    ResourceHelper.getString(R.string.maximum_characters, 63)
                }
                else -> ""
            }
    }

    private fun checkRadiusIp(radiusIp: String, checkEmpty: Boolean){
        // Outside enterprise mode this leaves the error untouched; onSecurityItemChanged clears it
        // when switching away.
        if (isEnterprise.value == true){
            radiusIpFieldErrorText.value =
                when{
                    checkEmpty && radiusIp.isEmpty() -> {
                        ResourceHelper.getString(R.string.empty_error)
                    }
                    !WebUtils.isValidIp(newRadiusServerIp) -> {
                        ResourceHelper.getString(R.string.invalid_ip)
                    }
                    else -> ""
                }
        }
    }

    private fun checkRadiusPort(radiusPort: String, checkEmpty: Boolean){
        if (isEnterprise.value == true){
            radiusPortFieldErrorText.value =
                when{
                    checkEmpty && radiusPort.isEmpty() -> {
                        ResourceHelper.getString(R.string.empty_error)
                    }
                    // The port must parse into 1..65535; for example "0" or "70000" gives the
                    // range message.
                    radiusPort.safeToInt() !in 1..65535 -> {
                        ResourceHelper.getString(R.string.service_port_range)
                    }
                    else -> ""
                }
        }
    }

    /**
     * All applicable checks run before any error is read, so every invalid field shows its message at
     * once rather than only the first.
     */
    fun isAllDataValid(): Boolean {
        checkSSID(newSSID, true)
        // In OWE mode the password is not checked and its error is cleared, so a stale message
        // cannot block apply.
        if (isOwe.value != true) checkPassword(newPassword, true) else guestPasswordFieldErrorText.value = ""
        checkRadiusIp(newRadiusServerIp, true)
        checkRadiusPort(newRadiusServerPort, true)

        // Any non-empty error string fails validation, including ones left from earlier checks
        // that were skipped this time.
        if (guestSSIDFieldErrorText.value?.isNotEmpty() == true || guestPasswordFieldErrorText.value?.isNotEmpty() == true ||
            radiusIpFieldErrorText.value?.isNotEmpty() == true || radiusPortFieldErrorText.value?.isNotEmpty() == true){
            return false
        }
        return true
    }

    fun getGuestVapRequest(): VapSettingRequest {
        return originGuestVap.apply {
            ssid = newSSID
            // OWE sends an empty password; otherwise the UTF-8 bytes are Base64-encoded without
            // line wrapping, the same form setOriginData decodes.
            password = if (isOwe.value!!) "" else Base64.encodeToString(newPassword.toByteArray(), Base64.NO_WRAP)
            // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale,
            // such as the Turkish dotted i.
            security = securityList[newSecurityPosition].security.lowercase(Locale.ENGLISH)
            if (isEnterprise.value!!){
                radiusIp = newRadiusServerIp
                // toInt expects a numeric port, which isAllDataValid has checked when it runs
                // first.
                radiusPort = newRadiusServerPort.toInt()
                radiusPassword = password
            } else {
                radiusIp = ""
                newRadiusServerPort = ""
            }
            enabled = isActive
        }.let {
            // The edited VAP becomes the only entry of a single guest group at index 0 with
            // smartConnect set.
            VapSettingRequest(
                listOf(
                    VapSetting.Result(
                        smartConnect = true,
                        type = "guest",
                        vapGroupIdx = 0,
                        vaps = listOf(it)
                    )
                )
            )
        }
    }
}
