/*
 * Tracks the chosen region code, activation-code mode and field error texts for a region form.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.utils.CountryUtil

class WirelessNetworkRegionFragmentViewModel : ViewModel() {
    val regionFieldErrorText = MutableLiveData("")
    val activationCodeFieldErrorText = MutableLiveData("")
    val isActivationCodeMode = MutableLiveData(false)
    val selectedRegion = MutableLiveData("")

    fun onRegionSelected(parent: AdapterView<*>?, view: View?, method: Int, id: Long) {
        // The position indexes CountryUtil's country list, and only the part before the first " /
        // " is kept, so "A / B" gives "A"; postValue delivers the value on the main thread later.
        selectedRegion.postValue(CountryUtil.getCountryList()[method].countryIso.split(" / ")[0])
    }

    fun onActivationCodeInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.isNullOrEmpty()) {
            // This only clears the error once text is present; emptying the field sets no error.
            activationCodeFieldErrorText.value = ""
        }
    }
}
