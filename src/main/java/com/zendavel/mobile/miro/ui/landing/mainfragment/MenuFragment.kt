/*
 * Shows the landing screen's menu as a list of labels and sends each tap to a navigation action.
 * The labels come from one of four lists of string resources, chosen by whether the app is in AP
 * mode and whether the stored device model is "QHora-301W". submitAdapter fills the adapter when
 * the view is built and again whenever switchModeUI emits. Taps are matched against the localized
 * text of each string, so a label must come back from the adapter exactly as getString returns it.
 */
package com.zendavel.mobile.miro.ui.landing.mainfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.MenuFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.MenuAdapter
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils

class MenuFragment : BaseFragmentLanding() {

    private lateinit var binding: MenuFragmentBinding

    private lateinit var adapter: MenuAdapter

    /**
     * The list has nine entries, and the last two are 0 rather than string ids.
     * StringUtils.transferResourceList receives them along with the rest.
     */
    private val menuResList = listOf(
        R.string.network, R.string.wireless, R.string.miros,
        R.string.client, R.string.block_list, R.string.parental_control, R.string.settings, 0, 0
    )
    /**
     * For the "QHora-301W" model this list drops R.string.miros and keeps the other six labels in
     * the same order.
     */
    private val menuQHoraResList = listOf(
        R.string.network, R.string.wireless,
        R.string.client, R.string.block_list, R.string.parental_control, R.string.settings
    )
    private val apModeMenuResList = listOf(R.string.wireless, R.string.miros, R.string.settings)
    /**
     * In AP mode on the "QHora-301W" model, a trailing 0 follows the two labels.
     */
    private val apModeQhoraMenuResList = listOf(R.string.wireless, R.string.settings, 0)

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The view is not attached here, because the binding root is returned to the base class.
        binding = DataBindingUtil.inflate(inflater, R.layout.menu_fragment, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Opening the menu clears the badge flag shared through the activity view model.
        landingActivityViewModel.showBadge.value = false

        // The listener switches on the label string rather than on a position, so reordering the
        // lists does not change where a tap goes.
        adapter = MenuAdapter(object : MenuAdapter.OnMenuClickListener {
            override fun onClick(view: View, menu: String) {
                when (menu) {
                    (getString(R.string.network)) -> {
                        landingActivityViewModel.navFragment(view,R.id.action_menuFragment_to_network)
                    }
                    (getString(R.string.wireless)) -> {
                        // The wireless label goes to a different action on the "QHora-301W" model,
                        // for example the vap action instead of the wireless action.
                        landingActivityViewModel.navFragment(
                            view,
                            if (MiroSharedPreferences.deviceModel == "QHora-301W") R.id.action_menuFragment_to_vap else R.id.action_menuFragment_to_wireless
                        )
                    }
                    (getString(R.string.miros)) -> {
                        landingActivityViewModel.navFragment(view,R.id.action_menuFragment_to_miros)
                    }
                    (getString(R.string.client)) -> {
                        landingActivityViewModel.navFragment(view,R.id.action_menuFragment_to_clients)
                    }
                    (getString(R.string.block_list)) -> {
                        landingActivityViewModel.navFragment(view,R.id.action_menuFragment_to_blocklist)
                    }
                    (getString(R.string.parental_control)) -> {
                        landingActivityViewModel.navFragment(view,R.id.action_menuFragment_to_parentalControl)
                    }
                    (getString(R.string.qos)) -> {
                        landingActivityViewModel.navFragment(view,R.id.action_menuFragment_to_qos)
                    }
                    (getString(R.string.settings)) -> {
                        landingActivityViewModel.navFragment(view,R.id.action_menuFragment_to_system)
                    }
                }
            }
        })

        binding.menuList.adapter = adapter
        submitAdapter()

        // Position 1 holds R.string.wireless in both non-AP lists. Refreshing that row when the
        // fragment is shown again in normal mode redraws it.
        registerOnHiddenChangedCallback(object : OnHiddenChangedCallback {
            override fun isHidden(hidden: Boolean) {
                if (!hidden && MiroApplication.instance.isNormalMode) {
                    adapter.notifyItemChanged(1)
                }
            }
        })
        return binding.root
    }

    override fun setObserveLiveData() {
        // The chosen list depends on isApMode, so a mode switch rebuilds the whole list.
        landingActivityViewModel.switchModeUI.observe(viewLifecycleOwner) {
            submitAdapter()
        }
        // The IP value is placed into the more_advance_setting_msg format string.
        landingActivityViewModel.moreInfoIp.observe(viewLifecycleOwner) {
            binding.moreAdvanceSetting.text =
                ResourceHelper.getString(R.string.more_advance_setting_msg, it)
        }
    }

    override fun getToolbarTitle(): String = getString(R.string.nav_menu)

    /**
     * Returns 0 instead of a menu resource id, so this screen has no options of its own to handle.
     */
    override fun getOptionMenu() = 0

    override fun onOptionsItemSelected(itemId: Int) {}

    override fun showBackButton(): Boolean = false

    override fun showBottomNav(): Boolean = true

    /**
     * Picks the list with two checks. For example, AP mode on a model other than "QHora-301W"
     * gives apModeMenuResList, with three labels. Nothing is submitted while the fragment has no
     * context.
     */
    private fun submitAdapter() {
        context?.let {
            adapter.submitList(
                StringUtils.transferResourceList(
                    it, (if (MiroApplication.instance.isApMode) {
                        if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                            apModeQhoraMenuResList
                        } else {
                            apModeMenuResList
                        }
                    } else {
                        if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                            menuQHoraResList
                        } else {
                            menuResList
                        }
                    }).toMutableList()
                )
            )
        }
    }

}
