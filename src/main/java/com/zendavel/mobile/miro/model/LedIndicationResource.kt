/*
 * Groups integer resource IDs for each LED colour and flashing state, each defaulting to zero.
 */
package com.zendavel.mobile.miro.model

data class LedIndicationResource(
    val greenRes: Int = 0,
    val flashGreenRes: Int = 0,
    val blueRes: Int = 0,
    val redRes: Int = 0,
    val orangeRes: Int = 0,
    val flashOrange: Int = 0
)
