/*
 * Offers two exits from the add-node flow, both through the activity-scoped
 * LandingActivityViewModel. Try again navigates to the searching screen and restarts the search.
 * The menu's skip item returns to the list or the dashboard, chosen by addNodeStartDestination,
 * and then leaves add-node mode. onCreateView must run before the menu or exit-animation
 * callbacks, because they read the lateinit view model it assigns.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.NoNodeFoundFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.utils.DESTINATION_DASHBORAD
import com.zendavel.mobile.miro.utils.DESTINATION_MIROLIST

class NoNodeFoundFragment: BaseFragment() {
    private lateinit var binding: NoNodeFoundFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    /**
     * onCreateView does not run again when a hidden fragment is shown, so this reapplies the empty
     * title and hidden back button then.
     */
    private fun setupLandingActivityUI() {
        val landingActivity = requireActivity() as LandingActivity
        landingActivity.apply {
            setToolbarTitle("")
            enableToolbarBackButton(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        // The view model is scoped to the activity, so this fragment shares
        // addNodeStartDestination and addNodeMode with the other screens of the flow.
        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(
            LandingActivityViewModel::class.java
        )
        binding = DataBindingUtil.inflate(
            inflater, R.layout.no_node_found_fragment,
            container, false
        )
        binding.apply {
            this.lifecycleOwner = viewLifecycleOwner
            tryAgainBtn.setOnClickListener {
                landingActivityViewModel.apply {
                    // Navigation to the searching screen is issued first, and only then does the
                    // search start.
                    navFragment(
                        it,
                        R.id.action_NoNodeFoundFragmentLanding_to_searchingNodeFragmentLanding
                    )
                    searchMiroNode()
                }
            }
        }
        // This is required, or onCreateOptionsMenu is never called and the skip item never
        // appears.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.installation, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        landingActivityViewModel.apply {
            when (item.itemId) {
                R.id.skip -> {
                    // If addNodeStartDestination matches neither constant, no navigation happens,
                    // but add-node mode is still cleared below.
                    when (addNodeStartDestination) {
                        DESTINATION_MIROLIST -> navFragment(
                            null,
                            R.id.action_NoNodeFoundFragmentLanding_to_miroListFragment
                        )
                        DESTINATION_DASHBORAD -> navFragment(
                            null,
                            R.id.action_NoNodeFoundFragmentLanding_to_dashboardFragment
                        )
                    }
                    addNodeMode.value = false
                    // This restores the back button that onCreateView turned off.
                    enableToolbarBackButton(true)
                }
            }
        }
        // The base result is returned even after skip was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The last fragment in the manager is passed to isFinishAddingNode. It is null when the
        // fragment manager is null.
        val fragments = fragmentManager?.fragments
        val previousFragment = fragments?.last()
        // Only exit transitions can use slide_out_down, and only when isFinishAddingNode agrees.
        // Enter transitions always use the default.
        return if (!enter && landingActivityViewModel.isFinishAddingNode(previousFragment)) AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_down) else super.onCreateAnimation(transit, enter, nextAnim)
    }
}
