/*
 * Lists port forwarding rules as rows showing the description, the on/off state, and the protocol
 * with its WAN port. The last list position gets a hint layout instead of a rule row.
 * getItemViewType picks the layout from the position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills only rule rows. Row clicks go to the listener given at
 * construction, together with the rule and its current position.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemPortForwardingBinding
import com.zendavel.mobile.miro.databinding.ListItemPortForwardingHintBinding
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.ui.paging.LifecycleViewHolder

class PortForwardingAdapter(val onItemClickListener: OnItemClickListener) :
    ListAdapter<PortForwardingV2List.Result, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer branch returns from inside let, so the rule-row inflation below runs only for
        // other view types.
        if (viewType == FOOTER_VIEW) {
            DataBindingUtil.inflate<ListItemPortForwardingHintBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_port_forwarding_hint,
                parent,
                false
            ).let {
                return FooterViewHolder(it)
            }
        }
        DataBindingUtil.inflate<ListItemPortForwardingBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_port_forwarding, parent, false
        ).let {
            return ViewHolder(it)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            getItem(position)?.let {
                holder.bind(it, position)
            }
        } else if (holder is FooterViewHolder) {
            holder.bind()
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With three entries, position 2 gets FOOTER_VIEW and its Result is never bound, while
        // positions 0 and 1 fall back to the default type 0; an empty list matches no position.
        if (position == currentList.size - 1) return FOOTER_VIEW
        return super.getItemViewType(position)
    }


    interface OnItemClickListener {
        fun onClientClick(view: View, portForwarding: PortForwardingV2List.Result, position: Int)
    }

    inner class ViewHolder(private val binding: ListItemPortForwardingBinding) :
        LifecycleViewHolder(binding.root) {

        val context = binding.root.context

        fun bind(portForwarding: PortForwardingV2List.Result, position: Int) {
            binding.apply {
                portForwardingTitle.text = portForwarding.description
                portForwardingInfo.setText(if (portForwarding.enabled) R.string.on else R.string.off)
                // Builds the port label from the protocol, so "udp" with port 8080 gives "UDP
                // 8080"; "esp" shows no port, and any unlisted protocol is shown as TCP. The "udp"
                // and fallback branches throw if wanServicePort is null.
                portForwardingPortValue.text = when (portForwarding.protocol) {
                    "all" -> "TCP + UDP " + portForwarding.wanServicePort
                    "udp" -> "UDP " + portForwarding.wanServicePort!!
                    "esp" -> "ESP"
                    else -> "TCP " + portForwarding.wanServicePort!!
                }
                root.setOnClickListener {
                    // Reads adapterPosition at click time instead of the bound position, so the
                    // index stays current after items above this row move without a rebind.
                    onItemClickListener.onClientClick(it, portForwarding, adapterPosition)
                }
                executePendingBindings()
            }

        }

        override val lifecycle: Lifecycle
            get() = LifecycleRegistry(this)
    }

    inner class FooterViewHolder(private val binding: ListItemPortForwardingHintBinding) :
        LifecycleViewHolder(binding.root) {

        val context = binding.root.context

        fun bind() {
            binding.executePendingBindings()
        }

        override val lifecycle: Lifecycle
            get() = LifecycleRegistry(this)
    }

    private class DiffCallback : DiffUtil.ItemCallback<PortForwardingV2List.Result>() {
        override fun areItemsTheSame(
            oldItem: PortForwardingV2List.Result, newItem: PortForwardingV2List.Result
        ): Boolean {
            // Identity is full equality, so an edited rule is diffed as a removal plus an
            // insertion rather than as an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PortForwardingV2List.Result, newItem: PortForwardingV2List.Result
        ): Boolean {
            return oldItem == newItem
        }
    }

    private fun isTcpAndUdpProtocol(tcpPort: String?, udpPort: String?): Boolean {
        return if (tcpPort.isNullOrEmpty() || udpPort.isNullOrEmpty()) false else (tcpPort == udpPort)
    }

    companion object {
        const val FOOTER_VIEW = 1
    }
}
