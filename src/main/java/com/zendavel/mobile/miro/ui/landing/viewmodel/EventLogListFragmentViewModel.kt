/*
 * Builds a paged LiveData of event logs for one log level and re-exposes the repository's event
 * and error counts. initEventLogListPaging must run before eventLogPagedList is read, because the
 * field stays null until then; the repository holds the same LiveData object.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.zendavel.mobile.miro.api.repositories.EventLogRepository
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.ui.paging.EventLogDataFactory
import com.zendavel.mobile.miro.ui.paging.EventLogDataSource

import java.util.concurrent.Executors

class EventLogListFragmentViewModel : ViewModel() {
    private val eventLogRepository: EventLogRepository by lazy {
        EventLogRepository()
    }

    var eventLogPagedList: LiveData<PagedList<EventLogs.Result.EventLog>>? = null
    /**
     * Read from the repository on first access, then held.
     */
    val eventLogCount by lazy { eventLogRepository.eventLogCountLiveData }
    val errorLogCount by lazy { eventLogRepository.errorLogCountLiveData }

    /**
     * Pages load on these five threads; onCleared shuts the pool down so it does not outlive the
     * ViewModel.
     */
    private val fetchExecutor = Executors.newFixedThreadPool(5)

    override fun onCleared() {
        fetchExecutor.shutdown()
        super.onCleared()
    }

    fun initEventLogListPaging(logLevel: Int) {
        val sourceFactory = EventLogDataFactory(logLevel, eventLogRepository)

        // Pages hold the LOG_LIMIT items the data source asks for, and the next page is requested
        // when the list is within 4 items of the loaded end.
        val config = PagedList.Config.Builder()
            .setPageSize(EventLogDataSource.LOG_LIMIT)
            .setPrefetchDistance(4)
            .build()

        // Each call replaces the repository's previous paged LiveData with one backed by a fresh
        // factory for the given logLevel.
        eventLogRepository.eventLogPagedLiveData = LivePagedListBuilder(sourceFactory, config)
            .setFetchExecutor(fetchExecutor)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<EventLogs.Result.EventLog>() {
                override fun onZeroItemsLoaded() {
                }
            })
            .build()

        eventLogPagedList = eventLogRepository.eventLogPagedLiveData
    }
}
