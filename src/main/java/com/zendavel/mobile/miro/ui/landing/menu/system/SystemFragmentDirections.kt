/*
 * Builds the NavDirections that the system menu uses for its three screens. Each wraps one
 * navigation action id and carries no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.menu.system

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

/**
 * The constructor is private, so only the companion's factory methods are used.
 */
class SystemFragmentDirections private constructor() {
  companion object {
    fun actionSystemFragmentToTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_systemFragment_to_timeFragment)

    fun actionSystemFragmentToFirmwareUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_systemFragment_to_firmwareUpdateFragment)

    fun actionSystemFragmentToOperationModeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_systemFragment_to_operationModeFragment)
  }
}
