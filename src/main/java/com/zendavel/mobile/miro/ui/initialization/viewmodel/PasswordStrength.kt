/*
 * Rates a password by its length and how many character classes it uses, and maps the result to a
 * bar colour, a label and a text colour taken from resources.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.isAsciiDigit
import com.zendavel.mobile.miro.utils.isAsciiLowerCase
import com.zendavel.mobile.miro.utils.isAsciiUpperCase

/**
 * Each level equals the constant's ordinal, and evaluate depends on this by indexing values() with
 * the level.
 */
enum class PasswordStrength(val level: Int, @ColorInt val barColor: Int, @StringRes val text: Int, @ColorInt val textColor: Int) {
    TOO_SHORT(0, ResourceHelper.getColor(R.color.password_strength_bar_background), R.string.password_strength_too_short, ResourceHelper.getColor(R.color.password_strength_text_too_short)),
    WEAK(1, ResourceHelper.getColor(R.color.password_strength_bar_weak), R.string.password_strength_weak, ResourceHelper.getColor(R.color.password_strength_text_weak)),
    FAIR(2, ResourceHelper.getColor(R.color.password_strength_bar_fair), R.string.password_strength_fair, ResourceHelper.getColor(R.color.password_strength_text_fair)),
    GOOD(3, ResourceHelper.getColor(R.color.password_strength_bar_good), R.string.password_strength_good, ResourceHelper.getColor(R.color.password_strength_text_good)),
    STRONG(4, ResourceHelper.getColor(R.color.password_strength_bar_strong), R.string.password_strength_strong, ResourceHelper.getColor(R.color.password_strength_text_strong));

    companion object {
        fun evaluate(password: String): PasswordStrength {
            var digit = 0
            var lowerCase = 0
            var upperCase = 0
            var special = 0
            // Any character that is not an ASCII digit, lowercase letter or uppercase letter
            // counts as special, including non-ASCII letters.
            for (char in password) {
                when {
                    char.isAsciiDigit() -> digit++
                    char.isAsciiLowerCase() -> lowerCase++
                    char.isAsciiUpperCase() -> upperCase++
                    else -> special++
                }
            }
            var type = 0
            if (digit > 0) type++
            if (lowerCase > 0) type++
            if (upperCase > 0) type++
            if (special > 0) type++
            val length = password.length
            // Under 6 characters is always TOO_SHORT. From 6 to 11 characters the result is capped
            // at GOOD. For example, "abc123" has 2 classes, so it is FAIR, and "Abc123!xyz99" has
            // 12 characters and 4 classes, so it is STRONG.
            val level = when {
                length < 6 -> 0
                length < 12 -> minOf(type, 3)
                length >= 12 -> minOf(type, 4)
                else -> type
            }
            return values()[level]
        }
    }
}
