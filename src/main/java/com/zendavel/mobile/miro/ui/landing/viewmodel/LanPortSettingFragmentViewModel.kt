/*
 * Holds the state of a single LAN port's edit form as LiveData: the VLAN mode, the description,
 * the chosen VLAN ids and two error texts. The UI's selection, focus and text callbacks update
 * this state, and each description edit is validated at once. isAllInputValid re-runs both checks
 * before an edit is applied. The two getEdited methods then write the form values into the
 * matching port entry of a copied port result. That result is returned as is or wrapped into a
 * request. The caller sets currentTrunkUseVlanSize, and the trunk check depends on it.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.VLAN_MODE_MAP
import com.zendavel.mobile.miro.utils.deepCopy
import java.util.Locale

class LanPortSettingFragmentViewModel : ViewModel() {
    private companion object {
        /**
         * The limit counts encoded bytes, not characters, so 100 three-byte characters make 300
         * bytes and fail, while exactly 256 bytes pass.
         */
        const val BYTE_MAX_COUNT = 256
    }

    val modeIndex = NonNullMutableLiveData(0)
    val vlanMode = NonNullMutableLiveData("ACCESS")
    val descriptionValue = NonNullMutableLiveData("")
    val descriptionErrorText = NonNullMutableLiveData("")
    val vlanErrorText = NonNullMutableLiveData("")
    val chooseVlanIdList = NonNullMutableLiveData(listOf<Int>())
    /**
     * This is recomputed whenever the selection changes; for example, [10, 20] becomes the
     * vlan_only string followed by "10, 20".
     */
    val chooseVlanIdListText: LiveData<String> by lazy {
        chooseVlanIdList.map { list ->
            "${ResourceHelper.getString(R.string.vlan_only)} ${list.joinToString(", ")}"
        }
    }
    /**
     * While this stays 0, trunk validation fails whatever is selected.
     */
    var currentTrunkUseVlanSize = 0

    fun onModeSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectionStr = parent?.adapter?.getItem(position) as? String
        // The mode key is found by reverse lookup on the displayed label. first() throws when no
        // value matches, which includes the case where the adapter item is not a String.
        vlanMode.value = VLAN_MODE_MAP.filter { it.value == selectionStr }.keys.first()
    }

    fun onDescriptionFocusChanged(v: View?, hasFocus: Boolean) {
        // Placing the cursor at the end of the text on focus means typing appends to the existing
        // description.
        if (hasFocus) (v as EditText).setSelection(v.text.length)
    }

    fun onDescriptionInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val input = s.toString()
        descriptionValue.value = input
        validateDescription(input)
    }

    fun isAllInputValid(): Boolean {
        validateDescription(descriptionValue.value)
        validateSelectedVlanList(chooseVlanIdList.value)
        // Both validators run before the check so that both error texts are refreshed even when
        // the first one fails.
        return descriptionErrorText.value.isEmpty() && vlanErrorText.value.isEmpty()
    }

    fun getEditedNetworkPortsData(networkPorts: NetworkPorts.Result, clickPortName: String) =
        applyNewNetworkPorts(networkPorts, clickPortName)

    /**
     * Returns null for a null input; only profile, dnsServers, vlan and wan are carried into the
     * request.
     */
    fun getEditedNetworkPortsRequest(networkPorts: NetworkPorts.Result?, clickPortName: String) = networkPorts?.let {
        val requestData = applyNewNetworkPorts(networkPorts, clickPortName)
        NetworkPortsRequest(
            requestData.profile,
            NetworkPortsRequest.Data(requestData.dnsServers, requestData.vlan, requestData.wan)
        )
    }

    private fun applyNewNetworkPorts(networkPorts: NetworkPorts.Result, clickPortName: String): NetworkPorts.Result {
        // If no entry matches clickPortName, the copy comes back without changes.
        val copy = networkPorts.deepCopy()
        copy.vlan.firstOrNull { it.portName == clickPortName }?.apply {
            // Stored in lowercase, for example "TRUNK" becomes "trunk"; Locale.ENGLISH keeps this
            // independent of the device locale.
            this.mode = vlanMode.value.lowercase(Locale.ENGLISH)
            this.description = descriptionValue.value
            // Access mode always stores the single id 0, and trunk mode stores the chosen ids.
            this.vlans = when (vlanMode.value) {
                "ACCESS" -> listOf(0)
                "TRUNK" -> chooseVlanIdList.value
                else -> throw NoSuchElementException()
            }
        }
        return copy
    }

    private fun validateDescription(description: String) {
        descriptionErrorText.value = if (description.isNotEmpty() && description.toByteArray().size > BYTE_MAX_COUNT)
            ResourceHelper.getString(R.string.maximum_characters, BYTE_MAX_COUNT) else ""
    }

    private fun validateSelectedVlanList(selectedVlanList: List<Int>) {
        // Access mode always passes. In trunk mode, a zero currentTrunkUseVlanSize is reported
        // before an empty selection is.
        vlanErrorText.value = when {
            vlanMode.value == "ACCESS" -> ""
            currentTrunkUseVlanSize == 0 -> ResourceHelper.getString(R.string.select_empty_vlan_id_msg)
            selectedVlanList.isEmpty() -> ResourceHelper.getString(R.string.empty_select_vlan_id)
            else -> ""
        }
    }
}
