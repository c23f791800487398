/*
 * Exposes the single navigation action from the start screen to the searching-node screen, as
 * ActionOnlyNavDirections with no arguments.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class StartAddNodeFragmentDirections private constructor() {
    companion object {
        fun actionStartAddNodeFragmentToSearchingNodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_startAddNodeFragment_to_searchingNodeFragment)
    }
}
