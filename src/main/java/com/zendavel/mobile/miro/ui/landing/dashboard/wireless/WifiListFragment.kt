/*
 * Shows the wireless settings list and routes taps on a band or guest entry to its detail screen.
 * Inflating the layout binds the shared landing view model and this fragment's own view model,
 * installs the click callback and requests wireless and guest config. The observers in
 * setObserveLiveData pick VAPs out of the emitted settings into the fragment view model, fill the
 * SSID labels and call setupWirelessListUI to show or hide band rows. binding is assigned only in
 * onSettingFragmentView, and both observers and setupWirelessListUI dereference it.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.WifiListFragmentBinding
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel

class WifiListFragment: BaseFragmentLanding() {

  private lateinit var binding: WifiListFragmentBinding
  private val fragmentViewModel by viewModels<WifiListFragmentViewModel>()

  interface OnVapClickedCallback {
    fun onVapClick(view: View, vap: VapSetting.Result.Vap?, type: String)
  }

  override fun showBackButton(): Boolean {
    return true
  }

  override fun showBottomNav(): Boolean {
    return false
  }

  override fun getToolbarTitle(): String {
    return getString(R.string.wireless_settings)
  }

  override fun getOptionMenu(): Int {
    return 0
  }

  override fun onOptionsItemSelected(itemId: Int) {

  }

  override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {

    val dataBinding = DataBindingUtil.inflate<WifiListFragmentBinding>(inflater, R.layout.wifi_list_fragment, container, false)

    dataBinding.apply {
      lifecycleOwner = viewLifecycleOwner
      landingViewModel = landingActivityViewModel
      wifiListViewModel = fragmentViewModel
      navNetworkRegionDirection = WifiListFragmentDirections.actionWifiListFragmentToWirelessNetworkRegionFragment()

      // A null vap does nothing. Otherwise the VAP and a title are stored on the shared landing
      // model before navigating. The title is the text of the matching band row, or the generic
      // wireless string. Type "primary" opens wireless info and any other type opens guest wifi
      // info.
      callback = object : OnVapClickedCallback {

        override fun onVapClick(view: View, vap: VapSetting.Result.Vap?, type: String) {
          vap?.let {
            landingActivityViewModel.run {
              clickedVapSetting.value = it

              val clickedTitle =
                if (it.is2_4g()) dataBinding.wifi0Title.text  // 2.4G
                else if (it.is5g()) dataBinding.wifi1Title.text // 5G
                else if (it.is5g2()) dataBinding.wifi2Title.text // 5G-2
                else getString(R.string.wireless)
              clickedWirelessTitle = clickedTitle.toString()

              val nav = if (type == "primary") {
                R.id.action_wifiListFragment_to_wirelessInfoFragment
              } else {
                R.id.action_wifiListFragment_to_guestWifiInfoFragment
              }
              navFragment(view, nav)
            }
          }
        }
      }
      // Outside normal mode only the basic layout is shown right at inflate, before any data
      // arrives; setupWirelessListUI applies the same rule again later.
      if (!MiroApplication.instance.isNormalMode) {
        basicModeLayout.visibility = View.VISIBLE
        wifi1Layout.visibility = View.GONE
        wifi2Layout.visibility = View.GONE
      }
    }
    binding = dataBinding
    // The response reaches this fragment through vapSettingList, handled in setObserveLiveData.
    landingActivityViewModel.getWirelessAndGuestWifiConfig()
    return binding.root
  }

  override fun setObserveLiveData() {
    landingActivityViewModel.vapSettingList.observe(viewLifecycleOwner){
      val isBasicMode = MiroApplication.instance.isApMode
      val isNormalMode = MiroApplication.instance.isNormalMode
      val primaryVapSetting = it.firstOrNull { it.isPrimaryType() }

      // Outside normal mode, with smart connect on, the 2.4G slot holds the all-band VAP. In
      // normal mode it always holds the 2.4G VAP.
      val vap2_4g =
        if (!isNormalMode) {
          if (primaryVapSetting?.smartConnect == true) primaryVapSetting.vaps?.firstOrNull { it.isAllBand() }
          else primaryVapSetting?.vaps?.firstOrNull { it.is2_4g() }
        } else {
          primaryVapSetting?.vaps?.firstOrNull { it.is2_4g() }
        }
      fragmentViewModel.vap2_4g = vap2_4g

      // With smart connect on, the 5G slot also takes the all-band VAP in every mode. So outside
      // normal mode both slots can hold the same VAP.
      val vap5g =
        if (primaryVapSetting?.smartConnect == true) primaryVapSetting.vaps?.firstOrNull { it.isAllBand() }
        else primaryVapSetting?.vaps?.firstOrNull { it.is5g() }
      fragmentViewModel.vap5g = vap5g

      val vap5g_2 = primaryVapSetting?.vaps?.firstOrNull { it.is5g2() }
      fragmentViewModel.vap5g_2 = vap5g_2

      // The guest entry uses the all-band VAP of the first guest-type setting.
      val guestVapSetting = it.firstOrNull { it.isGuestType() }
      val vapGuest = guestVapSetting?.vaps?.firstOrNull { it.isAllBand() }
      fragmentViewModel.vapGuest = vapGuest

      // The SSIDs are written into the band rows only when isApMode is set, and in that case the
      // guest row is hidden.
      if (isBasicMode) {
        binding.wifiGuestLayout.visibility = View.GONE
        binding.wifi0Info.text = vap2_4g?.ssid
        binding.wifi1Info.text = vap5g?.ssid
        binding.wifi2Info.text = vap5g_2?.ssid
      }

      setupWirelessListUI(it[0].smartConnect)
      // An enabled guest VAP shows its SSID; a disabled or missing one shows the "off" string.
      binding.wifiGuestInfo.text = if (vapGuest?.enabled == true) {
        vapGuest.ssid
      } else {
        getString(R.string.off)
      }
    }

    // When not in AP mode, the dashboard's common smart connect flag also drives the layout.
    // Whichever observer fires last decides which rows are shown.
    landingActivityViewModel.dashboardConfig.observe(viewLifecycleOwner){
      if (!MiroApplication.instance.isApMode) {
        setupWirelessListUI(isSmartConnect = it.result.wifi.common.smartConnect)
      }
    }
  }

  /**
   * In normal mode with smart connect, only wifi1 is shown, titled as generic wireless. Without
   * smart connect, all three band rows are shown and wifi1 is titled "5G-1". Any other mode shows
   * the basic layout and leaves wifi0Layout untouched.
   */
  private fun setupWirelessListUI(isSmartConnect: Boolean) {
    if (MiroApplication.instance.isNormalMode) {
      binding.basicModeLayout.visibility = View.GONE
      binding.wifi1Layout.visibility = View.VISIBLE
      if (isSmartConnect) {
        binding.wifi1Title.text = getString(R.string.wireless)
        binding.wifi2Layout.visibility = View.GONE
        binding.wifi0Layout.visibility = View.GONE
      } else {
        binding.wifi1Title.text = getString(R.string.wireless_band, "5G-1")
        binding.wifi2Layout.visibility = View.VISIBLE
        binding.wifi0Layout.visibility = View.VISIBLE
      }
    } else {
      binding.basicModeLayout.visibility = View.VISIBLE
      binding.wifi1Layout.visibility = View.GONE
      binding.wifi2Layout.visibility = View.GONE
    }
  }
}
