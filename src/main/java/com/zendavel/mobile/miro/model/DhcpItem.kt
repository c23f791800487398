package com.zendavel.mobile.miro.model

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

/**
 * Class using to store some needed info to bind with the views.
 * @param title The text to the title text view
 * @param value The text to input field.
 * @param type The type of input.
 * @param isRequired The field is required or not.
 * @param errorText The current error that can show to user, there are types:
 * 1.Empty is not allow. 2.Invalid Input. 3. IP is not in subnet range.
 **/
data class DhcpItem(
    val title: String,
    var value: String,
    val type: Int,
    val isRequired: Boolean,
    var errorText: String = ""
) {
    /**
     * These codes are not stored; getErrorType derives them from errorText.
     */
    companion object {
        //The field is empty.
        const val TYPE_EMPTY = 0

        //The input value is invalid.
        const val TYPE_INVALID = 1

        //The input value is not in the subnet mask range.
        const val TYPE_NOT_IN_SUBMASK = 2
    }

    /**Maps the current error text to one of the error types.*/
    fun getErrorType(): Int {
        // The type is recovered by matching the localized message text, so any other text,
        // including an empty errorText with no error set, falls through to TYPE_INVALID.
        return when (errorText) {
            ResourceHelper.getString(R.string.empty_error) -> TYPE_EMPTY
            ResourceHelper.getString(R.string.ip_not_include_subnet) -> TYPE_NOT_IN_SUBMASK
            else -> TYPE_INVALID
        }
    }
}
