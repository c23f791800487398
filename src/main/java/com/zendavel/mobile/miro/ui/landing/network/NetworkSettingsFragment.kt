/*
 * Shows a network settings menu that links to the WAN, LAN, DHCP, port forwarding, service, VLAN,
 * interface and bridge screens, and sums up the current WAN, LAN and DHCP state. Each navigation
 * action goes to the data-bound layout, which decides how to use it. The layout also gets two
 * model flags read from MiroSharedPreferences.deviceModel. Building the view calls getNetworkInfo
 * on the shared landing view model. The observers in setObserveLiveData then turn
 * networkPortsStatus, lanInfo and dhcpServiceInfo into the summary texts.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.NetworkSettingsFragmentBinding
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import java.util.Locale

class NetworkSettingsFragment : BaseFragmentLanding()
{
    private lateinit var binding : NetworkSettingsFragmentBinding

    override fun getToolbarTitle(): String
    {
        return getString(R.string.network_settings)
    }

    override fun getOptionMenu(): Int = 0

    override fun showBackButton(): Boolean{ return true }

    override fun showBottomNav() : Boolean{ return false }

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View
    {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.network_settings_fragment, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel
            navWanDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToWanSettingsFragment()
            navLanDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToLanSettingsFragment()
            navDhcpDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToDhcpServerFragment()
            navWanLanSettingDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToWanLanSettingFragment()
            navPortForwardingDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToPortForwardingListFragment()
            navServiceManagementDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToServiceManagementFragment()
            navVlanListManagementDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToVlanListFragment()
            navInterfaceOverviewDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToInterfaceOverviewFragment()
            navVlanIfOverviewDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToVlanIfOverviewFragment()
            navBridgeOverviewDirection = NetworkSettingsFragmentDirections.actionNetworkSettingsFragmentToBridgeOverviewFragment()
            // Each flag is true only on an exact string match with the stored device model, so any
            // other model value yields false.
            isQMiroModel = ((MiroSharedPreferences.deviceModel == "QMiro-201W") || (MiroSharedPreferences.deviceModel == "QMiroPlus-201W"))
            isQHoraModel = MiroSharedPreferences.deviceModel == "QHora-301W"
        }
        // Fresh network data is requested each time the view is built, and the summary labels
        // change only when the observed values update.
        landingActivityViewModel.getNetworkInfo()
        return binding.root
    }

    override fun setObserveLiveData()
    {
        // Only the WAN entry whose portName is "1" is summed up, and if none matches the label
        // keeps its previous text. The ip4Type is upper-cased first, so "dhcp" and "DHCP" both map
        // to the DHCP string. An unknown type gives an empty prefix, which leaves a leading space
        // before the address.
        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner)
        {
                networkPortsStatus: NetworkPortsStatus.Result? ->


            networkPortsStatus!!.wan.find { it.portName == "1" }?.let { wan ->
                val type = when(wan.ip4Type.uppercase(Locale.ENGLISH)) {
                    "STATIC" ->  getString(R.string.static_ip)
                    "PPPOE" -> getString(R.string.pppoe)
                    "DHCP" ->  getString(R.string.dhcp)
                    else -> ""
                }

                val text = "$type ${wan.ip4Address}"
                binding.wanInfo.text = text
            }

        }

        landingActivityViewModel.lanInfo.observe(this)
        {
            binding.lanInfo.text = it!!.ip4
        }

        landingActivityViewModel.dhcpServiceInfo.observe(this)
        {
            // A null dhcpService leaves the label unchanged. "server" in any letter case shows on,
            // and any other value shows off.
            it!!.dhcpService?.let {
                val dhcpState = if (it.uppercase(Locale.US) == "SERVER")
                    getString(R.string.on) else getString(R.string.off)
                binding.dhcpInfo.text = dhcpState
            }
        }
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }
}
