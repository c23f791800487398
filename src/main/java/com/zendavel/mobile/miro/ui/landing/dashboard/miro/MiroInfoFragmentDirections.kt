/*
 * Builds the navigation actions that lead out of the node-detail screen. Each companion factory
 * wraps one action id in an ActionOnlyNavDirections that carries no arguments. The private
 * constructor leaves the companion as the only entry point.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.miro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class MiroInfoFragmentDirections private constructor() {
    companion object {
        fun actionMiroInfoFragmentToMiroSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroInfoFragment_to_miroSettingFragment)

        fun actionMiroInfoFragmentToMiroLocationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroInfoFragment_to_miroLocationFragment)

        fun actionMiroInfoFragmentToDeviceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroInfoFragment_to_deviceFragment)

        /**
         * The fragment opens firmware update through a deep-link URI and does not use this action.
         */
        fun actionMiroInfoFragmentToFirmwareUpdate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroInfoFragment_to_firmware_update)
    }
}
