/*
 * Holds the name of the device's miro, read once when this row model is built.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel

import com.zendavel.mobile.miro.model.MiroBluetoothDevice

class SelectMiroAdapterViewModel constructor(miroBluetoothDevice: MiroBluetoothDevice) {
    val miroName: String = miroBluetoothDevice.miro.name
}
