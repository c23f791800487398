/*
 * Provides argument-free navigation actions from BlockVlanIfOnClientFragment to the block list and
 * client list destinations. Each companion function wraps one action id in
 * ActionOnlyNavDirections. The class itself cannot be instantiated.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class BlockVlanIfOnClientFragmentDirections private constructor() {
  companion object {
    fun actionBlockVlanIfOnClientFragmentToBlockListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockVlanIfOnClientFragment_to_blockListFragment)

    fun actionBlockVlanIfOnClientFragmentToClientListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockVlanIfOnClientFragment_to_clientListFragment)
  }
}
