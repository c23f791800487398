/*
 * Immutable pair of a security string and an Int, compared by both.
 */
package com.zendavel.mobile.miro.utils

data class GuestWifiSecurity (
    val security: String,
    val securityRes: Int
)
