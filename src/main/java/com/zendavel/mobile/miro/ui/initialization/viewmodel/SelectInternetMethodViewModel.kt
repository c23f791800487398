/*
 * Keeps the user's chosen connection method. onMethodSelected has the shape of an AdapterView
 * item-selected callback and publishes the chosen position to observers.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SelectInternetMethodViewModel: ViewModel() {
    val nowSelectPosition = MutableLiveData<Int>()
    fun onMethodSelected(parent: AdapterView<*>?, view: View?, method: Int, id: Long) {
        nowSelectPosition.value = method
    }
}
