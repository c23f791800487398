/*
 * Gson-mapped receive and transmit throughput for one named port.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class PortsTraffics(
    @SerializedName("portName")
    val portName: String = "",
    @SerializedName("throughputRx")
    val throughputRx: Int = 0,
    @SerializedName("throughputTx")
    val throughputTx: Int = 0
){
    /**
     * Returns the text after "PORT", so "PORT2" yields "2"; a name without "PORT" throws
     * IndexOutOfBoundsException.
     */
    val portNameApiFormat : String
        get() = portName.split("PORT")[1]
}
