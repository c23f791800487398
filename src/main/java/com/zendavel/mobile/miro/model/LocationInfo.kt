/*
 * Pairs a Place with an ssid string to describe a location.
 */
package com.zendavel.mobile.miro.model

data class LocationInfo
    (
    val place: Place,
    val ssid:String
)
