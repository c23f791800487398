/*
 * Shows orphan devices in a selectable list so that some of them can be added to the role stored
 * in the shared view model's clickedRole. onCreateView gets the activity-scoped
 * LandingActivityViewModel, asks it to load orphan devices, and attaches a ClientAdapter that is
 * fed by observing orphanDeviceList. The isOrphanDeviceEmpty flag switches between the empty and
 * non-empty view groups. The apply button reads the adapter's selection and either posts a
 * snackbar event or passes the selection to addRoleDeviceList.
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
import com.zendavel.mobile.miro.databinding.AddRoleDeviceFragmentBinding
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.ClientAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.convertDpToPixels

class AddRoleDeviceFragment : BaseFragment() {
    private lateinit var binding: AddRoleDeviceFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var clientAdapter: ClientAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupLandingActivityUI()
        setHasOptionsMenu(false)

        // Scoped to the activity, so the device lists and clickedRole are the same instance seen
        // by anything else requesting it from this activity.
        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        landingActivityViewModel.loadOrphanDeviceList()
        // Worked example: with 3 entries in roleDeviceList, i is 7, and with no list value it is
        // 10; it becomes the adapter's first constructor argument.
        val i = 10 - (landingActivityViewModel.roleDeviceList.value?.size ?: 0)

        binding = DataBindingUtil.inflate(inflater, R.layout.add_role_device_fragment, container, false)
        // Binding to viewLifecycleOwner rather than the fragment stops binding updates once the
        // view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel

        (binding.orphanDeviceList.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                requireContext().convertDpToPixels(10f)
        clientAdapter = ClientAdapter(i, object : ClientAdapter.OnItemClickListener {
            override fun onClientClick(view: View, client: ClientList.Result) {

            }
        }, true)
        // Empty lists mean no row starts pre-checked or pre-disabled.
        clientAdapter.preCheckedIdList = emptyList()
        clientAdapter.preDisabledIdList = emptyList()
        binding.orphanDeviceList.adapter = clientAdapter
        binding.button.setText(R.string.apply)
        binding.button.setOnClickListener { validateSelectionAndExecute() }

        // The observers use clientAdapter and binding, both lateinit, so this call must stay after
        // both are assigned.
        subscribeUI()

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so detaching it here keeps the adapter from holding
        // on to the destroyed RecyclerView.
        binding.orphanDeviceList.adapter = null
        super.onDestroyView()
    }

    /**
     * Showing a hidden fragment does not call onCreateView again, so the toolbar title, back
     * button and bottom-nav state are reapplied here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.client)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    private fun subscribeUI() {
        landingActivityViewModel.orphanDeviceList.observe(viewLifecycleOwner, Observer {
            clientAdapter.submitList(it)
        })

        landingActivityViewModel.isOrphanDeviceEmpty.observe(viewLifecycleOwner, Observer {
            // A null value leaves both groups at their current visibility.
            if (it == null) return@Observer
            binding.emptyGroup.visibility = if (it) View.VISIBLE else View.GONE
            binding.nonEmptyGroup.visibility = if (it) View.GONE else View.VISIBLE
        })
        val model = landingActivityViewModel
        // Reloads only while the adapter shows nothing, so an already populated list is not
        // fetched again.
        landingActivityViewModel.triggerUpdateUI.observe(viewLifecycleOwner, EventObserver {
            if (clientAdapter.currentList.isEmpty()) {
                model.loadOrphanDeviceList()
            }
        })
    }

    private fun validateSelectionAndExecute() {
        val selectedClients = clientAdapter.getSelectedClients()
        // With nothing selected, only a snackbar message is posted and nothing is sent to the view
        // model.
        if (selectedClients.isEmpty()) {
            landingActivityViewModel.snackbarMessage.value = Event(getString(R.string.select_device_empty_msg))
            return
        }

        landingActivityViewModel.addRoleDeviceList(landingActivityViewModel.clickedRole.value, selectedClients)
    }

    companion object {
        fun newInstance() = AddRoleDeviceFragment()
    }
}
