package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fire-and-forget callback: both the response and any failure are deliberately discarded.
 */
class LocateMiroCallback : Callback<ApiDefaultReturn> {

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        // No need to handle the response
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        // No need to handle the failure
    }
}
