/*
 * Supplies argument-free navigation actions out of the block-device screen. Each companion
 * function wraps one R.id action in an ActionOnlyNavDirections for a NavController.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

/**
 * The private constructor leaves the companion functions as the only entry points. Each call
 * builds a new NavDirections object with no arguments.
 */
class BlockDeviceFragmentDirections private constructor() {
  companion object {
    fun actionBlockDeviceFragmentToClientInfoLiteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockDeviceFragment_to_clientInfoLiteFragment)

    fun actionBlockDeviceFragmentToBlockListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockDeviceFragment_to_blockListFragment)

    fun actionBlockDeviceFragmentToBlockWithMacFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockDeviceFragment_to_blockWithMacFragment)

    fun actionBlockDeviceFragmentToBlockVlanIfOnClientFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockDeviceFragment_to_blockVlanIfOnClientFragment)
  }
}
