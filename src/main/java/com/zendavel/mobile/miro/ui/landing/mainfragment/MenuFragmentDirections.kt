/*
 * Builds the navigation actions that leave the menu screen. Each function wraps one R.id action in
 * an ActionOnlyNavDirections with no arguments. MenuFragment passes the same action ids straight
 * to navFragment.
 */
package com.zendavel.mobile.miro.ui.landing.mainfragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

/**
 * The class cannot be instantiated, so callers use only the companion functions.
 */
class MenuFragmentDirections private constructor() {
    companion object {
        fun actionMenuFragmentToNetwork(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_network)

        fun actionMenuFragmentToWireless(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_wireless)

        /**
         * Points to the same kind of wrapper as the wireless action. MenuFragment picks between
         * the two by device model.
         */
        fun actionMenuFragmentToVap(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_vap)

        fun actionMenuFragmentToMiros(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_miros)

        fun actionMenuFragmentToClients(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_clients)

        fun actionMenuFragmentToBlocklist(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_blocklist)

        fun actionMenuFragmentToParentalControl(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_parentalControl)

        fun actionMenuFragmentToQos(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_qos)

        fun actionMenuFragmentToSystem(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_system)
    }
}
