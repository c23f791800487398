/*
 * Error messages for a device name field, each resolved from string resources once when the enum
 * loads. NULL means no error, and TOO_LONG uses a 14-character limit.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

enum class QtsNameHint(val text: String) {
    NULL(""),
    EMPTY(ResourceHelper.getString(R.string.empty_error)),
    INVALID_CHAR(ResourceHelper.getString(R.string.qts_name_error_invalid_char)),
    START_WITH_DASH(ResourceHelper.getString(R.string.qts_name_error_start_with_hyphen)),
    END_WITH_DASH(ResourceHelper.getString(R.string.qts_name_error_end_with_hyphen)),
    TOO_LONG(ResourceHelper.getString(R.string.maximum_characters, 14)),
    NO_LETTER(ResourceHelper.getString(R.string.letter_required));
}
