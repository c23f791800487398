/*
 * Handles the reply to a RoleClients query. On HTTP 200 with errorCode 0, it converts each
 * returned entry to a ClientList.Result, sorts the entries by MAC address, and replaces
 * orphanDeviceListLiveData with them before calling the success callback. Other status codes and
 * non-zero error codes are logged and go to the failure callback. A transport failure also goes
 * through MiroWebApi.onApiFailure.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.RoleClients
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentalControlRepositoryOrphanDeviceCallback internal constructor(
    private val failureCallback: SimpleResultCallback?,
    private val repository: ParentalControlRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<RoleClients> {

    override fun onResponse(
        call: Call<RoleClients>,
        response: Response<RoleClients>
    ) {

        if (response.code() == 200) {
            response.body()?. also { item ->
                if (item.errorCode == 0) {
                    Log.d("MiroApiHelper", item.toString())

                    val clientList: MutableList<ClientList.Result> = ArrayList<ClientList.Result>()

                    // A null result yields an empty list. Every entry gets status 1, and the
                    // server's description becomes the description.
                    item.result?.forEach { it ->
                        val clientResult = ClientList.Result(
                            status = 1,
                            hostname = it.hostname,
                            iP = it.ip,
                            macAddr = it.macAddr,
                            description = it.description
                        )
                        clientList.add(clientResult)
                    }

                    // sortBy orders ascending by macAddr and is stable, so entries with equal MACs
                    // keep the server's order; for example, MACs bb and aa end up as aa, bb. The
                    // size check skips the sort for zero or one entry, where sorting would change
                    // nothing.
                    if (clientList.size > 1)
                        clientList.sortBy {
                            it.macAddr
                        }

                    repository.orphanDeviceListLiveData.value = clientList

                    successCallback?.onResult()
                } else {
                    MiroWebApi.logError(item.toString())
                    failureCallback?.onResult()
                }
            }
        } else {
            MiroWebApi.logError(response.raw().toString())

            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<RoleClients>, t: Throwable) {
        MiroWebApi.onApiFailure()
        failureCallback?.onResult()
    }

}
