/*
 * Shows the VLANs from the shared landing view model as a list and sends both adding and editing
 * to the VLAN settings screen. Creating the view inflates the data-bound layout, attaches a
 * click-aware adapter and requests network info. The observer set in setObserveLiveData then feeds
 * each new VLAN list to that adapter. Before either navigation, the chosen id is written to the
 * view model's clickVlanId.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.VlanListFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.VlanAdapter

class VlanListFragment : BaseFragmentLanding(), VlanAdapter.OnVlanClickListener {

    private lateinit var binding: VlanListFragmentBinding
    private lateinit var adapter: VlanAdapter

    override fun getToolbarTitle() = getString(R.string.vlan_only)

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val mBinding: VlanListFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.vlan_list_fragment, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // The fragment passes itself as the click listener, so row taps arrive in onVlanClick.
        adapter = VlanAdapter(this)
        mBinding.vlanList.adapter = adapter
        binding = mBinding
        // Network info is requested again each time the view is created, not once per fragment.
        landingActivityViewModel.getNetworkInfo()
        return binding.root
    }

    override fun getOptionMenu(): Int {
        return R.menu.add_item
    }

    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.add -> {
                // "-1" takes the place of a real VLAN id on the add path, while a row tap stores
                // that row's id.
                landingActivityViewModel.clickVlanId = "-1"
                landingActivityViewModel.navFragment(null, R.id.action_vlanListFragment_to_vlanSettingFragment)
            }
        }
    }

    override fun setObserveLiveData() {

        landingActivityViewModel.vlanList.apply {
            // Show the VLANs ordered by their numeric id
            observe(viewLifecycleOwner) { vlanList ->
                this@VlanListFragment.adapter.submitList(vlanList.sortedBy { it.vlanId.toInt() })                 }
        }
    }

    override fun onVlanClick(view: View, vlanId: String?) {
        landingActivityViewModel.apply {
            // A null id throws here, before any navigation starts.
            clickVlanId = vlanId!!
            navFragment(view, R.id.action_vlanListFragment_to_vlanSettingFragment)
        }
    }

    override fun showBackButton(): Boolean {
        return true
    }
    override fun showBottomNav(): Boolean {
        return false
    }

}
