/*
 * Backs a sign-in form: text and focus callbacks from the view store the username and password in
 * fields and set per-field error text in LiveData. isAllDataValid runs the final check before
 * submission. checkDeviceInitializedAndModel fetches machine info to put the model name into the
 * description, and calls back whether or not the fetch succeeds. An empty string in an error
 * LiveData means there is no error.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class UserAuthenticationFragmentViewModel : ViewModel() {
    val userNameFieldErrorText = MutableLiveData("")
    val passwordFieldErrorText = MutableLiveData("")
    var username = ""
    var password = ""
    val description = MutableLiveData("")
    val onPasswordInputFocusChanged = MutableLiveData<Event<Boolean>>()

    /**
     * finishCallback fires on both success and failure; on failure, description keeps its previous
     * value, which starts empty.
     */
    fun checkDeviceInitializedAndModel(finishCallback: SimpleResultCallback) {
        MiroInitApi.getMachineInfo(
            successCallback = object : ObjectResultCallback<MachineInfo> {
                override fun onResult(result: MachineInfo) {
                    description.value = ResourceHelper.getString(
                        R.string.user_authentication_description,
                        result.result.model
                    )
                    finishCallback.onResult()
                }
            }, failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    finishCallback.onResult()
                }
            }
        )
    }

    fun onUserNameTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        username = s?.toString() ?: ""
        // With checkEmpty false the check always returns an empty string, so typing clears any
        // shown error rather than adding one.
        userNameFieldErrorText.value = checkUserNameValid(s.toString(), false)
    }

    fun onPasswordTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        password = s?.toString() ?: ""
        passwordFieldErrorText.value = checkPasswordValid(s.toString(), false)
    }

    fun onUserNameFocusChanged(v: View?, hasFocus: Boolean) {
        // The empty-field error appears only when focus leaves an empty field, and gaining focus
        // does not clear it.
        if (!hasFocus && username.isEmpty()) {
            userNameFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
        }
    }

    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus && password.isEmpty()) {
            passwordFieldErrorText.value = ResourceHelper.getString(R.string.empty_error)
        }
        // Emitted on every focus change, gained or lost, after the error check.
        onPasswordInputFocusChanged.value = Event(hasFocus)
    }

    /**
     * Re-checks both stored values with empty checks on, so both error texts refresh even if the
     * first one fails; the !! holds because both LiveData start as "" and are only set to non-null
     * strings.
     */
    fun isAllDataValid(): Boolean {
        userNameFieldErrorText.value = checkUserNameValid(username, true)
        passwordFieldErrorText.value = checkPasswordValid(password, true)

        if (userNameFieldErrorText.value!!.isEmpty() && passwordFieldErrorText.value!!.isEmpty()) {
            return true
        }

        return false
    }

    private fun checkUserNameValid(userName: String, checkEmpty: Boolean): String {
        // TODO: add more rules to check user name here
        if (checkEmpty && userName.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        }

        return ""
    }

    private fun checkPasswordValid(password: String, checkEmpty: Boolean): String {
        // TODO: add more rules to check password here
        if (checkEmpty && password.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        }

        return ""
    }
}
