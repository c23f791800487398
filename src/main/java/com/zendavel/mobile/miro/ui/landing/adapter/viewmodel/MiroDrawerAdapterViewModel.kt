/*
 * Exposes the device name of a cloud device entry for a drawer row.
 */
package com.zendavel.mobile.miro.ui.landing.adapter.viewmodel

import com.zendavel.mobile.miro.model.MyQnapCloudDevices

class MiroDrawerAdapterViewModel(miro: MyQnapCloudDevices.Result) {

    val deviceName: String = miro.deviceName
}
