/*
 * Provides argument-free navigation actions from BlockListFragment to the client info lite, block
 * info and block device destinations. Each companion function wraps one action id in
 * ActionOnlyNavDirections. The private constructor blocks instances.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class BlockListFragmentDirections private constructor() {
  companion object {
    fun actionBlockListFragmentToClientInfoLiteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockListFragment_to_clientInfoLiteFragment)

    fun actionBlockListFragmentToBlockInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockListFragment_to_blockInfoFragment)

    fun actionBlockListFragmentToBlockDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockListFragment_to_blockDeviceFragment)
  }
}
