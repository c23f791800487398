/*
 * Takes a scanned node's ssid as its display name and evaluates isOccupied once, at construction,
 * for the row.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel

import com.zendavel.mobile.miro.model.NodeScanResult

class SelectNodeAdapterViewModel constructor(node: NodeScanResult.Result) {
    val miroName: String = node.ssid
    val isOccupied = node.isOccupied()
}
