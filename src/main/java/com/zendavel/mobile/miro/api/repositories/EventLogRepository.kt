/*
 * Fetches one page of event logs from the v2 API and reports the outcome to optional callbacks and
 * to LiveData counters. Each getEventLogList call enqueues an asynchronous request, and its
 * response either passes the page's entries to the success callback or signals failure. The total
 * is taken from the first page and reset to 0 on failure, while the error count accumulates across
 * error-level pages.
 */
package com.zendavel.mobile.miro.api.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.zendavel.mobile.miro.api.ApiEndPointV2
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.utils.LEVEL_ERROR
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.TimeUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventLogRepository {

    var eventLogPagedLiveData: LiveData<PagedList<EventLogs.Result.EventLog>>? = null
    /**
     * Holds the server-reported total, starting at 0 and falling back to 0 whenever a request
     * fails or is rejected.
     */
    val eventLogCountLiveData = MutableLiveData<Int>(0)
    val errorLogCountLiveData = MutableLiveData<Int>(0)

    fun getEventLogList(
        level: Int,
        page: Int,
        limit: Int,
        successCallback: ObjectResultCallback<MutableList<EventLogs.Result.EventLog>>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPointV2::class.java)
            .getEventLogList(
                MiroApplication.instance.miroJwtApiAccessToken,
                level,
                page,
                limit
            )
            .enqueue(object : Callback<EventLogs>{
                override fun onFailure(call: Call<EventLogs>, t: Throwable) {
                    MiroWebApi.onApiFailure()
                    failureCallback?.onResult()
                    eventLogCountLiveData.value = 0
                }

                override fun onResponse(call: Call<EventLogs>, response: Response<EventLogs>) {
                    if (response.code() == 200) {
                        // A 200 response with no body falls through without invoking either
                        // callback or changing any counter.
                        response.body()?.let { body ->
                            if (body.errorCode == 0) {
                                // Only page 1 sets the total, so later pages leave it unchanged.
                                if (page == 1) {
                                    eventLogCountLiveData.value = body.result.total
                                }

                                // Add the error entries of the last day from this page to the running count
                                if (level == LEVEL_ERROR) {
                                    // For example, a running count of 3 and a page with 2 matching
                                    // entries gives 5; a null value stays null through the safe
                                    // call.
                                    errorLogCountLiveData.value = errorLogCountLiveData.value?.plus(body.result.eventLogList.count {
                                        it.level == LEVEL_ERROR && TimeUtils.inLastDay(it.timestamp)
                                    })
                                }

                                successCallback?.onResult(body.result.eventLogList.toMutableList())

                            } else {
                                // A nonzero errorCode is handled like a failed request: it is
                                // logged, reported, and the count is set to 0.
                                MiroWebApi.logError(body.toString())

                                failureCallback?.onResult()
                                eventLogCountLiveData.value = 0
                            }
                        }
                    } else {
                        // Any status other than 200, including other 2xx codes, is logged with the
                        // raw response and treated as a failure.
                        MiroWebApi.logError(response.raw().toString())

                        failureCallback?.onResult()
                        eventLogCountLiveData.value = 0
                    }
                }
            })
    }
}
