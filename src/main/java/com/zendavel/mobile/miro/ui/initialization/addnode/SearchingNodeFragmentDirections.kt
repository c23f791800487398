/*
 * Supplies navigation actions with no arguments that leave the searching screen, one to the
 * no-node-found screen and one to node selection. The private constructor leaves only the
 * companion factories.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class SearchingNodeFragmentDirections private constructor() {
    companion object {
        fun actionSearchingNodeFragmentToNoNodeFoundFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchingNodeFragment_to_noNodeFoundFragment)

        fun actionSearchingNodeFragmentToSelectNodeAddFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchingNodeFragment_to_selectNodeAddFragment)

    }
}
