/*
 * Lists the clients attached to the node selected in the shared view model, taken from the
 * clientsInMiro map keyed by node id. On each emission of that map, only clients with status 1 or
 * 3 are kept, any whose MAC matches another node is dropped through checkMiro, and the rest are
 * sorted by MAC and handed to DeviceAdapter. The empty-state views are shown when nothing is left.
 * An allClientsV2 emission calls saveClientsInMiro(null), and a true notifyClientListData forces
 * the adapter to redraw.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.miro

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.DeviceConnectedFragmentBinding
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.DeviceAdapter
import com.zendavel.mobile.miro.utils.StringUtils

class DeviceConnectedFragment : BaseFragmentLanding() {

    private lateinit var binding: DeviceConnectedFragmentBinding
    private lateinit var adapter: DeviceAdapter

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?) : View {

        binding = DataBindingUtil.inflate(inflater, R.layout.device_connected_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel  = landingActivityViewModel

        adapter = DeviceAdapter()
        binding.clientList.adapter = adapter

        return binding.root
    }

    override fun setObserveLiveData() {

        landingActivityViewModel.clientsInMiro.observe(viewLifecycleOwner, {
            // The list is looked up by the selected node's id; a node with no entry takes the else
            // branch and shows the empty state.
            var returnCleints: List<ClientList.Result>? = it[(landingActivityViewModel.clickedMiro.value!!).id]
            if(returnCleints!= null) {
                returnCleints = returnCleints.filter { it!!.status == 1 || it.status == 3 }
                // Sorting compares the MAC strings character by character, so clients are ordered
                // as text, not by numeric value.
                val cleintList: List<ClientList.Result> = returnCleints.filter{ checkMiro(it) }.sortedBy { it.macAddr}
                adapter.submitList(cleintList)
                // The empty-state views are shown when the filtered list is empty and hidden
                // otherwise.
                if(cleintList.isEmpty()) {
                    binding.emptyClients.visibility = View.VISIBLE
                    binding.emptyClientsText.visibility = View.VISIBLE
                } else {
                    binding.emptyClients.visibility = View.GONE
                    binding.emptyClientsText.visibility = View.GONE
                }
            } else {
                adapter.submitList(emptyList())
                binding.emptyClients.visibility = View.VISIBLE
                binding.emptyClientsText.visibility = View.VISIBLE
            }
        })

        landingActivityViewModel.allClientsV2.observe(
            viewLifecycleOwner,
            Observer { landingActivityViewModel.saveClientsInMiro(null) })

        landingActivityViewModel.notifyClientListData.observe(viewLifecycleOwner, {
            if(it) {
                adapter.notifyDataSetChanged()
            }
        })
    }

    // Returns false for clients whose MAC belongs to one of the Miro nodes (other than id 1)
    private fun checkMiro(client: ClientList.Result) : Boolean{
        // A client with an empty MAC is always left out.
        if(client.macAddr == "")
            return false
        // For this device model, every client with a MAC is kept without comparing it against the
        // node list.
        if(MiroSharedPreferences.deviceModel == "QHora-301W"){
            return true
        }
        // If the node list is not loaded, filterList is null, nothing is compared and the client
        // is kept.
        val filterList = landingActivityViewModel.miroList?.value?.result?.filter { it.id != 1 }
        filterList?.forEach {
            try {
                // A client is dropped if its MAC matches either value getLessMac derives from the
                // node's macBh with -1 or -2, or any of the node's wifi0, wifi1 or wifi2
                // addresses; a missing macAddrs counts as no match.
                if (StringUtils.checkMac(client.macAddr, StringUtils.getLessMac(it.macBh, -1)) ||
                    StringUtils.checkMac(client.macAddr, StringUtils.getLessMac(it.macBh, -2)) ||
                    it.macAddrs?.let { macAddrs -> StringUtils.checkMac(client.macAddr, macAddrs.wifi0) } == true ||
                    it.macAddrs?.let { macAddrs -> StringUtils.checkMac(client.macAddr, macAddrs.wifi1) } == true ||
                    it.macAddrs?.let { macAddrs -> StringUtils.checkMac(client.macAddr, macAddrs.wifi2) } == true
                ) return false
            }catch (e: Exception){
                // Any exception while comparing drops this client rather than aborting the whole
                // list.
                Log.e("ClientParer", "Exception ${e}")
                return false
            }
        }
        return true
    }

    override fun onDestroyView() {
        binding.clientList.adapter = null
        super.onDestroyView()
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
