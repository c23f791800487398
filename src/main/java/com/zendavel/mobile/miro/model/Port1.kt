/*
 * Holds one required integer whose property name matches its serialized key directly.
 */
package com.zendavel.mobile.miro.model

data class Port1(
    val ncsi_stat: Int
)
