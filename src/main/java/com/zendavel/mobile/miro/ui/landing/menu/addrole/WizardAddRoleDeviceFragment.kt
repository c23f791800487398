/*
 * Shows a selectable list of orphan devices for the add-role wizard and records the chosen devices
 * in the view model's selectedClients. The view model is shared with the host activity, so that
 * selection and clickedClient are still there on later screens. onCreateView sets up the
 * activity's toolbar, gets the view model and asks it to load the list, then inflates the binding
 * and builds the adapter. subscribeUI runs last, because its observers call clientAdapter, which
 * must already be assigned. A tapped row opens the client detail screen, and the button moves on
 * to the safe search step.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.AddRoleDeviceFragmentBinding
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.ClientAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.convertDpToPixels

/**
 * A simple [Fragment] subclass.
 * Use the [WizardAddRoleDeviceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WizardAddRoleDeviceFragment : BaseFragment() {

    private lateinit var binding: AddRoleDeviceFragmentBinding

    private lateinit var landingActivityViewModel: LandingActivityViewModel

    private lateinit var clientAdapter: ClientAdapter

    companion object {

        fun newInstance() = WizardAddRoleDeviceFragment()

    }

    /**
     * Sets the toolbar title, hides the bottom navigation and shows the back button.
     * onHiddenChanged calls it again because a fragment that is shown again after being hidden
     * does not go back through onCreateView.
     */
    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.client)
            animateBottomNav(show = false)
            toggleBackButton(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupLandingActivityUI()
        setHasOptionsMenu(false)

        // loadOrphanDeviceList runs every time the view is created, so each return to this screen
        // asks for the list again.
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
                .also { it.loadOrphanDeviceList() }

        binding = DataBindingUtil.inflate<AddRoleDeviceFragmentBinding>(
            inflater, R.layout.add_role_device_fragment, container, false
        ).also { fragmentBinding ->
            fragmentBinding.lifecycleOwner = viewLifecycleOwner
            fragmentBinding.viewModel = landingActivityViewModel

            fragmentBinding.orphanDeviceList.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Turns 10dp into pixels for the list's bottom margin. The cast requires the
                    // list's parent layout to give it MarginLayoutParams.
                    bottomMargin = requireContext().convertDpToPixels(10F)
                }

                clientAdapter = ClientAdapter(10, object : ClientAdapter.OnItemClickListener {
                    override fun onClientClick(view: View, client: ClientList.Result) {
                        landingActivityViewModel.apply {
                            // The client is stored in clickedClient before navigating so that the
                            // detail screen can read it from the shared view model.
                            clickedClient.value = client
                            navFragment(
                                view,
                                R.id.action_wizardAddRoleDeviceFragment_to_clientInfoLiteFragment
                            )
                        }
                    }
                }, true).apply {
                    // Both lists are empty, so no row starts out checked or disabled.
                    preCheckedIdList = arrayListOf()
                    preDisabledIdList = arrayListOf()

                    onSelectionChangeListener = object : ClientAdapter.OnSelectionChangeListener {

                        override fun onSelectionChange(client: ClientList.Result, isSelected: Boolean) {
                            if (isSelected) {
                                landingActivityViewModel.selectedClients.add(client)
                            } else {
                                // Removal matches on id and drops every entry with that id, so
                                // repeated adds of the same client are all cleared by a single
                                // deselect.
                                landingActivityViewModel.selectedClients.removeAll { it.id == client.id }
                            }
                        }

                    }
                }
                adapter = clientAdapter
            }

            fragmentBinding.button.also {
                it.setText(R.string.next)
                // Navigation leaves selectedClients as it is in the view model for the next wizard
                // step.
                it.setOnClickListener { view ->
                    landingActivityViewModel.navFragment(view, R.id.action_wizardAddRoleDeviceFragment_to_wizardSafeSearchFragment)
                }
            }
        }

        subscribeUI()

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached before super.onDestroyView so the RecyclerView drops its
        // reference while the fragment instance may outlive its view, for example on the back
        // stack.
        binding.orphanDeviceList.apply {
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    /**
     * Subscribe to live data objects.
     */
    private fun subscribeUI() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with the next view.
        landingActivityViewModel.orphanDeviceList.observe(viewLifecycleOwner) {
            clientAdapter.submitList(it)
        }

        landingActivityViewModel.isOrphanDeviceEmpty.observe(viewLifecycleOwner) { isEmpty ->
            isEmpty?.let {
                binding.emptyGroup.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.nonEmptyGroup.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }

        landingActivityViewModel.triggerUpdateUI.observe(viewLifecycleOwner, EventObserver {
            // The list is reloaded only if the adapter holds nothing, so an update trigger does
            // not fetch again over a list that is already filled.
            if (clientAdapter.currentList.isEmpty())
                landingActivityViewModel.loadOrphanDeviceList()
        })
    }
}
