/*
 * Password error messages, each resolved from string resources once when the enum loads. NULL
 * carries empty text, meaning no error.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

enum class PasswordHint(val text: String) {
    NULL(""),
    EMPTY(ResourceHelper.getString(R.string.empty_error)),
    TOO_SHORT(ResourceHelper.getString(R.string.minimum_characters, 8)),
    TOO_LONG(ResourceHelper.getString(R.string.password_character_limit, 64)),
    NO_LETTER(ResourceHelper.getString(R.string.letter_required)),
    NO_DIGIT(ResourceHelper.getString(R.string.digit_required));
}
