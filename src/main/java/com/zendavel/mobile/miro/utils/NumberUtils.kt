package com.zendavel.mobile.miro.utils

object NumberUtils {
    /**
     * Converts bytes to bits and truncates to whole Kbps first: 200,000 bytes is 1,600,000 bps,
     * then 1600 Kbps, shown as "1.6 Mbps". The bits are counted as a Long, so no Int byte count overflows.
     */
    fun bytesToDisplaySize(bytes: Int) : String {
        val bps = bytes * 8L
        return if (bps < 1000)
            "$bps bps"
        else {
            val kbps = bps / 1000
            if (kbps < 1000)
                "$kbps Kbps"
            else {
                val mbps = kbps.toFloat() / 1000.0
                if (mbps < 1000) {
                    String.format("%.1f Mbps", mbps)
                } else {
                    val gbps = mbps.toFloat() / 1000.0
                    String.format("%.1f Gbps", gbps)
                }
            }
        }

    }

    /**
     * Pads each value to at least 24 digits, most significant first. For example, 5 gives 21 zeros
     * then 1, 0, 1.
     */
    fun getBinaryScheduleFromDec(scheduleDec: List<Int>): List<List<Int>> {
        return scheduleDec.map { dec ->
            var binary = Integer.toBinaryString(dec)
            while (binary.length < 24)
                binary = "0$binary"
            binary.map {
                it.toString().toInt()
            }
        }
    }

    fun getDecScheduleFromBinary(scheduleBinary: List<List<Int>>): List<Int> {
        return scheduleBinary.map { binary ->
            binary.joinToString(separator = "") { it.toString() }
        }.map { binary ->
            Integer.parseInt(binary, 2)
        }
    }
}
