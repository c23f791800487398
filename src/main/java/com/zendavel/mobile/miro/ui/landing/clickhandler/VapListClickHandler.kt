/*
 * Declares tap callbacks. onVapClick also receives a group index and a type string.
 */
package com.zendavel.mobile.miro.ui.landing.clickhandler

import android.view.View

interface VapListClickHandler {
    fun onRegionSettingClick(view: View)
    fun onVapClick(view: View, vapGroupIndex: Int, type: String)
}
