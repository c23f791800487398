/*
 * Shows whether the DHCP service is on as a switch, backed by the activity view model. Flipping
 * the switch writes "SERVER" or "DISABLE" into the current dhcpServiceInfo and sends that same
 * object through setDhcpServiceConfig. Incoming dhcpServiceInfo values set the switch while its
 * listener is detached. The binding also carries the navigation action to DHCP settings.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DhcpServerFragmentBinding
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import java.util.Locale

class DhcpServerFragment : BaseFragmentLanding() {
    private lateinit var binding: DhcpServerFragmentBinding
    /**
     * Does nothing while dhcpServiceInfo has no value. Otherwise it changes the held object itself
     * before sending it.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        landingActivityViewModel.dhcpServiceInfo.value?.apply {
            this.dhcpService = if (isChecked) "SERVER" else "DISABLE"
            landingActivityViewModel.setDhcpServiceConfig(this)
        }
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val bindingTemp = DataBindingUtil.inflate<DhcpServerFragmentBinding>(inflater, R.layout.dhcp_server_fragment, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel
            // Stored in the binding so the layout can start navigation to DHCP settings.
            navDhcpSettingsDirection = DhcpServerFragmentDirections.actionDhcpServerFragmentToDhcpSettingsFragment()
        }
        binding = bindingTemp
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.apply {
            // Observed with the fragment as lifecycle owner, not viewLifecycleOwner.
            dhcpServiceInfo.observe(this@DhcpServerFragment) {
                // Detach the listener so updating the switch here does not send the config back
                binding.dhcpSwitch.setOnCheckedChangeListener(null)
                // Compares case-insensitively, so "server" checks the switch and a null
                // dhcpService leaves it unchecked. A null value throws because of the forced
                // non-null.
                binding.dhcpSwitch.isChecked = it!!.dhcpService?.uppercase(Locale.US) == "SERVER"
                binding.dhcpSwitch.setOnCheckedChangeListener(checkedChangeListener)
            }
        }
    }

    override fun getOptionMenu(): Int
        = 0

    override fun onOptionsItemSelected(id: Int) {
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.dhcp)
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }
}
