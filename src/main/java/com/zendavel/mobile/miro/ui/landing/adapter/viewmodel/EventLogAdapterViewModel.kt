/*
 * Converts one event log entry into the time, category and content strings a row shows, formatting
 * the timestamp through TimeUtils.
 */
package com.zendavel.mobile.miro.ui.landing.adapter.viewmodel

import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.utils.TimeUtils

class EventLogAdapterViewModel(eventLog: EventLogs.Result.EventLog) {

    val time: String = TimeUtils.parseTimeForCurrentUTC(eventLog.timestamp)
    val category: String = eventLog.category
    val content: String = eventLog.content

}
