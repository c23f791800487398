/*
 * Shows the LAN, VLAN and bridge interfaces from landingActivityViewModel as a checkable list
 * under a sticky header. The checked ones become a comma-joined list of VLAN ids, which is sent
 * with one of four block calls. The observer rebuilds the list whenever avlIfaces changes and
 * prechecks interfaces when a block is being edited. After a block is added or edited,
 * afterAddEditBlock navigates to the client list or the block list.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.BlockVlanIfOnClientFragmentBinding
import com.zendavel.mobile.miro.model.v2.AvlIfaces
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.BlockVlanIfAdapter
import com.zendavel.mobile.miro.ui.landing.adapter.StickHeaderItemDecoration
import com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler
import com.zendavel.mobile.miro.ui.utils.EventObserver

/**
 * Picks the interfaces a device is blocked on. The device comes from the screen before: a MAC
 * address typed in, a block being edited, the client info screen, or the chosen clients.
 */
class BlockVlanIfOnClientFragment : BaseFragmentLanding(), BlockVlanOnClientClickHandler {

    private lateinit var binding: BlockVlanIfOnClientFragmentBinding
    /**
     * Also serves as the sticky header source, so the list and its header decoration share one
     * adapter.
     */
    private val adapter = BlockVlanIfAdapter()

    override fun getToolbarTitle(): String = getString(R.string.block)

    override fun showBackButton(): Boolean = true

    override fun showBottomNav(): Boolean = false

    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.block_vlan_if_on_client_fragment, container, false)
        // Lets the LiveData in the layout's expressions be observed for as long as this view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.landingViewModel = landingActivityViewModel
        binding.clickHandler = this
        binding.vlanListRecyclerView.adapter = adapter
        binding.vlanListRecyclerView.addItemDecoration(StickHeaderItemDecoration(adapter))
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.avlIfaces.observe(viewLifecycleOwner) { avlIfaces ->
            // An edited block starts with its current interfaces checked.
            val blockedNames = if (landingActivityViewModel.isEditingBlock) {
                // A blockIface of "a,b" gives ["a", "b"]; an item is checked only if its
                // internalName equals one of these exactly.
                landingActivityViewModel.clickBlockInfo.blockIface.split(",")
            } else {
                emptyList()
            }
            val items = avlIfaces.lan.orEmpty() + avlIfaces.vlan.orEmpty() + avlIfaces.bridge
            // The adapter draws position 0 as the header, so an empty item holds that place.
            adapter.submitList(listOf(AvlIfaces.Result.Item()) + items.map {
                // copy leaves the items held by the view model unchanged.
                it.copy(isChecked = blockedNames.contains(it.internalName))
            })
        }

        landingActivityViewModel.afterAddEditBlock.observe(viewLifecycleOwner, EventObserver {
            val action = if (landingActivityViewModel.isBlockOnClientInfo) {
                R.id.action_blockVlanIfOnClientFragment_to_clientListFragment
            } else {
                R.id.action_blockVlanIfOnClientFragment_to_blockListFragment
            }
            landingActivityViewModel.navFragment(null, action)
        })
    }

    // This layout has no interfaces text; only the VLAN variant of the screen shows one.
    override fun onViewInterfacesTextClick(view: View) {
    }

    override fun onApplyButtonClick(view: View) {
        // Joined with commas, the same format that blockIface is split on above; no selection
        // gives an empty string.
        val blockVlanIdList = adapter.getCurrentSelectedVlanIdList().joinToString(",")
        landingActivityViewModel.run {
            // The first true flag wins, so a block entered by MAC address takes precedence even if
            // an edit flag is also set.
            when {
                isBlockWithMac -> addBlockVlanWithMac(clientNameFieldContent, macAddressFieldContent, selectedIconType.value ?: 0, blockVlanIdList)
                isEditingBlock -> editBlockVlan(clickBlockInfo, blockVlanIdList)
                // The single client from the info screen is sent as a one-item list.
                isBlockOnClientInfo -> addBlockClientListWithVlan(listOf(clickedClient.value!!), blockVlanIdList)
                else -> addBlockClientListWithVlan(selectedClientsToBlock, blockVlanIdList)
            }
        }
    }
}
