/*
 * Confirm-password hint states; the error texts are read through ResourceHelper once, when the
 * enum initializes.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

enum class ConfirmPasswordHint(val text: String) {
    NULL(""),
    EMPTY(ResourceHelper.getString(R.string.empty_error)),
    NOT_MATCH(ResourceHelper.getString(R.string.confirm_password_error_not_match))
}
