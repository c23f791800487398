/*
 * Holds the form state for a screen where the user sets a QTS name and an admin password, then
 * sends them to the device. Text-change handlers store the typed strings in plain fields and run
 * quick checks. Focus-loss handlers run the remaining checks. The button runs the full validators,
 * which publish highlight and hint values through LiveData. If all of them pass, setup chains two
 * QtsRepository calls, saves the credentials and emits a page switch. init should run before the
 * UI reads the LiveData, because it gives each observable field its first value.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ResourceHelper

class SetQtsConfigViewModel : ViewModel() {

    // QTS Name
    val toHighlightQtsName: MutableLiveData<Boolean> = MutableLiveData()
    val qtsNameHint: MutableLiveData<QtsNameHint> = MutableLiveData()

    // Password
    val toShowPassword: MutableLiveData<Boolean> = MutableLiveData()
    val toShowConfirmPassword: MutableLiveData<Boolean> = MutableLiveData()
    val toHighlightPassword: MutableLiveData<Boolean> = MutableLiveData()
    val passwordHint: MutableLiveData<PasswordHint> = MutableLiveData()
    val passwordStrength: MutableLiveData<PasswordStrength> = MutableLiveData()
    /**
     * Set by init to the last index of PasswordStrength.values(), so a meter built from it has
     * exactly one step per enum constant.
     */
    val passwordStrengthMaxLevel: MutableLiveData<Int> = MutableLiveData()

    // Confirm Password
    val toHighlightConfirmPassword: MutableLiveData<Boolean> = MutableLiveData()
    val confirmPasswordHint: MutableLiveData<ConfirmPasswordHint> = MutableLiveData()

    // Shared states
    var qtsName: String = ""
    var username: String = ""
    var password: String = ""
    var confirmPassword: String = ""

    // UI command
    val onSwitchFragment = MutableLiveData<Event<String>>()
    val onShowLoading = MutableLiveData<Event<Unit>>()
    val onHideLoading = MutableLiveData<Event<Unit>>()
    val onShowMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()

    /**
     * Resets every observable field to a neutral state, with no highlight and a NULL hint. It does
     * not reset password or confirmPassword, which keep whatever was typed before.
     */
    fun init() {
        // Falls back to a fixed default name when the repository has no server name yet.
        qtsName = QtsRepository.serverNameLiveData.value ?: "QNAPQTS"
        toHighlightQtsName.value = false
        qtsNameHint.value = QtsNameHint.NULL
        username = "admin"
        toShowPassword.value = false
        toHighlightPassword.value = false
        passwordHint.value = PasswordHint.NULL
        passwordStrength.value = PasswordStrength.TOO_SHORT
        passwordStrengthMaxLevel.value = PasswordStrength.values().lastIndex
        toShowConfirmPassword.value = false
        toHighlightConfirmPassword.value = false
        confirmPasswordHint.value = ConfirmPasswordHint.NULL
    }

    fun switchFragment(fragmentPageNumber: String) {
        onSwitchFragment.value = Event(fragmentPageNumber)
    }

    fun showLoading() {
        onShowLoading.value = Event(Unit)
    }

    fun hideLoading() {
        onHideLoading.value = Event(Unit)
    }

    /**
     * A titleRes or negativeRes of 0 means that part is left out and passed on as null. messageRes
     * and positiveRes are always resolved. cancelOutside follows cancelable unless it is given.
     */
    fun showMessageDialog(
        titleRes: Int,
        messageRes: Int,
        positiveRes: Int,
        negativeRes: Int,
        cancelable: Boolean,
        cancelOutside: Boolean = cancelable,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        val ui = MessageDialog.DialogUi(
            if (titleRes != 0) ResourceHelper.getString(titleRes) else null,
            ResourceHelper.getString(messageRes),
            ResourceHelper.getString(positiveRes),
            if (negativeRes != 0) ResourceHelper.getString(negativeRes) else null,
            cancelable,
            cancelOutside,
            positiveAction,
            negativeAction
        )
        // LiveData.value is set directly, which the library allows only on the main thread. This
        // also applies when the method is called from the repository callbacks in setup.
        onShowMessageDialog.value = Event(ui)
    }

    // QTS Name
    fun onQtsNameChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        qtsName = s?.toString() ?: ""
        // While typing, only characters, dashes and length are checked. Empty and letter-free
        // names are flagged only when focus is lost.
        validateQtsNameOnChanged()
    }

    fun onQtsNameFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            validateQtsNameOnFocusLost()
        }
    }

    // Password
    fun onPasswordChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        password = s?.toString() ?: ""
        validatePasswordOnChanged()
    }

    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) validatePasswordOnFocusLost()
    }

    // Confirm Password
    fun onConfirmPasswordChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        confirmPassword = s?.toString() ?: ""
    }

    fun onConfirmPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) validateConfirmPassword()
    }

    // Button click
    fun onButtonClick() {
        validateAllAndExecute()
    }


    // Validation methods
    fun validateQtsName(): Boolean {
        // The checks run in order and the first failure sets the hint. For example, "-ab!" gives
        // INVALID_CHAR, not START_WITH_DASH, and "1234" passes every earlier check, then fails as
        // NO_LETTER. A 15-character name gives TOO_LONG.
        when {
            qtsName.isEmpty() -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.EMPTY
                return false
            }
            // Matches any character other than an ASCII letter, a digit or a dash.
            qtsName.contains(Regex("[^A-Za-z0-9-]")) -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.INVALID_CHAR
                return false
            }
            qtsName.startsWith("-") -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.START_WITH_DASH
                return false
            }
            qtsName.endsWith("-") -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.END_WITH_DASH
                return false
            }
            qtsName.length > 14 -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.TOO_LONG
                return false
            }
            !qtsName.contains(Regex("[A-Za-z]")) -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.NO_LETTER
                return false
            }
        }

        // The highlight and hint are cleared only when every check passes.
        toHighlightQtsName.value = false
        qtsNameHint.value = QtsNameHint.NULL
        return true
    }

    fun validateQtsNameOnChanged(): Boolean {
        when {
            qtsName.contains(Regex("[^A-Za-z0-9-]")) -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.INVALID_CHAR
                return false
            }
            qtsName.startsWith("-") -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.START_WITH_DASH
                return false
            }
            qtsName.endsWith("-") -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.END_WITH_DASH
                return false
            }
            qtsName.length > 14 -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.TOO_LONG
                return false
            }
        }
        toHighlightQtsName.value = false
        qtsNameHint.value = QtsNameHint.NULL
        return true
    }

    /**
     * On success this returns true without clearing the highlight or hint. Any state left by the
     * on-change check therefore stays until the next on-change or full validation.
     */
    fun validateQtsNameOnFocusLost(): Boolean {
        when {
            qtsName.isEmpty() -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.EMPTY
                return false
            }
            !qtsName.contains(Regex("[A-Za-z]")) -> {
                toHighlightQtsName.value = true
                qtsNameHint.value = QtsNameHint.NO_LETTER
                return false
            }
        }
        return true
    }

    fun validatePassword(): Boolean {
        // Strength is recomputed before the checks, so the meter updates even when the password is
        // rejected.
        passwordStrength.value = PasswordStrength.evaluate(password)
        // Kotlin encodes to UTF-8 here, so the limit of 64 counts bytes while the minimum of 8
        // counts characters. For example, 40 copies of "é" are 40 characters but 80 bytes, which
        // gives TOO_LONG.
        val passwordByteArray = password.toByteArray()
        when {
            password.isEmpty() -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.EMPTY
                return false
            }
            password.length < 8 -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.TOO_SHORT
                return false
            }
            passwordByteArray.size > 64 -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.TOO_LONG
                return false
            }
            !password.contains(Regex("[A-Za-z]")) -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.NO_LETTER
                return false
            }
            !password.contains(Regex("[0-9]")) -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.NO_DIGIT
                return false
            }
        }
        toHighlightPassword.value = false
        passwordHint.value = PasswordHint.NULL
        return true
    }

    fun validatePasswordOnChanged(): Boolean {
        passwordStrength.value = PasswordStrength.evaluate(password)
        val passwordByteArray = password.toByteArray()
        when {
            // An empty password shows TOO_SHORT while typing. EMPTY is shown only by the
            // focus-loss and full validators.
            password.length < 8 -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.TOO_SHORT
                return false
            }
            passwordByteArray.size > 64 -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.TOO_LONG
                return false
            }
        }
        toHighlightPassword.value = false
        passwordHint.value = PasswordHint.NULL
        return true
    }

    /**
     * This does not recompute strength. It also leaves the hint untouched on success.
     */
    fun validatePasswordOnFocusLost(): Boolean {
        when {
            password.isEmpty() -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.EMPTY
                return false
            }
            !password.contains(Regex("[A-Za-z]")) -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.NO_LETTER
                return false
            }
            !password.contains(Regex("[0-9]")) -> {
                toHighlightPassword.value = true
                passwordHint.value = PasswordHint.NO_DIGIT
                return false
            }
        }
        return true
    }

    /**
     * The comparison uses the current password. Editing the password afterwards does not re-check
     * this field until it loses focus again or the button is pressed.
     */
    fun validateConfirmPassword(): Boolean {
        when {
            confirmPassword.isEmpty() -> {
                toHighlightConfirmPassword.value = true
                confirmPasswordHint.value = ConfirmPasswordHint.EMPTY
                return false
            }
            confirmPassword != password -> {
                toHighlightConfirmPassword.value = true
                confirmPasswordHint.value = ConfirmPasswordHint.NOT_MATCH
                return false
            }
        }
        toHighlightConfirmPassword.value = false
        confirmPasswordHint.value = ConfirmPasswordHint.NULL
        return true
    }

    /**
     * Each validator is called before the results are combined, so every invalid field gets its
     * highlight and hint at once. Writing the calls inline with && would short-circuit and skip
     * the later fields.
     */
    fun validateAllAndExecute() {
        val validateQtsNameResult = validateQtsName()
        val validatePasswordResult = validatePassword()
        val validateConfirmPasswordResult = validateConfirmPassword()
        if (
            validateQtsNameResult &&
            validatePasswordResult &&
            validateConfirmPasswordResult
        ) {
            setup()
        }
    }

    fun setup() {
        // The retry lambda calls setup again, which reads qtsName and password at retry time. It
        // does not use the values captured at the first attempt.
        val retryAction = { setup() }
        showLoading()
        QtsRepository.setServerInfo(
            qtsName,
            {
                // setPassword is attempted only after setServerInfo reports success.
                QtsRepository.setPassword(
                    password,
                    {
                        hideLoading()
                        // The credentials are stored only after both repository calls succeed, so
                        // a failure at either step leaves the stored values unchanged.
                        MiroSharedPreferences.setQtsHostname(qtsName)
                        MiroSharedPreferences.setQtsUsername(username)
                        MiroSharedPreferences.setQtsPassword(password)
                        // The page identifier string is passed through onSwitchFragment for the
                        // observer to act on.
                        switchFragment("2.5.2-6")
                    },
                    {
                        hideLoading()
                        // The dialog offers a retry through positiveAction. No negativeAction is
                        // passed, so cancel runs no extra code here.
                        showMessageDialog(
                            titleRes = R.string.error,
                            messageRes = R.string.set_qts_config_error,
                            positiveRes = R.string.try_again,
                            negativeRes = R.string.cancel,
                            cancelable = true,
                            positiveAction = retryAction
                        )
                    }
                )
            },
            {
                // If setServerInfo fails, setPassword is never called. The error dialog and retry
                // are the same as in the password failure branch.
                hideLoading()
                showMessageDialog(
                    titleRes = R.string.error,
                    messageRes = R.string.set_qts_config_error,
                    positiveRes = R.string.try_again,
                    negativeRes = R.string.cancel,
                    cancelable = true,
                    positiveAction = retryAction
                )
            }
        )
    }

}
