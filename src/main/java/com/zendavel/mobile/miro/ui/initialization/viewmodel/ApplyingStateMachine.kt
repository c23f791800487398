/*
 * States that ApplyingQtsSettingsViewModel.runApplyingStateMachine dispatches on.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

enum class ApplyingStateMachine {
    TESTING,
    CHECKING,
    TRIGGERING,
    FORMATTING,
    APPLYING,
    FINISHED,
    UNKNOWN
}
