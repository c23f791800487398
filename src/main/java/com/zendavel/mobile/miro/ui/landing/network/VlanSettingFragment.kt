/*
 * Shows and edits one VLAN's settings, including DHCP options and a list of reserved IP devices.
 * Data flows in from landingActivityViewModel observers into the fragment-scoped
 * vlanSettingViewModel. That view model then drives the reserved-device adapter and whether the
 * delete menu is shown. User actions reach this class through the click-handler and
 * adapter-listener callbacks. Apply validates the input and sends a request to
 * landingActivityViewModel. Delete asks for confirmation first. Adding or editing a reserved
 * device stores the current list and the selection on landingActivityViewModel before navigating
 * to the add/edit screen.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.VlanSettingFragmentBinding
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter
import com.zendavel.mobile.miro.ui.landing.clickhandler.VlanSettingClickHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.leaseDayList
import com.zendavel.mobile.miro.utils.leaseHourList
import com.zendavel.mobile.miro.utils.scrollToView
import com.zendavel.mobile.miro.utils.submaskList

class VlanSettingFragment : BaseFragmentLanding(),
    VlanSettingClickHandler,
    VlanReservedDeviceAdapter.OnDeviceClickListener {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its edit state
     * across configuration changes, unlike the shared landingActivityViewModel.
     */
    private val vlanSettingViewModel by viewModels<VlanSettingFragmentViewModel>()
    private lateinit var binding: VlanSettingFragmentBinding
    override fun getToolbarTitle(): String {
        return getString(R.string.vlan_setting)
    }

    override fun getOptionMenu(): Int {
        return R.menu.delete_item
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.run {
            // Each new VLAN list is prepared together with clickVlanId, which selects the VLAN
            // this screen edits from the list.
            vlanList.observe(viewLifecycleOwner) { vlanList ->
                vlanSettingViewModel.prepareVlanSettingData(vlanList, clickVlanId)
            }
            l2tpServer.observe(viewLifecycleOwner) { l2tpServer ->
                vlanSettingViewModel.l2tpServer = l2tpServer
            }
            openVpnServer.observe(viewLifecycleOwner) { openVpnServer ->
                vlanSettingViewModel.openVpnServer = openVpnServer
            }
            qBeltServer.observe(viewLifecycleOwner) { qBeltServer ->
                vlanSettingViewModel.qBeltServer = qBeltServer
            }
            // Only the vlan part of the port data and the wan part of the port status are kept by
            // this screen.
            networkPorts.observe(viewLifecycleOwner) { networkPorts ->
                vlanSettingViewModel.lanPortList = networkPorts.vlan
            }
            networkPortsStatus.observe(viewLifecycleOwner) { networkPortsStatus ->
                vlanSettingViewModel.wanPortStatusList = networkPortsStatus.wan
            }
            vlanInterfaceList.observe(viewLifecycleOwner) { vlanInterfaceList ->
                vlanSettingViewModel.vlanInterfaceList = vlanInterfaceList
            }
            // Results coming back from the reserved-IP add/edit screen are forwarded so the view
            // model can update reservedIpList.
            savedReservedDevice.observe(viewLifecycleOwner, EventObserver {
                vlanSettingViewModel.onReservedDeviceSaved(it)
            })
            deletedReservedDevice.observe(viewLifecycleOwner, EventObserver {
                vlanSettingViewModel.onReservedDeviceDeleted(it)
            })
        }

        vlanSettingViewModel.run {
            vlanIsDeletable.observe(viewLifecycleOwner) {
                // Turns the options menu (R.menu.delete_item from getOptionMenu) on or off,
                // following vlanIsDeletable.
                setHasOptionsMenu(it)
            }

            reservedIpList.observe(viewLifecycleOwner) {
                // Uses the lateinit adapter, so onSettingFragmentView must have run first or the
                // access throws. toList() hands the adapter its own copy, so later changes to the
                // view model's list cannot alter what the adapter already holds.
                adapter.submitList(it.toList())
            }
        }
    }

    private lateinit var adapter: VlanReservedDeviceAdapter

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vlan_setting_fragment,
            container,
            false
        )
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vlanSettingViewModel
            clickHandler = this@VlanSettingFragment
            // The allowed VLAN id range is added to the label in code rather than taken from the
            // string resource.
            vlanIdTitle.text = getString(R.string.vlan_id) + " (3~4092)"

            subnetMaskChooser.setAdapter(submaskList)
            leaseTimeDayChooser.setAdapter(leaseDayList)
            leaseTimeHourChooser.setAdapter(leaseHourList)

            adapter = VlanReservedDeviceAdapter(this@VlanSettingFragment)
            reservedIpList.adapter = adapter
        }
        return binding.root
    }

    override fun onOptionsItemSelected(itemId: Int) {
        when(itemId) {
            R.id.delete -> {
                // A deletable VLAN gets a confirmation dialog whose positive action calls
                // onDialogDeleteClick. Otherwise an info-only dialog explains that the VLAN is in
                // use.
                if (vlanSettingViewModel.isDeletable) {
                    showMessageDialog(
                        MessageDialog.DialogUi(
                            title = getString(R.string.delete),
                            message = getString(R.string.delete_vlan_msg),
                            positiveButton = getString(R.string.delete),
                            negativeButton = getString(R.string.cancel),
                            cancelable = true,
                            cancelOutside = true,
                            positiveAction = {
                                onDialogDeleteClick()
                            }
                        )
                    )
                } else {
                    // originVlanId is passed twice, with usingLanPortList between them, to fill
                    // the placeholders of cannot_delete_using_vlan in that order.
                    showMessageDialog(
                        MessageDialog.DialogUi(
                            title = getString(R.string.delete),
                            message = getString(R.string.cannot_delete_using_vlan,
                                vlanSettingViewModel.originVlanId,
                                vlanSettingViewModel.usingLanPortList,
                                vlanSettingViewModel.originVlanId),
                            positiveButton = getString(R.string.ok),
                            negativeButton = null,
                            cancelable = true,
                            cancelOutside = true,
                            positiveAction = null
                        )
                    )
                }
            }
        }
    }

    override fun onMtuDescriptionClick(view: View) {
        showMessageDialog(
            MessageDialog.DialogUi(
                title = getString(R.string.mtu_description),
                message = getString(R.string.mtu_description_detail),
                positiveButton = getString(R.string.ok),
                negativeButton = null,
                cancelable = true,
                cancelOutside = true,
                positiveAction = null
            )
        )
    }

    override fun onMtuLayoutClick(view: View) {
        // Do Nothing.
    }

    override fun onEnableDhcpCheckboxClick(view: View) {
        if (binding.enableDhcpCheckbox.isChecked) {
            // The 100 ms delay gives the layout time to update after the checkbox change before
            // the view scrolls down to endIpTitle.
            binding.scrollview.postDelayed({
                // ScrollView.scrollToDescendant exists only from API 29 (Q), so older devices use
                // the project's scrollToView extension instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.scrollview.scrollToDescendant(binding.endIpTitle)
                } else {
                    binding.scrollview.scrollToView(binding.endIpTitle)
                }
            }, 100)
        }
    }

    override fun onAddDeviceButtonClick(view: View) {
        // The reserved table is capped at 30 entries. With 29 shown, one more can be added; at 30
        // the limit dialog appears and no navigation happens.
        if (adapter.itemCount >= 30) {
            showMessageDialog(
                MessageDialog.DialogUi(
                    title = null,
                    message = getString(R.string.ip_reserved_table_limit, 30),
                    positiveButton = getString(R.string.ok),
                    negativeButton = null,
                    cancelable = true,
                    cancelOutside = true,
                    positiveAction = null
                )
            )
        } else {
            // A new device starts as a default-constructed ReservedIp, which the add/edit screen
            // fills in.
            navigateToReservedIpAddEditFragment(
                vlanSettingViewModel.reservedIpList.value,
                VlanList.Result.DhcpService.ReservedIp()
            )
        }
    }

    override fun onDeviceClick(view: View?, device: VlanList.Result.DhcpService.ReservedIp) {
        navigateToReservedIpAddEditFragment(vlanSettingViewModel.reservedIpList.value, device)
    }

    override fun onApplyButtonClick(view: View) {
        // A request is built only when every field passes validation. Invalid input sends nothing.
        if (vlanSettingViewModel.validateAllInputData()) {
            val vlanRequest = vlanSettingViewModel.getEditedVlanDataRequest()
            // The config is keyed by the vlanId inside the edited request. Deletion, by contrast,
            // uses originVlanId.
            landingActivityViewModel.setVlanConfig(vlanRequest.data.vlanId, vlanRequest)
        }
    }

    override fun onDialogDeleteClick() {
        // Deletes by originVlanId, not by any edited id field.
        landingActivityViewModel.deleteVlan(vlanSettingViewModel.originVlanId)
    }

    private fun navigateToReservedIpAddEditFragment(
        currentReservedDeviceList: List<VlanList.Result.DhcpService.ReservedIp>,
        selectedReservedDevice: VlanList.Result.DhcpService.ReservedIp
    ) {
        // The list and the selection must be set on the shared view model before navFragment, so
        // the destination screen can read them when it opens.
        landingActivityViewModel.run {
            this.currentReservedDeviceList = currentReservedDeviceList
            this.selectedReservedDevice.value = selectedReservedDevice
            navFragment(view, R.id.action_vlanSettingFragment_to_reservedIpAddEditFragment)
        }
    }
}
