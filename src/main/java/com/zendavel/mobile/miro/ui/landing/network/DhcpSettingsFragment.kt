/*
 * Shows editable DHCP settings as a list built from the landing activity's DHCP service info, and
 * sends the edited list back only when it validates. The activity-scoped view model supplies the
 * info and receives the new config. The fragment-scoped view model builds the rows and checks
 * them. The adapter holds the current rows between the two. The observer writes into the lateinit
 * adapter, so the view setup must run before any info arrives.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DhcpSettingsFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.DhcpSettingAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.DhcpSettingsFragmentViewModel
import com.zendavel.mobile.miro.utils.StringUtils

class DhcpSettingsFragment : BaseFragmentLanding() {
    private lateinit var binding: DhcpSettingsFragmentBinding
    /**
     * The adapter gets this same instance, so the apply check can use the subnet values that the
     * observer stores here.
     */
    private val dhcpSettingsFragmentViewModel by viewModels<DhcpSettingsFragmentViewModel>()
    private lateinit var dhcpSettingAdapter: DhcpSettingAdapter

    override fun showBottomNav() = false
    override fun getToolbarTitle() = getString(R.string.dhcp_settings)
    override fun showBackButton() = true

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dhcp_settings_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        dhcpSettingAdapter = DhcpSettingAdapter(dhcpSettingsFragmentViewModel)
        binding.dhcpItemList.adapter = dhcpSettingAdapter

        binding.applyBtn.setOnClickListener {
            // On failure nothing is sent. Every row is rebound so it can redraw its state; with 5
            // rows, positions 0 through 4.
            if (dhcpSettingAdapter.dhcpSettingsFragmentViewModel.checkAllDataValid(dhcpSettingAdapter.currentList)) {
                landingActivityViewModel.setDhcpServiceConfig(dhcpSettingAdapter.currentList)
            } else {
                dhcpSettingAdapter.notifyItemRangeChanged(0, dhcpSettingAdapter.currentList.size)
            }

        }
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.dhcpServiceInfo.observe(this) {
            // Null info throws here. The subnet values are stored, then the rows are rebuilt from
            // the same info and replace the adapter's list.
            dhcpSettingsFragmentViewModel.subnetIp = it!!.ip4
            dhcpSettingsFragmentViewModel.subnetMask = StringUtils.getSubmaskIp(it.ip4Subnet)
            dhcpSettingAdapter.submitList(
                dhcpSettingsFragmentViewModel.genDhcpItemData(
                    it
                )
            )
        }
    }

    /**
     * The menu value is 0, and the handler below ignores every selection.
     */
    override fun getOptionMenu() = 0

    override fun onOptionsItemSelected(itemId: Int) {

    }


}
