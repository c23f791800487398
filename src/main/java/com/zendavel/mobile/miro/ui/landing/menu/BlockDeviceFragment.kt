/*
 * Lists all clients in a paged, selectable list and lets the user block the chosen ones after
 * confirming in a dialog. onCreateView resets the application-wide client filter, primes the
 * shared LandingActivityViewModel, shows the refresh spinner, and wires a ClientPagedAdapter whose
 * row clicks store the client and open the client info screen. subscribeUI starts paging and
 * observes the paged list, and the spinner stops once clientCount becomes non-negative. The
 * toolbar add item opens the block-by-MAC screen.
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
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.ClientListFragmentBinding
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.ClientPagedAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.ui.landing.LandingActivity

class BlockDeviceFragment : BaseFragment() {
    private lateinit var binding: ClientListFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var clientPagedAdapter: ClientPagedAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // reset the client filter so that all clients are listed
        MiroApplication.instance.filterClient = "all"

        setupLandingActivityUI()
        setHasOptionsMenu(true)

        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        // -1 marks the count as unknown; the clientCount observer treats only values of 0 or more
        // as loaded, so the spinner keeps running until a real count arrives.
        landingActivityViewModel.clientCount.value = -1
        // Worked example: with 5 entries in blockList, i is 15, and with no list value it is 20;
        // it becomes the adapter's first constructor argument.
        val i = 20 - (landingActivityViewModel.blockList.value?.size ?: 0)

        /**
         * clear clients selected for blocking but not yet applied
         * */
        landingActivityViewModel.selectedClientsToBlock.clear()

        binding = DataBindingUtil.inflate(inflater, R.layout.client_list_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel

        // Turned off only by the clientCount observer in subscribeUI.
        binding.swipeRefreshLayout.isRefreshing = true

        (binding.clientList.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                requireContext().convertDpToPixels(10f)
        clientPagedAdapter = ClientPagedAdapter(i, object : ClientPagedAdapter.OnItemClickListener {
            override fun onClientClick(view: View, client: ClientList.Result) {
                landingActivityViewModel.apply {
                    // The client is stored before navigating, so it is already in the shared view
                    // model when the destination opens.
                    clickedClient.value = client

                    navFragment(view, R.id.action_blockDeviceFragment_to_clientInfoLiteFragment)
                }
            }
        })
        clientPagedAdapter.preCheckedIdList = emptyList()
        clientPagedAdapter.preDisabledIdList = emptyList()
        binding.clientList.adapter = clientPagedAdapter

        binding.button.setText(R.string.block)
        binding.button.setOnClickListener {
            validateSelectionAndExecute(it) }

        binding.button.visibility = View.VISIBLE

        subscribeUI()

        return binding.root
    }

    override fun onDestroyView() {
        binding.clientList.adapter = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the add item whose selection is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.add_item, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                // The menu item's view is looked up through the activity, because the toolbar
                // lives there rather than in this fragment's layout.
                landingActivityViewModel.navFragment(
                    requireActivity().findViewById(R.id.add),
                    R.id.action_blockDeviceFragment_to_blockWithMacFragment
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.client)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    private fun subscribeUI() {
        // Paging must be initialised first: clientPagedList is nullable, and the safe call below
        // skips observing entirely while it is null.
        landingActivityViewModel.initClientListPaging()
        landingActivityViewModel.clientPagedList?.observe(viewLifecycleOwner, Observer { clientPagedList ->
            clientPagedAdapter.submitList(clientPagedList)
        })

        landingActivityViewModel.notifyClientListData.observe(viewLifecycleOwner, Observer {
            if (it) {
                // A true flag forces every bound row to rebind; false is ignored.
                clientPagedAdapter.notifyDataSetChanged()
            }
        })

        landingActivityViewModel.clientCount.observe(viewLifecycleOwner, Observer {
            if (it >= 0) {
                binding.swipeRefreshLayout.apply {
                    isRefreshing = false
                    // Disabling the layout also stops pull-to-refresh after the first count has
                    // arrived.
                    isEnabled = false
                }
            }
        })
    }

    private fun validateSelectionAndExecute(view:View) {
        val selectedClients = clientPagedAdapter.getSelectedClients()
        // With nothing selected, only a snackbar message is posted and no dialog opens.
        if (selectedClients.isEmpty()) {
            landingActivityViewModel.snackbarMessage.value = Event(getString(R.string.select_device_empty_msg))
            return
        }

        // The selection is captured when the button is clicked; only the positive callback is
        // overridden, so dismissing the dialog sends nothing to the view model.
        MessageDialog(requireContext()).show(R.string.block, R.string.block_client_msg, R.string.block, true, true,object : MessageDialog.DialogCallback {
            override fun onPositiveButtonClick() {
                landingActivityViewModel.addBlockClientList(selectedClients)
            }
        })
    }

    companion object {
        fun newInstance() = BlockDeviceFragment()
    }
}
