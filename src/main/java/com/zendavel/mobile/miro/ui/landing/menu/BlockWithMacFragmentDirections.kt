/*
 * Provides argument-free navigation actions from BlockWithMacFragment to the block list and to
 * BlockVlanIfOnClientFragment. Each companion function wraps one action id in
 * ActionOnlyNavDirections. Instances cannot be created.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class BlockWithMacFragmentDirections private constructor() {
  companion object {
    fun actionBlockWithMacFragmentToBlockListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockWithMacFragment_to_blockListFragment)

    fun actionBlockWithMacFragmentToBlockVlanIfOnClientFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blockWithMacFragment_to_blockVlanIfOnClientFragment)
  }
}
