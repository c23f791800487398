/*
 * Gives the paging library a new EventLogDataSource on every create call, bound to the fixed log
 * level and repository; the latest instance is stored in eventLogDataSource.
 */
package com.zendavel.mobile.miro.ui.paging

import androidx.paging.DataSource
import com.zendavel.mobile.miro.api.repositories.EventLogRepository
import com.zendavel.mobile.miro.model.v2.EventLogs

class EventLogDataFactory(private val level: Int, private val eventLogRepository: EventLogRepository) : DataSource.Factory<Int, EventLogs.Result.EventLog>() {
    private var eventLogDataSource: EventLogDataSource? = null

    override fun create(): DataSource<Int, EventLogs.Result.EventLog> {
        eventLogDataSource = EventLogDataSource(level, eventLogRepository)
        return eventLogDataSource!!
    }
}
