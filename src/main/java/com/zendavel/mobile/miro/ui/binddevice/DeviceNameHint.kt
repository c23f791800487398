/*
 * Each subclass holds a ready-made device-name validation message, built from string resources
 * when the instance is created. The length variants put the given limit into the text, and NULL
 * carries an empty text.
 */
package com.zendavel.mobile.miro.ui.binddevice

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

sealed class DeviceNameHint(val text: String) {
    class TOO_SHORT(minLength: Int)
        : DeviceNameHint(ResourceHelper.getString(R.string.minimum_characters, minLength))
    class TOO_SHORT_WITH_PREFIX(minLength: Int)
        : DeviceNameHint(ResourceHelper.getString(R.string.minimum_characters_with_prefix, minLength))
    class TOO_LONG(maxLength: Int)
        : DeviceNameHint(ResourceHelper.getString(R.string.maximum_characters, maxLength))
    class TOO_LONG_WITH_PREFIX(maxLength: Int)
        : DeviceNameHint(ResourceHelper.getString(R.string.maximum_characters_with_prefix, maxLength))
    /**
     * Object variants look up their string once, on first access, and keep that text from then on.
     */
    object INVALID_CHAR : DeviceNameHint(ResourceHelper.getString(R.string.only_az_09))
    object COLLISION : DeviceNameHint(ResourceHelper.getString(R.string.bind_device_check_name_error_collision))
    object EMPTY : DeviceNameHint(ResourceHelper.getString(R.string.empty_error))
    object NULL : DeviceNameHint("")
}
