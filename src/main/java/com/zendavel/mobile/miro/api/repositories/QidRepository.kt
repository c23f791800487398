package com.zendavel.mobile.miro.api.repositories

import androidx.lifecycle.MutableLiveData

import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MyQnapCloudDevices

/**
 * The devices bound to the signed-in cloud account.
 */
class QidRepository {

    val qidDevicesLiveData = MutableLiveData<MyQnapCloudDevices>()

    /**
     * Publishes the account's device list. An expired access token is renewed once with the
     * stored refresh token and the list asked for again; any other failure leaves the last list.
     */
    fun getMiroDevices() {
        getMiroDevices(retryAfterNewToken = true)
    }

    private fun getMiroDevices(retryAfterNewToken: Boolean) {
        MiroWebApi.getDevices(object : MiroWebApi.OnDeviceCallback {
            override fun onDeviceGet(device: MyQnapCloudDevices) {
                qidDevicesLiveData.postValue(device)
            }

            override fun isInvalidToken() {
                if (!retryAfterNewToken) return
                MiroWebApi.getGetNewTokenInfo(
                    MiroApplication.instance,
                    MiroSharedPreferences.getQidRefreshToken(false),
                    object : MiroWebApi.OnNewTokenInfoListener {
                        override fun onSuccess() {
                            getMiroDevices(retryAfterNewToken = false)
                        }

                        override fun onFail() {
                            MiroWebApi.logError("cloud token could not be renewed")
                        }
                    })
            }

            override fun apiError() {
                MiroWebApi.logError("cloud device list could not be read")
            }
        })
    }
}
