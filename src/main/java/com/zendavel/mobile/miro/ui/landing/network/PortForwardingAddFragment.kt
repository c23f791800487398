/*
 * Adds or edits one port forwarding rule. Observers copy the activity view model's data (network
 * ports, VLANs, bridges, DMZ list, custom service ports and the clicked rule) into this screen's
 * own view model and rebuild the spinner adapters from it. Picking a service port fills or locks
 * the LAN port field. Saving asks the screen's view model for a rule, sets its enabled flag from
 * the checkbox, and creates it when clickedPorForwardingIndex is -1; otherwise it updates the rule
 * by ruleId. The delete menu item confirms in a dialog before deleting by the same ruleId.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.PortForwardingAddFragmentBinding
import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.PortForwardingAddFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.PROTOCOL_LIST
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.setSafeOnClickListener
import com.zendavel.mobile.miro.utils.setTextUnderline

class PortForwardingAddFragment : BaseFragmentLanding() {
    private lateinit var binding: PortForwardingAddFragmentBinding
    private val portForwardingAddFragmentViewModel: PortForwardingAddFragmentViewModel by viewModels()
    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.port_forwarding_add_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.landingViewModel = landingActivityViewModel
        // The same device-model comparison also swaps the WAN port title text below.
        portForwardingAddFragmentViewModel.isHora = MiroSharedPreferences.deviceModel == "QHora-301W"
        binding.viewModel = portForwardingAddFragmentViewModel
        if (MiroSharedPreferences.deviceModel == "QHora-301W") {
            binding.wanPortTitle.text = getString(R.string.wan_interface_colon)
        }

        binding.protocolChooser.adapter = MiroSpinnerAdapter(requireContext(), PROTOCOL_LIST)

        binding.createServicePort.setTextUnderline()
        binding.createServicePort.setSafeOnClickListener {
            // Tells the activity view model that service management was opened from here.
            // onDestroy clears it rather than onDestroyView, so it stays true while this fragment
            // waits on the back stack under the service screen.
            landingActivityViewModel.isAddingCustomPortFromPortForwarding = true
            landingActivityViewModel.onServiceManageManagementPage.value = "add"
            landingActivityViewModel.navFragment(
                it,
                R.id.action_portForwardingAddFragment_to_serviceManagementFragment
            )

        }

        binding.saveBtn.setOnClickListener {
            // A null result from onSaveButtonClicked skips the whole save.
            portForwardingAddFragmentViewModel.onSaveButtonClicked()?.also {
                it.enabled = binding.activateRuleCheckbox.isChecked
                val genPortForwardingSetAfterEdited =
                    portForwardingAddFragmentViewModel.genPortForwardingSetAfterEdited(it,landingActivityViewModel.clickedPorForwardingIndex)
                // An index of -1 means add mode. In edit mode, the ruleId comes from the list
                // entry at the view model's portForwardingIndex, not from
                // clickedPorForwardingIndex.
                if (landingActivityViewModel.clickedPorForwardingIndex == -1) {
                    landingActivityViewModel.setPortForwarding(genPortForwardingSetAfterEdited)
                } else {
                    landingActivityViewModel.putPortForwarding(
                        landingActivityViewModel.portForwardingV2List.value?.get(portForwardingAddFragmentViewModel.portForwardingIndex)!!.ruleId,
                        genPortForwardingSetAfterEdited
                    )
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        landingActivityViewModel.isAddingCustomPortFromPortForwarding = false
    }

    /**
     * The title follows the same -1 add/edit rule as saving.
     */
    override fun getToolbarTitle(): String
        = if (landingActivityViewModel.clickedPorForwardingIndex == -1) {
            getString(R.string.add_port_forwarding)
        } else {
            getString(R.string.edit_port_forwording)
        }


    override fun getOptionMenu(): Int
        = R.menu.delete_item

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }

    /**
     * This is a no-op listener. It is attached only after the checkbox has been set from the rule,
     * so that programmatic set triggers nothing.
     */
    private var onActivateRuleCheckboxCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, _ -> }

    override fun setObserveLiveData() {
        landingActivityViewModel.networkPorts.observe(viewLifecycleOwner) {
            portForwardingAddFragmentViewModel.networkPorts.value = it
        }

        // A non-null rule means edit mode. The view model gets the rule plus the list with nulls
        // removed, and the checkbox mirrors rule.enabled.
        landingActivityViewModel.clickedPortForwardingRule.observe(viewLifecycleOwner) {
            if (it != null) {
                portForwardingAddFragmentViewModel.init(
                    it,
                    landingActivityViewModel.portForwardingV2List.value!!.filterNotNull()
                )
                binding.activateRuleCheckbox.isChecked = it.enabled
                binding.activateRuleCheckbox.setOnCheckedChangeListener(
                    onActivateRuleCheckboxCheckedChangeListener
                )
            } else {
                // With no rule, the delete menu appears only when the index is zero or more. The
                // protocol spinner defaults to the position of the "all" string in PROTOCOL_LIST.
                setHasOptionsMenu(landingActivityViewModel.clickedPorForwardingIndex >= 0)
                landingActivityViewModel.portForwardingV2List.value?.also {
                    portForwardingAddFragmentViewModel.portForwardingList = it.filterNotNull()
                    portForwardingAddFragmentViewModel.protocolIndex.postValue(PROTOCOL_LIST.indexOf(getString(R.string.all)))
                }
            }
        }

        landingActivityViewModel.vlanList.observe(viewLifecycleOwner) {
            portForwardingAddFragmentViewModel.setLanInfo(it)
        }

        landingActivityViewModel.bridges.observe(viewLifecycleOwner) {
            portForwardingAddFragmentViewModel.bridgeInfo = it
        }

        landingActivityViewModel.vlanIf.observe(viewLifecycleOwner) {
            portForwardingAddFragmentViewModel.vlanInfo = it
        }

        // Each new service-port set replaces the spinner adapter, so the choices are rebuilt from
        // servCustomPort every time.
        landingActivityViewModel.customServicePort.observe(viewLifecycleOwner) {
            portForwardingAddFragmentViewModel.setWanPortService(it!!)
            binding.wanServicePortChooser.adapter = MiroSpinnerAdapter(
                requireContext(),
                portForwardingAddFragmentViewModel.setupServiceList(it.servCustomPort)
            )
        }

        // For example, DMZ entries for wan1 (empty hostIp) and wan2 (host set) keep only wan1. If
        // port wan1 is disabled, wan1 goes too and the spinner is empty. The filter uses whatever
        // networkPorts holds when the DMZ list arrives and does not rerun when the ports change
        // later.
        landingActivityViewModel.dmzList.observe(viewLifecycleOwner) {
            // WAN ports without a DMZ host, minus the disabled ones
            val dmzWanPorts = it!!.result.deepCopy().filter { it.hostIp == "" }.toMutableList()
            landingActivityViewModel.networkPorts.value?.wan?.forEach { port ->
                if (!port.enabled) {
                    dmzWanPorts.removeIf { port.portName == it.wanInterfaceID }
                }
            }
            portForwardingAddFragmentViewModel.setWanPort(
                dmzWanPorts
            )
            binding.wanPortChooser.adapter = MiroSpinnerAdapter(
                requireContext(),
                portForwardingAddFragmentViewModel.setupWanPortList(
                    dmzWanPorts
                )
            )
        }

        // -1 means no service is selected. The index points into servCustomPort of the view
        // model's customServicePort, which is cast to Result.
        portForwardingAddFragmentViewModel.wanServicePortIndex.observe(viewLifecycleOwner) {
            if (it != -1) {
                with((portForwardingAddFragmentViewModel.customServicePort.value as ServiceCustomPort.Result).servCustomPort[it]) {
                    // ESP has no port, so the LAN port error is cleared instead of the field being
                    // filled.
                    portForwardingAddFragmentViewModel.isChooseEspProto.value = (proto == "esp")
                    if (proto == "esp") {
                        portForwardingAddFragmentViewModel.lanPortError.value = ""
                    } else {
                        // When the service port matches wanPortRangeRegex, the LAN port must equal
                        // it, so the value is copied and the field is locked. Otherwise the field
                        // is editable: it is prefilled with nowEditableLanPort in edit mode or
                        // left empty in add mode, and the cursor moves to the end.
                        if (portForwardingAddFragmentViewModel.wanPortRangeRegex.containsMatchIn(port)) {
                            binding.lanPortInput.setText(this.port)
                            binding.lanPortInput.isEnabled = false
                        } else {
                            binding.lanPortInput.setText(if (landingActivityViewModel.clickedPorForwardingIndex != -1) portForwardingAddFragmentViewModel.nowEditableLanPort else "")
                            binding.lanPortInput.isEnabled = true
                            binding.lanPortInput.setSelection(binding.lanPortInput.text.length)
                        }
                    }
                }
            }
        }

        // Each error LiveData holds a message. A non-empty message marks its input as errored, and
        // an empty one clears the mark.
        portForwardingAddFragmentViewModel.descriptionError.observe(viewLifecycleOwner) {
            binding.nameInput.setError(it.isNotEmpty())
        }

        portForwardingAddFragmentViewModel.lanIpError.observe(viewLifecycleOwner) {
            binding.lanIpInput.setError(it.isNotEmpty())
        }

        portForwardingAddFragmentViewModel.lanPortError.observe(viewLifecycleOwner) {
            binding.lanPortInput.setError(it.isNotEmpty())
        }

        portForwardingAddFragmentViewModel.remoteIpsError.observe(viewLifecycleOwner) {
            binding.remoteIpsInput.setError(it.isNotEmpty())
        }
    }

    /**
     * Only the delete item is handled. The positive button deletes the rule at portForwardingIndex
     * by its ruleId, and nothing happens if the list has no value.
     */
    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.delete -> {
                MessageDialog(requireContext())
                    .show(
                        R.string.delete,
                        R.string.delete_port_forwording,
                        R.string.delete,
                        true,
                        true,
                        object : MessageDialog.DialogCallback {
                            override fun onPositiveButtonClick() {
                                landingActivityViewModel.portForwardingV2List.value?.also {
                                    landingActivityViewModel.deletePortForwarding(it[portForwardingAddFragmentViewModel.portForwardingIndex]!!.ruleId)
                                }
                            }
                        }
                    )
            }
        }
    }

}
