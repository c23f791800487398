/*
 * Adapts Event values to a plain callback, so code observing LiveData of Event need not unwrap
 * them or check whether they were handled.
 */
package com.zendavel.mobile.miro.ui.utils

import androidx.lifecycle.Observer

/**
 * Observer of Event values that runs the given block only for content not yet handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // The block is skipped for content that was already handled and for null content.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
