/*
 * Shows the paged client list from the shared landing view model, with a menu that switches
 * between online and offline clients. The view is inflated first: the filter is set to online, the
 * refresh spinner is shown and clientCount is set to -1. setObserveLiveData then starts paging and
 * wires the observers. A filter choice or a triggerUpdateUI event reloads the list through
 * refreshClientList, and the spinner stays until clientCount becomes zero or more.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.client

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.ClientListFragmentBinding
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.ClientPagedAdapter
import com.zendavel.mobile.miro.ui.utils.EventObserver

class ClientsListFragment : BaseFragmentLanding() {

    private lateinit var binding: ClientListFragmentBinding
    private lateinit var adapter: ClientPagedAdapter

    override fun getOptionMenu(): Int {
        return R.menu.client_filter
    }

    override fun onOptionsItemSelected(itemId: Int) {
        // The filter_client item itself changes nothing; any other item sets the filter, and every
        // item except filter_online means offline.
        if (itemId != R.id.filter_client) {
            MiroApplication.instance.filterClient = if (itemId == R.id.filter_online) "online" else "offline"
            binding.swipeRefreshLayout.isRefreshing = true
            refreshClientList()
        }
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?) : View {

        binding = DataBindingUtil.inflate(inflater, R.layout.client_list_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel  = landingActivityViewModel

        MiroApplication.instance.filterClient = "online"
        binding.swipeRefreshLayout.isRefreshing = true
        // -1 marks the count as not yet loaded, so the clientCount observer keeps the spinner
        // running until a real count arrives.
        landingActivityViewModel.clientCount.value = -1

        adapter = ClientPagedAdapter(-1, object : ClientPagedAdapter.OnItemClickListener {
            override fun onClientClick(
                view: View,
                client: ClientList.Result
            ) {
                landingActivityViewModel.apply {
                    clickedClient.value = client
                    // The client is stored in the shared view model before navigating, so it is
                    // already set when the client-info destination opens.
                    navFragment(view, R.id.action_clientsListFragment_to_clientInfoFragment)
                }
            }
        })
        adapter.setModifiedItemLiveData(landingActivityViewModel.modifiedItemLiveData)
        binding.clientList.adapter = adapter

        return binding.root
    }

    override fun setObserveLiveData() {
        // Paging must be initialised before observing, because clientPagedList is nullable and the
        // safe call would skip the observer if it were still null.
        landingActivityViewModel.initClientListPaging()

        landingActivityViewModel.clientPagedList?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        landingActivityViewModel.notifyClientListData.observe(viewLifecycleOwner, Observer {
            if(it) {
                adapter.notifyDataSetChanged()
            }
        })

        landingActivityViewModel.clientCount.observe(viewLifecycleOwner, Observer {
                // Any count of zero or more stops the spinner and also disables swipe-to-refresh,
                // so the user cannot pull to reload.
                if(it!! >= 0) {
                    binding.swipeRefreshLayout.run {
                        isRefreshing = false
                        isEnabled = false
                    }
                }
            })

        landingActivityViewModel.triggerUpdateUI.observe(viewLifecycleOwner, EventObserver {
            refreshClientList()
        })
    }

    override fun onDestroyView() {
        binding.clientList.adapter = null
        super.onDestroyView()
    }

    private fun refreshClientList(){
        landingActivityViewModel.getAllClientList()
        // Invalidating the current data source makes the paged list load again from scratch with
        // the new filter.
        landingActivityViewModel.clientPagedList?.value?.dataSource?.invalidate()
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.client)
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }

}
