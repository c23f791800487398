/*
 * Builds the list of selectable places for a Wi-Fi setup screen. It marks places that are already
 * deployed as selected, picks one place as the current choice, and publishes the list through
 * LiveData. It also supplies a default name from the application instance.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.Place

class SelectWifiPlaceViewModel: ViewModel() {
    val placeLiveList = MutableLiveData<List<Place>>().apply { value = ArrayList() }
    private val placeList = ArrayList<Place>()

    fun initPlaceList(placeTextList: List<String>, currentDeployedLocationList: List<String>) {

        for (place in placeTextList) {
            val placeObject = Place(place, false, false, false)
            placeList.add(placeObject)
        }

        // A deployed name is matched to a place by displayValue. Names with no match are ignored.
        // The first place that is not already selected becomes the chosen one.
        if (currentDeployedLocationList.isNotEmpty()) {
            currentDeployedLocationList.forEach {
                val index = placeList.indexOfFirst { place ->
                    place.displayValue == it
                }
                if (index > -1) {
                    placeList[index].isSelected = true
                }
            }

            placeList.find { item ->
                !item.isSelected
            }?.isChoose = true

        } else {
            // With no deployed locations, the first place is chosen, so placeTextList must not be
            // empty on this path.
            placeList[0].isChoose = true
        }

        placeLiveList.value = placeList
    }

    /**
     * Returns miroName when settingMaster is true, and nodeName otherwise.
     */
    fun getMiroDefaultValue(settingMaster: Boolean): String {
        val miro = MiroApplication.instance
        return if (settingMaster) {
            miro.miroName
        } else {
            miro.nodeName
        }
    }
}
