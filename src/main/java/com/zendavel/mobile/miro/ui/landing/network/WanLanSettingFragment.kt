/*
 * Shows the router's network ports in a list, keeps their link status refreshed while the screen
 * is visible, and routes taps to per-port settings or a port-redefinition wizard. Port data comes
 * from the shared landingActivityViewModel and passes through fragmentViewModel to become adapter
 * rows. Status updates change those rows in place, and traffic updates build a new list that is
 * submitted again. The adapter and binding are created in onSettingFragmentView, and the observers
 * in setObserveLiveData use both. A status poll is scheduled in onResume and cancelled in onPause.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WanLanSettingFragmentBinding
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.WanLanSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.deepCopy
import java.util.NoSuchElementException

class WanLanSettingFragment : BaseFragmentLanding(), QHoraNetworkPortsAdapter.OnPortClickListener {

    private val fragmentViewModel by viewModels<WanLanSettingFragmentViewModel>()
    /**
     * Assigned only in onSettingFragmentView, so reading it before that view is built throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: QHoraNetworkPortsAdapter
    private lateinit var binding: WanLanSettingFragmentBinding

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val wanLanSettingFragmentBinding = DataBindingUtil.inflate<WanLanSettingFragmentBinding>(
            inflater,
            R.layout.wan_lan_setting_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = this@WanLanSettingFragment.viewLifecycleOwner

            // Posting defers the read until after layout, so that height holds a measured value
            // instead of 0.
            qhoraPortView.post {
                getLandingActivity().adjustBackgroundMargin(qhoraPortView.height, this@WanLanSettingFragment)
            }

            adapter = QHoraNetworkPortsAdapter(this@WanLanSettingFragment)
            portList.adapter = adapter
        }

        binding = wanLanSettingFragmentBinding
        return binding.root
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun getToolbarTitle(): String
        = getString(R.string.wan_lan_settings)

    override fun showBackButton(): Boolean {
        return true
    }

    override fun getOptionMenu(): Int
        = R.menu.wan_lan_settings

    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.redifine -> {
                // The dialog is raised through the shared view model wrapped in Event, and this
                // fragment only supplies the OK action.
                landingActivityViewModel.showMessageDialog.value = Event(
                    MessageDialog.DialogUi(
                        title = getString(R.string.wan_lan_redefine_title),
                        message = getString(R.string.wan_lan_redefine_msg),
                        positiveButton = getString(R.string.ok),
                        negativeButton = getString(R.string.cancel),
                        cancelable = true,
                        positiveAction = onRedefineDialogOkClick
                    )
                )
            }
        }
    }

    /**
     * On OK, sets the redefine flag and seeds networkPortsRedefine with deepCopy of the current
     * networkPorts, or with an empty NetworkPorts.Result if none has loaded. It then navigates to
     * the wizard without passing a view.
     */
    private val onRedefineDialogOkClick = {
        landingActivityViewModel.isWanLanRedefine = true
        landingActivityViewModel.networkPortsRedefine.value =
            landingActivityViewModel.networkPorts.value?.deepCopy()
                ?: NetworkPorts.Result()

        landingActivityViewModel.navFragment(
            null,
            R.id.action_wanLanSettingFragment_to_portDefinitionWizardFragment
        )
    }

    override fun setObserveLiveData() {
        with(landingActivityViewModel) {
            networkPorts.observe(viewLifecycleOwner) {
                // The !! throws if null is ever posted to networkPorts.
                adapter.submitList(
                    fragmentViewModel.genQHoraNetworkPortsAdapterData(it!!)
                )

                binding.qhoraPortView.configureWanPortMode(it.profile)
            }
            // Rows are matched by portName and changed in place. The wan pass runs before the vlan
            // pass, so a port listed in both ends up with its vlan status. Only the exact string
            // "up" counts as up, and ports missing from both lists keep their previous isUp.
            networkPortsStatus.observe(viewLifecycleOwner) { result ->
                adapter.currentList.forEach { networkPortsData ->
                    result.wan.find { it.portName == networkPortsData.portName }?.let {
                        networkPortsData.isUp = it.status == "up"
                    }
                }

                adapter.currentList.forEach { networkPortsData ->
                    result.vlan.find { it.portName == networkPortsData.portName }?.let {
                        networkPortsData.isUp = it.status == "up"
                    }
                }

                // Nothing is resubmitted here, so this call is what redraws the changed rows.
                adapter.notifyDataSetChanged()
            }
            // Traffic is merged into the rows currently shown, and the resulting new list is
            // submitted.
            portsTraffics.observe(viewLifecycleOwner) { portTraffics ->
                val adapterDataNew = fragmentViewModel.genAdapterDataWithPortTraffics(
                    adapter.currentList, portTraffics!!
                )

                adapter.submitList(adapterDataNew)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling starts on each resume and is removed in onPause, so it runs only while this
        // screen is in front.
        scheduleCallingApi()
    }

    private fun scheduleCallingApi() {
        fragmentViewModel.scheduleCallingApi {
            landingActivityViewModel.getNetworkPortsStatus(null, true)
        }
    }

    override fun onPortClick(view: View, networkPortsData: QHoraNetworkPortsAdapter.NetworkPortsData) {
        // Stored before navigating so the destination screen can tell which port was tapped.
        landingActivityViewModel.clickPortName = networkPortsData.portName
        // Only "lan" and "wan" have a destination. Any other portType throws from inside the click
        // handler.
        val action = when (networkPortsData.portType) {
            "lan" -> R.id.action_wanLanSettingFragment_to_lanPortSettingFragment
            "wan" -> R.id.action_wanLanSettingFragment_to_wanPortSettingFragment
            else -> throw NoSuchElementException()
        }

        landingActivityViewModel.navFragment(
            view,
            action
        )
    }

    override fun onPause() {
        super.onPause()
        fragmentViewModel.deleteSchedule()
    }
}
