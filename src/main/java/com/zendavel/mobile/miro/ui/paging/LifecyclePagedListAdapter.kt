/*
 * PagedListAdapter that forwards each holder's RecyclerView attach and detach to its
 * LifecycleViewHolder, so the holder's lifecycle is started while its view is attached.
 */
package com.zendavel.mobile.miro.ui.paging

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class LifecyclePagedListAdapter<T, VH : LifecycleViewHolder>(diffCallback : DiffUtil.ItemCallback<T>) : PagedListAdapter<T, VH>(diffCallback) {

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }
}
