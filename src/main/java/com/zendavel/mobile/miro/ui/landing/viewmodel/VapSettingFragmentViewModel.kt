/*
 * Holds the editing state of a Wi-Fi VAP group screen: a deep-copied working VapSetting.Result
 * that data-binding callbacks change in place, plus LiveData for error texts, security spinner
 * positions, band tabs and fast-roaming availability. initVapData loads the group, and it can turn
 * interface ids into names only if vlanIf and bridges are already set. Entry 0 of vaps feeds the
 * 5G tab and the fields without a band suffix, and entry 1 feeds the 2.4G tab and the 24G/2g
 * fields; handlers without a band pick the entry from currentViewPagerPosition. validateAllData
 * checks every entry, then getEditedVapSettingRequest writes the port and interface choices back
 * and wraps the group in a request.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData
import com.zendavel.mobile.miro.utils.NumberUtils
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.isValidWifiPassword
import com.zendavel.mobile.miro.utils.safeToInt
import com.zendavel.mobile.miro.utils.securityList
import java.util.Locale

/**
 * The handlers assume a layout of at most two vaps, where index 0 is the 5G or combined entry and
 * index 1 is the 2.4G entry.
 */
class VapSettingFragmentViewModel : ViewModel() {
    /**
     * The working copy that every handler mutates. It is a separate deep copy, so these edits
     * never reach originVapSetting.
     */
    private var editedVapSetting: VapSetting.Result = VapSetting.Result()
    /**
     * An untouched deep copy of the group as loaded. Nothing in this class reads it after
     * initVapData.
     */
    var originVapSetting: VapSetting.Result = VapSetting.Result()

    val isPrimaryType = NonNullMutableLiveData(false)
    /**
     * Selects which vaps entry the band-neutral handlers write to: 0 for 5G and 1 for 2.4G.
     */
    var currentViewPagerPosition: Int = 0
    /**
     * Set only by the security spinner handlers. It switches the password handlers between
     * radiusPassword and password, and it gates the RADIUS IP and port checks.
     */
    val isEnterprise = NonNullMutableLiveData(false)
    val isEnterprise24G = NonNullMutableLiveData(false)
    /**
     * When true, password edits for this band are not validated as they are typed.
     */
    val isOwe = NonNullMutableLiveData(false)
    val isOwe24G = NonNullMutableLiveData(false)
    /**
     * Index into securityList of the band's security, or -1 when the stored value matches no
     * entry.
     */
    val securityPosition = NonNullMutableLiveData(0)
    val securityPosition24G = NonNullMutableLiveData(0)
    /**
     * Shown only when smart connect is off and the group is primary, because only then do separate
     * 5G and 2.4G entries exist to edit.
     */
    val showBandTabs = NonNullMutableLiveData(false)

    /**
     * An empty string means no error. validateAllData treats every non-empty error text as a
     * failure.
     */
    val ssidErrorText = NonNullMutableLiveData("")
    val passwordErrorText = NonNullMutableLiveData("")

    val ssidErrorText24G = NonNullMutableLiveData("")
    val passwordErrorText24G = NonNullMutableLiveData("")

    val radiusIpFieldErrorText = NonNullMutableLiveData("")
    val radiusPortFieldErrorText = NonNullMutableLiveData("")

    val radiusIpFieldErrorText24G = NonNullMutableLiveData("")
    val radiusPortFieldErrorText24G = NonNullMutableLiveData("")

    /**
     * Wrapped in Event so that one message is consumed once, even if observers are attached again.
     */
    val showMessageDialog = MutableLiveData<Event<String>>()
    /**
     * Carries the rebuilt vaps list after a smart connect toggle, so the view can rebuild its
     * pages to match.
     */
    val newVapAfterSmartConnectChecked = MutableLiveData<Event<List<VapSetting.Result.Vap>>>()
    /**
     * The RADIUS port is kept as text while editing. It is converted to an Int only in
     * getEditedVapSettingRequest, and only when the band is enterprise.
     */
    val radiusPort5g = NonNullMutableLiveData("")
    val radiusPort2g = NonNullMutableLiveData("")
    /**
     * Holds an interface name, not an id. getInternalInterfaceId and getInternalInterfaceVlanId
     * turn it back into ids when the request is built.
     */
    val interfaceName5g = NonNullMutableLiveData("")
    val interfaceName2g = NonNullMutableLiveData("")

    /**
     * Names shown in the VLAN spinner. onVlanIdItemChanged indexes this list by spinner position,
     * so its order must match the adapter.
     */
    var vlanIdList: List<String> = emptyList()
    /**
     * Lookup tables used to map between interface names and ids. Bridges are searched after VLAN
     * interfaces, so a bridge with the same name or id wins.
     */
    var vlanIf: List<VlanIfs.Result> = emptyList()
    var bridges: List<Bridges.Result> = emptyList()

    /**
     * Whether the fast-roaming control is available for the band. change80211Enable sets it to
     * false when the band's security is OWE.
     */
    var is5G802Enable = NonNullMutableLiveData(false)
    var is2G802Enable = NonNullMutableLiveData(false)
    /**
     * When false, change80211Enable does nothing, so fast-roaming availability and values stay as
     * they are on security changes.
     */
    var isEnable = true

    /**
     * A null argument leaves all state unchanged. Otherwise both copies are replaced and the
     * LiveData for the 5G entry, and the 2.4G entry if it exists, is filled from the group.
     */
    fun initVapData(clickVapGroup: VapSetting.Result?) {
        clickVapGroup?.run {
            // Two separate deep copies, so edits to the working copy never change the caller's
            // object or the origin snapshot.
            editedVapSetting = clickVapGroup.deepCopy()
            originVapSetting = clickVapGroup.deepCopy()
            this@VapSettingFragmentViewModel.isPrimaryType.value = clickVapGroup.isPrimaryType()
            // The receiver is the group, so smartConnect and isPrimaryType() here are read from
            // clickVapGroup.
            showBandTabs.value = !smartConnect && isPrimaryType()
            // The stored security is lowercase, so each list label is lowercased before it is
            // compared. For example, the label "WPA2-Enterprise" matches a stored
            // "wpa2-enterprise". No match leaves -1.
            var securityPosition5G = -1
            for ((index, data) in securityList.withIndex()) {
                if (data.security.lowercase(Locale.ENGLISH) == vaps[0].security) {
                    securityPosition5G = index
                    break
                }
            }
            securityPosition.value = securityPosition5G
            // The spinner shows names, so the stored interface id is mapped to a name. An id found
            // in neither vlanIf nor bridges gives an empty string.
            radiusPort5g.value = vaps[0].radiusPort.toString()
            interfaceName5g.value = interfaceIdToName(vaps[0].interfaceId)

            // A group with a single entry, such as a smart-connect group, has no 2.4G data, and
            // the 2.4G LiveData keeps its previous values.
            if (vaps.size > 1) {
                var securityPosition2G = -1
                for ((index, data) in securityList.withIndex()) {
                    if (data.security.lowercase(Locale.ENGLISH) == vaps[1].security) {
                        securityPosition2G = index
                        break
                    }
                }
                securityPosition24G.value = securityPosition2G
                radiusPort2g.value = vaps[1].radiusPort.toString()
                interfaceName2g.value = interfaceIdToName(vaps[1].interfaceId)
            }
        }
    }

    /**
     * The index follows the vaps list, so position must be 0 or 1 and within the current size.
     */
    fun getSchedule(position: Int) = editedVapSetting.vaps[position].schedule

    /**
     * Turning smart connect on collapses the list to the first 5G entry with band "all". Turning
     * it off splits the single entry back into a 5G entry and a 2.4G entry. Both paths publish the
     * new list and flip the band tabs.
     */
    fun onSmartConnectEnabled(v: CompoundButton, checked: Boolean) {
        editedVapSetting.smartConnect = checked
        if (checked) {
            // Works on a mutable copy, so the stored list changes only when the result is assigned
            // back to editedVapSetting.vaps.
            val newVaps = editedVapSetting.vaps.toMutableList()
            newVaps.firstOrNull {
                it.is5g()
            }?.apply {
                // The surviving entry changes in place, and it is also the same object that is
                // still in editedVapSetting.vaps.
                this.band = "all"
                newVaps.clear()
                newVaps.add(this)
                // Compares the two original entries, which are still in editedVapSetting.vaps at
                // this point. The message is shown when their VLAN ids differ, because only the 5G
                // entry's VLAN is kept.
                if (editedVapSetting.vaps[0].vlanId != editedVapSetting.vaps[1].vlanId) {
                    showMessageDialog.value =
                        Event(
                            ResourceHelper.getString(R.string.switch_on_smart_connect_msg)
                        )
                }
                editedVapSetting.vaps = newVaps
            }
        } else {
            // For example, [A] becomes [A, A'], where A' is a deep copy. The two bands can then be
            // edited independently instead of sharing one object.
            val bean = editedVapSetting.vaps.toMutableList()
            bean.addAll(bean.deepCopy())
            // The 5G and 2.4G band values for the two split entries.
            bean[0].band = "5-1"
            bean[1].band = "2.4"
            editedVapSetting.vaps = bean
            // The 2.4G LiveData is refreshed from the copied entry, so the new tab shows the same
            // port, interface and security as the 5G one.
            radiusPort5g.value = bean[0].radiusPort.toString()
            radiusPort2g.value = bean[1].radiusPort.toString()
            interfaceName5g.value= interfaceIdToName(bean[0].interfaceId)
            interfaceName2g.value= interfaceIdToName(bean[1].interfaceId)
            var securityPosition2G=-1
            for ((index,data) in securityList.withIndex()){
                if (data.security.lowercase(Locale.ENGLISH) == bean[1].security){
                    securityPosition2G = index
                    break
                }
            }
            securityPosition24G.value=securityPosition2G
        }
        // Published after both branches, so observers always receive the list that is now stored.
        newVapAfterSmartConnectChecked.value = Event(editedVapSetting.vaps)
        showBandTabs.value = !checked
    }

    /**
     * Writes to the entry of the visible tab, so currentViewPagerPosition must already match the
     * page being shown.
     */
    fun onWirelessEnabled(v: CompoundButton, checked: Boolean) {
        editedVapSetting.vaps[currentViewPagerPosition].enabled = checked
    }

    /**
     * Only the chosen name is stored here. The vaps entry is updated when
     * getEditedVapSettingRequest resolves the name to an id.
     */
    fun onVlanIdItemChanged(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (currentViewPagerPosition == 0) {
            interfaceName5g.value=vlanIdList[position]
        }
        else{
            interfaceName2g.value=vlanIdList[position]
        }
    }

    /**
     * On focus the cursor moves to the end of the text. On blur an empty SSID gets the empty
     * error, which replaces the too-short message that validateSSID gives while typing.
     */
    fun onSSIDFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).apply {
                setSelection(v.text.length)
            }
        } else {
            // Reads the entry of the current tab, so the matching band's error field is chosen by
            // the same index.
            if (editedVapSetting.vaps[currentViewPagerPosition].ssid.isEmpty()) {
                if (currentViewPagerPosition == 0)
                    ssidErrorText.value =
                        ResourceHelper.getString(R.string.empty_error)
                else
                    ssidErrorText24G.value=ResourceHelper.getString(R.string.empty_error)
            }
        }
    }

    /**
     * Stores the raw text and validates on every change. An empty value gives the too-short
     * message, because mustBeInput is false here.
     */
    fun onSSIDInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        editedVapSetting.vaps[currentViewPagerPosition].ssid = s.toString()
        if (currentViewPagerPosition==0)
            ssidErrorText.value = validateSSID(s.toString(),false)
        else
            ssidErrorText24G.value=validateSSID(s.toString(),false)
    }

    /**
     * Always checks entry 0, whatever tab is visible. An empty check on the stored value works
     * because Base64 of no bytes is an empty string.
     */
    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).apply {
                setSelection(v.text.length)
            }
        } else {
            // Enterprise bands keep their secret in radiusPassword, and other bands keep it in
            // password, so the empty check follows the same split as the input handler.
            if (isEnterprise.value) {
                if (editedVapSetting.vaps[0].radiusPassword
                        .isEmpty()
                ) {
                    passwordErrorText.value =
                        ResourceHelper.getString(R.string.empty_error)
                }
            } else {
                if (editedVapSetting.vaps[0].password.isEmpty()) {
                    passwordErrorText.value =
                        ResourceHelper.getString(R.string.empty_error)
                }
            }
        }
    }

    /**
     * The 2.4G twin of onPasswordFocusChanged. It reads entry 1 and does nothing when only one
     * entry exists.
     */
    fun onPasswordFocusChanged24G(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).apply {
                setSelection(v.text.length)
            }
        } else {
            if (editedVapSetting.vaps.size > 1) {
                if (isEnterprise24G.value) {
                    if (editedVapSetting.vaps[1].radiusPassword
                            .isEmpty()
                    ) {
                        passwordErrorText24G.value =
                            ResourceHelper.getString(R.string.empty_error)
                    }
                } else {
                    if (editedVapSetting.vaps[1].password.isEmpty()) {
                        passwordErrorText24G.value =
                            ResourceHelper.getString(R.string.empty_error)
                    }
                }
            }
        }
    }

    /**
     * Stores the typed text as Base64 with NO_WRAP of its UTF-8 bytes. For example, "abc" is
     * stored as "YWJj". validateAllData decodes it with the same flag before checking.
     */
    fun onPasswordInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        editedVapSetting.let {
            if (isEnterprise.value) {
                it.vaps[0].radiusPassword =
                    Base64.encodeToString(
                        s.toString().toByteArray(),
                        Base64.NO_WRAP
                    )
            } else {
                it.vaps[0].password = Base64.encodeToString(
                    s.toString().toByteArray(),
                    Base64.NO_WRAP
                )
            }
        }
        // OWE has no password, so its error text is left as it is. onSecurityItemChanged clears it
        // when OWE is picked.
        if (isOwe.value.not()) {
            passwordErrorText.value = validatePassword(s.toString(),false)
        }
    }

    /**
     * The 2.4G twin of onPasswordInputTextChanged. It writes nothing when there is no second
     * entry, but it still validates the text.
     */
    fun onPasswordInputTextChanged24G(s: CharSequence?, start: Int, before: Int, count: Int) {
        editedVapSetting.let {
            if (it.vaps.size > 1) {
                if (isEnterprise24G.value) {
                    it.vaps[1].radiusPassword =
                        Base64.encodeToString(
                            s.toString().toByteArray(),
                            Base64.NO_WRAP
                        )
                } else {
                    it.vaps[1].password = Base64.encodeToString(
                        s.toString().toByteArray(),
                        Base64.NO_WRAP
                    )
                }
            }
        }
        if (isOwe24G.value.not()) {
            passwordErrorText24G.value = validatePassword(s.toString(),false)
        }
    }

    /**
     * On blur the IP is validated only if the current tab's band is enterprise. Otherwise the
     * error text is cleared.
     */
    fun onRadiusIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).apply {
                // set cursor in last point of text
                setSelection(v.text.length)
            }
        } else {
            if(currentViewPagerPosition==0)
                radiusIpFieldErrorText.value=validateRadiusIp(editedVapSetting.vaps[currentViewPagerPosition].radiusIp)
            else
                radiusIpFieldErrorText24G.value=validateRadiusIp(editedVapSetting.vaps[currentViewPagerPosition].radiusIp)
        }
    }

    /**
     * Stores the text without validating it. Errors appear only on blur or in validateAllData.
     */
    fun onRadiusIpInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        editedVapSetting.vaps[currentViewPagerPosition].radiusIp = s.toString()
    }

    /**
     * On blur the 5G port is validated from radiusPort5g, not from the view's text.
     */
    fun onRadiusPortFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).apply {
                // set cursor in last point of text
                setSelection(v.text.length)
            }
        } else {
            radiusPortFieldErrorText.value=validateRadiusPort(radiusPort5g.value,true)
        }
    }

    /**
     * On blur the 2.4G port is validated from radiusPort2g.
     */
    fun onRadiusPortFocus24Changed(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).apply {
                // set cursor in last point of text
                setSelection(v.text.length)
            }
        } else {
            radiusPortFieldErrorText24G.value=validateRadiusPort(radiusPort2g.value,false)
        }
    }

    /**
     * Only the LiveData holds the port while editing. The vaps entry is updated in
     * getEditedVapSettingRequest.
     */
    fun onRadiusPortInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        radiusPort5g.value = s.toString()
    }

    fun onRadiusPort24gInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        radiusPort2g.value = s.toString()
    }

    /**
     * The 2.4G security spinner. It stores the lowercase label on entry 1, refreshes the position,
     * and sets the enterprise and OWE flags and fast-roaming availability for that band.
     */
    fun onSecurity24gItemChanged(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Assumes a second entry exists. The spinner position must be a valid index into
        // securityList.
        editedVapSetting.vaps[1].security = securityList[position].security.lowercase(Locale.ENGLISH)
        var securityPosition2G=-1
        for ((index,data) in securityList.withIndex()){
            if (data.security.lowercase(Locale.ENGLISH) == editedVapSetting.vaps[1].security){
                securityPosition2G = index
                break
            }
        }
        securityPosition24G.value=securityPosition2G
        // Each option is found by its exact label. If a label is missing, indexOfFirst gives -1,
        // which never equals a spinner position, so that branch is never taken.
        val indexEnterprise = securityList.indexOfFirst { it.security == "WPA-Enterprise" }
        if (position == indexEnterprise) {
            isEnterprise24G.value = true
            isOwe24G.value = false
        } else {

            val indexWpa2Enterprise =
                securityList.indexOfFirst { it.security == "WPA2-Enterprise" }
            if (position == indexWpa2Enterprise) {
                isEnterprise24G.value = true
                isOwe24G.value = false
            } else {
                // OWE also clears the password error, because OWE has no password to check. The
                // other non-enterprise choices keep it.
                val indexOwe = securityList.indexOfFirst { it.security == "OWE" }
                if (position == indexOwe) {
                    isOwe24G.value = true
                    isEnterprise24G.value = false
                    radiusIpFieldErrorText24G.value=""
                    radiusPortFieldErrorText24G.value=""
                    passwordErrorText24G.value=""
                } else {
                    isEnterprise24G.value = false
                    isOwe24G.value = false
                    radiusIpFieldErrorText24G.value=""
                    radiusPortFieldErrorText24G.value=""
                }
            }

        }
        // false selects the 2.4G branch, which may reset fastRoaming on entry 1.
        change80211Enable(false, position)
    }

    /**
     * The 5G twin of onSecurity24gItemChanged, acting on entry 0 and the fields without a suffix.
     */
    fun onSecurityItemChanged(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        editedVapSetting.vaps[0].security = securityList[position].security.lowercase(Locale.ENGLISH)
        // The new position is looked up again from the stored value. It equals the selected
        // position unless an earlier label lowercases to the same text.
        var securityPosition5G=-1
        for ((index,data) in securityList.withIndex()){
            if (data.security.lowercase(Locale.ENGLISH) == editedVapSetting.vaps[0].security){
                securityPosition5G = index
                break
            }
        }
        securityPosition.value=securityPosition5G
        // Both WPA-Enterprise and WPA2-Enterprise set isEnterprise. This moves password edits to
        // radiusPassword and turns on the RADIUS checks.
        val indexEnterprise = securityList.indexOfFirst { it.security == "WPA-Enterprise" }
        if (position == indexEnterprise) {
            isEnterprise.value = true
            isOwe.value = false
        } else {

            val indexWpa2Enterprise =
                securityList.indexOfFirst { it.security == "WPA2-Enterprise" }
            if (position == indexWpa2Enterprise) {
                isEnterprise.value = true
                isOwe.value = false
            } else {
                val indexOwe = securityList.indexOfFirst { it.security == "OWE" }
                if (position == indexOwe) {
                    isOwe.value = true
                    isEnterprise.value = false
                    radiusIpFieldErrorText.value=""
                    radiusPortFieldErrorText.value=""
                    passwordErrorText.value=""
                } else {
                    isEnterprise.value = false
                    isOwe.value = false
                    radiusIpFieldErrorText.value=""
                    radiusPortFieldErrorText.value=""
                }
            }

        }
        // true selects the 5G branch, which may reset fastRoaming on entry 0.
        change80211Enable(true, position)
    }

    /**
     * Makes fast roaming available for every security except OWE. When OWE is picked, the band's
     * fastRoaming is forced to false so the request never carries it on. Nothing changes when
     * isEnable is false.
     */
    private fun change80211Enable(is5g: Boolean, position: Int) {
        if (is5g) {
            if (isEnable) {
                val indexOwe = securityList.indexOfFirst { i ->
                    i.security == "OWE"
                }
                // For example, if OWE sits at index 3, picking position 3 sets the flag to false,
                // and any other position sets it to true.
                is5G802Enable.value = position != indexOwe
                if (!is5G802Enable.value)
                    editedVapSetting.vaps[0].fastRoaming = false
            }
        } else {
            if (isEnable) {
                val indexOwe = securityList.indexOfFirst { i ->
                    i.security == "OWE"
                }
                is2G802Enable.value = position != indexOwe
                if (!is2G802Enable.value)
                    editedVapSetting.vaps[1].fastRoaming = false
            }
        }
    }

    /**
     * Writes to the entry of the visible tab. change80211Enable may later override this with
     * false.
     */
    fun onFastRoamingEnabled(v: CompoundButton, checked: Boolean) {
        editedVapSetting.vaps[currentViewPagerPosition].fastRoaming = checked
    }

    fun onSchedulerEnabled(v: CompoundButton, checked: Boolean) {
        editedVapSetting.vaps[currentViewPagerPosition].scheduleEnabled = checked
    }

    /**
     * The grid from the schedule editor is converted by NumberUtils into the stored form for the
     * current tab's entry.
     */
    fun onScheduleEdited(schedule: List<List<Int>>) {
        editedVapSetting.vaps[currentViewPagerPosition].schedule =
            NumberUtils.getDecScheduleFromBinary(schedule)
    }

    /**
     * Checks length in UTF-8 bytes, not characters, and allows 4 to 32 bytes. For example, "café"
     * counts as 5 bytes. An empty string fails only when mustBeInput is true, and otherwise it
     * gets the too-short message.
     */
    private fun validateSSID(ssid: String, mustBeInput: Boolean) =
        when {
            (mustBeInput && ssid.isEmpty()) -> ResourceHelper.getString(R.string.empty_error)
            (ssid.toByteArray().size < 4) -> ResourceHelper.getString(
                R.string.ssid_too_short,
                4
            )
            (ssid.toByteArray().size > 32) -> ResourceHelper.getString(
                R.string.ssid_too_long,
                32
            )
            else -> ""
        }

    /**
     * The character check runs first, so a password with an invalid character reports that even
     * when its length is wrong. The length rule is 8 to 63 UTF-8 bytes.
     */
    private fun validatePassword(password: String, mustBeInput: Boolean) =
        when {
            (mustBeInput && password.isEmpty()) -> ResourceHelper.getString(R.string.empty_error)
            (!password.isValidWifiPassword()) -> ResourceHelper.getString(R.string.contain_invalid_character)
            (password.toByteArray().size < 8) -> ResourceHelper.getString(
                R.string.minimum_characters,
                8
            )
            (password.toByteArray().size > 63) -> ResourceHelper.getString(
                R.string.maximum_characters,
                63
            )
            else -> ""
        }

    /**
     * The IP is required and checked only when the band's security (by default the current tab's)
     * is enterprise; otherwise it returns "".
     */
    private fun validateRadiusIp(radiusIp:String, is5G:Boolean = currentViewPagerPosition == 0)=
        if (is5G){
            // Empty is checked before format, so a blank field shows the empty error rather than
            // the invalid IP message.
            if (isEnterprise.value) {
                if (radiusIp.isEmpty())
                    ResourceHelper.getString(R.string.empty_error)
                else {
                    if (!WebUtils.isValidIp(radiusIp))
                        ResourceHelper.getString(R.string.invalid_ip)
                    else
                        ""
                }
            } else
                ""
        }else{
            if (isEnterprise24G.value) {
                if (radiusIp.isEmpty())
                    ResourceHelper.getString(R.string.empty_error)
                else {
                    if (!WebUtils.isValidIp(radiusIp))
                        ResourceHelper.getString(R.string.invalid_ip)
                    else
                        ""
                }
            } else
                ""
        }

    /**
     * Port checks apply only to enterprise bands. Emptiness is tested on the argument, but the
     * range is tested on the band's LiveData. Every caller passes that same LiveData value, so the
     * two match.
     */
    private fun validateRadiusPort(radiusPort:String,is5G:Boolean)=
        if (is5G){
            if (isEnterprise.value){
                if (radiusPort.isEmpty())
                    ResourceHelper.getString(R.string.empty_error)
                else{
                    // The range is 1 to 65535. For example, "1812" passes, while "0" and "70000"
                    // fail.
                    if (radiusPort5g.value.safeToInt() in 1..65535)
                        ""
                    else
                        ResourceHelper.getString(R.string.service_port_range)
                }
            }else
                ""
        }else{
            if (isEnterprise24G.value){
                if (radiusPort.isEmpty())
                    ResourceHelper.getString(R.string.empty_error)
                else{
                    if (radiusPort2g.value.safeToInt() in 1..65535)
                        ""
                    else
                        ResourceHelper.getString(R.string.service_port_range)
                }
            }else
                ""
        }

    /**
     * Recomputes every error text from the stored data and returns true only when all eight are
     * empty. The branches follow each entry's stored security string, not the isEnterprise flags.
     */
    fun validateAllData(): Boolean {
        for ((index, vap) in editedVapSetting.vaps.withIndex()) {
            if (index == 0) {
                ssidErrorText.value = validateSSID(vap.ssid,true)
                // The stored security is lowercase, so the case labels are lowercased to match.
                when (vap.security) {
                    "WPA-Enterprise".lowercase(Locale.ENGLISH), "WPA2-Enterprise".lowercase(Locale.ENGLISH) -> {
                        // The stored value is Base64 with NO_WRAP, so it is decoded back to the
                        // typed text before the usual password rules apply, with mustBeInput set
                        // to true.
                        passwordErrorText.value = validatePassword(Base64.decode(vap.radiusPassword,Base64.NO_WRAP).toString(Charsets.UTF_8),true)
                        radiusIpFieldErrorText.value=validateRadiusIp(vap.radiusIp, true)
                        radiusPortFieldErrorText.value=validateRadiusPort(radiusPort5g.value,true)
                    }
                    "OWE".lowercase(Locale.ENGLISH) -> {
                        passwordErrorText.value= ""
                        radiusIpFieldErrorText.value=""
                        radiusPortFieldErrorText.value=""
                    }
                    else -> {
                        passwordErrorText.value =
                            validatePassword(Base64.decode(vap.password,Base64.NO_WRAP).toString(Charsets.UTF_8),true)
                        radiusIpFieldErrorText.value=""
                        radiusPortFieldErrorText.value=""
                    }
                }
            } else {
                ssidErrorText24G.value = validateSSID(vap.ssid,true)
                when (vap.security) {
                    "WPA-Enterprise".lowercase(Locale.ENGLISH), "WPA2-Enterprise".lowercase(Locale.ENGLISH) -> {
                        passwordErrorText24G.value =
                            validatePassword(Base64.decode(vap.radiusPassword,Base64.NO_WRAP).toString(Charsets.UTF_8),true)
                        radiusIpFieldErrorText24G.value=validateRadiusIp(vap.radiusIp, false)
                        radiusPortFieldErrorText24G.value=validateRadiusPort(radiusPort2g.value,false)
                    }
                    "OWE".lowercase(Locale.ENGLISH) -> {
                        passwordErrorText24G.value= ""
                        radiusIpFieldErrorText24G.value=""
                        radiusPortFieldErrorText24G.value=""
                    }
                    else -> {
                        passwordErrorText24G.value =
                            validatePassword(Base64.decode(vap.password,Base64.NO_WRAP).toString(Charsets.UTF_8),true)
                        radiusIpFieldErrorText24G.value=""
                        radiusPortFieldErrorText24G.value=""
                    }
                }
            }
        }
        // With a single entry, the 2.4G errors are cleared so that errors left over from a removed
        // 2.4G tab cannot fail validation.
        if (editedVapSetting.vaps.size<=1){
            ssidErrorText24G.value=""
            passwordErrorText24G.value=""
            radiusIpFieldErrorText24G.value=""
            radiusPortFieldErrorText24G.value=""
        }
        // Errors from both bands are combined. The 2.4G ones were cleared above when there is no
        // second entry.
        return ssidErrorText.value.isEmpty() && ssidErrorText24G.value.isEmpty() &&
                passwordErrorText.value.isEmpty() && passwordErrorText24G.value.isEmpty() &&
                radiusIpFieldErrorText.value.isEmpty() && radiusPortFieldErrorText.value.isEmpty() &&
                radiusIpFieldErrorText24G.value.isEmpty() && radiusPortFieldErrorText24G.value.isEmpty()
    }
    /**
     * Maps a name back to an id. The last match wins, and bridges are searched after VLAN
     * interfaces. An unknown name gives an empty string.
     */
    private fun getInternalInterfaceId(name:String):String{
        var interfaceId = ""
        vlanIf.forEach{
            if (name==it.name)
                interfaceId=it.vlanIfId
        }
        bridges.forEach{
            if (name==it.name)
                interfaceId=it.bridgeId
        }
        return interfaceId
    }
    /**
     * Only VLAN interfaces carry a VLAN id, so a bridge name or an unknown name gives 0.
     */
    private fun getInternalInterfaceVlanId(name:String):Int{
        var vlanId = 0
        vlanIf.forEach{
            if (name==it.name)
                vlanId=it.vlanId
        }
        return vlanId
    }
    /**
     * The reverse of getInternalInterfaceId, with the same last-match rule and an empty result
     * when nothing matches.
     */
    private fun interfaceIdToName(ifId:String):String{
        var ifName = ""
        vlanIf.forEach{
            if (it.vlanIfId==ifId)
                ifName=it.name
        }
        bridges.forEach{
            if (it.bridgeId==ifId)
                ifName=it.name
        }
        return ifName
    }
    /**
     * Writes the edited port and interface choices into the working copy in place, then wraps the
     * whole group as the only element of the request.
     */
    fun getEditedVapSettingRequest():VapSettingRequest{
        editedVapSetting.let {
            for ((index,vap) in it.vaps.withIndex()){
                if (index==0){
                    if (isEnterprise.value){
                        // toInt throws on text that is not a number. For enterprise bands,
                        // validateRadiusPort reports such text as an error, so this is meant to
                        // run after validateAllData passes.
                        vap.radiusPort=radiusPort5g.value.toInt()
                    }
                    // Both the interface id and the VLAN id are taken from the chosen name. A
                    // bridge gives its id with VLAN 0.
                    vap.interfaceId=getInternalInterfaceId(interfaceName5g.value)
                    vap.vlanId=getInternalInterfaceVlanId(interfaceName5g.value)
                }else{
                    if (isEnterprise24G.value){
                        vap.radiusPort=radiusPort2g.value.toInt()
                    }
                    vap.interfaceId=getInternalInterfaceId(interfaceName2g.value)
                    vap.vlanId=getInternalInterfaceVlanId(interfaceName2g.value)

                }
            }
            // Returns the mutated editedVapSetting itself, not a copy, so later edits also change
            // this request's contents.
            return VapSettingRequest(listOf(it))
        }
    }
}
