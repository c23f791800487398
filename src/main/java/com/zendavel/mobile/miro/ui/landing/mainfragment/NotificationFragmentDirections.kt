/*
 * Builds the two navigation actions that leave the event log screen, each an
 * ActionOnlyNavDirections around one R.id action with no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.mainfragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

/**
 * The private constructor leaves only the companion functions in use.
 */
class NotificationFragmentDirections private constructor() {
    companion object {
        fun actionNotificationFragmentToEventLogInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationFragment_to_eventLogInfoFragment)

        fun actionNotificationFragmentToEventLogNotificationSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationFragment_to_eventLogNotificationSettingFragment)
    }
}
