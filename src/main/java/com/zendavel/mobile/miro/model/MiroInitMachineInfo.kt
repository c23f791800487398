/*
 * Holds an Int jid and a time_zone string, both read-only properties.
 */
package com.zendavel.mobile.miro.model

data class MiroInitMachineInfo (
        val jid:Int,
        val time_zone:String
        )
