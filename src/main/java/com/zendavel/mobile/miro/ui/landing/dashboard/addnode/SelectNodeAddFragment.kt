/*
 * Shows the nodes found while adding a node, lets the user pick one, and passes it on to the
 * place-selection step. All shared state lives in the activity-scoped LandingActivityViewModel:
 * its nodeList LiveData feeds the adapter, and Next writes the chosen node to selectedNode and its
 * ssid to MiroApplication.instance.nodeName for the next fragment. The adapter and the observer
 * are created only in a posted runnable, after the list has a measured height. The options menu
 * offers refresh, which goes back to searching and restarts the search, and skip, which leaves the
 * flow.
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
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.SelectNodeAddFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.adapter.SelectNodeAdapter
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.utils.DESTINATION_DASHBORAD
import com.zendavel.mobile.miro.utils.DESTINATION_MIROLIST
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.utils.getDynamicMargin
import com.zendavel.mobile.miro.utils.shouldUseDynamicMargin

class SelectNodeAddFragment : BaseFragment() {

    /**
     * Obtained from the activity, so this fragment and SelectWifiPlaceFragment share one instance.
     */
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var binding: SelectNodeAddFragmentBinding
    private lateinit var adapter: SelectNodeAdapter

    /**
     * Runs each time the fragment is shown again after being hidden, restoring a blank title with
     * no back arrow.
     */
    private fun setupLandingActivityUI() {
        val landingActivity = (requireActivity() as LandingActivity)
        landingActivity.setToolbarTitle("")
        landingActivity.enableToolbarBackButton(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(false)
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.select_node_add_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

            binding.nodeList.apply {
            // Posting defers this block until after layout, so height is the measured value rather
            // than zero.
            post {
                val listHeight = this.height
                // The bottom margin comes from the list height with 90f and 20f when
                // shouldUseDynamicMargin allows it; otherwise a fixed 20 dp, converted to pixels,
                // is used.
                this@SelectNodeAddFragment.adapter = if (this@SelectNodeAddFragment.shouldUseDynamicMargin(listHeight, 90f, 20f)) {
                    val bottomMargin = this@SelectNodeAddFragment.getDynamicMargin(listHeight, 90f, 20f)
                    SelectNodeAdapter(bottomMargin)
                } else {
                    SelectNodeAdapter(requireContext().convertDpToPixels(20f))
                }
                this.adapter = this@SelectNodeAddFragment.adapter
                landingActivityViewModel.nodeList.observe(this@SelectNodeAddFragment) {
                    this@SelectNodeAddFragment.adapter.submitList(it)
                    // Next is enabled only while at least one node has isChoose set, so an empty
                    // list leaves it disabled.
                    binding.nextBtn.isEnabled = it.any { it.isChoose }
                }
            }
        }

        // With no node selected the click does nothing. Otherwise the ssid and the node are stored
        // before navigating, because SelectWifiPlaceFragment reads both.
        binding.nextBtn.setOnClickListener { view ->
            adapter.getNowSelectNode()?.let {
                MiroApplication.instance.nodeName = it.ssid
                landingActivityViewModel.selectedNode = it
                landingActivityViewModel.navFragment(
                    view,
                    R.id.action_SelectNodeAddFragmentLanding_to_selectWifiPlaceFragmentLanding
                )
            }
        }

        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater.apply {
            inflate(com.zendavel.mobile.miro.R.menu.installation, menu)
        })
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.refresh).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        with(landingActivityViewModel) {
            when (item.itemId) {
                // Navigates to the searching screen first, then starts a new node search in the
                // view model.
                R.id.refresh -> {
                    navFragment(
                        null,
                        R.id.action_SelectNodeAddFragmentLanding_to_searchingNodeFragmentLanding
                    )
                    enableToolbarBackButton(false)
                    searchMiroNode()
                }
                R.id.skip -> {
                    // Returns to whichever screen began the add-node flow. If
                    // addNodeStartDestination matches neither constant, nothing navigates, but
                    // add-node mode is still turned off and the back button is shown.
                    when (addNodeStartDestination) {
                        DESTINATION_MIROLIST -> {
                            navFragment(
                                null,
                                R.id.action_SelectNodeAddFragmentLanding_to_miroListFragment
                            )
                        }
                        DESTINATION_DASHBORAD -> {
                            navFragment(
                                null,
                                R.id.action_SelectNodeAddFragmentLanding_to_dashboardFragment
                            )
                        }
                    }
                    addNodeMode.value = false
                    enableToolbarBackButton(true)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    /**
     * On exit, slide_out_down is used when the view model reports that adding is finished for the
     * last fragment in the manager. Every other exit, and every enter, uses the default animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val currentFragment = fragmentManager?.fragments?.last()
        if (!enter) {
            if (!landingActivityViewModel.isFinishAddingNode(currentFragment)) {
                return super.onCreateAnimation(transit, enter, nextAnim)
            } else return AnimationUtils.loadAnimation(requireContext(),
                R.anim.slide_out_down
            )
        } else return super.onCreateAnimation(transit, enter, nextAnim)
    }
}
