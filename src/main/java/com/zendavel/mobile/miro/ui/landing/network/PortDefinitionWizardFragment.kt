/*
 * Runs a three-step wizard (mode, WAN, LAN) for redefining network ports, keeping the step and
 * selected mode in fragmentViewModel and the port data in the landing activity's view model. Back
 * events move one step back or leave the screen at STEP_MODE. Each step change refills the shared
 * port adapter from lists built once and cached in wanList and lanList until the user returns to
 * STEP_MODE. Changes in the spinner position rewrite networkPortsRedefine for the new profile.
 * Confirming the final dialog normalises networkPortsRedefine and sends it through
 * setNetworkPortConfig.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.PortDefinitionWizardFragmentBinding
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.notifySelf
import com.zendavel.mobile.miro.utils.notifySelfAfterApply
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.WebUtils
import java.util.Locale

/**
 * data gen, data modify handle by PortDefinitionWizardFragmentViewModel
 */
class PortDefinitionWizardFragment : BaseFragmentLanding(),
    PortDefinitionWanLanAdapter.OnPortClickListener {

    /**
     * Step values must stay consecutive, because the back handler steps back by subtracting one,
     * e.g. STEP_LAN (3) becomes STEP_WAN (2).
     */
    companion object {
        const val STEP_MODE = 1
        const val STEP_WAN = 2
        const val STEP_LAN = 3

        /**
         * Resolved once when the companion is first used; the spinner shows these in order, so a
         * spinner position also indexes modeDescriptionList and the two lists must keep the same
         * order and length.
         */
        val modeList = listOf(
            ResourceHelper.getString(R.string.wan_1gbe_port_1),
            ResourceHelper.getString(R.string.wan_10gbe_port_1),
            ResourceHelper.getString(R.string.wan_1gbe_port_1_port_2),
        )

        val modeDescriptionList = listOf(
            ResourceHelper.getString(R.string.wan_1gbe_port_1_description),
            ResourceHelper.getString(R.string.wan_10gbe_port_1_description),
            ResourceHelper.getString(R.string.wan_1gbe_port_1_port_2_description),
        )

    }

    override fun getToolbarTitle(): String
        = getString(R.string.port_definition)
    override fun getOptionMenu(): Int
        = 0

    private val fragmentViewModel by viewModels<PortDefinitionWizardFragmentViewModel>()
    private lateinit var binding: PortDefinitionWizardFragmentBinding

    private lateinit var adapter: PortDefinitionWanLanAdapter

    /**
     * Positive action of the confirm dialog, and does nothing while networkPortsRedefine is null.
     * It changes the VLAN and WAN objects in place before wrapping them with the profile and DNS
     * servers in one request.
     */
    private val onRedefineComplete: () -> Unit = {
        landingActivityViewModel.networkPortsRedefine.value?.let { networkPorts ->
            networkPorts.vlan.forEach { vlan ->
                vlan.mode = vlan.mode.lowercase(Locale.ENGLISH)
                // A VLAN entry with vlans = [] is sent as [0], so no VLAN goes out with an empty
                // list.
                if (vlan.vlans.isEmpty()) vlan.vlans = listOf(0)
            }
            networkPorts.wan.forEach {
                // Every WAN port gets the same fixed transmit line rate, whatever value it had.
                it.lineRateTx = 1000000000
            }
            landingActivityViewModel.setNetworkPortConfig(NetworkPortsRequest(
                networkPorts.profile,
                NetworkPortsRequest.Data(
                    dnsServers = networkPorts.dnsServers,
                    vlan = networkPorts.vlan,
                    wan = networkPorts.wan
                )
            ))
        }
    }

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Not attached to the container, since the base class returns binding.root as the view.
        binding = DataBindingUtil.inflate<PortDefinitionWizardFragmentBinding>(
            inflater,
            R.layout.port_definition_wizard_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = fragmentViewModel
            stepMode = STEP_MODE
            stepWan = STEP_WAN
            stepLan = STEP_LAN
            // wait for height
            horaPortDefinitionWizardTab.post {
                // Runs after layout, when the tab's height has been measured; a read before layout
                // could give 0.
                getLandingActivity().adjustBackgroundMargin(horaPortDefinitionWizardTab.height, this@PortDefinitionWizardFragment)
            }
        }
        // setup spinner

        binding.portDefinitionWizardSettingLayout.modeChooser.apply {
            // Spinner positions are therefore 0 to 2, matching the indexes used for
            // modeDescriptionList.
            adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_input, modeList).apply {
                setDropDownViewResource(R.layout.dropdown_item_select_internet_method)
            }
        }

        // setup port list
        adapter = PortDefinitionWanLanAdapter(this).also {
            // The field is kept so the step and port observers can submit lists and refresh rows
            // later.
            binding.portDefinitionWizardSettingLayout.portList.adapter = it
        }

        // Gives the back handler's non-null assertion a value and makes the step observer start
        // from the mode step, which clears both cached lists.
        fragmentViewModel.currentWizardStep.value = STEP_MODE

        return binding.root
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun onDestroyView() {
        // Cleared when the view is destroyed, so the next instance follows networkPorts unless the
        // flag is set to true again before it opens.
        landingActivityViewModel.isWanLanRedefine = false
        super.onDestroyView()
    }

    override fun showBackButton(): Boolean = true

    override fun showBottomNav(): Boolean = false

    override fun setObserveLiveData() {
        // In redefine mode the wizard starts from networkPortsRedefine; otherwise it follows the
        // current networkPorts.
        if (landingActivityViewModel.isWanLanRedefine) {
            // A null value or profile falls back to the empty string before being mapped to a
            // spinner position.
            val profile = landingActivityViewModel.networkPortsRedefine.value?.profile ?: ""
            val profilePosition = WebUtils.networkProfileToPosition(profile)
            //update Select Mode
            binding.portDefinitionWizardSettingLayout.modeChooser.setSelection(profilePosition)
            fragmentViewModel.currentSelectModePosition.value = profilePosition

            landingActivityViewModel.networkPortsRedefine.value?.let {
                //save the configured network ports
                fragmentViewModel.saveNetworkPorts(it)
            }

            fragmentViewModel.currentWizardStep.notifySelf()

            // Updates the mode shown on each row in the current list when the redefined ports
            // change. The non-null assertion requires every displayed port to have an entry with
            // the same portName, otherwise it throws.
            landingActivityViewModel.networkPortsRedefine.observe(viewLifecycleOwner) {
                when (fragmentViewModel.currentWizardStep.value){
                    STEP_WAN -> {
                        // The counter tracks the row's position in currentList so
                        // notifyItemChanged redraws the matching row.
                        var i=0
                        adapter.currentList.forEach { n ->
                            n.portMode = landingActivityViewModel.networkPortsRedefine.value?.wan?.find {  it.portName == n.portName }!!.ip4Type
                            adapter.notifyItemChanged(i)
                            i++
                        }
                    }
                    STEP_LAN -> {
                        var i=0
                        adapter.currentList.forEach { n ->
                            n.portMode = landingActivityViewModel.networkPortsRedefine.value?.vlan?.find {  it.portName == n.portName }!!.mode
                            adapter.notifyItemChanged(i)
                            i++
                        }
                    }
                }
            }
        } else {
            // Outside redefine mode, every new port config moves the spinner to its profile and is
            // saved into the fragment's view model.
            landingActivityViewModel.networkPorts.observe(viewLifecycleOwner) {
                val profilePosition = WebUtils.networkProfileToPosition(it.profile)
                binding.portDefinitionWizardSettingLayout.modeChooser.setSelection(profilePosition)
                fragmentViewModel.currentSelectModePosition.value = profilePosition
                fragmentViewModel.saveNetworkPorts(it)
            }
        }

        // At STEP_MODE back leaves the screen; at a later step it only lowers the step, which the
        // step observer then shows.
        landingActivityViewModel.landingActivityBackEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val currentStep = fragmentViewModel.currentWizardStep.value!!
                if (currentStep == STEP_MODE) {
                    findNavController().navigateUp()
                } else {
                    fragmentViewModel.currentWizardStep.value = currentStep - 1
                }
            })

        // setup wizard
        fragmentViewModel.currentSelectModePosition.observe(viewLifecycleOwner) {
            // The position must be 0 to 2, or the list lookup throws.
            fragmentViewModel.currentModeDescription.value = modeDescriptionList[it]

            binding.portDefinitionWizardSettingLayout.horaPortView.configureWanPortMode(it)

            // Rewrites networkPortsRedefine for the new position using the current networkPorts,
            // then re-emits it so its observers see the change.
            landingActivityViewModel.networkPortsRedefine.notifySelfAfterApply { networkPorts ->
                fragmentViewModel.modifyNetworkPortsRedefineOnProfileChange(
                    it,
                    landingActivityViewModel.networkPorts.value,
                    networkPorts
                )
            }
        }

        // Moves the tab indicator to the step and fills the adapter with the rows for that step.
        fragmentViewModel.currentWizardStep.observe(viewLifecycleOwner) {
            binding.horaPortDefinitionWizardTab.setStep(it)
            when (it) {
                STEP_WAN -> {
                    // The WAN rows are built only when no cached list exists; each row takes
                    // ip4Type from the redefined WAN entry with the same portName, and rows
                    // without a match keep their generated mode.
                    if (wanList == null) {
                        val data = fragmentViewModel.genQHoraWanPortsAdapterData()
                        var i = 0
                        data.forEach {
                            landingActivityViewModel.networkPortsRedefine.value?.wan?.find { n -> it.portName == n.portName }?.let { n ->
                                it.portMode = n.ip4Type
                                adapter.notifyItemChanged(i)
                            }
                            i++
                        }
                        adapter.submitList(data)
                        // Cached so that going back from LAN to WAN reuses these rows and their
                        // modes rather than rebuilding them.
                        wanList = data
                    } else {
                        adapter.submitList(wanList)
                    }
                }
                STEP_LAN -> {
                    // The LAN rows are built in the same way, taking the lowercased VLAN mode of
                    // the port with the same portName.
                    if (lanList == null) {
                        val currentWanList=fragmentViewModel.genQHoraLanPortsAdapterData()
                        var i = 0
                        currentWanList.forEach {
                            landingActivityViewModel.networkPortsRedefine.value?.vlan?.find { n -> it.portName == n.portName }?.let { n ->
                                it.portMode = n.mode.lowercase()
                                adapter.notifyItemChanged(i)
                            }
                            i++
                        }
                        adapter.submitList(currentWanList)
                        lanList = currentWanList
                    } else {
                        adapter.submitList(lanList)
                    }
                }
                STEP_MODE -> {
                    // Dropping both caches makes the next WAN and LAN steps rebuild from the data,
                    // which may have changed with a new mode.
                    wanList = null
                    lanList = null
                }
            }
        }

        // When leaving the mode step, the chosen spinner position is turned into its profile
        // string and stored on networkPortsRedefine; other steps write nothing here.
        fragmentViewModel.beforeNextWizardStep.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                STEP_MODE -> {
                    landingActivityViewModel.networkPortsRedefine.notifySelfAfterApply { networkPorts ->
                        networkPorts?.profile =
                            WebUtils.networkProfilePositionToString(fragmentViewModel.currentSelectModePosition.value)
                    }

                }
            }
        }

        // Cancel or a tap outside only closes the dialog; only OK runs onRedefineComplete and
        // sends the config.
        fragmentViewModel.showCompleteConfirmDialog.observe(viewLifecycleOwner, EventObserver {
            showMessageDialog(
                MessageDialog.DialogUi(
                    title = getString(R.string.wan_lan_redefine_title),
                    message = getString(R.string.wan_lan_redefine_confirm_msg),
                    positiveButton = getString(R.string.ok),
                    negativeButton = getString(R.string.cancel),
                    cancelable = true,
                    cancelOutside = true,
                    positiveAction = onRedefineComplete
                )
            )
        })
    }

    /**
     * Stores the clicked port's name in the shared view model before navigating, then picks the
     * WAN or LAN setting screen by portType; any other type throws NoSuchElementException.
     */
    override fun onPortClick(view: View, networkPortsData: PortDefinitionWanLanAdapter.NetworkPortsData) {
        landingActivityViewModel.clickPortName =networkPortsData.portName
        when(networkPortsData.portType){
            "wan" -> landingActivityViewModel.navFragment(view,
                R.id.action_portDefinitionWizardFragment_to_wanPortSettingFragment)
            "lan" -> landingActivityViewModel.navFragment(view,
                R.id.action_portDefinitionWizardFragment_to_lanPortSettingFragment)
            else -> throw NoSuchElementException()
        }
    }

    /**
     * Null means the list for that step has not been built since the wizard last showed STEP_MODE.
     */
    private var wanList: List<PortDefinitionWanLanAdapter.NetworkPortsData>? = null
    private var lanList:  List<PortDefinitionWanLanAdapter.NetworkPortsData>? = null
}
