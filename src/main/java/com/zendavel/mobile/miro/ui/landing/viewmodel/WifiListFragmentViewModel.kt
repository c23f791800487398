/*
 * Holds four nullable VAP slots that stay null until a caller assigns them; the class has no logic
 * of its own.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.v2.VapSetting

class WifiListFragmentViewModel : ViewModel() {
    var vap5g: VapSetting.Result.Vap? = null
    var vap5g_2: VapSetting.Result.Vap? = null
    var vap2_4g: VapSetting.Result.Vap? = null
    var vapGuest: VapSetting.Result.Vap? = null
}
