/*
 * A ViewFlipper holding three WAN configuration forms: DHCP, static IP and PPPoE. They are
 * inflated in the constructor and added in that order, so displayedChild 0, 1 and 2 select the
 * form. Callers fill the forms from device models through setWanInfoData, setLanInfoData,
 * setWanPortStatus and setStaticData, then call isAllDataValid and, if it passes, getWanPortData
 * to read the shown form. Validation writes a message into each field's error TextView, and an
 * empty error text is what counts as valid. The selected subnet mask is kept in nowMaskIp and
 * nowMaskPrefix, shared by the static IP and gateway checks.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.HoraDhcpLayoutBinding
import com.zendavel.mobile.miro.databinding.HoraPppoeLayoutBinding
import com.zendavel.mobile.miro.databinding.StaticIpLayoutBinding
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.VlanIfStatus
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.utils.IpAddressUtils
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.submaskList

class HoraWanSettingView : ViewFlipper {

    /**
     * Error type keys passed to setError, stored in the error TextView's tag and mapped there to
     * messages; INITIALIZE and LANDING are the values viewMode can take.
     */
    companion object {
        private const val INITIALIZE = 0
        private const val LANDING = 1
        private const val ERROR_TYPE_EMPTY = "empty"
        private const val ERROR_TYPE_INVALID_IP = "invalid_ip"
        private const val ERROR_TYPE_GATEWAY_NOT_INCLUDE = "gateway_not_include"
        private const val ERROR_TYPE_USING_SYSTEM = "qts_using"
        private const val ERROR_TYPE_RULE = "rule"
        private const val ERROR_MTU_NOT_PPPOE = "mtu_not_pppoe"
        private const val ERROR_MTU_PPPOE = "mtu_pppoe"
        private const val ERROR_TYPE_INVALID_IP_DEFINE = "invalid_ip_define"
        private const val ERROR_TYPE_DESCRIPTION_RULE = "rule_description"
    }

    /**
     * Built by getWanPortData from the shown form; only that form's fields are filled and the rest
     * keep these defaults, so a DHCP result has empty address and credential fields and mtu 1500.
     * For PPPoE, password holds Base64 text rather than the typed password.
     */
    data class WanPortData(
         val type: String = "DHCP",
         val ipv4Addr: String = "",
         val ip4Prefix: String = "",
         val ip4Gw: String = "",
         val ip4DnsPrimary: String = "",
         val ip4DnsSecondary: String = "",
         val username: String = "",
         val password: String = "",
         val description: String = "",
         val mtu: Int = 1500
    )

    private val dhcpLayoutBinding: HoraDhcpLayoutBinding
    private val staticIpLayoutBinding: StaticIpLayoutBinding

    private val pppoeLayoutBinding: HoraPppoeLayoutBinding

    /**
     * Private and only read in the constructor, where it still holds LANDING, so the translucent
     * title colours set there apply on every construction.
     */
    private var viewMode = LANDING
    /**
     * Set by the submask spinner listener from the selected entry: nowMaskIp is the dotted mask
     * text and nowMaskPrefix the prefix length text; both stay empty until a selection is
     * delivered.
     */
    private var nowMaskIp: String = ""
    private var nowMaskPrefix: String = ""

    /**
     * When true, the DHCP and PPPoE DNS fields are filled from and read into the WAN data;
     * otherwise they are written as empty strings.
     */
    private var isQHora = true

    /**
     * Inflates the three form bindings, wires their listeners and adds their roots; the order of
     * addView fixes the displayedChild index each form answers to.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        dhcpLayoutBinding = HoraDhcpLayoutBinding.inflate(inflater).apply {
            presentIpTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))
            // advanceSettingLayout is nullable in the binding, so the !! throws if the inflated
            // layout does not provide it.
            advanceSettingLayout!!.visibility = View.VISIBLE
            initDnsCheckBox(enableDnsCheckbox, dnsLayout)
            // Primary DNS is required once the DNS fields are shown; the secondary one is passed
            // isRequired = false, so an empty value clears its error instead of raising one.
            initIpInput(primaryDnsEditText, primaryDnsErrorText, isDns = true)
            initIpInput(secondaryDnsEditText, secondaryDnsErrorText, isDns = true, isRequired = false)
        }

        staticIpLayoutBinding = StaticIpLayoutBinding.inflate(inflater).apply {
            initIpInput(ipEditText, ipErrorText, isIpAddress = true)
            // The spinner listener installed here is the only writer of nowMaskIp and
            // nowMaskPrefix, which the static IP and gateway checks read.
            initSubmaskSpinner(submaskSpinner)
            initIpInput(defaultGatewayEditText, defaultGatewayErrorText, isDefaultGateway = true)
            initIpInput(primaryDnsEditText, primaryDnsErrorText, isDns = true)
            initIpInput(secondaryDnsEditText, secondaryDnsErrorText, isDns = true, isRequired = false)

            if (viewMode == LANDING) {
                ipTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))
                submaskTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))
                defaultGatewayTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))
                primaryDnsTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))
                secondaryDnsTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))

                secondaryDnsTitle.visibility = View.VISIBLE
                secondaryDnsEditText.visibility = View.VISIBLE
            }

            // The static form hides the advanced settings block while the DHCP and PPPoE forms
            // show theirs.
            advanceSettingLayout!!.visibility = View.GONE
        }

        pppoeLayoutBinding = HoraPppoeLayoutBinding.inflate(inflater).apply {
            // Username and password share the same length rule; emptiness is flagged on focus loss
            // and in isAllDataValid, not while typing.
            initPPPoEInput(usernameEditText, usernameErrorText)
            initPPPoEInput(passwordEditText, passwordErrorText)
            initDnsCheckBox(enableDnsCheckbox, dnsLayout)

            if (viewMode == LANDING) {
                usernameTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))
                passwordTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary_translucent))
            }

            advanceSettingLayout!!.visibility = View.VISIBLE
        }

        // Index 0 is DHCP, 1 static IP, 2 PPPoE; isAllDataValid and getWanPortData switch on these
        // indexes, so reordering these calls changes which form each branch reads.
        addView(dhcpLayoutBinding.root)
        addView(staticIpLayoutBinding.root)
        addView(pppoeLayoutBinding.root)
    }

    /**
     * Attaches focus handling to an IP field: gaining focus moves the cursor to the end, losing
     * focus runs checkIpValid with the given flags so the error shows as soon as the user leaves
     * the field.
     */
    private fun initIpInput(
        ipInput: MiroEditText,
        errorText: TextView,
        isIpAddress: Boolean = false,
        isDefaultGateway: Boolean = false,
        isDns: Boolean = false,
        isRequired: Boolean = true
    ) {
        ipInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                (view as EditText).run {
                    setSelection(text.length)
                }
            } else {
                checkIpValid(ipInput, errorText, isIpAddress, isDefaultGateway, isDns, isRequired)
            }
        }
    }

    /**
     * Validates a PPPoE credential field in two stages: focus loss only reports an empty field,
     * while every text change runs checkPPPoEValid without the empty check, so typing past 64
     * characters errors at once and typing back under the limit or clearing the field removes the
     * error.
     */
    private fun initPPPoEInput(inputEditText: MiroEditText, errorText: TextView) {
        inputEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                (view as EditText).run {
                    setSelection(text.length)
                }
            } else {
                if (inputEditText.text.isEmpty()) {
                    setError(inputEditText, errorText, ERROR_TYPE_EMPTY)
                }
            }
        }

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkPPPoEValid(inputEditText, errorText, false)
            }
        })
    }

    private fun initSubmaskSpinner(submaskSpinner: MiroSpinner) {
        ArrayAdapter(context, R.layout.spinner_item_input, submaskList).apply {
            setDropDownViewResource(R.layout.dropdown_item_select_internet_method)
            submaskSpinner.adapter = this
            submaskSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    nowMaskIp = submaskList[p2].split(" ")[0]
                    nowMaskPrefix = submaskList[p2].split("/")[1].replace(")", "")
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        }
        // Preselects index 8 as the starting mask; the listener then fills the mask fields from
        // whichever entry is selected.
        submaskSpinner.setSelection(8)
    }

    /**
     * The checkbox is inverted relative to the layout: checked hides the DNS fields and unchecked
     * shows them. The listener only fires on a change of state, so setters that assign isChecked
     * also set the visibility themselves.
     */
    private fun initDnsCheckBox(enableDnsCheckbox: CheckBox, dnsLayout: ViewGroup) {
        enableDnsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                dnsLayout.visibility = View.VISIBLE
            } else {
                dnsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the static gateway in a fixed order, stopping at the first failure: empty, malformed,
     * conflicting with another static field, then the range test; only a gateway that passes all
     * four has its error cleared.
     */
    private fun checkDefaultGateway(gatewayInput: MiroEditText, errorText: TextView) {

        val ip4Gateway = gatewayInput.text.toString()

        if (ip4Gateway.isEmpty()) {
            setError(gatewayInput, errorText, ERROR_TYPE_EMPTY)
            return
        }

        if (!WebUtils.isValidIp(ip4Gateway)) {
            setError(gatewayInput, errorText, ERROR_TYPE_INVALID_IP)
            return
        }

        // The conflict test compares against the fields of the static IP binding; its message
        // lists the clashing fields via IpAddressUtils.getConflictFields in setError.
        if (IpAddressUtils.checkConflictField(gatewayInput, staticIpLayoutBinding)) {
            setError(gatewayInput, errorText, "ip_address_conflicting")
            return
        }

        // Passes the static IP with the mask derived from nowMaskPrefix and the gateway with the
        // mask derived from the fixed prefix "24"; if WebUtils reports no cover, the gateway gets
        // the not-included error.
        if (!WebUtils.isIpRangeCoverRange(staticIpLayoutBinding.ipEditText.text.toString(), StringUtils.getSubmaskIp(nowMaskPrefix), ip4Gateway, StringUtils.getSubmaskIp("24"))) {
            setError(gatewayInput, errorText, ERROR_TYPE_GATEWAY_NOT_INCLUDE)
            return
        }

        resetError(gatewayInput, errorText)
    }

    /**
     * Runs the checks for the shown form, which also displays any errors, then reports validity by
     * reading the error texts those checks wrote. Any displayedChild outside 0 to 2 returns false.
     */
    fun isAllDataValid(): Boolean {
        // Children are added in the order DHCP, static IP, PPPoE
        when (displayedChild) {

            0 -> {
                return with(dhcpLayoutBinding) {
                    // With the checkbox checked the DNS fields are hidden and DHCP passes without
                    // validation; error texts from an earlier check are left as they are.
                    if (enableDnsCheckbox.isChecked) {
                        true
                    } else {
                        checkIpValid(primaryDnsEditText, primaryDnsErrorText, isDns = true)
                        checkIpValid(secondaryDnsEditText, secondaryDnsErrorText, isDns = true, isRequired = false)
                        // checkIpValid sets or clears each error text, so these reads reflect the
                        // checks just run rather than earlier state.
                        primaryDnsErrorText.text.isEmpty() &&
                                secondaryDnsErrorText.text.isEmpty()
                    }
                }
            }

            1 -> {
                with(staticIpLayoutBinding) {
                    checkIpValid(ipEditText, ipErrorText, isIpAddress = true)
                    // The gateway uses its own check, which adds the subnet range test on top of
                    // the IP rules.
                    checkDefaultGateway(defaultGatewayEditText, defaultGatewayErrorText)
                    checkIpValid(primaryDnsEditText, primaryDnsErrorText, isDns = true)
                    checkIpValid(secondaryDnsEditText, secondaryDnsErrorText, isDns = true, isRequired = false)

                    return ipErrorText.text.isEmpty() &&
                            defaultGatewayErrorText.text.isEmpty() &&
                            primaryDnsErrorText.text.isEmpty() &&
                            secondaryDnsErrorText.text.isEmpty()
                }
            }

            2 -> {
                with(pppoeLayoutBinding) {
                    checkPPPoEValid(usernameEditText, usernameErrorText, true)
                    checkPPPoEValid(passwordEditText, passwordErrorText, true)

                    // Hidden DNS fields are not validated, and their old errors are cleared so
                    // they cannot fail the result below.
                    if (!enableDnsCheckbox.isChecked) {
                        checkIpValid(primaryDnsEditText, primaryDnsErrorText, isDns = true)
                        checkIpValid(secondaryDnsEditText, secondaryDnsErrorText, isDns = true, isRequired = false)
                    } else {
                        resetError(primaryDnsEditText, primaryDnsErrorText)
                        resetError(secondaryDnsEditText, secondaryDnsErrorText)
                    }

                    return usernameErrorText.text.isEmpty() &&
                            passwordErrorText.text.isEmpty() &&
                            primaryDnsErrorText.text.isEmpty() &&
                            secondaryDnsErrorText.text.isEmpty()
                }
            }
        }
        return false
    }

    /**
     * Reads the shown form into a WanPortData. Static IP takes the prefix from nowMaskPrefix
     * rather than from the spinner view. Values are returned as typed; call isAllDataValid first
     * to vet them.
     */
    fun getWanPortData(): WanPortData {
        return when (displayedChild) {

            0 -> {
                with(dhcpLayoutBinding) {
                    WanPortData(
                        type = "DHCP",
                        ip4DnsPrimary = primaryDnsEditText.text.toString(),
                        ip4DnsSecondary = secondaryDnsEditText.text.toString()
                    )
                }
            }

            1 -> {
                with(staticIpLayoutBinding) {
                    WanPortData(
                        type = "STATIC",
                        ipv4Addr = ipEditText.text.toString(),
                        ip4Prefix = nowMaskPrefix,
                        ip4Gw = defaultGatewayEditText.text.toString(),
                        ip4DnsPrimary = primaryDnsEditText.text.toString(),
                        ip4DnsSecondary = secondaryDnsEditText.text.toString()
                    )
                }
            }

            2 -> {
                with(pppoeLayoutBinding) {
                    val username = usernameEditText.text.toString()
                    val password = passwordEditText.text.toString()
                    // The password is sent Base64 encoded without line breaks; for example "abc"
                    // becomes "YWJj". setWanInfoData decodes it the same way when filling the
                    // field.
                    val encodePassword = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
                    val ip4DnsPrimary = if (isQHora) {
                        // DNS values are sent only while the DNS layout is visible; a hidden
                        // layout yields empty strings even if the fields still hold text.
                        if (dnsLayout.visibility != View.VISIBLE) {
                            ""
                        } else {
                            primaryDnsEditText.text.toString()
                        }
                    } else {
                        primaryDnsEditText.text.toString()
                    }
                    val ip4DnsSecondary = if (isQHora) {
                        if (dnsLayout.visibility != View.VISIBLE) {
                            ""
                        } else {
                            secondaryDnsEditText.text.toString()
                        }
                    } else {
                        secondaryDnsEditText.text.toString()
                    }
                    WanPortData(
                        type = "PPPOE",
                        username = username,
                        password = encodePassword,
                        ip4DnsPrimary = ip4DnsPrimary,
                        ip4DnsSecondary = ip4DnsSecondary
                    )
                }
            }

            else -> WanPortData()
        }
    }

    /**
     * Marks the input as erroneous, stores errorType in the error view's tag and shows the
     * matching message. isDns only changes the text for ERROR_TYPE_INVALID_IP; a type not listed
     * below still shows the view but with empty text.
     */
    fun setError(
        inputView: MiroEditText,
        errorText: TextView,
        errorType: String,
        isDns: Boolean = false,
    ) {

        inputView.setError(true)
        errorText.tag = errorType
        errorText.visibility = View.VISIBLE
        errorText.text = when (errorType) {
            ERROR_TYPE_EMPTY -> {
                ResourceHelper.getString(R.string.empty_error)
            }

            ERROR_TYPE_INVALID_IP -> {
                if (isDns) {
                    ResourceHelper.getString(R.string.invalid_dns_ip)
                } else {
                    ResourceHelper.getString(R.string.invalid_ip)
                }
            }

            ERROR_TYPE_INVALID_IP_DEFINE -> {
                ResourceHelper.getString(R.string.invalid_ip)
            }

            "ip_address_conflicting" -> {
                // The conflict message is formatted with the names of the clashing fields, looked
                // up against the static IP binding.
                ResourceHelper.getString(R.string.ip_address_conflict, IpAddressUtils.getConflictFields(inputView, staticIpLayoutBinding))
            }

            ERROR_TYPE_GATEWAY_NOT_INCLUDE -> {
                ResourceHelper.getString(R.string.gateway_not_include)
            }

            ERROR_TYPE_USING_SYSTEM -> {
                ResourceHelper.getString(R.string.already_use_system_ip)
            }

            ERROR_TYPE_RULE -> {
                // 64 is the same limit checkPPPoEValid enforces; 256 applies to description
                // fields.
                ResourceHelper.getString(R.string.maximum_characters, 64)
            }

            ERROR_TYPE_DESCRIPTION_RULE -> {
                ResourceHelper.getString(R.string.maximum_characters, 256)
            }

            ERROR_MTU_PPPOE -> {
                // The MTU upper bound is 1492 for PPPoE and 1500 otherwise, with 576 as the lower
                // bound in both.
                ResourceHelper.getString(R.string.mtu_range_msg, 576, 1492)
            }

            ERROR_MTU_NOT_PPPOE -> {
                ResourceHelper.getString(R.string.mtu_range_msg, 576, 1500)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Clears every error in all three forms, whichever one is shown.
     */
    fun resetError() {
        with(dhcpLayoutBinding) {
            resetError(primaryDnsEditText, primaryDnsErrorText)
            resetError(secondaryDnsEditText, secondaryDnsErrorText)
        }

        with(staticIpLayoutBinding) {
            resetError(ipEditText, ipErrorText)
            resetError(defaultGatewayEditText, defaultGatewayErrorText)
            resetError(primaryDnsEditText, primaryDnsErrorText)
            resetError(secondaryDnsEditText, secondaryDnsErrorText)
        }

        with(pppoeLayoutBinding) {
            resetError(usernameEditText, usernameErrorText)
            resetError(passwordEditText, passwordErrorText)
            resetError(primaryDnsEditText, primaryDnsErrorText)
            resetError(secondaryDnsEditText, secondaryDnsErrorText)
        }
    }

    /**
     * Undoes setError for one field; the empty text is what isAllDataValid treats as valid. The
     * tag set by setError is left as it is.
     */
    private fun resetError(inputView: MiroEditText, errorText: TextView) {
        inputView.setError(false)
        errorText.text = ""
        errorText.visibility = View.GONE
    }

    /**
     * Validates one IP field. Empty text errors only when isRequired, otherwise it clears the
     * error. Non-empty text follows one of two chains, the first failing test deciding the
     * message: isIpAddress uses the stricter isValidIpByDefine, the range test and the conflict
     * test; all other fields use isValidIp and the conflict test.
     */
    private fun checkIpValid(
        editText: MiroEditText,
        errorText: TextView,
        isIpAddress: Boolean = false,
        isDefaultGateway: Boolean = false,
        isDns: Boolean = false,
        isRequired: Boolean = true
    ) {
        val text = editText.text.toString()
        when {
            isRequired && text.isEmpty() -> {
                setError(editText, errorText, ERROR_TYPE_EMPTY)
            }
            text.isNotEmpty() -> {
                if (isIpAddress) {
                    when {
                        !WebUtils.isValidIpByDefine(text) -> {
                            setError(editText, errorText, ERROR_TYPE_INVALID_IP_DEFINE)
                        }
                        WebUtils.isIpRangeCoverRange(text, nowMaskIp, "198.18.0.0", "255.254.0.0") -> {
                            setError(editText, errorText, ERROR_TYPE_USING_SYSTEM)
                        }
                        // Like the gateway, each field is checked for conflicts against the static
                        // IP binding, even when the field belongs to the DHCP or PPPoE form.
                        IpAddressUtils.checkConflictField(editText, staticIpLayoutBinding) -> {
                            setError(editText, errorText, "ip_address_conflicting")
                        }
                        else -> {
                            resetError(editText, errorText)
                        }
                    }
                } else {
                    when {
                        !WebUtils.isValidIp(text) -> {
                            // isDns picks the DNS-specific wording of the invalid address message.
                            setError(editText, errorText, ERROR_TYPE_INVALID_IP, isDns)
                        }
                        IpAddressUtils.checkConflictField(editText, staticIpLayoutBinding) -> {
                            setError(editText, errorText, "ip_address_conflicting")
                        }
                        else -> {
                            resetError(editText, errorText)
                        }
                    }
                }
            }
            else -> {
                resetError(editText, errorText)
            }
        }
    }

    /**
     * checkEmpty decides whether an empty field is an error: true from isAllDataValid, false from
     * the text watcher. A length over 64 is an error in both cases; 64 characters exactly passes.
     */
    private fun checkPPPoEValid(
        editText: MiroEditText,
        errorText: TextView,
        checkEmpty: Boolean
    ) {

        val text = editText.text.toString()
        when {

            checkEmpty && text.isEmpty() -> {
                setError(editText, errorText, ERROR_TYPE_EMPTY)
            }

            text.length > 64 -> {
                setError(editText, errorText, ERROR_TYPE_RULE)
            }

            else -> {
                resetError(editText, errorText)
            }
        }
    }

    /**
     * Resets the DHCP and PPPoE DNS controls to their hidden, empty state and shows "--" as the
     * DHCP address; the static form is not touched.
     */
    fun setLanInfoData(lanInfo: NetworkPorts.Result.Lan) {
        with(dhcpLayoutBinding) {
            enableDnsCheckbox.isChecked = true
            dnsLayout.visibility = View.GONE
            primaryDnsEditText.setText("")
            secondaryDnsEditText.setText("")
            presentIp.text = "--"
        }

        with(pppoeLayoutBinding) {
            enableDnsCheckbox.isChecked = true
            dnsLayout.visibility = View.GONE
            primaryDnsEditText.setText("")
            secondaryDnsEditText.setText("")
        }
    }

    /**
     * Same reset as the overload above, for callers without a LAN object.
     */
    fun setLanInfoData() {
        with(dhcpLayoutBinding) {
            enableDnsCheckbox.isChecked = true
            dnsLayout.visibility = View.GONE
            primaryDnsEditText.setText("")
            secondaryDnsEditText.setText("")
            presentIp.text = "--"
        }

        with(pppoeLayoutBinding) {
            enableDnsCheckbox.isChecked = true
            dnsLayout.visibility = View.GONE
            primaryDnsEditText.setText("")
            secondaryDnsEditText.setText("")
        }
    }

    /**
     * Fills all three forms from one WAN model, so switching forms later still shows device
     * values. An empty DNS list checks the checkbox and hides the DNS fields; visibility is set
     * explicitly because the checkbox listener does not fire when the state is unchanged.
     */
    fun setWanInfoData(wanInfo: NetworkPorts.Result.Wan) {
        with(dhcpLayoutBinding) {
            enableDnsCheckbox.isChecked = wanInfo.ip4DnsServers.isEmpty()
            dnsLayout.visibility = if (wanInfo.ip4DnsServers.isEmpty()) View.GONE else View.VISIBLE
            primaryDnsEditText.setText(if (isQHora) wanInfo.ip4DnsServers.run {
                if (size > 0) get(0) else ""
            } else "")
            secondaryDnsEditText.setText(if (isQHora) wanInfo.ip4DnsServers.run {
                if (1 < size) get(1) else ""
            } else "")
        }

        with(staticIpLayoutBinding) {
            ipEditText.setText(wanInfo.ip4Address)
            // The numeric prefix is turned into a spinner index by
            // StringUtils.getSubmaskSelection; that selection then updates nowMaskIp and
            // nowMaskPrefix through the listener.
            submaskSpinner.setSelection(StringUtils.getSubmaskSelection(wanInfo.ip4Prefix.toString()))
            mtuValue.setText(wanInfo.mtu.toString())
            defaultGatewayEditText.setText(wanInfo.ip4Gateway)
            wanInfo.ip4DnsServers.let {
                primaryDnsEditText.setText(if (it.size > 0) it[0] else "")
                secondaryDnsEditText.setText(if (1 < it.size) it[1] else "")
            }
        }

        with(pppoeLayoutBinding) {
            usernameEditText.setText(wanInfo.username)
            // Reverses the Base64 encoding done in getWanPortData; decoding throws if the stored
            // password is not valid Base64.
            passwordEditText.setText(String(Base64.decode(wanInfo.password, Base64.NO_WRAP)))
            enableDnsCheckbox.isChecked = wanInfo.ip4DnsServers.isEmpty()
            dnsLayout.visibility = if (wanInfo.ip4DnsServers.isEmpty()) View.GONE else View.VISIBLE
            wanInfo.ip4DnsServers.let {
                primaryDnsEditText.setText(if (isQHora) if (it.size > 0) it[0] else "" else "")
                secondaryDnsEditText.setText(if (isQHora) if (1 < it.size) it[1] else "" else "")
            }
        }
    }

    /**
     * Same filling as the NetworkPorts overload, for the VLAN interface model.
     */
    fun setWanInfoData(wanInfo: VlanIfs.Result.Wan) {
        with(dhcpLayoutBinding) {
            enableDnsCheckbox.isChecked = wanInfo.ip4DnsServers.isEmpty()
            dnsLayout.visibility = if (wanInfo.ip4DnsServers.isEmpty()) View.GONE else View.VISIBLE
            primaryDnsEditText.setText(if (isQHora) wanInfo.ip4DnsServers.run {
                if (size > 0) get(0) else ""
            } else "")
            secondaryDnsEditText.setText(if (isQHora) wanInfo.ip4DnsServers.run {
                if (1 < size) get(1) else ""
            } else "")
        }

        with(staticIpLayoutBinding) {
            ipEditText.setText(wanInfo.ip4Address)
            submaskSpinner.setSelection(StringUtils.getSubmaskSelection(wanInfo.ip4Prefix.toString()))
            mtuValue.setText(wanInfo.mtu.toString())
            defaultGatewayEditText.setText(wanInfo.ip4Gateway)
            wanInfo.ip4DnsServers.let {
                primaryDnsEditText.setText(if (it.size > 0) it[0] else "")
                secondaryDnsEditText.setText(if (1 < it.size) it[1] else "")
            }
        }

        with(pppoeLayoutBinding) {
            usernameEditText.setText(wanInfo.username)
            passwordEditText.setText(String(Base64.decode(wanInfo.password, Base64.NO_WRAP)))
            enableDnsCheckbox.isChecked = wanInfo.ip4DnsServers.isEmpty()
            dnsLayout.visibility = if (wanInfo.ip4DnsServers.isEmpty()) View.GONE else View.VISIBLE
            wanInfo.ip4DnsServers.let {
                primaryDnsEditText.setText(if (isQHora) if (it.size > 0) it[0] else "" else "")
                secondaryDnsEditText.setText(if (isQHora) if (1 < it.size) it[1] else "" else "")
            }
        }
    }

    /**
     * Shows the current DHCP address, or "--" when the status reports an empty address.
     */
    fun setWanPortStatus(wanPortStatus: NetworkPortsStatus.Result.Wan) {
        dhcpLayoutBinding.presentIp.text = if (wanPortStatus.ip4Address != "") {
             wanPortStatus.ip4Address
        } else "--"
    }

    /**
     * Same as above for the VLAN interface status model.
     */
    fun setWanPortStatus(wanPortStatus: VlanIfStatus.Result.Wan) {
        dhcpLayoutBinding.presentIp.text = if (wanPortStatus.ip4Address != "") {
            wanPortStatus.ip4Address
        } else "--"
    }

    fun setEmptyAddressStatus() {
        dhcpLayoutBinding.presentIp.text = "--"
    }

    /**
     * Fills only the static IP form from live status: address, mask, gateway and up to two DNS
     * servers by position; MTU and the other forms are left unchanged.
     */
    fun setStaticData(wanInfo: NetworkPortsStatus.Result.Wan) {
        with(staticIpLayoutBinding) {
            ipEditText.setText(wanInfo.ip4Address)
            submaskSpinner.setSelection(StringUtils.getSubmaskSelection(wanInfo.ip4Prefix.toString()))
            defaultGatewayEditText.setText(wanInfo.ip4Gateway)
            primaryDnsEditText.setText(wanInfo.ip4DnsServers.run {
                if (size > 0) get(0) else ""
            })
            secondaryDnsEditText.setText(wanInfo.ip4DnsServers.run {
                if (1 < size) get(1) else ""
            })
        }
    }
}
