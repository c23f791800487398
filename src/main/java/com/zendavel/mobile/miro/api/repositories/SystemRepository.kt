/*
 * Wraps the system and firmware calls of the Miro web API. Each method builds a client through
 * MiroWebApi, sends the JWT from MiroApplication and reports the outcome through optional success
 * and failure callbacks, so callers that pass neither get fire-and-forget behaviour. Most methods
 * accept a result only when the HTTP call succeeds and the body's errorCode is 0.
 * setUpgradeSchedule, restartSystem and resetSystem check only the HTTP status. The only state
 * kept is firmwareInfoLiveData, together with the firmware version that getFirmwareInfo writes to
 * MiroSharedPreferences; the code imposes no order on the calls.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.ApiEndPointV2
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.FirmwareInfo
import com.zendavel.mobile.miro.model.MiroUpgradeRequest
import com.zendavel.mobile.miro.model.MiroUpgradeSchedule
import com.zendavel.mobile.miro.model.MiroUpgradeStatus
import com.zendavel.mobile.miro.model.v2.RestartSystemRequest
import com.zendavel.mobile.miro.model.v2.UpgradeFirmwareRequest
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.TimeUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every method creates a new client and endpoint proxy per call, so an instance holds nothing but
 * the firmware LiveData and can be shared or recreated freely.
 */
class SystemRepository {
    /**
     * Written only by a successful getFirmwareInfo, and it has no value until the first such
     * success. Observers then see the latest FirmwareInfo even if they subscribe after the request
     * finished.
     */
    val firmwareInfoLiveData = MutableLiveData<FirmwareInfo>()

    /**
     * On success it stores the version, posts the LiveData and then calls successCallback, in that
     * order, so the callback already sees the updated preference. A non-2xx response, a non-zero
     * errorCode or a transport failure calls failureCallback instead.
     */
    fun getFirmwareInfo(successCallback: ObjectResultCallback<FirmwareInfo>? = null, failureCallback: SimpleResultCallback? = null) {
        // The 30 fills the same argument that getUpgradeStatus takes from its timeoutInSeconds
        // parameter. The call is enqueued, so this method returns before any callback runs.
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).getFirmwareInfo(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<FirmwareInfo> {
            override fun onResponse(call: Call<FirmwareInfo>, response: Response<FirmwareInfo>) {
                if(response.isSuccessful) {
                    val firmwareInfo = response.body()
                    if (firmwareInfo != null) {
                        // HTTP success alone is not enough: a 200 response whose body carries
                        // errorCode 1 is logged through MiroWebApi.logError and reported as a
                        // failure.
                        if(firmwareInfo.errorCode == 0) {  // success
                            Log.d("MiroApiHelper", firmwareInfo.toString())
                            // Only the fwVer of the first localFwInfo entry is kept as the
                            // app-wide firmware version.
                            MiroSharedPreferences.miroFwVersion = firmwareInfo.result.localFwInfo[0].fwVer
                            // postValue can be called from any thread and hands the value to
                            // observers on the main thread.
                            firmwareInfoLiveData.postValue(firmwareInfo)
                            successCallback?.onResult(firmwareInfo)
                        }
                        else {
                            MiroWebApi.logError(firmwareInfo.toString())
                            failureCallback?.onResult()
                        }
                    }
                }
                else {
                    // raw() is the underlying OkHttp response, so the log holds the status line
                    // and request URL rather than the error body.
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<FirmwareInfo>, t: Throwable) {
                // The Throwable is not passed on; callers learn only that the call failed, after
                // MiroWebApi.onApiFailure has run.
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Same flow as getFirmwareInfo, but nothing is cached and successCallback receives no data, so
     * a caller that wants the new values must call getFirmwareInfo afterwards.
     */
    fun updateFirmwareInfo(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).updateFirmwareInfo(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if(response.isSuccessful) {
                    val apiResult = response.body()
                    if (apiResult != null) {
                        if(apiResult.errorCode == 0) {  // success
                            Log.d("MiroApiHelper", apiResult.toString())
                            successCallback?.onResult()
                        }
                        else {
                            MiroWebApi.logError(apiResult.toString())
                            failureCallback?.onResult()
                        }
                    }
                }
                else {
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * The request body is always MiroUpgradeRequest(true, "", false); callers cannot vary it. A
     * scheduled upgrade goes through setUpgradeSchedule and the V2 endpoint instead.
     */
    fun upgradeFirmware(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).upgradeFirmware(MiroApplication.instance.miroJwtApiAccessToken, MiroUpgradeRequest(true, "", false)).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if(response.isSuccessful) {
                    val apiResult = response.body()
                    if (apiResult != null) {
                        if(apiResult.errorCode == 0) {  // success
                            Log.d("MiroApiHelper", apiResult.toString())
                            successCallback?.onResult()
                        }
                        else {
                            MiroWebApi.logError(apiResult.toString())
                            failureCallback?.onResult()
                        }
                    }
                }
                else {
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Only this method lets the caller choose the client timeout; the default of 30 matches the
     * value the other methods hard-code.
     */
    fun getUpgradeStatus(timeoutInSeconds: Int = 30, successCallback: ObjectResultCallback<MiroUpgradeStatus>? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(timeoutInSeconds).create(ApiEndPoint::class.java).getUpgradeStatus(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<MiroUpgradeStatus> {
            override fun onResponse(call: Call<MiroUpgradeStatus>, response: Response<MiroUpgradeStatus>) {
                if(response.isSuccessful) {
                    val apiResult = response.body()
                    if (apiResult != null) {
                        // firmware upgrade status codes accepted as a valid answer
                        val upToDateStatusCodeList = listOf(0, 5, 6, 1, 2, 4, 10014, 10015, 10016, 10018)

                        // Both conditions must hold. With errorCode 0 and fwUpgradeStatus 3, the
                        // status is not in the list, so the response is logged and failureCallback
                        // runs. With errorCode 0 and status 10014, successCallback receives the
                        // whole MiroUpgradeStatus.
                        if (apiResult.errorCode == 0 && upToDateStatusCodeList.contains(apiResult.result.fwUpgradeStatus)) {  // success
                            Log.d("MiroApiHelper", apiResult.toString())
                            successCallback?.onResult(apiResult)
                        }
                        else {
                            MiroWebApi.logError(apiResult.toString())
                            failureCallback?.onResult()
                        }
                    }
                }
                else {
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<MiroUpgradeStatus>, t: Throwable) {
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Same check as updateFirmwareInfo: HTTP success and then errorCode 0, and successCallback
     * carries no data.
     */
    fun clearUpgradeStatus(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).clearUpgradeStatus(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if(response.isSuccessful) {
                    val apiResult = response.body()
                    if (apiResult != null) {
                        if(apiResult.errorCode == 0) {  // success
                            Log.d("MiroApiHelper", apiResult.toString())
                            successCallback?.onResult()
                        }
                        else {
                            MiroWebApi.logError(apiResult.toString())
                            failureCallback?.onResult()
                        }
                    }
                }
                else {
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * On success the whole MiroUpgradeSchedule response is handed to successCallback; nothing is
     * stored in this class.
     */
    fun getUpgradeSchedule(successCallback: ObjectResultCallback<MiroUpgradeSchedule>? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).getUpgradeSchedule(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<MiroUpgradeSchedule> {
            override fun onResponse(call: Call<MiroUpgradeSchedule>, response: Response<MiroUpgradeSchedule>) {
                if(response.isSuccessful) {
                    val apiResult = response.body()
                    if (apiResult != null) {
                        if(apiResult.errorCode == 0) {  // success
                            Log.d("MiroApiHelper", apiResult.toString())
                            // The callback gets the wrapper object, so callers read the schedule
                            // from it themselves.
                            successCallback?.onResult(apiResult)
                        }
                        else {
                            MiroWebApi.logError(apiResult.toString())
                            failureCallback?.onResult()
                        }
                    }
                }
                else {
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<MiroUpgradeSchedule>, t: Throwable) {
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * The five date parts go unchanged into TimeUtils.format with the pattern yyyy-MM-dd-HHmm: a
     * four-digit year, month and day joined by dashes, then a dash and hour and minute with no
     * separator. The string is sent with false as the first Data field through the V2
     * upgradeFirmware endpoint.
     */
    fun setUpgradeSchedule(year: Int, month: Int, date: Int, hour: Int, minute: Int, successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java).upgradeFirmware(
            MiroApplication.instance.miroJwtApiAccessToken,
            UpgradeFirmwareRequest(UpgradeFirmwareRequest.Data(false, TimeUtils.format("yyyy-MM-dd-HHmm", year = year, month = month, dayOfMonth = date, hourOfDay = hour, minute = minute)))
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                // Only the HTTP status decides the outcome here. The body is never read, so an
                // errorCode in it has no effect and nothing is logged.
                if(response.isSuccessful) {
                    successCallback?.onResult()
                }
                else {
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                // Transport failures still run MiroWebApi.onApiFailure before the caller's failure
                // callback.
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Same flow as clearUpgradeStatus, but against the schedule endpoint; it does not touch the
     * upgrade status.
     */
    fun clearUpgradeSchedule(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).clearUpgradeSchedule(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if(response.isSuccessful) {
                    val apiResult = response.body()
                    if (apiResult != null) {
                        if(apiResult.errorCode == 0) {  // success
                            Log.d("MiroApiHelper", apiResult.toString())
                            successCallback?.onResult()
                        }
                        else {
                            MiroWebApi.logError(apiResult.toString())
                            failureCallback?.onResult()
                        }
                    }
                }
                else {
                    MiroWebApi.logError(response.raw().toString())
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure()
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Sends a RestartSystemRequest built with no arguments through the V2 endpoint. Like
     * setUpgradeSchedule, it judges the result by the HTTP status alone.
     */
    fun restartSystem(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java).restartSystem(
                MiroApplication.instance.miroJwtApiAccessToken,
                RestartSystemRequest()
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if(response.isSuccessful) {
                    successCallback?.onResult()
                }
                else {
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                // Transport failures go straight to failureCallback here; MiroWebApi.onApiFailure
                // is not called.
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Sends only the access token through the V2 endpoint, with no request body object. Success or
     * failure follows the HTTP status alone.
     */
    fun resetSystem(successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java).resetSystem(
                MiroApplication.instance.miroJwtApiAccessToken
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if(response.isSuccessful) {
                    successCallback?.onResult()
                }
                else {
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                // As in restartSystem, a transport failure reaches only failureCallback, and the
                // Throwable is dropped.
                failureCallback?.onResult()
            }
        })
    }
}
