/*
 * Shows the settings of one VAP group on a two-page ViewPager2, with 5G first and 2.4G second,
 * using data held by the landing activity's view model. onSettingFragmentView builds the binding
 * and the adapter, seeding the adapter with the interface names that exist at that moment.
 * setObserveLiveData then copies VLAN, bridge, VAP list and schedule updates into the fragment's
 * own view model and resubmits the adapter list. It reads binding and vapSettingAdapter, which are
 * lateinit fields, so onSettingFragmentView must run first. The selected page decides which
 * schedule is edited, and Apply sends the edited request back through the activity view model.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.VapSettingFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.VapSettingAdapter
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.NumberUtils
import com.zendavel.mobile.miro.utils.ResourceHelper

class VapSettingFragment : BaseFragmentLanding(), VapSettingClickHandler {

  companion object {
    /**
     * Tab labels in page order, so page 0 is 5G and page 1 is 2.4G; the list size also sets the
     * pager's offscreen limit.
     */
    val VAP_TAB_LIST = listOf("5G", "2.4G")
  }

  private val fragmentViewModel: VapSettingFragmentViewModel by viewModels()
  private lateinit var binding: VapSettingFragmentBinding
  private lateinit var vapSettingAdapter: VapSettingAdapter

  override fun onSettingFragmentView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View {
    // This local binding shadows the field, which is only assigned after the pager is set up.
    val binding = DataBindingUtil.inflate<VapSettingFragmentBinding>(inflater, R.layout.vap_setting_fragment, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = fragmentViewModel
    binding.isEnable = MiroApplication.instance.isNormalMode
    binding.clickHandler = this

    binding.vapViewPager.also {
      it.setPageTransformer { page, position -> }
      vapSettingAdapter = VapSettingAdapter(
        this,
        fragmentViewModel,
        viewLifecycleOwner,
        getInterfaceList(),
        MiroApplication.instance.isNormalMode,
        MiroApplication.instance.isApMode,
        landingActivityViewModel.vlanIf.value,
        landingActivityViewModel.bridges.value
      )
      it.adapter = vapSettingAdapter
      // With two tabs the limit is 2, so the page of the other band stays created while one page
      // is shown.
      it.offscreenPageLimit = VAP_TAB_LIST.size
      it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          // Stored so onEditSchedulerClick reads the schedule of the band the user is looking at.
          fragmentViewModel.currentViewPagerPosition = position
        }
      })
    }
    this.binding = binding
    return binding.root
  }

  override fun getToolbarTitle(): String {
    // clickVapGroupIndex is zero-based, so index 0 gives a title of the vap_title string followed
    // by 1.
    return when(landingActivityViewModel.clickVapGroupType){
      "guest" -> getString(R.string.guest_wifi)
      else -> "${ResourceHelper.getString(R.string.vap_title)} ${landingActivityViewModel.clickVapGroupIndex + 1}"
    }
  }

  override fun showBackButton(): Boolean {
    return true
  }

  override fun showBottomNav(): Boolean {
    return false
  }

  override fun getOptionMenu(): Int {
    return 0
  }

  override fun onOptionsItemSelected(itemId: Int) {

  }

  override fun setObserveLiveData() {
    landingActivityViewModel.vlanIf.observe(viewLifecycleOwner){
      // The interface list is rebuilt from the LiveData values on every vlanIf change, so VLAN and
      // bridge names stay current.
      fragmentViewModel.vlanIdList = getInterfaceList()
      fragmentViewModel.vlanIf = it
    }

    landingActivityViewModel.bridges.observe(viewLifecycleOwner){
      fragmentViewModel.bridges = it
    }

    landingActivityViewModel.vapSettingList.observe(viewLifecycleOwner){
      // Takes the first result that matches both the clicked index and the type. If none matches,
      // null flows into initVapData and the adapter receives a null list.
      val vapSettingResult = it.firstOrNull { result ->
        result.vapGroupIdx == landingActivityViewModel.clickVapGroupIndex && result.type == landingActivityViewModel.clickVapGroupType
      }
      fragmentViewModel.initVapData(vapSettingResult)
      binding.vapGroup = vapSettingResult
      vapSettingAdapter.submitList(vapSettingResult?.vaps)
      // The tabs are linked again after each submission, so the labels stay paired with the
      // refreshed pages.
      binding.wirelessBandTabs.setupWithViewPager(binding.vapViewPager, VAP_TAB_LIST)
    }

    landingActivityViewModel.clickedWirelessSchedule.observe(viewLifecycleOwner){
      fragmentViewModel.onScheduleEdited(it)
    }

    fragmentViewModel.newVapAfterSmartConnectChecked.observe(viewLifecycleOwner, EventObserver {
      vapSettingAdapter.submitList(it)
      binding.wirelessBandTabs.setupWithViewPager(binding.vapViewPager, VAP_TAB_LIST)
    })

    fragmentViewModel.showMessageDialog.observe(viewLifecycleOwner, EventObserver {
      showMessageDialog(
        MessageDialog.DialogUi(
          null,
          it,
          getString(R.string.ok),
          null,
          true,
          true,
          null,
          null
        )
      )
    })
  }

  /** Smart Connect information icon clicked. */
  override fun onSmartConnectInfoClick(view: View) {
    showMessageDialog (
      MessageDialog.DialogUi(
        getString(R.string.what_is_smart_connect),
        getString(R.string.smart_connect_info),
        getString(R.string.ok),
        null,
        true,
        true,
        null,
        null
      ),
      200L
    )
  }

  /** Fast roaming information icon clicked. */
  override fun onFastRoamingInfoClick(view: View) {
    showMessageDialog (
      MessageDialog.DialogUi(
        getString(R.string.what_is_fast_roaming),
        getString(R.string.fast_roaming_info),
        getString(R.string.ok),
        null,
        true,
        true,
        null,
        null
      ),
      200L
    )
  }

  /** Scheduler Edit button clicked. */
  override fun onEditSchedulerClick(view: View) {
    hideKeyboard()
    // The selected page's decimal schedule is converted to binary and put in shared LiveData
    // before navigating, so the schedule screen can read it. The edited value returns through the
    // clickedWirelessSchedule observer.
    landingActivityViewModel.clickedWirelessSchedule.value = NumberUtils.getBinaryScheduleFromDec(fragmentViewModel.getSchedule(fragmentViewModel.currentViewPagerPosition))
    landingActivityViewModel.navFragment(view, R.id.action_vapSettingFragment_to_wifiScheduleFragment)
  }

  /** Apply button clicked. */
  override fun onApplyButtonClick(view: View) {
    // The confirm dialog appears only when validation passes. The request is built inside the
    // callback, so it holds the values present when the user confirms.
    if (fragmentViewModel.validateAllData()) {
      showMessageDialog(
        MessageDialog.DialogUi(
          getString(R.string.warning),
          getString(R.string.wireless_restart_msg),
          getString(R.string.apply),
          null,
          true,
          true,
          { landingActivityViewModel.setVapSetting(fragmentViewModel.getEditedVapSettingRequest()) },
          null
        )
      )
    }
  }

  /**
   * Returns LAN VLAN interface names sorted by name, leaving out VLAN ID 4094, followed by LAN
   * bridge names sorted by name. The list is empty when both values are null.
   */
  private fun getInterfaceList(): MutableList<String> {
    val list = mutableListOf<String>()

    val vlanInterfaces = landingActivityViewModel.vlanIf.value
    vlanInterfaces?.let { vlanInterface ->
      vlanInterface.sortedBy { it.name }.forEach {
        if (it.type == "lan" && it.vlanId != "4094".toInt()) {
          list.add(it.name)
        }
      }
    }

    val bridges = landingActivityViewModel.bridges.value
    bridges?.let { bridges ->
      bridges.sortedBy { it.name }.forEach {
        if (it.type == "lan") {
          list.add(it.name)
        }
      }
    }
    return list
  }

  override fun onDestroyView() {
    // Puts the shared schedule back to the first original VAP's schedule, in binary form, so an
    // unapplied edit does not reach the next screen that reads it.
    landingActivityViewModel.clickedWirelessSchedule.value = NumberUtils.getBinaryScheduleFromDec(fragmentViewModel.originVapSetting.vaps[0].schedule)
    super.onDestroyView()
  }
}
