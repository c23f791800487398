/*
 * ViewHolder that is its own LifecycleOwner. Attach moves its registry to STARTED and detach moves
 * it back to CREATED, so observers tied to it react only while the view is attached.
 */
package com.zendavel.mobile.miro.ui.paging

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), LifecycleOwner {

    protected val lifecycleRegistry = LifecycleRegistry(this)

    fun onAttached() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun onDetached() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
