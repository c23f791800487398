/*
 * Wraps the app's client and block-list web calls. Each public method builds a request and gets an
 * endpoint interface from MiroWebApi.getMiroClient(30), using ApiEndPointV2 except in
 * getBlockListV1 and removeBlockClient, which use ApiEndPoint. It then enqueues the call with the
 * JWT token held by MiroApplication.instance. Results arrive asynchronously through the optional
 * ObjectResultCallback or SimpleResultCallback arguments. The named callback classes are handed
 * this repository and can reach its LiveData fields; the inline callbacks only log and forward
 * success or failure. addBlockClient and removeBlockClient read blockListLiveData's current value,
 * and both fall back to an empty list while it is still null.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.ApiEndPointV2
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.AddBlockListRequestElement
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.RemoveBlockListRequestElement
import com.zendavel.mobile.miro.model.SetClientInfoRequest
import com.zendavel.mobile.miro.model.v2.AddV2BlockListRequestElement
import com.zendavel.mobile.miro.model.v2.PostV2BlockListRequestElement
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.StringUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClientsRepository {

    var clientPagedListLiveData: LiveData<PagedList<ClientList.Result>>? = null
    val clientCountLiveData = MutableLiveData<Int>()
    /**
     * Holds how many clients from getAllClientList pass checkMiro. It is written with postValue,
     * which may be called from any thread.
     */
    val clientAllCountLiveData = MutableLiveData<Int>()
    /**
     * Cached block entries. addBlockClient copies this list and appends to the copy, and
     * removeBlockClient builds a filtered copy, so neither mutates the list it reads.
     */
    val blockListLiveData = MutableLiveData<List<BlockList.Result>>()
    /**
     * Holds the last full v2 client result from getAllClientList. It is assigned with setValue,
     * which works because Retrofit on Android runs enqueue callbacks on the main thread.
     */
    val allClientsLiveData = MutableLiveData<com.zendavel.mobile.miro.model.v2.ClientList.Result>()

    /**
     * Requests one page of clients with the given page and limit. GetClientListCallback gets this
     * repository and both callbacks, so the outcome reaches the caller only through it.
     */
    fun getClientList(
        page: Int,
        limit: Int,
        successCallback: ObjectResultCallback<List<ClientList.Result>>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val clientListCall =
            miroApiService.getClientList(MiroApplication.instance.miroJwtApiAccessToken, page, limit)
        clientListCall.enqueue(GetClientListCallback(failureCallback, this, successCallback))
    }

    /**
     * Wraps description in SetClientInfoRequest.Data and sends it for the client with this id.
     * SetClientInfoCallback gets both callbacks but no reference to the repository.
     */
    fun setClientInfo(
        id: Int,
        description: String,
        clientType: Int,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val setClientInfoRequest = SetClientInfoRequest(SetClientInfoRequest.Data(description))
        val setClientInfoCall = miroApiService.setClientInfo(
            MiroApplication.instance.miroJwtApiAccessToken,
            id,
            setClientInfoRequest
        )
        setClientInfoCall.enqueue(SetClientInfoCallback(successCallback, failureCallback))
    }

    /**
     * Older variant that passes only the token to ApiEndPoint. getBlockList instead uses
     * ApiEndPointV2 with an extra argument of 1.
     */
    fun getBlockListV1(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
        val blockListCall = miroApiService.getBlockList(MiroApplication.instance.miroJwtApiAccessToken)
        blockListCall.enqueue(GetBlockListV1Callback(failureCallback, this, successCallback))
    }

    fun getBlockList(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val blockListCall = miroApiService.getBlockList(MiroApplication.instance.miroJwtApiAccessToken, 1)
        blockListCall.enqueue(GetBlockListCallback(failureCallback, this, successCallback))
    }

    fun addBlockClient(
        clientResultList: List<ClientList.Result>,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Local merged list made of the cached entries followed by one entry per new client. Each
        // new entry copies that client's own vapMask and sets blockIface to "all".
        val blockList = mutableListOf<BlockList.Result>().apply {
            addAll(blockListLiveData.value ?: listOf())
            addAll(clientResultList.map { result ->
                BlockList.Result(
                    macAddr = result.macAddr,
                    description = result.description,
                    hostname = result.hostname,
                    vapMask = result.vapMask,
                    blockIface = "all"
                )
            })
        }
        // The mask sent to the server depends only on the stored device model: 255 when it equals
        // "QHora-301W", otherwise 63. The clients' own vapMask values are therefore not sent.
        val host = MiroSharedPreferences.deviceModel.let { model ->
            if (model == "QHora-301W") 255 else 63
        }
        // A single request element carries every selected client, so three clients become one call
        // with three Data items rather than three calls.
        val addBlockListRequestElement = AddBlockListRequestElement(
            data = clientResultList.map { result ->
                AddBlockListRequestElement.Data(
                    hostname = result.hostname, description = result.description,
                    macAddr = result.macAddr, vapMask = host, blockIface = "all"
                )
            }
        )
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val addBlockListCall =
            miroApiService.addBlockList(MiroApplication.instance.miroJwtApiAccessToken, addBlockListRequestElement)
        // Both success and HTTP error statuses arrive in onResponse. Only transport failures reach
        // onFailure, which passes R.string.api_operation_failed to MiroWebApi.onApiFailure before
        // notifying the caller.
        addBlockListCall.enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if (response.isSuccessful) {
                    Log.d("MiroApiHelper", response.toString())
                    successCallback?.onResult()
                } else {
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })

    }

    /**
     * Single-entry form that sets no hostname on the Data. On an HTTP error it logs
     * response.toString() instead of the raw response.
     */
    fun addBlockClient(
        description: String,
        macAddress: String,
        clientType: Int,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {

        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val host = if (MiroSharedPreferences.deviceModel == "QHora-301W")
            255
        else
            63

        val addBlockListRequestElement =
            AddBlockListRequestElement(
                data = listOf(
                    AddBlockListRequestElement.Data(
                        description = description,
                        macAddr = macAddress,
                        vapMask = host,
                        blockIface = "all"
                    )
                )
            )
        val addBlockListCall = miroApiService.addBlockList(
            MiroApplication.instance.miroJwtApiAccessToken,
            addBlockListRequestElement
        )
        addBlockListCall.enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if (response.isSuccessful) {
                    Log.d("MiroApiHelper", response.toString())
                    successCallback?.onResult()
                } else {
                    MiroWebApi.logError(response.toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Posts the caller-built v2 entries unchanged. Unlike addBlockClient, an HTTP error response
     * is not logged and only triggers failureCallback.
     */
    fun addBlockWithVlan(
        addBlockList: List<PostV2BlockListRequestElement.Data>,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val postBlockListRequestElement =
            PostV2BlockListRequestElement(data = addBlockList)

        val addBlockListCall = miroApiService.addBlockList(
            MiroApplication.instance.miroJwtApiAccessToken,
            postBlockListRequestElement
        )

        addBlockListCall.enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Sends editBlockRequest for the block entry with this id. Handling of the result lives
     * entirely in EditBlockWithVlanCallback.
     */
    fun editBlockWithVlan(
        id: Int,
        editBlockRequest: AddV2BlockListRequestElement,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val editBlockListCall = miroApiService.editBlockList(
            MiroApplication.instance.miroJwtApiAccessToken,
            id,
            editBlockRequest
        )
        editBlockListCall.enqueue(EditBlockWithVlanCallback(successCallback, failureCallback))
    }

    fun removeBlockClient(
        blockInfo: BlockList.Result,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {

        // Predicts the cache after removal by dropping every entry that shares blockInfo.id.
        // Cached ids [3, 5, 7] with blockInfo.id 5 give [3, 7], and a null cache gives an empty
        // list. That list goes to RemoveBlockClientCallback along with this repository.
        val blockList = blockListLiveData.value?.filter { filterResult ->
            filterResult.id != blockInfo.id
        } ?: listOf()
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
        // The older endpoint takes a mutable list of id and MAC pairs, and here that list holds
        // exactly one element.
        val removeBlockListRequestElementList =
            listOf(RemoveBlockListRequestElement(id = blockInfo.id, macAddr = blockInfo.macAddr))
        val removeBlockListCall = miroApiService.removeBlockList(
            MiroApplication.instance.miroJwtApiAccessToken,
            removeBlockListRequestElementList.toMutableList()
        )
        removeBlockListCall.enqueue(RemoveBlockClientCallback(failureCallback, this, blockList, successCallback))
    }

    /**
     * miroList only feeds the count filter. A transport failure, an HTTP error status or a
     * non-zero errorCode leaves both LiveData fields unchanged and reports nothing to the caller.
     */
    fun getAllClientList(miroList: MiroList?) {
        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        val getAllClientListCall =
            miroApiService.getAllClients(MiroApplication.instance.miroJwtApiAccessToken)
        getAllClientListCall.enqueue(object : Callback<com.zendavel.mobile.miro.model.v2.ClientList> {
            override fun onResponse(
                call: Call<com.zendavel.mobile.miro.model.v2.ClientList>,
                response: Response<com.zendavel.mobile.miro.model.v2.ClientList>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.errorCode == 0) {
                            allClientsLiveData.value = it.result
                            // Counts only the clients that checkMiro accepts. For example, 10
                            // clients where one has an empty MAC and two match a device's
                            // addresses post a count of 7.
                            clientAllCountLiveData.postValue(it.result.clientsData.filter { client ->
                                checkMiro(
                                    client,
                                    miroList
                                )
                            }.size)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<com.zendavel.mobile.miro.model.v2.ClientList>, t: Throwable) {
            }
        })
    }

    // Returns false for clients without a MAC or whose MAC belongs to one of the Miro devices themselves.
    fun checkMiro(client: com.zendavel.mobile.miro.model.v2.ClientList.Result.ClientsData, miroList: MiroList?): Boolean {
        // The empty-MAC check runs before the model check, so such a client is excluded even on
        // QHora-301W.
        if(client.macAddr == "") {
            return false
        }
        // On QHora-301W every client with a non-empty MAC is kept, and no device address
        // comparison happens.
        if(MiroSharedPreferences.deviceModel == "QHora-301W")
            return true
        // Entries with id 1 are skipped. A null miroList or a null result skips the loop entirely,
        // and the client is kept.
        miroList?.result?.filter {
            it.id != 1
        }?.forEach {
            try {
                // Each remaining entry is compared on five addresses. Two are derived from macBh
                // through StringUtils.getLessMac with offsets -1 and -2, plus wifi0, wifi1 and
                // wifi2 when macAddrs is present. A missing macAddrs counts as no match.
                val compareMacBh =
                    StringUtils.checkMac(client.macAddr, StringUtils.getLessMac(it.macBh, -1))
                val compareMacFh =
                    StringUtils.checkMac(client.macAddr, StringUtils.getLessMac(it.macBh, -2))
                val compareMacWifi0 =
                    it.macAddrs?.let { macAddrs -> StringUtils.checkMac(client.macAddr, macAddrs.wifi0) } ?: false
                val compareMacWifi1 =
                    it.macAddrs?.let { macAddrs -> StringUtils.checkMac(client.macAddr, macAddrs.wifi1) } ?: false
                val compareMacWifi2 =
                    it.macAddrs?.let { macAddrs -> StringUtils.checkMac(client.macAddr, macAddrs.wifi2) } ?: false
                if (compareMacBh || compareMacFh || compareMacWifi0 || compareMacWifi1 || compareMacWifi2) {
                    return false
                }
            } catch (e: Exception) {
                // Any exception from the MAC helpers drops this client from the count instead of
                // aborting the whole filter.
                Log.e("ClientParer", "Exception " + e)
                return false
            }
        }

        return true
    }

    /**
     * Deletes by string id through the v2 endpoint, whereas removeBlockClient sends an id and MAC
     * pair to the older endpoint. This method neither reads nor changes any LiveData.
     */
    fun removeHoraBlockClient(
        id: String,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {

        val miroApiService =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)

        val removeBlockListCall = miroApiService.deleteBlockList(
            MiroApplication.instance.miroJwtApiAccessToken,
            id
        )
        removeBlockListCall.enqueue(RemoveHoraBlockClientCallback(successCallback, failureCallback))
    }
}
