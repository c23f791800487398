/*
 * Converts hex text to bytes and bytes to hex text; both directions return null for null or empty
 * input.
 */
package com.zendavel.mobile.miro.utils

import java.util.Locale

object HexUtils {
    fun hexStringToBytes(hexString: String?): ByteArray? {
        if (hexString == null || hexString == "") {
            return null
        }
        val sbu = hexString.uppercase(Locale.US)

        // With odd-length input the last character is dropped, so "ABC" gives one byte.
        val length = sbu.length / 2
        val hexChars = sbu.toCharArray()
        val d = ByteArray(length)

        for (i in 0 until length) {
            val pos = i * 2
            // For "a1": 'A' is 10 and '1' is 1, so (10 shl 4) or 1 = 161, stored as byte -95.
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or (charToByte(hexChars[pos + 1]).toInt())).toByte()
        }

        return d
    }
    private fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = java.lang.StringBuilder("")
        if (src == null || src.isEmpty()) {
            return null
        }
        for (i in src.indices) {
            // The mask turns -95 back into 161, which prints as lowercase "a1".
            val v = src[i].toInt() and 0xFF
            val hv = Integer.toHexString(v)
            if (hv.length < 2) {
                // Pads single hex digits, so a byte of 5 becomes "05".
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

}
