package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.NodeScanResult

// Orders scan results by signal strength, strongest first
class MiroInitApiSatelliteComparator<T> : Comparator<NodeScanResult.Result> {
    override fun compare(p1: NodeScanResult.Result, p2: NodeScanResult.Result): Int {
        // Swapped arguments give descending order, so an rssi of -40 sorts before -70.
        return compareValues(p2.rssi, p1.rssi)
    }
}
