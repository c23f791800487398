/*
 * Supplies one factory that returns argument-free navigation directions for the action id leading
 * from the welcome screen to the plug check screen.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToPlugCheckFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_plugCheckFragment)
    }
}
