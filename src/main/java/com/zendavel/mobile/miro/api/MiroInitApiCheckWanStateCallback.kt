/*
 * Decides the next initialization step from the WAN port status reply. If the first listed port
 * reports ncsiStatus 0, the view model goes on to set system information with the device's default
 * time zone ID. Otherwise, unless a connection method was already chosen, it selects method 0 and
 * tries DHCP. A null body, a non-200 code or a failed re-login after 10031 all show fragment
 * "2.2.2-3".
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.WanPortStatus
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroInitApiCheckWanStateCallback(
        private val viewModel: InitializationViewModel
) : Callback<WanPortStatus> {

    override fun onResponse(call: Call<WanPortStatus?>, response: Response<WanPortStatus?>) {
        if (response.code() == 200) {
            val res = response.body() ?: run {
                viewModel.switchFragment("2.2.2-3")
                return
            }
            when(res.errorCode) {
                0 -> {
                    // Only the first port is checked. An empty list is treated the same as a
                    // non-zero status.
                    if (res.result.wanPortList.isNotEmpty()
                            && res.result.wanPortList[0].ncsiStatus == 0) {
                        viewModel.setMiroSystemInformation(TimeZone.getDefault().id)
                    } else {
                        // With nowSelectConnectMethod at -1, DHCP is tried automatically and 0 is
                        // posted as the selected method. Any other value leads to fragment
                        // "2.2.2-3" instead.
                        if (viewModel.nowSelectConnectMethod.value != -1) {
                            viewModel.switchFragment("2.2.2-3")
                        } else {
                            viewModel.nowSelectConnectMethod.postValue(0)
                            viewModel.setWanByDHCP()
                        }
                    }
                }
                // Token no longer valid: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        // The retry issues a fresh MiroInitApi.checkWANState() call, which is
                        // again answered through a callback.
                        MiroInitApi.checkWANState()
                    },{
                        viewModel.switchFragment("2.2.2-3")
                    })
                }
                else -> {
                    viewModel.switchFragment("2.2.2-3")
                }
            }
        } else {
            viewModel.switchFragment("2.2.2-3")
        }
    }

    override fun onFailure(call: Call<WanPortStatus?>, t: Throwable) {
        viewModel.switchFragment("2.2.2-3")
    }
}
