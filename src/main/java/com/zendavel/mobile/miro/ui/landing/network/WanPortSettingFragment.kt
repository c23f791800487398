/*
 * Shows and edits the connection settings of the single WAN port named by
 * landingActivityViewModel.clickPortName. The inflated binding ties the layout to the shared
 * landing view model, this fragment's view model and this click handler, and the method spinner
 * picks which child of wanSettingFlipper is shown. In redefine mode the port data is read once
 * from networkPortsRedefine and networkPortsStatus; otherwise it comes from live observers of
 * networkPorts and networkPortsStatus. Apply validates the flipper, then either writes the edited
 * port back into networkPortsRedefine and navigates up, or builds a request and hands it to
 * setNetworkPortConfig.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WanPortSettingFragmentBinding
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.WanPortSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.methods

class WanPortSettingFragment : BaseFragmentLanding(), View.OnClickListener {

    private val wanPortSettingFragmentViewModel: WanPortSettingFragmentViewModel by viewModels()

    private lateinit var binding: WanPortSettingFragmentBinding

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // setObserveLiveData and onClick both read binding, so they must run after this assignment
        // or the lateinit property throws.
        binding = DataBindingUtil.inflate<WanPortSettingFragmentBinding>(
            inflater,
            R.layout.wan_port_setting_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            landingViewModel = landingActivityViewModel
            fragmentViewModel = wanPortSettingFragmentViewModel
            clickHandler = this@WanPortSettingFragment
            // Save visibility is copied once from isWanLanRedefine at inflation, not observed.
            showSave = landingActivityViewModel.isWanLanRedefine
            // Spinner entries come from methods; wanTypeToPosition maps an ip4Type string to an
            // index in this list when restoring the selection.
            methodChooser.adapter = MiroSpinnerAdapter(
                requireContext(),
                methods
            )
        }
        return binding.root
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun getToolbarTitle(): String {
        return NetworkUtil.getDisplayPortName(
            landingActivityViewModel.clickPortName,
            withSetting = true
        )
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.let { landingActivityViewModel ->
            if (landingActivityViewModel.isWanLanRedefine) {
                landingActivityViewModel.networkPortsRedefine.value?.wan?.find {
                    it.portName == landingActivityViewModel.clickPortName
                }.let {
                    // When the port is absent from the redefine list, a blank Wan carrying only
                    // the port name is shown, the IP reads "--" and the method defaults to the
                    // "dhcp" position.
                    if (it == null) {
                        binding.wanSettingFlipper.setWanInfoData(
                            NetworkPorts.Result.Wan().apply {
                                portName = landingActivityViewModel.clickPortName
                            }
                        )
                        binding.wanSettingFlipper.setRedefineIp("--")
                        binding.methodChooser.setSelection(
                            wanPortSettingFragmentViewModel.wanTypeToPosition("dhcp")
                        )
                    } else {
                        binding.wanSettingFlipper.setWanInfoData(
                            it
                        )

                        // The IP shown comes from the status entry for the same port, or an empty
                        // string when there is none.
                        landingActivityViewModel.networkPortsStatus.value?.wan?.find {
                            it.portName == landingActivityViewModel.clickPortName
                        }.let {
                            if (it != null) {
                                binding.wanSettingFlipper.setRedefineIp(it.ip4Address)
                            } else {
                                binding.wanSettingFlipper.setRedefineIp("")
                            }
                        }
                        binding.methodChooser.setSelection(
                            wanPortSettingFragmentViewModel.wanTypeToPosition(it.ip4Type)
                        )
                    }
                }
            } else {
                // Each emission refills the flipper and spinner; if the clicked port is missing
                // from the emitted list, the views keep their previous content.
                landingActivityViewModel.networkPorts.observe(viewLifecycleOwner) {
                    it.wan.find {
                        it.portName == landingActivityViewModel.clickPortName
                    }.let {
                        if (it != null) {
                            binding.wanSettingFlipper.setWanInfoData(
                                it
                            )
                            binding.methodChooser.setSelection(
                                wanPortSettingFragmentViewModel.wanTypeToPosition(it.ip4Type)
                            )
                        }
                    }
                }

                // Live status is pushed separately through setWanPortStatus, so config and status
                // refresh independently.
                landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner) {
                    it.wan.find {
                        it.portName == landingActivityViewModel.clickPortName
                    }.let {
                        if (it != null) {
                            binding.wanSettingFlipper.setWanPortStatus(it)
                        }
                    }
                }
            }

            // Errors are reset before switching, and the emitted value is used directly as the
            // flipper child index.
            wanPortSettingFragmentViewModel.nowSelectConnectMethod.observe(viewLifecycleOwner) {
                binding.wanSettingFlipper.resetError()
                binding.wanSettingFlipper.setDisplayedChild(it)
            }
        }
    }

    /**
     * Returns 0, and onOptionsItemSelected below ignores every item.
     */
    override fun getOptionMenu(): Int {
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun onClick(v: View) {
        when (v) {
            binding.applyBtn -> {
                // Invalid input ends the click here, with no save and no navigation.
                if (binding.wanSettingFlipper.isAllDataValid()) {
                    if (landingActivityViewModel.isWanLanRedefine) {
                        // If networkPortsRedefine holds null, the result is null, and null is
                        // written back before navigating up.
                        val RedefinePortsData =
                            landingActivityViewModel.networkPortsRedefine.value?.let {
                                wanPortSettingFragmentViewModel.getEditedNetworkPortsData(
                                    it,
                                    landingActivityViewModel.clickPortName,
                                    binding.wanSettingFlipper.getWanPortData()
                                )
                            }
                        landingActivityViewModel.networkPortsRedefine.value = RedefinePortsData
                        landingActivityViewModel.navigateUp()
                    } else {
                        // networkPorts.value may be null here and is passed on as is; this path
                        // does not navigate, leaving the outcome to setNetworkPortConfig.
                        val networkPortsRequest =
                            wanPortSettingFragmentViewModel.getEditedNetworkPortsRequest(
                                landingActivityViewModel.networkPorts.value,
                                landingActivityViewModel.clickPortName,
                                binding.wanSettingFlipper.getWanPortData()
                            )

                        landingActivityViewModel.setNetworkPortConfig(networkPortsRequest)
                    }
                }
            }
        }
    }
}
