/*
 * Holds a Place's display value, read once at construction, as row text.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel

import com.zendavel.mobile.miro.model.Place

class PlaceAdapterViewModel constructor(place: Place) {
    val placeText: String = place.displayValue
}
