/*
 * Holds the LOADING constant that ClientsDataSource posts while loading.
 */
package com.zendavel.mobile.miro.ui.paging

class NetworkState {

    companion object{
        const val LOADING = 0
    }

}
