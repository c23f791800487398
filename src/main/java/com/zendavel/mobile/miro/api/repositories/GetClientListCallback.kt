package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.TimeUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for one page of the client list: publishes the total count and hands on the page's
 * clients in the list item form the screens use.
 */
class GetClientListCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: ClientsRepository,
    private val successCallback: ObjectResultCallback<List<ClientList.Result>>?
) : Callback<com.zendavel.mobile.miro.model.v2.ClientList> {

    override fun onResponse(
        call: Call<com.zendavel.mobile.miro.model.v2.ClientList>,
        response: Response<com.zendavel.mobile.miro.model.v2.ClientList>
    ) {
        val clientList = response.body()
        if (response.isSuccessful && clientList != null && clientList.errorCode == 0) {
            repository.clientCountLiveData.value = clientList.result.totalItems
            successCallback?.onResult(clientList.result.clientsData.map {
                ClientList.Result(
                    id = it.id,
                    satelliteId = it.satelliteId,
                    connectIface = it.connectIface,
                    createdAt = TimeUtils.parseUnixToUTC(it.createdDate),
                    updatedAt = TimeUtils.parseUnixToUTC(it.updatedDate),
                    status = it.status,
                    macAddr = it.macAddr,
                    lastConnTime = TimeUtils.parseUnixToUTC(it.lastConnTime),
                    parentalcontrolId = it.parentalcontrolId,
                    description = it.description,
                    name = it.name,
                    metaData = it.metaData?.let { metaData ->
                        ClientList.Result.MetaData(upload = metaData.upload, download = metaData.download)
                    },
                    iP = it.ip,
                    hostname = it.hostname,
                    vapMask = it.vapMask,
                    connectionType = it.connectionType,
                    deviceData = it.deviceData?.let { deviceData ->
                        ClientList.Result.DeviceData(manualType = deviceData.manualType)
                    }
                )
            })
        } else {
            MiroWebApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<com.zendavel.mobile.miro.model.v2.ClientList>, t: Throwable) {
        MiroWebApi.onApiFailure()
        failureCallback?.onResult()
    }
}
