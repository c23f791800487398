/*
 * Validates a password and its confirmation for a local account form. Text and focus callbacks
 * update the typed values and publish per-field error strings through LiveData, where an empty
 * string means no error. isAllDataValid runs the full checks before submission.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.isValidWifiPassword

class LocalAccountModifyViewModel: ViewModel() {
    val userNameFieldErrorText = MutableLiveData<String>().apply { value = "" }
    val passwordFieldErrorText = MutableLiveData<String>().apply { value = "" }
    val confirmPasswordFieldErrorText = MutableLiveData<String>().apply { value = "" }

    var username = ""
    var password = ""
    var confirmPassword = ""

    fun onUserNameTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    fun onPasswordTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        password = s?.toString() ?: ""
        passwordFieldErrorText.value = checkPasswordValid(s.toString(), false)
    }

    fun onConfirmPasswordTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        confirmPassword = s?.toString() ?: ""
    }

    /**
     * Both checks run with empty input counted as an error, and the errors are published as a side
     * effect. The method returns true only when both messages come back empty.
     */
    fun isAllDataValid(): Boolean {
        passwordFieldErrorText.value = checkPasswordValid(password, true)
        confirmPasswordFieldErrorText.value = checkConfirmPasswordValid(password, confirmPassword)

        // Both values were assigned non-null strings just above, so the !! cannot fail here.
        return passwordFieldErrorText.value!!.isEmpty() && confirmPasswordFieldErrorText.value!!.isEmpty()
    }

    /**
     * The first failing rule wins, so only one message is shown. For example, "abc" with allowed
     * characters is 3 bytes long and hits the minimum rule. Length is counted in encoded bytes, so
     * a multi-byte character counts more than once.
     */
    private fun checkPasswordValid(password: String, checkEmpty: Boolean): String {
        return when {
            checkEmpty && password.isEmpty() -> ResourceHelper.getString(R.string.empty_error)
            !password.isValidWifiPassword() -> ResourceHelper.getString(R.string.contain_invalid_character)
            password.toByteArray().size < 8 -> ResourceHelper.getString(R.string.minimum_characters, 8)
            password.toByteArray().size > 63 -> ResourceHelper.getString(R.string.maximum_characters, 63)
            else -> ""
        }
    }

    private fun checkConfirmPasswordValid(password: String, confirmPassword: String): String {
        return when {
            confirmPassword.isEmpty() -> ResourceHelper.getString(R.string.empty_error)
            confirmPassword != password -> ResourceHelper.getString(R.string.confirm_password_error_not_match)
            else -> ""
        }
    }

    /**
     * Losing focus flags only an empty password. Other rules are checked while typing.
     */
    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus && password.isEmpty()) {
            passwordFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
        }
    }

    fun onConfirmPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            confirmPasswordFieldErrorText.value = when {
                confirmPassword.isEmpty() -> ResourceHelper.getString(R.string.empty_error)
                password != confirmPassword -> ResourceHelper.getString(R.string.confirm_password_error_not_match)
                else -> ""
            }
        }
    }
}
