/*
 * Supplies list helpers for the deprecated internet-method screen: one checks that every cached
 * input string is filled in, and the other collects the current text of each input.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.model.ConnectInput

@Deprecated("")
class OldSelectInternetMethodViewModel: ViewModel() {
    /**
     * Returns false if any item is empty. An empty list yields true.
     */
    fun allDataIsNotEmpty(dataCacheList: List<String>): Boolean {
        var result = true
        for (item in dataCacheList) {
            if (item.isEmpty()) result = false
        }
        return result
    }

    /**
     * Appends to dataList in cacheList order without clearing it first.
     */
    fun saveDataInput(cacheList: MutableList<ConnectInput>, dataList: MutableList<String>) {
        cacheList.forEach { item ->
            dataList.add(item.nowText)
        }
    }
}
