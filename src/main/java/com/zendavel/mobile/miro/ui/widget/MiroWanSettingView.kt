/*
 * Presents three WAN setup forms (DHCP, static IP and PPPoE) as children 0, 1 and 2 of a
 * ViewFlipper, so displayedChild picks which form is validated and read. Focus and text listeners
 * registered in init validate the inputs as the user works. Each check either writes a message
 * into the field's error TextView through setError or clears it through resetError. isAllDataValid
 * re-runs those checks for the shown form and treats an empty error text as a pass, so the error
 * texts are the state shared by listeners, validation and callers. The setWanInfoData overloads
 * and the status setters fill the forms, and getWanPortData reads the shown form back without
 * validating it, while the viewMode, isQHora and enableDhcpSetting attributes decide which
 * optional sections and checks exist.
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
import com.zendavel.mobile.miro.databinding.DhcpLayoutBinding
import com.zendavel.mobile.miro.databinding.PppoeLayoutBinding
import com.zendavel.mobile.miro.databinding.StaticIpLayoutBinding
import com.zendavel.mobile.miro.model.WanInfo
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.ui.utils.IpAddressUtils
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.submaskList

/**
 * The only constructor takes a non-null AttributeSet, which init reads once for viewMode, isQHora
 * and enableDhcpSetting; these cannot change after construction.
 */
class MiroWanSettingView(context: Context, attrs: AttributeSet) : ViewFlipper(context, attrs) {
    companion object {
        /**
         * Values of the viewMode attribute. checkMtuValid also compares displayedChild against
         * them, where their values 0 and 1 coincide with the DHCP and static child indices.
         */
        private const val INITIALIZE = 0
        private const val LANDING = 1

        /**
         * Error type keys passed to setError, which stores the key in the error TextView's tag and
         * maps it to a message.
         */
        private const val ERROR_TYPE_INVALID_IP = "invalid_ip"
        private const val ERROR_TYPE_GATEWAY_NOT_INCLUDE = "gateway_not_include"
        private const val ERROR_TYPE_IP_ADDRESS_CONFLICTING = "ip_address_conflicting"
        private const val ERROR_TYPE_USING_SYSTEM = "qts_using"
        private const val ERROR_TYPE_RULE = "rule"
        private const val ERROR_TYPE_EMPTY = "empty"
        private const val ERROR_MTU_PPPOE = "mtu_pppoe"
        private const val ERROR_MTU_NOT_PPPOE = "mtu_not_pppoe"
        private const val ERROR_TYPE_INVALID_IP_DEFINE = "invalid_ip_define"
        private const val ERROR_TYPE_DESCRIPTION_RULE = "rule_description"
    }

    /**
     * When false, the DHCP main layout is hidden, no DHCP listeners are registered and
     * isAllDataValid skips the DHCP DNS checks.
     */
    private val enableDhcpSetting: Boolean
    private val dhcpLayoutBinding: DhcpLayoutBinding
    private val staticIpLayoutBinding: StaticIpLayoutBinding
    private val pppoeLayoutBinding: PppoeLayoutBinding
    /**
     * Only LANDING changes anything: it dims the titles and shows the static form's secondary DNS
     * input.
     */
    private var viewMode = INITIALIZE
    /**
     * Gates the advanced sections (DNS choice, MTU, description) and whether the MTU and
     * description checks can report errors at all.
     */
    private var isQHora = false
    /**
     * Both values are parsed from the selected submask spinner item by its listener and stay empty
     * until the spinner first reports a selection. nowMaskIp feeds the reserved-range check of the
     * IP address, and nowMaskPrefix feeds the gateway check and the output data.
     */
    private var nowMaskIp = ""
    private var nowMaskPrefix = ""

    init {
        // Attributes are read before any binding is inflated because every section below branches
        // on them; recycle releases the TypedArray.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MiroWanSettingView, 0, 0)
        viewMode = typedArray.getInt(R.styleable.MiroWanSettingView_viewMode, INITIALIZE)
        isQHora = typedArray.getBoolean(R.styleable.MiroWanSettingView_isQHora, false)
        enableDhcpSetting = typedArray.getBoolean(R.styleable.MiroWanSettingView_enableDhcpSetting, false)
        typedArray.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Each form is inflated without a parent and attached later by addView, so its child index
        // follows the order of the addView calls, not the order of inflation.
        dhcpLayoutBinding = DhcpLayoutBinding.inflate(inflater)
        // Without enableDhcpSetting, no DHCP listener is registered and the main layout is hidden,
        // but the DHCP view still occupies child index 0.
        if (enableDhcpSetting) {
            if (viewMode == LANDING) {
                dhcpLayoutBinding.presentIpTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_text_secondary_translucent
                    )
                )
            }
            // The advanced DHCP section is shown only with isQHora, yet its listeners are
            // registered whenever DHCP setting is enabled.
            dhcpLayoutBinding.advanceSettingLayout.visibility = if (isQHora) VISIBLE else GONE

            initDnsCheckBox(dhcpLayoutBinding.enableDnsCheckbox, dhcpLayoutBinding.dnsLayout)
            initMtuInput(dhcpLayoutBinding.mtuValue, dhcpLayoutBinding.mtuErrorText)
            initIpInput(
                dhcpLayoutBinding.primaryDnsEditText,
                dhcpLayoutBinding.primaryDnsErrorText,
                isDns = true
            )
            initIpInput(
                dhcpLayoutBinding.secondaryDnsEditText,
                dhcpLayoutBinding.secondaryDnsErrorText,
                isDns = true,
                isRequired = false
            )
            initDescriptionInput(
                dhcpLayoutBinding.descriptionInput,
                dhcpLayoutBinding.descriptionErrorText
            )
        } else {
            dhcpLayoutBinding.mainLayout.visibility = GONE
        }

        // Static IP listeners are registered whatever the attributes, so the address, gateway and
        // DNS fields validate on every focus loss.
        staticIpLayoutBinding = StaticIpLayoutBinding.inflate(inflater)
        initIpInput(
            staticIpLayoutBinding.ipEditText,
            staticIpLayoutBinding.ipErrorText,
            isIpAddress = true
        )
        // Must be set up for nowMaskIp and nowMaskPrefix to receive values; the IP address and
        // gateway checks read them.
        initSubmaskSpinner(staticIpLayoutBinding.submaskSpinner)
        initIpInput(
            staticIpLayoutBinding.defaultGatewayEditText,
            staticIpLayoutBinding.defaultGatewayErrorText,
            isDefaultGateway = true
        )
        initIpInput(
            staticIpLayoutBinding.primaryDnsEditText,
            staticIpLayoutBinding.primaryDnsErrorText,
            isDns = true
        )
        initIpInput(
            staticIpLayoutBinding.secondaryDnsEditText,
            staticIpLayoutBinding.secondaryDnsErrorText,
            isDns = true,
            isRequired = false
        )
        // In LANDING mode the titles switch to the translucent secondary color; the inputs
        // themselves are unchanged.
        if (viewMode == LANDING) {
            staticIpLayoutBinding.ipTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_secondary_translucent
                )
            )
            staticIpLayoutBinding.submaskTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_secondary_translucent
                )
            )
            staticIpLayoutBinding.defaultGatewayTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_secondary_translucent
                )
            )
            staticIpLayoutBinding.primaryDnsTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_secondary_translucent
                )
            )
            staticIpLayoutBinding.secondaryDnsTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_secondary_translucent
                )
            )
            // LANDING mode also makes the secondary DNS title and input visible here.
            staticIpLayoutBinding.secondaryDnsTitle.visibility = VISIBLE
            staticIpLayoutBinding.secondaryDnsEditText.visibility = VISIBLE
        }
        // Description and MTU on the static form get listeners only with isQHora; their checks
        // only reset the error when isQHora is off.
        if (isQHora) {
            staticIpLayoutBinding.advanceSettingLayout.visibility = VISIBLE
            initDescriptionInput(
                staticIpLayoutBinding.descriptionInput,
                staticIpLayoutBinding.descriptionErrorText
            )
            initMtuInput(staticIpLayoutBinding.mtuValue, staticIpLayoutBinding.mtuErrorText)
        }

        // Username and password have their length checked on every edit and their emptiness
        // checked on focus loss.
        pppoeLayoutBinding = PppoeLayoutBinding.inflate(inflater)
        initPPPoEInput(
            pppoeLayoutBinding.usernameEditText,
            pppoeLayoutBinding.usernameErrorText
        )
        initPPPoEInput(
            pppoeLayoutBinding.passwordEditText,
            pppoeLayoutBinding.passwordErrorText
        )
        if (viewMode == LANDING) {
            pppoeLayoutBinding.usernameTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_secondary_translucent
                )
            )
            pppoeLayoutBinding.passwordTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_secondary_translucent
                )
            )
        }
        // The PPPoE DNS choice, MTU and description get listeners only with isQHora.
        if (isQHora) {
            pppoeLayoutBinding.advanceSettingLayout.visibility = if (isQHora) VISIBLE else GONE
            initDnsCheckBox(pppoeLayoutBinding.enableDnsCheckbox, pppoeLayoutBinding.dnsLayout)
            initMtuInput(pppoeLayoutBinding.mtuValue, pppoeLayoutBinding.mtuErrorText)
            initIpInput(
                pppoeLayoutBinding.primaryDnsEditText,
                pppoeLayoutBinding.primaryDnsErrorText,
                isDns = true
            )
            initIpInput(
                pppoeLayoutBinding.secondaryDnsEditText,
                pppoeLayoutBinding.secondaryDnsErrorText,
                isDns = true,
                isRequired = false
            )
            initDescriptionInput(
                pppoeLayoutBinding.descriptionInput,
                pppoeLayoutBinding.descriptionErrorText
            )
        }


        // This order fixes the indices that displayedChild is compared with everywhere: DHCP 0,
        // static 1, PPPoE 2.
        addView(dhcpLayoutBinding.root)
        addView(staticIpLayoutBinding.root)
        addView(pppoeLayoutBinding.root)
    }

    /**
     * Moves the cursor to the end when the field gains focus and validates it on focus loss. The
     * flags pass through unchanged, so the same rules run here and in isAllDataValid.
     */
    private fun initIpInput(
        editText: MiroEditText,
        errorText: TextView,
        isIpAddress: Boolean = false,
        isDefaultGateway: Boolean = false,
        isDns: Boolean = false,
        isRequired: Boolean = true
    ) {
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).setSelection(v.text.length)
            } else {
                checkIpValid(
                    editText,
                    errorText,
                    isIpAddress,
                    isDefaultGateway,
                    isDns,
                    isRequired
                )
            }
        }
    }

    /**
     * Emptiness is flagged only on focus loss, while the length check runs on every edit without
     * checkEmpty. Typing into an empty-flagged field therefore clears its error as soon as it
     * holds text.
     */
    private fun initPPPoEInput(editText: MiroEditText, errorText: TextView) {
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).setSelection(v.text.length)
            } else if (editText.text.isEmpty()) {
                setError(editText, errorText, ERROR_TYPE_EMPTY)
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every change, including programmatic setText from resetData and
            // setWanInfoData, so filling the form also re-checks the length.
            override fun afterTextChanged(s: Editable?) {
                checkPPPoEValid(editText, errorText)
            }
        })
    }

    /**
     * submaskList serves both as the display items and as the text parsed on selection, so the
     * format of its items matters to the listener below.
     */
    private fun initSubmaskSpinner(submaskSpinner: MiroSpinner) {
        submaskSpinner.adapter =
            ArrayAdapter(context, R.layout.spinner_item_input, submaskList).also { submaskAdapter ->
                submaskAdapter.setDropDownViewResource(R.layout.dropdown_item_select_internet_method)
            }
        submaskSpinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                nowMaskIp = submaskList[position].split(" ")[0]
                nowMaskPrefix = submaskList[position].split("/")[1].replace(")", "")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        })
        // Index 8 is the default selection, and resetData selects the same index. The mask fields
        // are set only when the spinner reports the selection through onItemSelected.
        submaskSpinner.setSelection(8)
    }

    /**
     * MTU is validated on every edit rather than on focus loss; checkMtuValid only reports errors
     * with isQHora.
     */
    private fun initMtuInput(editText: MiroEditText, errorText: TextView) {
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).setSelection(v.text.length)
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkMtuValid(editText, errorText)
            }

        })
    }

    /**
     * A checked box hides the DNS inputs. isAllDataValid then skips the DNS checks, and for PPPoE
     * getWanPortData sends empty DNS strings. The listener fires only when the checked state
     * changes, which is why setWanInfoData also sets visibility directly.
     */
    private fun initDnsCheckBox(checkBox: CheckBox, dnsLayout: ViewGroup) {
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            dnsLayout.visibility =
                if (isChecked) GONE else VISIBLE
        }
    }

    /**
     * Description length is re-checked on every edit, and the limit is counted in bytes, not
     * characters.
     */
    private fun initDescriptionInput(editText: MiroEditText, errorText: TextView) {
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).setSelection(v.text.length)
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkDescriptionValid(editText, errorText)
            }

        })
    }


    /**
     * Re-runs the checks for the displayed form so that untouched fields are flagged too, then
     * returns true only if every error TextView that counts is empty. As a side effect, the error
     * messages stay visible to the user. A displayedChild outside 0 to 2 returns false.
     */
    fun isAllDataValid(): Boolean {
        when (displayedChild) {
            0 -> {
                // MTU is checked before the DNS choice is known, so under isQHora its error counts
                // in both branches.
                if (isQHora) {
                    checkMtuValid(
                        dhcpLayoutBinding.mtuValue,
                        dhcpLayoutBinding.mtuErrorText
                    )
                }
                // Without enableDhcpSetting the DHCP form has no active inputs, so only the MTU
                // result can matter.
                if (enableDhcpSetting) {
                    // The DNS checks are skipped when isQHora is off or when the DNS box is
                    // checked. Example: with enableDhcpSetting true and isQHora false, the
                    // condition is true and the method returns true without looking at DNS.
                    return if (if (enableDhcpSetting && isQHora) dhcpLayoutBinding.enableDnsCheckbox.isChecked else true) {
                        if (isQHora) {
                            dhcpLayoutBinding.mtuErrorText.text.isEmpty()
                        } else {
                            true
                        }
                    } else {
                        checkIpValid(
                            dhcpLayoutBinding.primaryDnsEditText,
                            dhcpLayoutBinding.primaryDnsErrorText,
                            isDns = true
                        )
                        checkIpValid(
                            dhcpLayoutBinding.secondaryDnsEditText,
                            dhcpLayoutBinding.secondaryDnsErrorText,
                            isDns = true,
                            isRequired = false
                        )
                        // With the box checked, neither the description check nor its error text
                        // is part of the DHCP result.
                        checkDescriptionValid(
                            dhcpLayoutBinding.descriptionInput,
                            dhcpLayoutBinding.descriptionErrorText
                        )
                        if (isQHora) {
                            val primaryDnsErrorText =
                                dhcpLayoutBinding.primaryDnsErrorText.text.isEmpty()
                            val secondaryDnsErrorText =
                                dhcpLayoutBinding.secondaryDnsErrorText.text.isEmpty()
                            val descriptionErrorText =
                                dhcpLayoutBinding.descriptionErrorText.text.isEmpty()
                            val mtuErrorText = dhcpLayoutBinding.mtuErrorText.text.isEmpty()
                            (primaryDnsErrorText && secondaryDnsErrorText && descriptionErrorText && mtuErrorText)
                        } else {
                            val primaryDnsErrorText =
                                dhcpLayoutBinding.primaryDnsErrorText.text.isEmpty()
                            val secondaryDnsErrorText =
                                dhcpLayoutBinding.secondaryDnsErrorText.text.isEmpty()
                            val descriptionErrorText =
                                dhcpLayoutBinding.descriptionErrorText.text.isEmpty()
                            (primaryDnsErrorText && secondaryDnsErrorText && descriptionErrorText)
                        }
                    }
                } else {
                    return if (isQHora) {
                        dhcpLayoutBinding.mtuErrorText.text.isEmpty()
                    } else {
                        true
                    }
                }
            }
            // Static form: all four IP checks run first. The secondary DNS may be empty, but an
            // empty address, gateway or primary DNS is reported as an error.
            1 -> {
                checkIpValid(
                    staticIpLayoutBinding.ipEditText,
                    staticIpLayoutBinding.ipErrorText,
                    isIpAddress = true
                )
                checkIpValid(
                    staticIpLayoutBinding.defaultGatewayEditText,
                    staticIpLayoutBinding.defaultGatewayErrorText,
                    isDefaultGateway = true
                )
                checkIpValid(
                    staticIpLayoutBinding.primaryDnsEditText,
                    staticIpLayoutBinding.primaryDnsErrorText,
                    isDns = true
                )
                checkIpValid(
                    staticIpLayoutBinding.secondaryDnsEditText,
                    staticIpLayoutBinding.secondaryDnsErrorText,
                    isDns = true,
                    isRequired = false
                )
                // checkDescriptionValid resets the error when isQHora is off, so the description
                // can only fail with isQHora.
                checkDescriptionValid(
                    staticIpLayoutBinding.descriptionInput,
                    staticIpLayoutBinding.descriptionErrorText
                )
                // The MTU check and its error join the result only with isQHora.
                return if (isQHora) {
                    checkMtuValid(
                        staticIpLayoutBinding.mtuValue,
                        staticIpLayoutBinding.mtuErrorText
                    )
                    val ipErrorText = staticIpLayoutBinding.ipErrorText.text.isEmpty()
                    val defaultGatewayErrorText =
                        staticIpLayoutBinding.defaultGatewayErrorText.text.isEmpty()
                    val primaryDnsErrorText =
                        staticIpLayoutBinding.primaryDnsErrorText.text.isEmpty()
                    val secondaryDnsErrorText =
                        staticIpLayoutBinding.secondaryDnsErrorText.text.isEmpty()
                    val descriptionErrorText =
                        staticIpLayoutBinding.descriptionErrorText.text.isEmpty()
                    val mtuErrorText = staticIpLayoutBinding.mtuErrorText.text.isEmpty()
                    (ipErrorText && defaultGatewayErrorText && primaryDnsErrorText && secondaryDnsErrorText && descriptionErrorText && mtuErrorText)
                } else {
                    val ipErrorText = staticIpLayoutBinding.ipErrorText.text.isEmpty()
                    val defaultGatewayErrorText =
                        staticIpLayoutBinding.defaultGatewayErrorText.text.isEmpty()
                    val primaryDnsErrorText =
                        staticIpLayoutBinding.primaryDnsErrorText.text.isEmpty()
                    val secondaryDnsErrorText =
                        staticIpLayoutBinding.secondaryDnsErrorText.text.isEmpty()
                    val descriptionErrorText =
                        staticIpLayoutBinding.descriptionErrorText.text.isEmpty()
                    (ipErrorText && defaultGatewayErrorText && primaryDnsErrorText && secondaryDnsErrorText && descriptionErrorText)
                }
            }
            // checkEmpty is passed only here, never by the text watcher, so empty username or
            // password fields are caught here even if focus never left them.
            2 -> {
                checkPPPoEValid(
                    pppoeLayoutBinding.usernameEditText,
                    pppoeLayoutBinding.usernameErrorText,
                    checkEmpty = true
                )
                checkPPPoEValid(
                    pppoeLayoutBinding.passwordEditText,
                    pppoeLayoutBinding.passwordErrorText,
                    checkEmpty = true
                )
                if (isQHora) {
                    checkMtuValid(
                        pppoeLayoutBinding.mtuValue,
                        pppoeLayoutBinding.mtuErrorText
                    )
                    checkDescriptionValid(
                        pppoeLayoutBinding.descriptionInput,
                        pppoeLayoutBinding.descriptionErrorText
                    )
                    // With the DNS box checked, old DNS errors are cleared so that hidden fields
                    // cannot fail the result.
                    if (!pppoeLayoutBinding.enableDnsCheckbox.isChecked) {
                        checkIpValid(
                            pppoeLayoutBinding.primaryDnsEditText,
                            pppoeLayoutBinding.primaryDnsErrorText,
                            isDns = true
                        )
                        checkIpValid(
                            pppoeLayoutBinding.secondaryDnsEditText,
                            pppoeLayoutBinding.secondaryDnsErrorText,
                            isDns = true,
                            isRequired = false
                        )
                    } else {
                        resetError(
                            pppoeLayoutBinding.primaryDnsEditText,
                            pppoeLayoutBinding.primaryDnsErrorText
                        )
                        resetError(
                            pppoeLayoutBinding.secondaryDnsEditText,
                            pppoeLayoutBinding.secondaryDnsErrorText
                        )
                    }
                }
                // Without isQHora only username and password count, since the advanced section has
                // no listeners then.
                return if (isQHora) {
                    val usernameErrorText =
                        pppoeLayoutBinding.usernameErrorText.text.isEmpty()
                    val passwordErrorText =
                        pppoeLayoutBinding.passwordErrorText.text.isEmpty()
                    val primaryDnsErrorText =
                        pppoeLayoutBinding.primaryDnsErrorText.text.isEmpty()
                    val secondaryDnsErrorText =
                        pppoeLayoutBinding.secondaryDnsErrorText.text.isEmpty()
                    val descriptionErrorText =
                        pppoeLayoutBinding.descriptionErrorText.text.isEmpty()
                    val mtuErrorText = pppoeLayoutBinding.mtuErrorText.text.isEmpty()
                    (usernameErrorText && passwordErrorText && primaryDnsErrorText && secondaryDnsErrorText && descriptionErrorText && mtuErrorText)
                } else {
                    val usernameErrorText =
                        pppoeLayoutBinding.usernameErrorText.text.isEmpty()
                    val passwordErrorText =
                        pppoeLayoutBinding.passwordErrorText.text.isEmpty()
                    (usernameErrorText && passwordErrorText)
                }
            }
            else -> return false
        }
    }

    /**
     * Builds the payload for the displayed form by reading text straight from the fields, with no
     * re-validation. mtu uses toInt, which throws NumberFormatException when the MTU text is empty
     * or not a number.
     */
    fun getWanPortData(): WanPortData {
        return when (displayedChild) {
            0 -> {
                // DHCP DNS text is sent as typed whatever the DNS checkbox state, unlike the PPPoE
                // branch.
                WanPortData(
                    type = "DHCP",
                    ip4DnsPrimary = dhcpLayoutBinding.primaryDnsEditText.text.toString(),
                    ip4DnsSecondary = dhcpLayoutBinding.secondaryDnsEditText.text.toString(),
                    description = dhcpLayoutBinding.descriptionInput.text.toString(),
                    mtu = dhcpLayoutBinding.mtuValue.text.toString().toInt())
            }
            1 -> {
                // ip4Prefix comes from nowMaskPrefix, the value derived from the spinner, not from
                // a text field.
                WanPortData(type = "STATIC",
                    ipv4Addr = staticIpLayoutBinding.ipEditText.text.toString(),
                    ip4Prefix = nowMaskPrefix,
                    ip4Gw = staticIpLayoutBinding.defaultGatewayEditText.text.toString(),
                    ip4DnsPrimary = staticIpLayoutBinding.primaryDnsEditText.text.toString(),
                    ip4DnsSecondary = staticIpLayoutBinding.secondaryDnsEditText.text.toString(),
                    description = staticIpLayoutBinding.descriptionInput.text.toString(),
                    mtu = staticIpLayoutBinding.mtuValue.text.toString().toInt())
            }
            2 -> {
                val username =
                    pppoeLayoutBinding.usernameEditText.text.toString()
                // The password is UTF-8 encoded by toByteArray and then Base64-encoded with
                // NO_WRAP, so no line breaks are added. Example: "abc" becomes "YWJj".
                val password =
                    pppoeLayoutBinding.passwordEditText.text.toString().toByteArray().let {
                        Base64.encodeToString(it, Base64.NO_WRAP)
                    }
                // When isQHora is on and the DNS layout is hidden (box checked), empty strings are
                // sent. Without isQHora the typed values are always sent.
                val primaryDns =
                    if (!isQHora || pppoeLayoutBinding.dnsLayout.visibility == VISIBLE) {
                        pppoeLayoutBinding.primaryDnsEditText.text.toString()
                    } else ""
                val secondaryDns =
                    if (!isQHora || pppoeLayoutBinding.dnsLayout.visibility == VISIBLE) {
                        pppoeLayoutBinding.secondaryDnsEditText.text.toString()
                    } else ""
                val description = pppoeLayoutBinding.descriptionInput.text.toString()
                val mtu = pppoeLayoutBinding.mtuValue.text.toString().toInt()
                WanPortData(type = "PPPOE",
                    ip4DnsPrimary = primaryDns,
                    ip4DnsSecondary = secondaryDns,
                    username = username,
                    password = password,
                    description = description,
                    mtu = mtu)
            }
            else -> {
                // Any other child index yields the defaults: type "DHCP", MTU 1500 and empty
                // strings.
                WanPortData()
            }
        }
    }

    /**
     * Reads the DHCP form whatever child is displayed; its MTU parse throws on non-numeric text
     * just like getWanPortData's.
     */
    fun getDhcpData(): DhcpData {
        return DhcpData(
            ip4DnsPrimary = dhcpLayoutBinding.primaryDnsEditText.text.toString(),
            ip4DnsSecondary = dhcpLayoutBinding.secondaryDnsEditText.text.toString(),
            description = dhcpLayoutBinding.descriptionInput.text.toString(),
            mtu = dhcpLayoutBinding.mtuValue.text.toString().toInt())
    }

    /**
     * Only the address, prefix, gateway and primary DNS are passed. The secondary DNS, description
     * and MTU keep the data class defaults of empty strings and 1500.
     */
    fun getStaticIpData(): StaticIpData {
        return StaticIpData(ipv4Addr = staticIpLayoutBinding.ipEditText.text.toString(),
            ip4Prefix = nowMaskPrefix,
            ip4Gw = staticIpLayoutBinding.defaultGatewayEditText.text.toString(),
            ip4DnsPrimary = staticIpLayoutBinding.primaryDnsEditText.text.toString())
    }

    /**
     * Returns the password as typed, not Base64-encoded as in getWanPortData. DNS and description
     * keep their empty defaults, and MTU keeps its default of 1492.
     */
    fun getPPPoEData(): PPPoEData {
        return PPPoEData(
            username = pppoeLayoutBinding.usernameEditText.text.toString(),
            password = pppoeLayoutBinding.passwordEditText.text.toString())
    }


    /**
     * Clears the static and PPPoE inputs only; DHCP fields, descriptions and MTU values keep their
     * text. Each setText fires the fields' text watchers, so the PPPoE length check runs on the
     * empty text and resets those errors.
     */
    fun resetData() {
        staticIpLayoutBinding.ipEditText.setText("")
        staticIpLayoutBinding.submaskSpinner.setSelection(8)
        staticIpLayoutBinding.defaultGatewayEditText.setText("")
        staticIpLayoutBinding.primaryDnsEditText.setText("")
        staticIpLayoutBinding.secondaryDnsEditText.setText("")
        pppoeLayoutBinding.usernameEditText.setText("")
        pppoeLayoutBinding.passwordEditText.setText("")
        pppoeLayoutBinding.passwordEye.resetEye()
    }

    /**
     * Marks the field, stores the type in the error view's tag, shows the view and writes the
     * message. Elsewhere, validity is judged by that text being non-empty. An errorType not listed
     * yields an empty message, which isAllDataValid counts as no error.
     */
    fun setError(
        editText: MiroEditText,
        errorText: TextView,
        errorType: String,
        isDns: Boolean = false
    ) {
        editText.setError(true)
        errorText.tag = errorType
        errorText.visibility = VISIBLE
        val word = when (errorType) {
            // isDns only changes the wording of the invalid-IP message.
            ERROR_TYPE_INVALID_IP -> if (isDns) ResourceHelper.getString(R.string.invalid_dns_ip) else ResourceHelper.getString(
                R.string.invalid_ip)
            ERROR_TYPE_GATEWAY_NOT_INCLUDE -> ResourceHelper.getString(R.string.gateway_not_include)
            // The conflict message is built by IpAddressUtils.getConflictFields against the static
            // form, whichever form the field belongs to.
            ERROR_TYPE_IP_ADDRESS_CONFLICTING -> ResourceHelper.getString(
                R.string.ip_address_conflict,
                IpAddressUtils.getConflictFields(editText, staticIpLayoutBinding))
            ERROR_TYPE_USING_SYSTEM -> ResourceHelper.getString(R.string.already_use_system_ip)
            ERROR_TYPE_RULE -> {
                // These limits only shape the message; the matching 64 and 256 limits are enforced
                // in checkPPPoEValid and checkDescriptionValid.
                val maxLength = 64
                ResourceHelper.getString(R.string.maximum_characters, maxLength)
            }
            ERROR_TYPE_EMPTY -> ResourceHelper.getString(R.string.empty_error)
            // The bounds in these messages match checkMtuValid: 576 to 1492 for PPPoE and 576 to
            // 1500 otherwise.
            ERROR_MTU_PPPOE -> {
                val minLength = 576
                val maxLength = 1492
                ResourceHelper.getString(R.string.mtu_range_msg, minLength, maxLength)
            }
            ERROR_MTU_NOT_PPPOE -> {
                val minLength = 576
                val maxLength = 1500
                ResourceHelper.getString(R.string.mtu_range_msg, minLength, maxLength)
            }
            ERROR_TYPE_INVALID_IP_DEFINE -> ResourceHelper.getString(R.string.invalid_ip)
            ERROR_TYPE_DESCRIPTION_RULE -> {
                val maxLength = 256
                ResourceHelper.getString(R.string.maximum_characters, maxLength)
            }
            else -> ""
        }
        errorText.text = word
    }

    /**
     * Clears every DHCP, static and PPPoE field listed here. The MTU errors and the static
     * description error are not in the list and keep whatever they showed.
     */
    fun resetError() {
        resetError(
            dhcpLayoutBinding.descriptionInput,
            dhcpLayoutBinding.descriptionErrorText
        )
        resetError(
            dhcpLayoutBinding.primaryDnsEditText,
            dhcpLayoutBinding.primaryDnsErrorText
        )
        resetError(
            dhcpLayoutBinding.secondaryDnsEditText,
            dhcpLayoutBinding.secondaryDnsErrorText
        )
        resetError(
            staticIpLayoutBinding.ipEditText,
            staticIpLayoutBinding.ipErrorText
        )
        resetError(
            staticIpLayoutBinding.defaultGatewayEditText,
            staticIpLayoutBinding.defaultGatewayErrorText
        )
        resetError(
            staticIpLayoutBinding.primaryDnsEditText,
            staticIpLayoutBinding.primaryDnsErrorText
        )
        resetError(
            staticIpLayoutBinding.secondaryDnsEditText,
            staticIpLayoutBinding.secondaryDnsErrorText
        )
        resetError(
            pppoeLayoutBinding.usernameEditText,
            pppoeLayoutBinding.usernameErrorText
        )
        resetError(
            pppoeLayoutBinding.passwordEditText,
            pppoeLayoutBinding.passwordErrorText
        )
        resetError(
            pppoeLayoutBinding.descriptionInput,
            pppoeLayoutBinding.descriptionErrorText
        )
        resetError(
            pppoeLayoutBinding.primaryDnsEditText,
            pppoeLayoutBinding.primaryDnsErrorText
        )
        resetError(
            pppoeLayoutBinding.secondaryDnsEditText,
            pppoeLayoutBinding.secondaryDnsErrorText
        )
    }

    /**
     * Clearing the text is what makes isAllDataValid treat the field as valid; hiding the view
     * alone would not.
     */
    private fun resetError(editText: MiroEditText, errorText: TextView) {
        editText.setError(false)
        errorText.text = ""
        errorText.visibility = GONE
    }

    /**
     * Assigns at most one error per field. It tests, in order, required emptiness, then format,
     * then the reserved range or conflicts, then gateway reach, and the first rule that fails
     * wins. An empty optional field is reset.
     */
    private fun checkIpValid(
        editText: MiroEditText,
        errorText: TextView,
        isIpAddress: Boolean = false,
        isDefaultGateway: Boolean = false,
        isDns: Boolean = false,
        isRequired: Boolean = true
    ) {
        val inputIp = editText.text.toString()
        when {
            // Empty text on a field that is not required falls through to the final else and
            // clears the error.
            isRequired && inputIp.isEmpty() -> {
                setError(editText, errorText, ERROR_TYPE_EMPTY)
            }
            inputIp.isNotEmpty() -> {
                when {
                    // The IP address is tested with isValidIpByDefine and gets the
                    // ERROR_TYPE_INVALID_IP_DEFINE message, not the isValidIp test used for the
                    // other fields.
                    isIpAddress -> {
                        when {
                            !WebUtils.isValidIpByDefine(inputIp) -> setError(
                                editText,
                                errorText,
                                ERROR_TYPE_INVALID_IP_DEFINE)
                            // The address must not overlap the range the system itself uses
                            WebUtils.isIpRangeCoverRange(
                                inputIp, nowMaskIp,
                                "198.18.0.0",
                                "255.254.0.0") -> setError(
                                editText,
                                errorText,
                                ERROR_TYPE_USING_SYSTEM)
                            // Conflicts are looked up by IpAddressUtils against the fields of the
                            // static binding.
                            IpAddressUtils.checkConflictField(editText, staticIpLayoutBinding) -> {
                                setError(
                                    editText, errorText, ERROR_TYPE_IP_ADDRESS_CONFLICTING
                                )
                            }
                            else -> {
                                resetError(editText, errorText)
                            }
                        }
                    }
                    // DNS fields on every form are checked for format and then for conflicts with
                    // the static form only.
                    isDns -> {
                        when {
                            !WebUtils.isValidIp(inputIp) -> setError(
                                editText,
                                errorText,
                                ERROR_TYPE_INVALID_IP,
                                isDns)
                            IpAddressUtils.checkConflictField(
                                editText,
                                staticIpLayoutBinding
                            ) -> setError(
                                editText,
                                errorText,
                                ERROR_TYPE_IP_ADDRESS_CONFLICTING,
                                isDns)
                            else -> {
                                resetError(editText, errorText)
                            }
                        }
                    }
                    else -> {
                        when {
                            !WebUtils.isValidIp(inputIp) -> setError(
                                editText,
                                errorText,
                                ERROR_TYPE_INVALID_IP,
                                isDns)
                            IpAddressUtils.checkConflictField(editText, staticIpLayoutBinding) ->
                                setError(
                                    editText,
                                    errorText,
                                    ERROR_TYPE_IP_ADDRESS_CONFLICTING,
                                    isDns)
                            // Reached when neither isIpAddress nor isDns is set, which in this
                            // class is the default-gateway field. The static IP under the selected
                            // prefix and the input under a fixed "24" prefix go to
                            // isIpRangeCoverRange, and a false result gives the
                            // gateway_not_include error.
                            !WebUtils.isIpRangeCoverRange(
                                staticIpLayoutBinding.ipEditText.text.toString(),
                                StringUtils.getSubmaskIp(nowMaskPrefix),
                                inputIp, StringUtils.getSubmaskIp("24")) ->
                                setError(editText, errorText, ERROR_TYPE_GATEWAY_NOT_INCLUDE)
                            else -> {
                                resetError(editText, errorText)
                            }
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
     * Length is counted as String length, not bytes. Example: 65 characters gives the rule error,
     * and empty text without checkEmpty is reset.
     */
    private fun checkPPPoEValid(
        editText: MiroEditText,
        errorText: TextView,
        checkEmpty: Boolean = false
    ) {
        val input = editText.text.toString()
        when {
            checkEmpty && input.isEmpty() -> setError(editText, errorText, ERROR_TYPE_EMPTY)
            input.length > 64 -> setError(editText, errorText, ERROR_TYPE_RULE)
            else -> resetError(editText, errorText)
        }
    }

    /**
     * Without isQHora it only resets the error. Otherwise the range follows displayedChild:
     * children 0 and 1, compared through INITIALIZE and LANDING whose values match, use 576 to
     * 1500, and child 2 uses 576 to 1492.
     */
    private fun checkMtuValid(editText: MiroEditText, errorText: TextView) {
        if (isQHora) {
            val input = editText.text.toString()
            when {
                input.isEmpty() -> setError(editText, errorText, ERROR_TYPE_EMPTY)
                // Input longer than six characters fails before toInt runs, so very long digit
                // strings never reach toInt, where they could overflow Int. Example: "1234567" on
                // the static form gives the 576–1500 message.
                input.length > 6 && (displayedChild == INITIALIZE || displayedChild == LANDING) -> {
                    setError(editText, errorText, ERROR_MTU_NOT_PPPOE)
                }
                input.length > 6 -> setError(editText, errorText, ERROR_MTU_PPPOE)
                // Example: 1495 fails on PPPoE because it is over 1492, but passes on DHCP or
                // static because it is within 1500. toInt throws NumberFormatException for text
                // that is not a number.
                displayedChild == INITIALIZE && (input.toInt() < 576 || input.toInt() > 1500) -> {
                    setError(editText, errorText, ERROR_MTU_NOT_PPPOE)
                }
                displayedChild == LANDING && (input.toInt() < 576 || input.toInt() > 1500) -> {
                    setError(editText, errorText, ERROR_MTU_NOT_PPPOE)
                }
                displayedChild == 2 && (input.toInt() < 576 || input.toInt() > 1492) -> {
                    setError(editText, errorText, ERROR_MTU_PPPOE)
                }
                else -> resetError(editText, errorText)
            }
        } else {
            resetError(editText, errorText)
        }
    }

    /**
     * toByteArray counts UTF-8 bytes, so multi-byte characters use up the 256 limit faster.
     * Example: 100 characters of three bytes each make 300 bytes and fail.
     */
    private fun checkDescriptionValid(editText: MiroEditText, errorText: TextView) {
        if (isQHora) {
            val lengthByBytes = editText.text.toString().toByteArray().size
            if (lengthByBytes > 256) {
                setError(editText, errorText, ERROR_TYPE_DESCRIPTION_RULE)
            } else {
                resetError(editText, errorText)
            }
        } else {
            resetError(editText, errorText)
        }
    }


    /**
     * Fills all three forms at once from a WanInfo WAN result, taking the password as plain text,
     * unlike the NetworkPorts overload, which Base64-decodes it. Each setText fires the field's
     * text watchers.
     */
    fun setWanInfoData(wanInfo: WanInfo.Result.WAN) {
        dhcpLayoutBinding.presentIp.text = wanInfo.ip4
        staticIpLayoutBinding.ipEditText.setText(wanInfo.ip4)
        // The spinner index comes from StringUtils.getSubmaskSelection on the mask string, and the
        // spinner's onItemSelected then updates nowMaskIp and nowMaskPrefix.
        staticIpLayoutBinding.submaskSpinner.setSelection(StringUtils.getSubmaskSelection(wanInfo.ip4Submask))
        staticIpLayoutBinding.defaultGatewayEditText.setText(wanInfo.ip4Gateway)
        staticIpLayoutBinding.primaryDnsEditText.setText(wanInfo.primaryDNS)
        staticIpLayoutBinding.secondaryDnsEditText.setText(wanInfo.secondaryDNS)
        pppoeLayoutBinding.usernameEditText.setText(wanInfo.username)
        pppoeLayoutBinding.passwordEditText.setText(wanInfo.password)
    }

    /**
     * Fills all three forms from a NetworkPorts WAN result. With isQHora off, the DHCP and PPPoE
     * DNS, description and MTU fields get empty text or fixed defaults instead of the result's
     * values. setText on the MTU and description fields fires their watchers, so errors can appear
     * right after filling.
     */
    fun setWanInfoData(wanInfo: NetworkPorts.Result.Wan) {
        // An empty DNS server list checks the box. Visibility is also set directly, because the
        // checked-change listener runs only on a real state change and is not registered at all
        // without enableDhcpSetting.
        dhcpLayoutBinding.enableDnsCheckbox.isChecked = wanInfo.ip4DnsServers.isEmpty()
        dhcpLayoutBinding.dnsLayout.visibility =
            if (wanInfo.ip4DnsServers.isEmpty()) GONE else VISIBLE
        // Entries 0 and 1 of ip4DnsServers map to primary and secondary, and a shorter list leaves
        // the missing field empty.
        dhcpLayoutBinding.primaryDnsEditText.setText(
            if (isQHora) wanInfo.ip4DnsServers.let { if (it.size > 0) it[0] else "" } else ""
        )
        dhcpLayoutBinding.secondaryDnsEditText.setText(
            if (isQHora) wanInfo.ip4DnsServers.let { if (1 < it.size) it[1] else "" } else ""
        )
        dhcpLayoutBinding.descriptionInput.setText(
            if (isQHora) wanInfo.description else ""
        )
        dhcpLayoutBinding.mtuValue.setText(
            if (isQHora) wanInfo.mtu.toString() else "1500"
        )
        staticIpLayoutBinding.ipEditText.setText(wanInfo.ip4Address)
        staticIpLayoutBinding.submaskSpinner.setSelection(StringUtils.getSubmaskSelection(wanInfo.ip4Prefix.toString()))
        staticIpLayoutBinding.mtuValue.setText(wanInfo.mtu.toString())
        staticIpLayoutBinding.defaultGatewayEditText.setText(wanInfo.ip4Gateway)
        staticIpLayoutBinding.primaryDnsEditText.setText(
            wanInfo.ip4DnsServers.let { if (it.size > 0) it[0] else "" })
        staticIpLayoutBinding.secondaryDnsEditText.setText(
            wanInfo.ip4DnsServers.let { if (1 < it.size) it[1] else "" })
        staticIpLayoutBinding.descriptionInput.setText(
            if (isQHora) wanInfo.description else ""
        )
        // Overwrites the MTU set a few calls earlier, so without isQHora the static form shows
        // "1500".
        staticIpLayoutBinding.mtuValue.setText(
            if (isQHora) wanInfo.mtu.toString() else "1500"
        )
        pppoeLayoutBinding.usernameEditText.setText(wanInfo.username)
        // The stored password is Base64 without wrapping and is decoded as UTF-8, the reverse of
        // getWanPortData. Malformed Base64 makes Base64.decode throw IllegalArgumentException.
        pppoeLayoutBinding.passwordEditText.setText(
            Base64.decode(
                wanInfo.password,
                Base64.NO_WRAP
            ).toString(Charsets.UTF_8)
        )
        pppoeLayoutBinding.enableDnsCheckbox.isChecked = wanInfo.ip4DnsServers.isEmpty()
        pppoeLayoutBinding.dnsLayout.visibility =
            if (wanInfo.ip4DnsServers.isEmpty()) GONE else VISIBLE
        pppoeLayoutBinding.primaryDnsEditText.setText(
            if (isQHora) wanInfo.ip4DnsServers.let { if (it.size > 0) it[0] else "" } else ""
        )
        pppoeLayoutBinding.secondaryDnsEditText.setText(
            if (isQHora) wanInfo.ip4DnsServers.let { if (1 < it.size) it[1] else "" } else ""
        )
        pppoeLayoutBinding.descriptionInput.setText(
            if (isQHora) wanInfo.description else ""
        )
        // The PPPoE MTU is capped: with isQHora a value up to 1492 is kept and anything higher
        // becomes 1492. Example: mtu 1500 shows "1492" and mtu 1400 shows "1400", and without
        // isQHora it is always "1492".
        pppoeLayoutBinding.mtuValue.setText(
            (if (isQHora && wanInfo.mtu <= 1492) wanInfo.mtu else 1492).toString()
        )
    }

    /**
     * Only the DHCP present-IP label changes; setRedefineIp does the same from a plain string.
     */
    fun setWanPortStatus(wanPortStatus: NetworkPortsStatus.Result.Wan) {
        dhcpLayoutBinding.presentIp.text = wanPortStatus.ip4Address
    }

    fun setRedefineIp(ip: String) {
        dhcpLayoutBinding.presentIp.text = ip
    }

    /**
     * Fills only the static form's address, mask, gateway and DNS from a status result, leaving
     * its MTU and description and the other forms untouched.
     */
    fun setStaticData(wanInfo: NetworkPortsStatus.Result.Wan) {
        staticIpLayoutBinding.ipEditText.setText(wanInfo.ip4Address)
        staticIpLayoutBinding.submaskSpinner.setSelection(StringUtils.getSubmaskSelection(wanInfo.ip4Prefix.toString()))
        staticIpLayoutBinding.defaultGatewayEditText.setText(wanInfo.ip4Gateway)
        staticIpLayoutBinding.primaryDnsEditText.setText(
            wanInfo.ip4DnsServers.let { if (it.size > 0) it[0] else "" })
        staticIpLayoutBinding.secondaryDnsEditText.setText(
            wanInfo.ip4DnsServers.let { if (1 < it.size) it[1] else "" })
    }

    /**
     * One payload for any WAN type. type defaults to "DHCP" and mtu to 1500, and fields that do
     * not apply to the type stay empty strings.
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

    data class DhcpData(
        val ip4DnsPrimary: String = "",
        val ip4DnsSecondary: String = "",
        val description: String = "",
        val mtu: Int = 1500
    )

    data class StaticIpData(
        val ipv4Addr: String = "",
        val ip4Prefix: String = "",
        val ip4Gw: String = "",
        val ip4DnsPrimary: String = "",
        val ip4DnsSecondary: String = "",
        val description: String = "",
        val mtu: Int = 1500
    )

    /**
     * MTU defaults to 1492, the same PPPoE cap applied in checkMtuValid and setWanInfoData.
     */
    data class PPPoEData(
        val username: String = "",
        val password: String = "",
        val ip4DnsPrimary: String = "",
        val ip4DnsSecondary: String = "",
        val description: String = "",
        val mtu: Int = 1492
    )

}
