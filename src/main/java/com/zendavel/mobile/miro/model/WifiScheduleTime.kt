/*
 * Pairs a time label with an integer schedule value that can be reassigned.
 */
package com.zendavel.mobile.miro.model

data class WifiScheduleTime(val time: String, var schedule: Int)
