/*
 * Pages event logs of one level from EventLogRepository in blocks of LOG_LIMIT. The first load
 * fetches page 1 and prepends a blank EventLog. Later loads fetch the requested page and name the
 * following page as the next key.
 */
package com.zendavel.mobile.miro.ui.paging

import androidx.paging.PageKeyedDataSource
import com.zendavel.mobile.miro.api.repositories.EventLogRepository
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.utils.ObjectResultCallback

class EventLogDataSource(private val level: Int, private val eventLogRepository: EventLogRepository) : PageKeyedDataSource<Int, EventLogs.Result.EventLog>(){

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, EventLogs.Result.EventLog>) {
        eventLogRepository.getEventLogList(level, 1, LOG_LIMIT, object : ObjectResultCallback<List<EventLogs.Result.EventLog>>{
            override fun onResult(result: List<EventLogs.Result.EventLog>) {
                val eventLogList = result.toMutableList()
                // Empty entry placed at the top of the list
                eventLogList.add(0, EventLogs.Result.EventLog())
                // A 50-entry response becomes 51 items, and next key 2 makes loadAfter fetch page
                // 2.
                callback.onResult(eventLogList.toList(), 0, 2)
            }
        })
    }


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EventLogs.Result.EventLog>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EventLogs.Result.EventLog>) {
        val page = params.key
        eventLogRepository.getEventLogList(level, page, LOG_LIMIT, object : ObjectResultCallback<List<EventLogs.Result.EventLog>> {
            override fun onResult(result: List<EventLogs.Result.EventLog>) {
                // The next key advances by one for each page; for example, page 2 yields key 3.
                callback.onResult(result, page + 1)
            }
        })
    }

    companion object {
        /**
         * Page size for every event log request.
         */
        const val LOG_LIMIT = 50
    }
}
