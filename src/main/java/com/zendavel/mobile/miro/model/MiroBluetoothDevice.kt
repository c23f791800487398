/*
 * Wraps an Android BluetoothDevice with a mutable isChoose flag; both properties can be
 * reassigned.
 */
package com.zendavel.mobile.miro.model

import android.bluetooth.BluetoothDevice

data class MiroBluetoothDevice (
    var miro: BluetoothDevice,
    var isChoose: Boolean
)
