/*
 * Lists the VAP groups held by the shared landing view model and lets the user open one group's
 * settings or the region settings. Creating the view binds the layout, installs the adapter and
 * asks the view model to load the list. setObserveLiveData then pushes each new list into the
 * adapter. Clicks arrive through VapListClickHandler, and the chosen group is recorded in the view
 * model before navigating, so the next screen reads its selection from there.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.VapGroupListFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.VapGroupAdapter
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapListClickHandler

class VapGroupListFragment:BaseFragmentLanding(),VapListClickHandler {
    override fun getToolbarTitle(): String =
        getString(R.string.vap_title)


    private lateinit var binding:VapGroupListFragmentBinding
    private lateinit var vapGroupAdapter: VapGroupAdapter
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.vap_group_list_fragment, container, false
        );
        binding.lifecycleOwner = viewLifecycleOwner
        binding.landingViewModel=landingActivityViewModel
        binding.clickHandler=this
        // The adapter takes this fragment as its click handler, so row taps reach onVapClick.
        vapGroupAdapter = VapGroupAdapter(this)
        binding.vapList.adapter=vapGroupAdapter
        // The results reach the screen only through the vapSettingList observer below.
        landingActivityViewModel.getVapList()
        return binding.root;
    }


    override fun setObserveLiveData() {
        landingActivityViewModel.vapSettingList.observe(viewLifecycleOwner, Observer {
            vapGroupAdapter.submitList(it)
            // The basic-mode notice is shown whenever the app is not in normal mode, and that
            // check is repeated on every list update.
            binding.basicModeLayout.visibility = if(!MiroApplication.instance.isNormalMode) View.VISIBLE else View.GONE
        })
    }

    override fun getOptionMenu(): Int =0

    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun showBackButton(): Boolean =true

    override fun showBottomNav(): Boolean=false

    override fun onVapClick(view: View,vapGroupIndex: Int,type:String) {
        // The index and type are stored before navigating so the VAP setting screen can find them
        // in the shared view model.
        landingActivityViewModel.clickVapGroupIndex=vapGroupIndex
        landingActivityViewModel.clickVapGroupType=type
        landingActivityViewModel.navFragment(view,R.id.action_vapGroupListFragment_to_vapSettingFragment)
    }

    override fun onRegionSettingClick(view: View) {
        landingActivityViewModel.navFragment(view,R.id.action_vapGroupListFragment_to_wirelessNetworkRegionFragment)
    }
}
