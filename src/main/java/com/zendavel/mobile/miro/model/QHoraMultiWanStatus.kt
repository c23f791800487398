/*
 * Holds one WAN port's type and name, with download and upload speeds kept as text beside their
 * units.
 */
package com.zendavel.mobile.miro.model

data class QHoraMultiWanStatus
(
    val wanPortType: String = "",
    var portName: String = "",
    var downloadSpeed: String = "0",
    var downloadUnit: String = "bps",
    var uploadSpeed: String = "0",
    var uploadUnit: String = "bps"
)
