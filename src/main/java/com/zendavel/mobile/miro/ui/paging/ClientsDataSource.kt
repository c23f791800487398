/*
 * Loads clients page by page from ClientsRepository for a paged list. Each load sorts its page by
 * MAC address and keeps only the clients that match the app-wide filterClient setting. It then
 * keeps only the clients that checkMiro accepts and passes them to the paging callback. Sorting is
 * done per page, so the order holds only within a page.
 */
package com.zendavel.mobile.miro.ui.paging

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.zendavel.mobile.miro.api.repositories.ClientsRepository
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.StringUtils

class ClientsDataSource(private val clientsRepository: ClientsRepository, private val miroList: MiroList?) : PageKeyedDataSource<Int, ClientList.Result>(){

    private val networkState : MutableLiveData<Any> = MutableLiveData()
    private val initialLoading : MutableLiveData<Any> = MutableLiveData()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ClientList.Result>) {
        initialLoading.postValue(NetworkState.LOADING)
        networkState.postValue(NetworkState.LOADING)
        // The first request fetches 50 clients, i.e. five pages of the size used by loadAfter
        clientsRepository.getClientList(1, 50, object : ObjectResultCallback<List<ClientList.Result>>{
            override fun onResult(result: List<ClientList.Result>) {
                val clientLists = result.sortedBy{it.macAddr}

                // Status bit 0 decides the filter: "online" keeps clients with the bit set,
                // "offline" keeps those with it clear, and any other value keeps all. For example,
                // status 3 passes "online" and status 2 passes "offline".
                val filteredClientList = clientLists.filter{
                    val onlineDevice = MiroApplication.instance.filterClient
                    if(onlineDevice == "online"){
                        it.status.and(1) != 0
                    }else if (onlineDevice == "offline"){
                        it.status.and(1) == 0
                    }else{
                        true
                    }
                }

                val miroClientList = filteredClientList.filter { checkMiro(it) }
                // The previous key is 0 and the next key is 6. The 50 items count as pages 1–5 of
                // size 10, so loadAfter continues at page 6 even when filtering left fewer items.
                callback.onResult(miroClientList, 0, 6)
            }
        })
    }


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ClientList.Result>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ClientList.Result>) {
        val page = params.key
        clientsRepository.getClientList(page, 10, object : ObjectResultCallback<List<ClientList.Result>>{
            override fun onResult(result: List<ClientList.Result>) {
                val clientLists = result.sortedBy{it.macAddr}

                val filteredClientList = clientLists.filter{
                    val onlineDevice = MiroApplication.instance.filterClient
                    if(onlineDevice == "online"){
                        it.status.and(1) != 0
                    }else if (onlineDevice == "offline"){
                        it.status.and(1) == 0
                    }else{
                        true
                    }
                }

                val miroClientList = filteredClientList.filter { checkMiro(it) }
                // The next key is page + 1 no matter how many clients survived filtering.
                callback.onResult(miroClientList, page + 1)
            }
        })
    }

    // Returns false for clients that are Miro devices themselves (matched by their MAC addresses)
    fun checkMiro(client : ClientList.Result): Boolean{
        val macAddr = client.macAddr
        if(macAddr == "")
            return false

        // For this device model, every client with a non-empty MAC is kept without consulting
        // miroList.
        if(MiroSharedPreferences.deviceModel == "QHora-301W")
            return true
        // Entries with id 1 are left out, so their MACs never exclude a client.
        val list = miroList?.result?.filter { it.id != 1 }
        val isClient = list?.any {
            try {
                val macBh = it.macBh
                // A client matches an entry if its MAC equals either getLessMac result of macBh
                // (offsets -1 and -2). It also matches on wifi0, wifi1 or wifi2 when macAddrs is
                // set.
                StringUtils.checkMac(client.macAddr, StringUtils.getLessMac(macBh, -1)) ||
                        StringUtils.checkMac(client.macAddr, StringUtils.getLessMac(macBh, -2)) ||
                        (it.macAddrs != null && StringUtils.checkMac(client.macAddr, it.macAddrs!!.wifi0)) ||
                        (it.macAddrs != null && StringUtils.checkMac(client.macAddr, it.macAddrs!!.wifi1)) ||
                        (it.macAddrs != null && StringUtils.checkMac(client.macAddr, it.macAddrs!!.wifi2))
            } catch (e: Exception) {
                Log.e("ClientParer", "Exception $e")
                // Because any is inline, this return exits checkMiro itself, so an exception drops
                // the client.
                return false
            }
        } != true
        return isClient
    }

}
