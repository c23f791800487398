/*
 * Deprecated holder of address, gateway, prefix and login strings; only the DNS list is nullable.
 */
package com.zendavel.mobile.miro.model

@Deprecated("API changed")
data class Swdev1(
    val IP4_ADDR: String,
    val IP4_GW: String,
    val IP4_PREFIX: String,
    val IP4_DNS: List<String>?,
    val IP4_TYPE: String,
    val PASSWORD: String,
    val USERNAME: String
)
