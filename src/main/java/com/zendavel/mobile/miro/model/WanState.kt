package com.zendavel.mobile.miro.model

/**
 * The WAN state read over Bluetooth during setup, {"data":{"port1":{"ncsi_stat":0}}}. Unannotated,
 * so the property names are the JSON keys.
 */
data class WanState(val data: Data)
