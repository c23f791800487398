/*
 * Shows the network bridges as a list and keeps it current while the screen is visible. A poll
 * starts in onResume and stops in onPause. Three values from the activity view model (bridges,
 * bridgeStatus and networkPorts) are merged into adapter rows. Later status updates patch those
 * rows in place. Tapping a row, or the add menu item, stores a bridge id in clickBridge and opens
 * the bridge setting screen.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.BridgeOverviewFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeOverviewFragmentViewModel

class BridgeOverviewFragment : BaseFragmentLanding(), BridgeOverviewAdapter.OnPortClickListener {
    private lateinit var binding: BridgeOverviewFragmentBinding
    private val fragmentViewModel by viewModels<BridgeOverviewFragmentViewModel>()
    private lateinit var bridgeAdapter: BridgeOverviewAdapter

    /**
     * Pairs with scheduleCallingApi in onResume, so the poll only runs between resume and pause.
     */
    override fun onPause() {
        super.onPause()
        fragmentViewModel.deleteSchedule()
    }

    override fun onResume() {
        super.onResume()
        scheduleCallingApi()
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val bindingTemp =
            DataBindingUtil.inflate<BridgeOverviewFragmentBinding>(inflater, R.layout.bridge_overview_fragment, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        // bridgeAdapter is lateinit and the observers below use it, so it must be set here when
        // the view is built.
        bridgeAdapter = BridgeOverviewAdapter(this@BridgeOverviewFragment)
        bindingTemp.interfaceList.adapter = bridgeAdapter
        binding = bindingTemp
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.apply {
            // A new bridges list rebuilds every row, reading the current bridgeStatus and
            // networkPorts values, which may still be null.
            bridges.observe(viewLifecycleOwner) { bridges ->
                bridgeAdapter.submitList(fragmentViewModel.getBridgeItem(bridges, bridgeStatus.value, networkPorts.value))
            }

            // A status update edits the existing row objects rather than submitting a new list.
            // Rows are matched by bridgeId, and rows with no matching entry keep their old
            // numbers.
            bridgeStatus.observe(viewLifecycleOwner) { bridgeStatus ->
                bridgeAdapter.currentList.forEach { networkPortsData ->
                    bridgeStatus.firstOrNull { networkPortsData.bridgeId == it.bridgeId }?.let {
                        networkPortsData.throughputRx = it.throughputRx
                        networkPortsData.throughputTx = it.throughputTx
                        // Only a "wan" bridge takes its IP from the status; any other type keeps
                        // the IP it already had. An empty result, from either path, is shown as
                        // "--".
                        if (it.type == "wan") {
                            networkPortsData.ip = it.wan.ip4Address
                        }
                        if (networkPortsData.ip == "") {
                            networkPortsData.ip = "--"
                        }
                    }
                }
                // The rows were changed in place, so every row is redrawn to show the new values.
                bridgeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getOptionMenu(): Int
        = R.menu.add_item

    override fun onOptionsItemSelected(id: Int) {
        // Puts "-1" in place of a listed bridge id, then opens the same setting screen that
        // onPortClick opens.
        landingActivityViewModel.clickBridge = "-1"
        landingActivityViewModel.navFragment(view, R.id.action_bridgeOverviewFragment_to_bridgeSettingFragment)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.network_bridge)
    }

    override fun showBackButton(): Boolean {
        return true
    }

    private fun scheduleCallingApi() {
        // Passes a lambda, not a value, so bridgeStatus_2 is read again each time the view model
        // invokes it.
        fragmentViewModel.scheduleCallingApi { landingActivityViewModel.bridgeStatus_2 }
    }

    override fun onPortClick(view: View?, portsData: BridgeOverviewAdapter.NetworkPortsData?) {
        // portsData is forced non-null, so a null from the adapter throws here.
        landingActivityViewModel.clickBridge = portsData!!.bridgeId
        landingActivityViewModel.navFragment(view, R.id.action_bridgeOverviewFragment_to_bridgeSettingFragment)
    }

    override fun showBottomNav(): Boolean {
        return false
    }
}
