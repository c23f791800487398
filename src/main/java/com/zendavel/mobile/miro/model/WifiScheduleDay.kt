/*
 * Pairs a day label with a mutable list of integers, empty by default.
 */
package com.zendavel.mobile.miro.model

data class WifiScheduleDay(
    val day: String,
    val schedule: MutableList<Int> = ArrayList()
)
