/*
 * Handles the reply to a node search during setup. Error code 0 schedules a satellite-list fetch,
 * and code 10031 triggers a re-login and repeats the search. Every other outcome switches the view
 * model to the same fragment.
 */
package com.zendavel.mobile.miro.api

import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchMiroNodeCallback(private val viewModel: InitializationViewModel) : Callback<ApiDefaultReturn> {

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.code() == 200) {
            val result = response.body()
            when (result?.errorCode) {
                0 -> {
                    // The wait runs in the view model's scope, so clearing the view model cancels
                    // it before the satellite list is requested.
                    viewModel.viewModelScope.launch {
                        delay(10_000)
                        MiroInitApi.getMiroSatelliteList()
                    }
                }
                // Log in again to get a new token, then retry
                10031 -> MiroInitApi.reLoginForGettingToken(
                        successAction = { viewModel.searchMiroNode() },
                        failureAction = { viewModel.switchFragment("2.3.0-4") }
                    )
                else -> viewModel.switchFragment("2.3.0-4")
            }
        } else {
            // Non-200 statuses and transport failures end the same way as unknown error codes.
            viewModel.switchFragment("2.3.0-4")
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        viewModel.switchFragment("2.3.0-4")
    }
}
