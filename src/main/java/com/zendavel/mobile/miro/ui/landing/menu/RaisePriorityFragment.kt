/*
 * Lets the user pick clients to raise in priority from a paged list backed by the activity-scoped
 * LandingActivityViewModel. Setup resets clientCount, turns on the refresh spinner and builds a
 * ClientPagedAdapter limited to the slots left under the three-client cap, with the current QoS
 * clients pre-checked and pre-disabled. subscribeUI starts paging and observes the paged list, a
 * redraw flag and clientCount, which ends the spinner. Tapping a client stores it in the view
 * model before opening its info screen. The apply button checks the selection.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ClientListFragmentBinding
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.ClientPagedAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.convertDpToPixels

class RaisePriorityFragment : BaseFragment() {

    private lateinit var binding: ClientListFragmentBinding
    private lateinit var clientPagedAdapter: ClientPagedAdapter
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    companion object {
        fun newInstance() = RaisePriorityFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setupLandingActivityUI()
        setHasOptionsMenu(false)

        val landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java).apply { clientCount.value = -1 }
        this.landingActivityViewModel = landingActivityViewModel

        binding = DataBindingUtil.inflate(inflater, R.layout.client_list_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        // The spinner stays on until the clientCount observer sees a loaded count.
        binding.swipeRefreshLayout.isRefreshing = true

        val qosListSize = landingActivityViewModel.qosList.value?.size ?: 0
        // at most three clients can have a raised priority
        val maxPriorityClients = 3 - qosListSize
        binding.clientList.run {
            (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                requireContext().convertDpToPixels(10F)
            clientPagedAdapter =
                ClientPagedAdapter(maxPriorityClients, object : ClientPagedAdapter.OnItemClickListener {
                    override fun onClientClick(view: View, client: ClientList.Result) {
                        // clickedClient is set before navigating, so its value is already in place
                        // when the destination opens.
                        landingActivityViewModel.clickedClient.value = client
                        landingActivityViewModel.navFragment(view, R.id.action_raisePriorityFragment_to_clientInfoLiteFragment)
                    }
                })
            // The ids of the clients already in the QoS list feed both the pre-checked and the
            // pre-disabled lists; a null qosList gives an empty list for both.
            val preDisabledClients = landingActivityViewModel.qosList.value?.map { qosClient ->
                qosClient.id
            } ?: listOf()
            clientPagedAdapter.preCheckedIdList = preDisabledClients
            clientPagedAdapter.preDisabledIdList = preDisabledClients
            adapter = clientPagedAdapter
        }
        binding.button.run {
            text = context.getText(R.string.apply)
            setOnClickListener { validateSelectionAndExecute() }
            visibility = View.VISIBLE
        }

        subscribeUI()

        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter when the view is torn down, so the RecyclerView does not hold it
        // while the fragment instance lives on.
        binding.clientList.adapter = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        when (hidden) {
            false -> {
                setupLandingActivityUI()
            }
            true -> {}
        }
    }

    private fun setupLandingActivityUI() {
        val landingActivity = requireActivity() as LandingActivity
        landingActivity.run {
            setToolbarTitle(R.string.client)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    private fun subscribeUI() {
        // Paging has to be initialised before clientPagedList is read; if that list is still null,
        // the ?. call skips observing it.
        landingActivityViewModel.initClientListPaging()
        landingActivityViewModel.clientPagedList?.observe(viewLifecycleOwner, Observer { clientList ->
            clientPagedAdapter.submitList(clientList)
        })
        landingActivityViewModel.notifyClientListData.observe(viewLifecycleOwner, Observer { hasNotifyClientListData ->
            if (hasNotifyClientListData) {
                // A true flag forces a full redraw of the adapter's current page data.
                clientPagedAdapter.notifyDataSetChanged()
            }
        })
        landingActivityViewModel.clientCount.observe(viewLifecycleOwner, Observer { clientCount ->
            if (clientCount >= 0) {
                binding.swipeRefreshLayout.run {
                    isRefreshing = false
                    isEnabled = false
                }
            }
        })
    }

    /**
     * Reads the adapter's current selection; an empty selection posts a snackbar message through
     * the shared view model and returns early.
     */
    private fun validateSelectionAndExecute() {
        val selectedClients = clientPagedAdapter.getSelectedClients()

        //empty selection error
        if (selectedClients.isEmpty()) {
            landingActivityViewModel.snackbarMessage.value =
                Event(getString(R.string.select_device_empty_msg))
            return
        }
    }
}
