/*
 * Shows the first screen of the add-node flow through the hooks of BaseFragmentLanding. It
 * supplies its view through onSettingFragmentView and its toolbar, back-button and
 * bottom-navigation settings through the overrides at the end. Next moves to the searching screen
 * and starts the node search on the shared view model. Destroying this view turns add-node mode
 * off.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.StartAddNodeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding

class StartAddNodeFragment : BaseFragmentLanding() {

    private lateinit var binding: StartAddNodeFragmentBinding

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.start_add_node_fragment, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        binding.nextBtn.setOnClickListener { view ->

            landingActivityViewModel.navFragment(
                view, R.id.action_startAddNodeFragmentLanding_to_searchingNodeFragmentLanding
            )

            // Called after navFragment, so the search starts once the move to the searching screen
            // has been requested.
            landingActivityViewModel.searchMiroNode()
        }

        return binding.root
    }

    override fun getOptionMenu(): Int {
        // 0 is handed to the base as the menu resource, and no item is handled below.
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time this view is destroyed, switching add-node mode off on the shared view
        // model.
        landingActivityViewModel.addNodeMode.value = false
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val fragment = fragmentManager?.fragments?.last()
        if (!enter && landingActivityViewModel.isFinishAddingNode(fragment)) {
            return AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_down)
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun setObserveLiveData() {

    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun showBottomNav(): Boolean {
        return false
    }
}
