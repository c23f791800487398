/*
 * Builds the navigation actions that leave the dashboard screen. Each function wraps one action id
 * from R.id in an ActionOnlyNavDirections and returns it as NavDirections, with no arguments
 * attached. The caller passes the result to a NavController.
 */
package com.zendavel.mobile.miro.ui.landing.mainfragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

/**
 * The private constructor stops callers from creating instances, so every action is reached
 * through the companion object.
 */
class DashboardFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object, and the destination is fixed by the action id alone.
         */
        fun actionDashboardFragmentToWifiListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_wifiListFragment)

        fun actionDashboardFragmentToVapGroupListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_vapGroupListFragment)

        fun actionDashboardFragmentToMiroListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_miroListFragment)

        fun actionDashboardFragmentToClientsListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_clientsListFragment)

        fun actionDashboardFragmentToNetwork(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_network)

        fun actionDashboardFragmentToCannotConnectDeviceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_cannotConnectDeviceFragment)

        fun actionDashboardFragmentToFirmwareIncompatibleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_firmwareIncompatibleFragment)

        fun actionDashboardFragmentToBottomSheetShareWifiFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_bottomSheetShareWifiFragment)
    }
}
