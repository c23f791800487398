/*
 * Tracks a location picker whose last list row switches to free-text input: initData loads the
 * device, getInitLocationIndex picks the starting row, row selection sets chooseLocation and the
 * input flag, and onApplyClicked returns either the typed or the chosen text.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.MiroList

class MiroLocationFragmentViewModel : ViewModel() {
    val showLocationInput = MutableLiveData(false)
    val customLocation = MutableLiveData<String>()
    val locationError = MutableLiveData<String>()
    var miroId = 0
    var isMaster = false
    var chooseLocation = ""
    var clickedMiroLocation = ""
    var SSID = ""
    /**
     * Empty when the device has no upnode, as set in initData.
     */
    val miroSSID: String
        get() = if (isMaster) "" else SSID
    var placeList = mutableListOf<String>()

    fun initData(it: MiroList.Result) {
        miroId = it.id
        isMaster = it.upnodeId == 0
        clickedMiroLocation = it.location
    }

    fun getInitLocationIndex(placeList: MutableList<String>, miro: MiroList.Result): Int {
        return if (placeList.contains(miro.location)) {
            placeList.indexOf(miro.location)
        } else {
            // Unknown location: insert it before the last entry and select it
            customLocation.postValue(miro.location)
            // For example [A, B, Other] with location C becomes [A, B, C, Other] and returns 2;
            // the list passed in is changed in place.
            placeList.add(placeList.size - 1, miro.location)
            placeList.size - 2
        }
    }

    fun onApplyClicked(locationInputText: String): String {
        // Typed text is used only while the last row is selected.
        return if (showLocationInput.value!!) {
            locationInputText
        } else {
            chooseLocation
        }
    }

    fun onLocationItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The last row clears the choice, so the typed text has to be used instead.
        chooseLocation = if (position == placeList.size - 1) {
            showLocationInput.postValue(true)
            ""
        } else {
            showLocationInput.postValue(false)
            placeList[position]
        }
    }

    fun onLocationInputChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.isNotEmpty() == true) {
            locationError.value = ""
        }
    }
}
