/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.lifecycle.ViewModel

class ConnectingMiroWifiFragmentViewModel : ViewModel() {

}
