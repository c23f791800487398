/*
 * Edits the IPv4 address and subnet of a LAN entry. initData stores a deep copy and the starting
 * IP, and the text, focus and spinner callbacks keep lanIp, mask, prefix and errorText current.
 * onApplyClick validates the address and writes it, with the prefix, into the stored entry, or
 * returns null on error. Because lanInfo is lateinit, initData must run first.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.LanInfo
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.submaskList

class LanSettingsFragmentViewModel : ViewModel() {
    lateinit var lanInfo: LanInfo.Result.LAN
    val errorText = MutableLiveData("")
    var lanIp = ""
    /**
     * prefix and mask are filled only by onSubmaskSelected and stay empty until a selection
     * happens.
     */
    var prefix = ""
    var mask = ""

    fun initData(lanInfo: LanInfo.Result.LAN) {
        this.lanInfo = lanInfo.deepCopy()
        lanIp = lanInfo.ip4
    }

    fun onApplyClick(): LanInfo.Result.LAN? {
        checkIpValid(lanIp, true)
        // A null result signals failure, and the message stays in errorText for display.
        if (!errorText.value.isNullOrEmpty()) return null
        // The stored copy itself is changed and returned; ip4Submask receives the prefix digits,
        // such as "20", not the dotted mask.
        return lanInfo.apply {
            ip4 = lanIp
            ip4Submask = prefix
        }
    }

    fun onIpInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        lanIp = s.toString()
    }

    fun onIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) (v as EditText).setSelection(v.text.length)
        else checkIpValid(lanIp, true)
    }

    fun onSubmaskSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        //ex. 255.255.240.0 (/20)
        mask = submaskList[position].split(" ")[0]
        prefix = submaskList[position].split("/")[1].replace(")", "")
        // This can only clear an earlier error and never sets one.
        if (lanIp.isNotEmpty() && WebUtils.isValidIpByDefine(lanIp) && !WebUtils.isIpRangeCoverRange(lanIp, mask, "198.18.0.0", "255.254.0.0")) {
            errorText.value = ""
        }
    }

    fun checkIpValid(lanIp: String, checkEmpty: Boolean) {
        errorText.value = when {
            checkEmpty && lanIp.isEmpty() -> ResourceHelper.getString(R.string.empty_error)
            !WebUtils.isValidIpByDefine(lanIp) -> ResourceHelper.getString(R.string.invalid_ip)
            WebUtils.isIpRangeCoverRange(lanIp, mask, "198.18.0.0", "255.254.0.0") -> ResourceHelper.getString(R.string.already_use_system_ip)
            else -> ""
        }
    }
}
