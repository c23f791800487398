/*
 * Handles the reply to a request answered with CreateRoleResponse. On HTTP 200 with errorCode 0,
 * it merges the server's id and dnsPort into the submitted role, appends that role to
 * roleListLiveData and passes it to the success callback. Any other status, a non-zero errorCode,
 * or a transport failure ends in the failure callback.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.CreateRoleResponse
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentalControlRepositoryCreateRoleCallback internal constructor(
    private val failureCallback: SimpleResultCallback?,
    private val roleInfo: RoleList.Result,
    private val repository: ParentalControlRepository,
    private val successCallback: ObjectResultCallback<RoleList.Result>?
) : Callback<CreateRoleResponse> {

    override fun onResponse(
        call: Call<CreateRoleResponse>,
        response: Response<CreateRoleResponse>
    ) {

        if (response.code() == 200) {
            response.body()?. also { item ->
                if (item.errorCode == 0) {
                    Log.d("MiroApiHelper", item.toString())

                    // Both are set once inside let, so the copy below takes only id and dnsPort
                    // from the server and every other field from roleInfo.
                    val roleId: Int
                    val dnsPort: String

                    item.result.let {
                        roleId = it.id
                        dnsPort = it.dnsPort
                    }

                    val info = roleInfo.copy(id = roleId, dnsPort = dnsPort)

                    // A fresh list is built rather than mutating the current value, so observers
                    // get a new reference. With a null value it holds just the new role, and two
                    // existing roles become three with the new one last.
                    val list = mutableListOf<RoleList.Result>()

                    repository.roleListLiveData.value?.also {
                        list.addAll(it)
                    }

                    list.add(info)

                    repository.roleListLiveData.value = list

                    successCallback?.onResult(info)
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

    override fun onFailure(call: Call<CreateRoleResponse>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }

}
