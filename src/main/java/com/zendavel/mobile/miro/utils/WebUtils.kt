/*
 * Every address check first turns each dotted quad into a 32-bit number with toLong, then compares
 * numbers or masked numbers, so range and subnet tests are integer comparisons. Any input that
 * does not parse makes a check return false instead of throwing. MAC checks instead build a regex
 * from the byte count and separator asked for.
 */
package com.zendavel.mobile.miro.utils

/**
 * IPv4 and MAC address checks used by the network setting screens. Addresses are dotted quads
 * ("192.168.1.1") and masks are dotted masks ("255.255.255.0"). A null or malformed address fails
 * every check.
 */
object WebUtils {
    private val IP_REGEX = Regex("^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$")

    // The address as an unsigned 32-bit number, or null when it is not a dotted quad.
    private fun toLong(ip: String?): Long? {
        if (ip == null || !IP_REGEX.matches(ip)) return null
        return ip.split(".").fold(0L) { acc, part -> (acc shl 8) or part.toLong() }
    }

    fun isValidIp(ip: String?): Boolean = toLong(ip) != null

    /**
     * A valid address a host may use: not 0.x.x.x, loopback, multicast or reserved, and not ending
     * in 0 or 255.
     */
    fun isValidIpByDefine(ip: String?): Boolean {
        val value = toLong(ip) ?: return false
        val first = value shr 24
        val last = value and 255
        return first in 1..223 && first != 127L && last != 0L && last != 255L
    }

    /**
     * byteCount hex pairs joined by separator: "00:11:22:33:44:55" by default, or the last three
     * bytes typed as "334455" with isValidMacAddress(mac, 3, "").
     */
    fun isValidMacAddress(mac: String?, byteCount: Int = 6, separator: String = ":"): Boolean {
        if (mac == null || byteCount < 1) return false
        val pair = "[0-9A-Fa-f]{2}"
        // Defaults give one hex pair followed by five ":"-prefixed pairs; Regex.escape makes the
        // separator literal, and byteCount 1 needs exactly one pair.
        return Regex("^$pair(${Regex.escape(separator)}$pair){${byteCount - 1}}$").matches(mac)
    }

    /**
     * Comma separated entries, each an address, an address/prefix or a first-last range, such as
     * "10.0.0.1,10.0.1.0/24,10.0.2.1-10.0.2.9".
     */
    fun isValidIpRange(ipRange: String?): Boolean {
        if (ipRange.isNullOrBlank()) return false
        return ipRange.split(",").map { it.trim() }.all { entry ->
            when {
                // The slash test comes first, so an entry holding both "/" and "-" is read as a
                // prefix and fails; empty entries from ",," fail in isValidIp.
                entry.contains("/") -> {
                    val parts = entry.split("/")
                    parts.size == 2 && isValidIp(parts[0]) && (parts[1].toIntOrNull() ?: -1) in 0..32
                }
                entry.contains("-") -> {
                    val parts = entry.split("-")
                    // A range starting above its end fails; equal ends make a one-address range.
                    parts.size == 2 && isValidIp(parts[0]) && isValidIp(parts[1]) && !isIpGreater(parts[0], parts[1])
                }
                else -> isValidIp(entry)
            }
        }
    }

    fun isSameIpAddress(ip1: String?, ip2: String?): Boolean {
        val value1 = toLong(ip1) ?: return false
        // An invalid ip2 gives null, which never equals a parsed value.
        return value1 == toLong(ip2)
    }

    // True when the first address comes after the second.
    fun isIpGreater(ip1: String?, ip2: String?): Boolean {
        val value1 = toLong(ip1) ?: return false
        val value2 = toLong(ip2) ?: return false
        return value1 > value2
    }

    // True when ip lies between startIp and endIp, both included.
    fun isIpInIpRange(ip: String?, startIp: String?, endIp: String?): Boolean {
        val value = toLong(ip) ?: return false
        val start = toLong(startIp) ?: return false
        val end = toLong(endIp) ?: return false
        return value in start..end
    }

    // True when the fixed address falls inside the pool from startIp to endIp.
    fun validateFixStartEnd(startIp: String?, endIp: String?, fixedIp: String?): Boolean =
        isIpInIpRange(fixedIp, startIp, endIp)

    // True when ip is in the subnet of subnetIp and subnetMask.
    fun isIpMatchesSubnetNoDefine(ip: String?, subnetIp: String?, subnetMask: String?): Boolean {
        val value = toLong(ip) ?: return false
        val subnet = toLong(subnetIp) ?: return false
        val mask = toLong(subnetMask) ?: return false
        return value and mask == subnet and mask
    }

    // As isIpMatchesSubnetNoDefine, and ip is also neither the subnet's network nor its broadcast
    // address.
    fun isIpMatchesSubnet(ip: String?, subnetIp: String?, subnetMask: String?): Boolean {
        if (!isIpMatchesSubnetNoDefine(ip, subnetIp, subnetMask)) return false
        val value = toLong(ip)!!
        val mask = toLong(subnetMask)!!
        val host = value and mask.inv() and 0xFFFFFFFFL
        // An all-ones mask has no host part, so the lone address is accepted.
        return mask == 0xFFFFFFFFL || (host != 0L && host != (mask.inv() and 0xFFFFFFFFL))
    }

    /**
     * True when the two subnets overlap: ip1/mask1 and ip2/mask2 share an address. Two subnets
     * overlap exactly when they agree under the shorter of the two masks.
     */
    fun isIpRangeCoverRange(ip1: String?, mask1: String?, ip2: String?, mask2: String?): Boolean {
        val value1 = toLong(ip1) ?: return false
        val value2 = toLong(ip2) ?: return false
        val common = (toLong(mask1) ?: return false) and (toLong(mask2) ?: return false)
        return value1 and common == value2 and common
    }

    // QHora port profiles, by position in the mode chooser.
    private val NETWORK_PROFILES = listOf("wan_1g_port1", "wan_10g_port1", "wan_1g_port1_1g_port2")

    /**
     * A position outside 0..2 gives an empty string.
     */
    fun networkProfilePositionToString(position: Int): String = NETWORK_PROFILES.getOrElse(position) { "" }

    // An unknown profile selects the first position.
    fun networkProfileToPosition(profile: String): Int = NETWORK_PROFILES.indexOf(profile).coerceAtLeast(0)
}
