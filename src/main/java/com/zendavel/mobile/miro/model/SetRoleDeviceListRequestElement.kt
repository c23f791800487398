/*
 * Wraps a device list string in a nested data object for a request body.
 */
package com.zendavel.mobile.miro.model

data class SetRoleDeviceListRequestElement(
    val data: Data
) {
    data class Data(
        val devicesList: String = ""
    )
}
