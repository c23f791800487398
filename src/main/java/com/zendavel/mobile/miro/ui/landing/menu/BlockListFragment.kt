/*
 * Shows the blocked-device list inside LandingActivity, sorted by MAC address, with an empty
 * state, an add action in the options menu, and per-item open and remove actions. Its state lives
 * in the activity-scoped LandingActivityViewModel, so the list, empty flag and refresh trigger it
 * observes are shared with other screens. onCreateView fetches the list, subscribes, then inflates
 * the binding. The empty flag drives both which view group is visible and, through
 * invalidateOptionsMenu, whether the add item stays in the menu.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.BlockListFragmentBinding
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.BlockAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.EventObserver

class BlockListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView before the binding uses it; the menu callbacks and observers all
     * read it.
     */
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var binding: BlockListFragmentBinding
    private lateinit var blockAdapter: BlockAdapter

    /**
     * Runs on view creation and again each time the fragment is unhidden, so the toolbar title,
     * bottom nav and back button are set for this screen again.
     */
    private fun setupLandingActivityUI() {
        val activity = requireActivity() as LandingActivity
        activity.setToolbarTitle(R.string.block_list)
        activity.animateBottomNav(false)
        activity.toggleBackButton(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupLandingActivityUI()
        setHasOptionsMenu(true)

        with(ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)) {
            // The observers below use binding and blockAdapter, which are only assigned further
            // down; this works because LiveData dispatches only once the view lifecycle is at
            // least started, after onCreateView returns.
            getBlockList()
            blockList.observe(viewLifecycleOwner, doApplyBlockList)
            isBlockEmpty.observe(viewLifecycleOwner, doApplyBlockEmpty)
            triggerUpdateUI.observe(viewLifecycleOwner, doRefreshBlockList)
            landingActivityViewModel = this
        }

        binding = DataBindingUtil.inflate<BlockListFragmentBinding>(
            inflater, R.layout.block_list_fragment, container, false
        ).apply {
            // Lets binding expressions on viewModel observe LiveData for as long as the view
            // lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel
            blockAdapter = BlockAdapter(doOnItemClick)
            blockList.adapter = blockAdapter
            emptyButton.setOnClickListener(doBlockDevice)
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden.not()) {
            setupLandingActivityUI()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The add item is dropped only when the flag is true; a null flag, before any result
        // arrives, keeps it.
        if (landingActivityViewModel.isBlockEmpty.value == true) {
            menu.removeItem(R.id.add)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                // A list that has not loaded yet counts as 0, so add is allowed then; with 20
                // entries loaded the snackbar is shown instead.
                val count = landingActivityViewModel.blockList.value?.size ?: 0
                // At most 20 blocked devices; beyond that only a message is shown
                if (count < 20) {
                    landingActivityViewModel.navFragment(
                        requireActivity().findViewById(R.id.add),
                        R.id.action_blockListFragment_to_blockDeviceFragment
                    )
                } else {
                    landingActivityViewModel.snackbarMessage.value = Event(getString(R.string.block_max_msg))
                }

            }
        }

        // Always returns the superclass result, even after handling add.
        return super.onOptionsItemSelected(item)
    }

    /**
     * sortedBy returns a new sorted list, and entries with equal macAddr keep their relative
     * order.
     */
    private val doApplyBlockList = Observer<List<BlockList.Result>> { blockList ->
        blockAdapter.submitList(blockList.sortedBy { it.macAddr })
    }

    private val doApplyBlockEmpty = Observer<Boolean> { isEmpty ->
        binding.emptyGroup.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.nonEmptyGroup.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // Re-runs onPrepareOptionsMenu so the add item follows the new empty state.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Fetches the list again each time triggerUpdateUI fires; the new result arrives through the
     * blockList observer.
     */
    private val doRefreshBlockList = EventObserver<Unit> {
        landingActivityViewModel.apply {
            getBlockList()
        }
    }

    private val doOnItemClick = object : BlockAdapter.OnItemClickListener {
        override fun onClientClick(view: View, blockInfo: BlockList.Result) {
            landingActivityViewModel.apply {
                // Kept on the shared view model because the navigation action carries no
                // arguments.
                clickBlockInfo = blockInfo
                navFragment(view, R.id.action_blockListFragment_to_blockInfoFragment)
            }
        }

        override fun onRemoveClick(view: View, blockInfo: BlockList.Result) {
            showRemoveDialog {
                // The numeric id is sent as a string, and only after the dialog's positive button.
                landingActivityViewModel.removeHoraBlockClient(blockInfo.id.toString())
            }
        }
    }

    private val doBlockDevice = View.OnClickListener { view ->
        landingActivityViewModel.navFragment(view, R.id.action_blockListFragment_to_blockDeviceFragment)
    }

    /**
     * Only onPositiveButtonClick is overridden, so removeAction runs from that callback alone.
     */
    private fun showRemoveDialog(removeAction: () -> Unit) {
        MessageDialog(requireActivity()).show(
            R.string.remove,
            R.string.block_remove_msg,
            R.string.remove,
            true,
            true,
            object : MessageDialog.DialogCallback {
                override fun onPositiveButtonClick() {
                    removeAction.invoke()
                }
            }
        )
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads everything from the activity-scoped view model.
         */
        fun newInstance() = BlockListFragment()
    }

}
