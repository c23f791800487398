/*
 * Validates the SSID, password and confirm-password fields of a Wi-Fi setup form, and publishes
 * one error text per field as LiveData, where an empty string means the field passed. The
 * text-change handlers store the latest text and, for SSID and password, re-check it at once
 * without flagging emptiness. The focus-loss handlers add the empty-field error. isAllDataValid
 * runs all three checks with emptiness reported and decides by whether every error text ended up
 * empty.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.isValidWifiPassword

class WifiSetupViewModel : ViewModel() {

    var isSSIDPasswordValid = MutableLiveData<Boolean>().apply { value = false }

    val showPassword =  MutableLiveData<Boolean>().apply { value = true }

    /**
     * These start as "" rather than null because isAllDataValid dereferences them with !! after
     * the checks.
     */
    val wirelessSSIDFieldErrorText = MutableLiveData<String>().apply { value = "" }
    val wirelessPasswordFieldErrorText = MutableLiveData<String>().apply { value = "" }
    val wirelessConfirmPasswordFieldErrorText = MutableLiveData<String>().apply { value = "" }

    /**
     * Latest field contents, which the focus handlers and checkConfirmPassword read instead of the
     * view.
     */
    var ssid: String = ""
    var password: String = ""
    var confirmPassword: String = ""

    /**
     * With checkEmpty false, clearing the field gives the too-short error, not the empty error: ""
     * is 0 bytes, which is under 4.
     */
    fun onSSIDTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        ssid = text?.toString() ?: ""
        checkSSID(text.toString(), false)
    }

    fun onPasswordTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        password =  text?.toString() ?: ""
        checkPassword(text.toString(), false)
    }

    /**
     * Typing here never sets an error; the mismatch is only reported on focus loss or in
     * isAllDataValid.
     */
    fun onConfirmPasswordTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        confirmPassword = text?.toString() ?: ""
    }

    /**
     * The confirm check compares the stored confirmPassword with the stored password field, not
     * with the password argument.
     */
    fun isAllDataValid(ssid: String, password: String): Boolean {
        checkSSID(ssid, true)
        checkPassword(password, true)
        checkConfirmPassword()

        // Each of the three checks above has just assigned a String, so none of these values is
        // null here.
        return wirelessSSIDFieldErrorText.value!!.isEmpty() && wirelessPasswordFieldErrorText.value!!.isEmpty() && wirelessConfirmPasswordFieldErrorText.value!!.isEmpty()
    }

    // checkEmpty: report an empty value as an error instead of checking its length
    private fun checkSSID(ssid: String, checkEmpty: Boolean) {
        val errorText: String
        if (checkEmpty && ssid.isEmpty()) {
            errorText = ResourceHelper.getString(R.string.empty_error)
        }
        else if (ssid.toByteArray(Charsets.UTF_8).size < 4) {
            errorText = ResourceHelper.getString(R.string.ssid_too_short, 4)
        }
        else if (ssid.toByteArray(Charsets.UTF_8).size > 32) {
            errorText = ResourceHelper.getString(R.string.ssid_too_long, 32)
        }
        else {
            errorText = ""
        }
        wirelessSSIDFieldErrorText.value = errorText
    }

    private fun checkPassword(password: String, checkEmpty: Boolean) {
        val errorText: String
        if (checkEmpty && password.isEmpty()) {
            errorText = ResourceHelper.getString(R.string.empty_error)
        }
        else if (!password.isValidWifiPassword()){
            errorText = ResourceHelper.getString(R.string.contain_invalid_character)
        }
        else if (password.toByteArray(Charsets.UTF_8).size < 8) {
            errorText = ResourceHelper.getString(R.string.minimum_characters, 8)
        }
        else if (password.toByteArray(Charsets.UTF_8).size > 63) {
            errorText = ResourceHelper.getString(R.string.maximum_characters, 63)
        }
        else {
            errorText = ""
        }
        wirelessPasswordFieldErrorText.value = errorText
    }

    /**
     * This check always reports an empty confirmation, because unlike the other two checks it has
     * no checkEmpty flag.
     */
    private fun checkConfirmPassword() {
        val errorText: String
        if (confirmPassword.isEmpty()) {
            errorText = ResourceHelper.getString(R.string.empty_error)
        }
        else if (confirmPassword != password) {
            errorText = ResourceHelper.getString(R.string.confirm_password_error_not_match)
        }
        else {
            errorText = ""
        }
        wirelessConfirmPasswordFieldErrorText.value = errorText
    }

    fun onSSIDFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {   // loss focus
            // A non-empty field keeps whatever error the last text-change check left, and
            // regaining focus clears nothing.
            if (ssid.isEmpty()) {
                wirelessSSIDFieldErrorText.value  = ResourceHelper.getString(R.string.empty_error)
            }
        }
    }

    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {   // loss focus
            if (password.isEmpty()) {
                wirelessPasswordFieldErrorText.value  = ResourceHelper.getString(R.string.empty_error)
            }
        }
    }

    fun onConfirmPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {   // loss focus
            // This repeats checkConfirmPassword's logic, so the two must be kept in step when
            // either changes.
            if (confirmPassword.isEmpty()) {
                wirelessConfirmPasswordFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
            }
            else if (password != confirmPassword) {
                wirelessConfirmPasswordFieldErrorText.value = ResourceHelper.getString(R.string.confirm_password_error_not_match)
            }
            else{
                wirelessConfirmPasswordFieldErrorText.value = ""
            }
        }
    }

}
