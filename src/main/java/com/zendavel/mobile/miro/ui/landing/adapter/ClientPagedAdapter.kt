/*
 * Shows paged client rows keyed by numeric id and lets a click leave at most one ticked, though
 * the pre-set lists can seed several. Binding builds the row's view model from the shared
 * selection lists. It also subscribes the holder to modifiedItemLiveData, so an event carrying a
 * client id refreshes just that row. Checkbox clicks replace or clear the selection, tell
 * onSelectionChangeListener, then rebind every row.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemClientLandingBinding
import com.zendavel.mobile.miro.model.ClientList.Result
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.ClientAdapterViewModel
import com.zendavel.mobile.miro.ui.paging.LifecyclePagedListAdapter
import com.zendavel.mobile.miro.ui.paging.LifecycleViewHolder
import com.zendavel.mobile.miro.ui.utils.Event

class ClientPagedAdapter(val maxSelected: Int, val onItemClickListener: OnItemClickListener) :
    LifecyclePagedListAdapter<Result, ClientPagedAdapter.ViewHolder>(DiffCallback()) {

    companion object {
        const val SELECTED_COUNT_NOT_APPLICABLE = -1
        const val SELECTED_COUNT_NOT_LIMITED = Integer.MAX_VALUE
    }

    /**
     * Events carry a client id. Replacing this through setModifiedItemLiveData only reaches
     * holders bound afterwards, because existing observers stay on the old instance.
     */
    private var modifiedItemLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    var onSelectionChangeListener: OnSelectionChangeListener? = null
    private val selectedIdList: MutableList<Int> = ArrayList()
    /**
     * The selection is pre-checked minus pre-disabled, recomputed by whichever setter runs last,
     * which discards any ticks made by clicking.
     */
    var preCheckedIdList: List<Int> = emptyList()
        set(value) {
            field = value
            selectedIdList.clear()
            selectedIdList.addAll(preCheckedIdList)
            selectedIdList.removeAll(preDisabledIdList)
        }
    var preDisabledIdList: List<Int> = emptyList()
        set(value) {
            field = value
            selectedIdList.clear()
            selectedIdList.addAll(preCheckedIdList)
            selectedIdList.removeAll(preDisabledIdList)
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemClientLandingBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_client_landing,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }


    fun getSelectedClients(): List<Result> {
        // currentList is null before any paged list is submitted, so the result is then empty.
        return currentList?.filter { selectedIdList.contains(it.id) } ?: emptyList()
    }

    fun setModifiedItemLiveData(mModifiedItemLiveData: MutableLiveData<Event<Int>>) {
        modifiedItemLiveData = mModifiedItemLiveData
    }

    interface OnSelectionChangeListener {
        fun onSelectionChange(client: Result, isSelected: Boolean)
    }

    private class DiffCallback : DiffUtil.ItemCallback<Result>() {
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onClientClick(view: View, client: Result)
    }

    inner class ViewHolder(private val binding: ListItemClientLandingBinding) :
        LifecycleViewHolder(binding.root) {
        val context: Context = binding.root.context

        fun bind(client: Result) {

            val isSelected = selectedIdList.contains(client.id)
            val isPreChecked = preCheckedIdList.contains(client.id)
            val isPreDisabled = preDisabledIdList.contains(client.id)

            // maxSelected still gates the last value: with a cap of 1 and one id ticked, every
            // other row gets false.
            binding.viewModel =
                ClientAdapterViewModel(
                    client,
                    maxSelected >= 0,
                    isSelected || (isPreChecked && isPreDisabled),
                    isSelected || (!isPreDisabled && selectedIdList.size < maxSelected )
                )

            binding.clientDescription.text =
                if (client.description != "")
                    client.description
                else if (client.hostname != "" )
                    client.hostname
                else
                    client.macAddr

            // Removing this holder's earlier observer first stops a recycled holder from answering
            // for the client it showed before.
            modifiedItemLiveData.removeObservers(this)
            // LiveData delivers only while the holder's lifecycle is started, so detached rows
            // skip events. peekContent filters by id without consuming the event, and the let runs
            // only when contentIfNotHandled yields a value.
            modifiedItemLiveData.observe(this) { event ->
                if (event.peekContent() == client.id)
                    event.contentIfNotHandled?.let { notifyItemChanged(adapterPosition) }
            }
            binding.root.setOnClickListener { onItemClickListener.onClientClick(it, client) }

            binding.clientCheckbox.setOnClickListener {
                val isNowSelected = !selectedIdList.contains(client.id)
                if (isNowSelected) {
                    // Ticking clears the list first: ticking 7 while 3 is ticked leaves [7].
                    selectedIdList.clear()
                    selectedIdList.add(client.id)
                } else {
                    selectedIdList.remove(client.id)
                }
                onSelectionChangeListener?.onSelectionChange(client, isNowSelected)
                // Every row is rebound because the previously ticked row, wherever it sits, must
                // lose its tick.
                notifyDataSetChanged()
            }

            binding.executePendingBindings()
        }

        // The holder's own registry, started while its row is attached to the window
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry
    }
}
