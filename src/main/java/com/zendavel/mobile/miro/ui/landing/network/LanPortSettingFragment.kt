/*
 * Edits one LAN port, the one named by landingActivityViewModel.clickPortName. The form's own
 * state (mode, description, chosen VLAN ids) lives in a fragment-scoped view model. The port data
 * comes from the shared view model: from networkPortsRedefine, read once, in redefine mode, or
 * from networkPorts, observed, otherwise. Apply validates the form, then either writes an edited
 * copy back into networkPortsRedefine and goes up, or builds a request from networkPorts and sends
 * it through setNetworkPortConfig.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.LanPortSettingFragmentBinding
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.SelectVlanDialog
import com.zendavel.mobile.miro.ui.landing.clickhandler.LanPortSettingClickHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.VLAN_MODE_MAP

/**
 * LAN port settings: the port's VLAN mode (access or trunk), its description and, for a trunk,
 * the VLANs it carries. In redefine mode the edit goes back to the port definition wizard;
 * otherwise it is sent as the ports' configuration, as the WAN port screen does.
 */
class LanPortSettingFragment : BaseFragmentLanding(), LanPortSettingClickHandler {

    /**
     * Fragment-scoped, so unsaved edits are dropped with the fragment, while
     * landingActivityViewModel is shared with the activity.
     */
    private val lanPortSettingFragmentViewModel: LanPortSettingFragmentViewModel by viewModels()

    private lateinit var binding: LanPortSettingFragmentBinding

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<LanPortSettingFragmentBinding>(
            inflater,
            R.layout.lan_port_setting_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            landingViewModel = landingActivityViewModel
            fragmentViewModel = lanPortSettingFragmentViewModel
            clickHandler = this@LanPortSettingFragment
            // Read once at inflation; a later change of isWanLanRedefine does not update the
            // layout.
            showSave = landingActivityViewModel.isWanLanRedefine
            // The spinner lists VLAN_MODE_MAP's values, and showPort selects by the index of a
            // key. Both follow the map's entry order, so the positions match.
            modeChooser.adapter = MiroSpinnerAdapter(requireContext(), VLAN_MODE_MAP.values.toList())
        }
        return binding.root
    }

    override fun showBackButton(): Boolean = true

    override fun getToolbarTitle(): String =
        NetworkUtil.getDisplayPortName(landingActivityViewModel.clickPortName, withSetting = true)

    override fun showBottomNav(): Boolean = false

    override fun setObserveLiveData() {
        // The redefine data is read once, not observed, so later changes to networkPortsRedefine
        // do not refill the form.
        if (landingActivityViewModel.isWanLanRedefine) {
            landingActivityViewModel.networkPortsRedefine.value?.let { showPort(it) }
        } else {
            landingActivityViewModel.networkPorts.observe(viewLifecycleOwner) { showPort(it) }
        }
        // A null list counts as 0 editable VLANs.
        landingActivityViewModel.vlanList.observe(viewLifecycleOwner) { vlanList ->
            lanPortSettingFragmentViewModel.currentTrunkUseVlanSize =
                vlanList?.count { it.isVlanEditable() } ?: 0
        }
    }

    private fun showPort(networkPorts: NetworkPorts.Result) {
        // If no VLAN entry has the clicked port's name, nothing is set and the form keeps its
        // earlier values.
        networkPorts.vlan.find { it.portName == landingActivityViewModel.clickPortName }?.let {
            // The mode is uppercased so that a stored "trunk" matches both the "TRUNK" test and
            // the map keys.
            lanPortSettingFragmentViewModel.vlanMode.value = it.mode.uppercase()
            lanPortSettingFragmentViewModel.descriptionValue.value = it.description
            // Any mode other than TRUNK clears the chosen VLAN list, even if the port data carries
            // VLANs.
            lanPortSettingFragmentViewModel.chooseVlanIdList.value = if (it.mode.uppercase() == "TRUNK") it.vlans else listOf()
            binding.descriptionInput.setText(it.description)
            // An unknown mode gives an index of -1, which is raised to 0, the first spinner entry.
            binding.modeChooser.setSelection(VLAN_MODE_MAP.keys.indexOf(it.mode.uppercase()).coerceAtLeast(0))
        }
    }

    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun onVlanChooserClick(view: View) {
        // The dialog gets every VLAN and the current choice. Positive replaces the choice with the
        // dialog's list, and negative leaves it as it was.
        SelectVlanDialog(
            landingActivityViewModel.vlanList.value,
            lanPortSettingFragmentViewModel.chooseVlanIdList.value,
            object : SelectVlanDialog.SelectVlanDialogCallback {
                override fun onDialogPositiveButtonClick(selectedVlanIdList: List<Int>) {
                    lanPortSettingFragmentViewModel.chooseVlanIdList.value = selectedVlanIdList
                }

                override fun onDialogNegativeButtonClick() {
                }
            }
        ).show(childFragmentManager, SelectVlanDialog::class.java.simpleName)
    }

    override fun onAddNewVlanTextClick(view: View) {
        landingActivityViewModel.navFragment(view, R.id.action_lanPortSettingFragment_to_vlanSettingFragment)
    }

    override fun onApplyButtonClick(view: View) {
        if (!lanPortSettingFragmentViewModel.isAllInputValid()) return
        if (landingActivityViewModel.isWanLanRedefine) {
            // If networkPortsRedefine is null it stays null, and the screen still navigates up.
            landingActivityViewModel.networkPortsRedefine.value =
                landingActivityViewModel.networkPortsRedefine.value?.let {
                    lanPortSettingFragmentViewModel.getEditedNetworkPortsData(it, landingActivityViewModel.clickPortName)
                }
            landingActivityViewModel.navigateUp()
        } else {
            // The request is built from the latest networkPorts value, which may be null; what
            // follows then depends on getEditedNetworkPortsRequest.
            landingActivityViewModel.setNetworkPortConfig(
                lanPortSettingFragmentViewModel.getEditedNetworkPortsRequest(
                    landingActivityViewModel.networkPorts.value,
                    landingActivityViewModel.clickPortName
                )
            )
        }
    }
}
