/*
 * Declares two tap callbacks, and each one receives the View that was tapped.
 */
package com.zendavel.mobile.miro.ui.landing.clickhandler

import android.view.View

interface BlockVlanOnClientClickHandler {
    fun onViewInterfacesTextClick(view: View)
    fun onApplyButtonClick(view: View)
}
