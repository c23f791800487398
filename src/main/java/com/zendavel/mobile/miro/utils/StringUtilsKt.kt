/*
 * String and Char extensions for checking IPs, MAC addresses, passwords, service names, login URLs
 * and hostname characters; @file:JvmName fixes the Java-facing class name as StringUtilsKt.
 */
@file:JvmName("StringUtilsKt")

package com.zendavel.mobile.miro.utils

/**
 * Case-insensitive; needs at least one character between "<a" and ">" and non-empty link text,
 * matched lazily up to the first closing tag.
 */
const val HTML_REGEX = "(?i)<a([^>]+)>(.+?)</a>"

/**
 * Allows only characters U+0020 through U+007F; the * also accepts the empty string.
 */
const val PASSWORD_REGEX = "^[\\u0020-\\u007F]*$"
fun String.isValidIp(): Boolean {
    return WebUtils.isValidIp(this)
}
fun String.isNotValidIp(): Boolean {
    return isValidIp().not()
}
fun String.isValidMacAddress(): Boolean {
    return WebUtils.isValidMacAddress(this)
}
fun String.isNotValidMacAddress(): Boolean {
    return isValidMacAddress().not()
}
/**
 * Wi-Fi passwords and service names share this one character rule and get no length limit from it.
 */
fun String.isValidWifiPassword(): Boolean {
    return this.matches(PASSWORD_REGEX.toRegex())
}
fun String.isValidServiceName(): Boolean {
    return this.matches(PASSWORD_REGEX.toRegex())
}
/**
 * True only for strings starting with one of sixteen fixed sign-in or sign-up prefixes, four paths
 * on each of four account hosts, all ending in an open state parameter.
 */
fun String.isQidLoginUrl(): Boolean {
    return startsWith("https://account.zendavel.com/signin?hide_signup=true&hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://account.zendavel.com/v2/mobilesignin?create=0&state=") ||
            startsWith("https://account.zendavel.com/signup?hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://account.zendavel.com/v2/mobilesignup?state=") ||

            startsWith("https://account.zendavel.com.cn/signin?hide_signup=true&hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://account.zendavel.com.cn/v2/mobilesignin?create=0&state=") ||
            startsWith("https://account.zendavel.com.cn/signup?hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://account.zendavel.com.cn/v2/mobilesignup?state=") ||


            startsWith("https://alpha-account.zendavel.com/signin?hide_signup=true&hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://alpha-account.zendavel.com/v2/mobilesignin?create=0&state=") ||
            startsWith("https://alpha-account.zendavel.com/signup?hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://alpha-account.zendavel.com/v2/mobilesignup?state=") ||

            startsWith("https://alpha-account.zendavel.com.cn/signin?hide_signup=true&hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://alpha-account.zendavel.com.cn/v2/mobilesignin?create=0&state=") ||
            startsWith("https://alpha-account.zendavel.com.cn/signup?hide_social=true&hide_activation_mail=true&state=") ||
            startsWith("https://alpha-account.zendavel.com.cn/v2/mobilesignup?state=")
}
fun String.isContainHtmlFormat(): Boolean {
    val regex = Regex(HTML_REGEX)
    return regex.containsMatchIn(this)
}
/**
 * Any parse failure, such as blank text, a non-digit, or a value beyond Int range, returns
 * defaultValue.
 */
fun String.safeToInt(defaultValue: Int = 0): Int {
    return try {
        this.toInt()
    } catch (e: Exception) {
        defaultValue
    }
}
/**
 * These accept plain ASCII ranges only, unlike Char.isDigit and isLetter, which also accept other
 * Unicode digits and letters.
 */
fun Char.isAsciiDigit(): Boolean = this in '0'..'9'
fun Char.isAsciiLowerCase(): Boolean = this in 'a'..'z'
fun Char.isAsciiUpperCase(): Boolean = this in 'A'..'Z'
fun Char.isAsciiLetter(): Boolean = this.isAsciiUpperCase() || this.isAsciiLowerCase()
fun Char.isAsciiLetterOrDigit(): Boolean = this.isAsciiUpperCase() || this.isAsciiLowerCase() || this.isAsciiDigit()
/**
 * Letters, digits and hyphen are the characters allowed in hostname labels.
 */
fun Char.isLdh(): Boolean = this.isAsciiLetterOrDigit() || this == '-'
