/*
 * Maps resource ids to strings or ConnectInput rows, converts submaskList entries to prefixes and
 * addresses, decodes Base64, styles a text's last character, orders format arguments by locale and
 * adjusts or compares MACs.
 */
package com.zendavel.mobile.miro.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ConnectInput
import java.util.Locale

object StringUtils {
    /**
     * A resource id of 0 yields a blank entry, so the output keeps one item per input position.
     */
    fun transferResourceList(context: Context, resourceList: MutableList<Int>): MutableList<String> {
        val result = mutableListOf<String>()
        for (resourceId in resourceList) {
            if (resourceId == 0) {
                result.add("")
            } else {
                result.add(context.getString(resourceId))
            }
        }
        return result
    }
    /**
     * Every id must be a real string resource here, and a non-empty dataList needs at least as
     * many entries as resourceList, or indexing throws.
     */
    fun transferConnectInputList(context: Context, resourceList: MutableList<Int>, dataList: MutableList<String>): MutableList<ConnectInput> {
        val hintList = mutableListOf<String>()
        for (resourceId in resourceList) {
            hintList.add(context.getString(resourceId))
        }
        val list = mutableListOf<ConnectInput>()
        for (i in hintList.indices) {
            val input = ConnectInput()
            input.hint = hintList[i]
            if (!dataList.isEmpty()) {
                input.nowText = dataList[i]
            }
            list.add(input)
        }
        return list
    }
    fun getSubmaskSelection(nowSelect: String): Int {
        for (i in submaskList.indices) {
            var sample = submaskList[i]
            if (sample.split("/")[1].replace(")", "") == nowSelect) {
                return submaskList.indexOf(sample)
            }
        }
        return 8
    }
    fun getSubmaskPrefix(submask: String): Int {
        return submask.split("/")[1].replace(")", "").toInt()
    }
    fun getSubmaskIp(nowSelect: String): String {
        for (i in submaskList.indices) {
            var sample = submaskList[i]
            if (sample.split("/")[1].replace(")", "") == nowSelect) {
                return sample.split((" "))[0]
            }
        }
        return "255.255.255.0"
    }
    fun getSubmaskPrefixByPosition(position: Int): Int {
        return submaskList[position].split("/")[1].replace(")", "").toInt()
    }
    /**
     * Null or empty input gives "" rather than null; malformed Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    fun decodeForBase64(string: String?, flags: Int): String? {
        if(!string.isNullOrEmpty()){
            val base64Byte = Base64.decode(string, flags)
            return String(base64Byte)
        }
        return ""
    }
    fun getCurrentLocale(context: Context): Locale {
        return context.resources.configuration.locales[0]
    }
    /**
     * colorId goes straight into ForegroundColorSpan, so it must be a resolved color int like
     * ResourceHelper.getColor returns; texts shorter than two characters come back unstyled.
     */
    fun getColoredString(text: String, colorId: Int): Spannable {
        val sp: Spannable = SpannableString(text)
        val end = text.length
        if (end > 1) {
            sp.setSpan(
                ForegroundColorSpan(colorId),
                end - 1, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sp.setSpan(UnderlineSpan(), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sp
    }
    fun getUnderlineString(text: String): Spannable {
        val sp: Spannable = SpannableString(text)
        val end = text.length
        if (end > 1) {
            sp.setSpan(UnderlineSpan(), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sp
    }
    /**
     * For a locale like "en_US" the two arguments are swapped before formatting; a bare "en" has
     * no underscore and keeps the given order.
     */
    fun getLocaleString(id: Int, firstArg: String, secondArg: String): String {
        return if (getCurrentLocale(MiroSharedPreferences.context).toString()
                .contains("en_")
        ) {
            ResourceHelper.getString(id, secondArg, firstArg)
        } else {
            ResourceHelper.getString(id, firstArg, secondArg)
        }
    }
    /**
     * Unlike the two-argument form, English keeps the order here and every other locale swaps the
     * first two arguments, leaving the third in place.
     */
    fun getLocaleString(id: Int, firstArg: String, secondArg: String, thirdArg: String): String {
        return if (getCurrentLocale(MiroSharedPreferences.context).toString()
                .contains("en_")
        ) {
            ResourceHelper.getString(id, firstArg, secondArg, thirdArg)
        } else {
            ResourceHelper.getString(id, secondArg, firstArg, thirdArg)
        }
    }
    /**
     * Rewrites the last octet as its value minus less, wrapping -1 to 255 and -2 to 254; e.g.
     * "AA:BB:CC:DD:EE:01" with less 2 gives "AA:BB:CC:DD:EE:ff", always in lowercase hex.
     */
    fun getLessMac(mac: String, less: Int): String {
        if (mac.length < 16) return ""
        //get last byte
        val result = mac.takeLast(2).toInt(16) - less
        val add = when (result) {
            -1 -> {
                255
            }
            -2 -> {
                254
            }
            else -> {
                result
            }
        }
        val addHex = Integer.toHexString(add).padStart(2, '0')
        return "${mac.dropLast(3)}:$addHex"
    }
    /**
     * Dropping three characters skips the first octet and its separator, so addresses differing
     * only in that octet, or only in letter case, count as equal.
     */
    fun checkMac(client: String, miro: String): Boolean {
        if (client.length < 16 || miro.length < 16) return false
        val macClient = client.drop(3)
        val macReceive = miro.drop(3)
        return macClient.equals(macReceive, true)
    }
}
