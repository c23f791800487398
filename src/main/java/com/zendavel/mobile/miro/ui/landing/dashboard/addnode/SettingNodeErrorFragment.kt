/*
 * Shows the error screen of the add-node flow, where the user can try again or skip. It shares the
 * activity-scoped LandingActivityViewModel with the other add-node screens, reading the saved
 * place, SSID, id and start destination from it. Try again returns to the setting screen and
 * repeats addNode with that saved selection. Skip returns to the screen the flow began on and
 * turns add-node mode off.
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
import com.zendavel.mobile.miro.databinding.SettingNodeErrorFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.utils.DESTINATION_DASHBORAD
import com.zendavel.mobile.miro.utils.DESTINATION_MIROLIST

class SettingNodeErrorFragment : BaseFragment() {

    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var binding: SettingNodeErrorFragmentBinding

    /**
     * The cast throws unless the host is a LandingActivity; onHiddenChanged calls this so a
     * fragment shown again after being hidden clears the toolbar title and hides the back button.
     */
    private fun setupLandingActivityUI() {
        requireActivity().let { activity ->
            activity as LandingActivity
            activity.setToolbarTitle("")
            activity.enableToolbarBackButton(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        enableToolbarBackButton(false)

        // Scoped to the activity, so this is the same instance the other add-node fragments read
        // and write.
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.setting_node_error_fragment, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        binding.tryAgainBtn.setOnClickListener { view ->
            landingActivityViewModel.navFragment(
                view,
                R.id.action_SettingNodeErrorFragmentLanding_to_SettingNodeFragmentLanding,
            )
            // Runs after the navigation call with the selection stored earlier in the flow; the !!
            // means addNodeSelectedSSID and addNodeSelectedId must already be set, or the click
            // throws.
            landingActivityViewModel.addNode(
                landingActivityViewModel.addNodeSelectedPlace,
                landingActivityViewModel.addNodeSelectedSSID!!,
                landingActivityViewModel.addNodeSelectedId!!,
            )
        }

        // Without this the framework does not call onCreateOptionsMenu, and the skip item never
        // appears.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.installation, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.skip -> {

                // If addNodeStartDestination matches neither constant, nothing navigates, but
                // add-node mode and the back button are still reset below.
                when (landingActivityViewModel.addNodeStartDestination) {
                    DESTINATION_MIROLIST -> {
                        landingActivityViewModel.navFragment(
                            null,
                            R.id.action_SettingNodeErrorFragmentLanding_to_miroListFragment
                        )
                    }
                    DESTINATION_DASHBORAD -> {
                        landingActivityViewModel.navFragment(
                            null,
                            R.id.action_SettingNodeErrorFragmentLanding_to_dashboardFragment
                        )
                    }
                }

                landingActivityViewModel.addNodeMode.value = false
                enableToolbarBackButton(true)

            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val fragment = fragmentManager?.fragments?.last()
        // Only on exit, and only when isFinishAddingNode reports true for the last fragment in the
        // manager's list, does the screen slide out downward; every other transition keeps the
        // default animation.
        if (!enter && landingActivityViewModel.isFinishAddingNode(fragment)) {
            return AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_down)
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }
}
