/*
 * Second step of adding a node: it lists place names, marks the ones already used by existing
 * nodes, and on Start adds the node at the chosen place. The names come from the PLACE_LIST
 * resource. The used locations come from miroList in the activity-scoped LandingActivityViewModel.
 * A fragment-scoped SelectWifiPlaceViewModel turns the two into placeLiveList, which the observer
 * marks up before passing it to PlaceAdapter. The step depends on the previous one having set
 * selectedNode and MiroApplication.instance.nodeName.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.SelectWifiPlaceFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.adapter.PlaceAdapter
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectWifiPlaceViewModel
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.utils.PLACE_LIST
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.utils.getDynamicMargin
import com.zendavel.mobile.miro.utils.shouldUseDynamicMargin

class SelectWifiPlaceFragment : BaseFragment() {

    private lateinit var landingActivityViewModel: LandingActivityViewModel
    /**
     * Scoped to this fragment, so each new fragment instance builds its own place list.
     */
    private lateinit var selectWifiPlaceViewModel: SelectWifiPlaceViewModel
    private lateinit var placeAdapter: PlaceAdapter
    private lateinit var binding: SelectWifiPlaceFragmentBinding

    private fun setupLandingActivityUI() {
        val landingActivity = (requireActivity() as LandingActivity)
        landingActivity.setToolbarTitle("")
        landingActivity.enableToolbarBackButton(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(true)
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        selectWifiPlaceViewModel = ViewModelProviders.of(this).get(SelectWifiPlaceViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.select_wifi_place_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        binding.placeList.apply {
            // Deferred until layout so that height is measured before the margin is chosen.
            post {
                val listHeight = this.height
                // miroList must already hold a value by the time the list is laid out, or the !!
                // throws. The location of each entry is a place that is already in use.
                val dbList = (landingActivityViewModel.miroList.value!!).result
                val locationDbList = dbList.map { it.location }
                // Same margin rule as in node selection, but with 50f in place of 90f.
                placeAdapter = if (this@SelectWifiPlaceFragment.shouldUseDynamicMargin(listHeight, 50f, 20f)) {
                    val bottomMargin = this@SelectWifiPlaceFragment.getDynamicMargin(listHeight, 50f, 20f)
                    PlaceAdapter(bottomMargin, MiroApplication.instance.nodeName, locationDbList)
                } else {
                    PlaceAdapter(requireContext().convertDpToPixels(20f), MiroApplication.instance.nodeName, locationDbList)
                }

                this.adapter = placeAdapter

                selectWifiPlaceViewModel.initPlaceList(StringUtils.transferResourceList(requireContext(), PLACE_LIST), locationDbList )
                selectWifiPlaceViewModel.placeLiveList.observe(this@SelectWifiPlaceFragment){placeList->
                    // Mark places already used by existing nodes and preselect the first free one
                    val displayPlaceList = placeList.map { it.displayValue }
                    val dbPlaceList = landingActivityViewModel.miroList.value!!.result.map { it.location }
                    // Each used location becomes its index among the displayed names, or -1 if it
                    // is not among them. For example, names [A, B, C] and locations [B, X] give
                    // [1, -1]: B is marked selected and not chosen, X is ignored, and A, the first
                    // free place, is then chosen.
                    val placeListPosition = dbPlaceList.map { displayPlaceList.indexOf(it) }
                    placeListPosition.forEach {
                        if(it != -1) {
                            placeList[it].isSelected = true
                            placeList[it].isChoose = false
                        }
                    }
                    // If every place is already taken by an existing node, nothing is preselected.
                    placeList.firstOrNull { !it.isSelected }?.isChoose = true
                    placeAdapter.submitList(placeList)
                }
            }
        }

        binding.startBtn.setOnClickListener {
            // Nothing happens while no place is chosen. Otherwise the node picked in the previous
            // step is added under that place, and the flow moves on to node setup.
            val place = placeAdapter.getNowSelectPlace() ?: return@setOnClickListener
            val ssid = landingActivityViewModel.selectedNode.ssid
            val id = landingActivityViewModel.selectedNode.id
            landingActivityViewModel.addNode(place, ssid, id)
            landingActivityViewModel.navFragment(
                it,
                R.id.selectWifiPlaceFragmentLanding_to_SettingNodeFragmentLanding
            )
        }

        return binding.root
    }

    /**
     * When the fragment is shown again, the toolbar is reset to a blank title with no back arrow.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }
}
