/*
 * Loads the country list text from a bundled asset once, then re-parses it with Gson on each list
 * request, so every call returns new country objects sorted by name with the first marked
 * selected. The index lookup searches that sorted order.
 */
package com.zendavel.mobile.miro.utils

import com.google.gson.Gson
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.CountryList

object CountryUtil {
    /**
     * Read when the object is first used, so MiroApplication.instance must already be set by then.
     */
    private val countryListJson: String =
        MiroApplication.instance.assets.open("country_list.txt").bufferedReader().use {
            it.readText()
        }

    fun getCountryList(): List<CountryList.Country> {
        var info = Gson().fromJson(countryListJson, CountryList::class.java)
        var list = info.list.sortedBy { it.country }
        list[0].isSelected = true
        return list
    }

    fun getCountryStringList(): List<String> {
        return getCountryList().map {
            it.country
        }
    }

    fun getPhoneCountryCode(): String {
        return MiroApplication.instance.resources.configuration.locales[0].country
    }

    fun getCountryIndex(countryCode: String): Int {
        val countryList = getCountryList()
        val country = getCountryList().find {
            it.countryIso.contains("$countryCode /")
        }

        // Gives -1 when no countryIso contains the code followed by " /".
        return countryList.indexOf(country)
    }
}
