/*
 * Pairs a jid number with a Swdev1 value, and Kotlin warns wherever this deprecated class is used.
 */
package com.zendavel.mobile.miro.model

@Deprecated("API changed")
data class SetWan (
    val jid: Int,
    val swdev1: Swdev1
)
