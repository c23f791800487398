package com.zendavel.mobile.miro.ui.utils

import android.widget.TextView
import com.zendavel.mobile.miro.databinding.StaticIpLayoutBinding

/**
 * Conflict checks for the static IP form: the device's own address must differ from the gateway
 * and the DNS servers. The gateway and a DNS server may share an address.
 */
object IpAddressUtils {

    // The fields whose value is the same as inputView's and may not be, each with its title.
    private fun conflictingFields(inputView: TextView, binding: StaticIpLayoutBinding): List<Pair<TextView, TextView>> {
        val value = inputView.text.toString()
        // An empty field never conflicts, so unfilled fields may all match.
        if (value.isEmpty()) return emptyList()
        val ipField = Pair<TextView, TextView>(binding.ipEditText, binding.ipTitle)
        val otherFields = listOf<Pair<TextView, TextView>>(
            Pair(binding.defaultGatewayEditText, binding.defaultGatewayTitle),
            Pair(binding.primaryDnsEditText, binding.primaryDnsTitle),
            Pair(binding.secondaryDnsEditText, binding.secondaryDnsTitle)
        )
        val candidates = if (inputView === binding.ipEditText) otherFields else listOf(ipField)
        return candidates.filter { (field, _) -> field !== inputView && field.text.toString() == value }
    }

    fun checkConflictField(inputView: TextView, binding: StaticIpLayoutBinding): Boolean =
        conflictingFields(inputView, binding).isNotEmpty()

    // Titles of the conflicting fields, joined for the conflict message.
    fun getConflictFields(inputView: TextView, binding: StaticIpLayoutBinding): String =
        conflictingFields(inputView, binding).joinToString(", ") { (_, title) -> title.text.toString() }
}
