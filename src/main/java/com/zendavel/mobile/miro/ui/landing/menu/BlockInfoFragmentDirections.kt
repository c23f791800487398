/*
 * Provides the one navigation action from the block-info screen to the VLAN-interface-on-client
 * screen, as an argument-free ActionOnlyNavDirections.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class BlockInfoFragmentDirections private constructor() {
  companion object {
    fun actionBlockInfoFragmentToBlockVlanIfOnClientFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockInfoFragment_to_blockVlanIfOnClientFragment)
  }
}
