/*
 * Shows the port forwarding rules held by the landing activity's shared view model, switching
 * between the rule list, an empty placeholder and a DMZ notice. onSettingFragmentView builds the
 * view and adapter, and setObserveLiveData then ties portForwardingV2List and dmzList to the
 * adapter and to layout visibility. A row tap, the empty button and the add menu item all reach
 * the add screen through navAddPortForwardingFragment, which records the chosen position in the
 * view model before navigating.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.PortForwardingListFragmentBinding
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.PortForwardingAdapter

class PortForwardingListFragment : BaseFragmentLanding() {

    private lateinit var binding: PortForwardingListFragmentBinding

    private lateinit var adapter: PortForwardingAdapter

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val qbinding = DataBindingUtil.inflate<PortForwardingListFragmentBinding>(inflater, R.layout.port_forwarding_list_fragment, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        qbinding.lifecycleOwner = viewLifecycleOwner
        qbinding.viewModel = landingActivityViewModel
        // Set up here and torn down in onDestroy.
        getLandingActivity().setupAddServiceFlutter()
        adapter = PortForwardingAdapter(object : PortForwardingAdapter.OnItemClickListener {
            override fun onClientClick(view: View, portForwarding: PortForwardingV2List.Result, position: Int) {
                navAddPortForwardingFragment(view, position)
            }
        })
        qbinding.portForwardingList.adapter = adapter
        qbinding.emptyButton.setOnClickListener { navAddPortForwardingFragment(it, -1) }
        binding = qbinding
        setHasOptionsMenu(false)
        return qbinding.root
    }

    override fun onDestroy() {
        getLandingActivity().destroyAddServiceFlutter()
        super.onDestroy()
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.portForwardingV2List.observe(viewLifecycleOwner) { it ->
            val list = it!!.toMutableList()
            if(it.isNotEmpty()) {
                binding.emptyLayout.visibility = View.GONE
                list.add(PortForwardingV2List.Result())
                setHasOptionsMenu(true)
            } else {
                val bridge = landingActivityViewModel.dmzList.value
                if (bridge != null) {
                    // DMZ counts as on only when the first entry's hostIp is non-empty and, if a
                    // second entry exists, its hostIp is non-empty too. For example, hostIps
                    // non-empty then empty give false, so the placeholder shows. With no dmzList
                    // value yet, the placeholder keeps its current visibility.
                    val bridgeBa = (bridge.result[0].hostIp != "")
                    var isBridgeBaEnabled = bridgeBa
                    if (bridge.result.size > 1) {
                        isBridgeBaEnabled = bridgeBa && bridge.result[1].hostIp != ""
                    }
                    binding.emptyLayout.visibility = if(isBridgeBaEnabled == false) View.VISIBLE else View.GONE
                }
                setHasOptionsMenu(false)
            }

            adapter.submitList(list)
        }

        landingActivityViewModel.dmzList.observe(viewLifecycleOwner) { bridge ->
            val bridgeBa = (bridge!!.result[0].hostIp != "")
            var isBridgeBaEnabled = bridgeBa
            if (bridge.result.size > 1) {
                isBridgeBaEnabled = bridgeBa && bridge.result[1].hostIp != ""
            }
            binding.dmzEnabledLayout.visibility = if(isBridgeBaEnabled == true) View.VISIBLE else View.GONE
            binding.portForwardingList.visibility = if(isBridgeBaEnabled == true) View.GONE else View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(selectItemId: Int) {
        if (selectItemId == R.id.add) {
            navAddPortForwardingFragment(null, -1)
        }
    }

    override fun getOptionMenu(): Int {
        return R.menu.add_item
    }

    /**
     * The add menu and the empty button pass -1, and a row tap passes its adapter position. The
     * view model is notified of the position before the navigation runs.
     */
    private fun navAddPortForwardingFragment(view: View?, position: Int) {
        landingActivityViewModel.notifyClickedPortForwardingRule(position)

        landingActivityViewModel.navFragment(view, R.id.action_portForwardingListFragment_to_portForwardingAddFragment)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.port_forwarding)
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showBottomNav(): Boolean {
        return false
    }
}
