/*
 * Handles the reply to a role-list query. HTTP 200 with errorCode 0 replaces the whole
 * roleListLiveData with the returned roles and calls the success callback. Other status codes,
 * non-zero error codes and transport failures are logged or reported and end in the failure
 * callback.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentalControlRepositoryRoleListCallback internal constructor(
    private val failureCallback: SimpleResultCallback?,
    private val repository: ParentalControlRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<RoleList> {

    override fun onResponse(
        call: Call<RoleList>,
        response: Response<RoleList>
    ) {

        // Only exactly 200 counts here, so another 2xx code such as 204 takes the failure path.
        if (response.code() == 200) {
            response.body()?. also { item ->
                if (item.errorCode == 0) {
                    Log.d("MiroApiHelper", item.toString())
                    repository.roleListLiveData.value = item.result ?: emptyList()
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

    override fun onFailure(call: Call<RoleList>, t: Throwable) {
        MiroWebApi.onApiFailure()
        failureCallback?.onResult()
    }

}
