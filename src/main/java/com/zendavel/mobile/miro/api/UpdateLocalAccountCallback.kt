/*
 * Handles the reply to a local account update and passes an Int code to the failure callback. On
 * API success it stores the first account's new username and password on the application instance
 * before calling success. An expired token re-logs in and resends the same list.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.LocalAccount
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateLocalAccountCallback(
    private val localAccountList: List<LocalAccount>,
    private val successCallback: SimpleResultCallback?,
    private val failureCallback: ObjectResultCallback<Int>?
) : Callback<ApiDefaultReturn> {
    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.code() == 200) {
            val apiReturn = response.body()
            when (apiReturn?.errorCode) {
                0 -> {
                    // Only the first entry of localAccountList is stored, and first() throws
                    // NoSuchElementException if the list is empty.
                    MiroApplication.instance.localAccountUsername = localAccountList.first().newUsername
                    MiroApplication.instance.localAccountPassword = localAccountList.first().newPassword
                    successCallback?.onResult()
                }
                // Token expired: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        MiroInitApi.updateLocalAccount(localAccountList, successCallback, failureCallback)
                    }, {
                        failureCallback?.onResult(0)
                    })
                }
                else -> failureCallback?.onResult(apiReturn?.errorCode ?: 0)
            }
        } else {
            failureCallback?.onResult(response.code())
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        failureCallback?.onResult(0)
    }
}
