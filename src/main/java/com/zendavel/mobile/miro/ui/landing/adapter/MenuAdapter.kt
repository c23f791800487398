/*
 * Shows a list of menu titles as rows, each with an icon chosen by matching the title against
 * localized string resources, and reports taps to the OnMenuClickListener given at construction.
 * Callers submit plain strings through ListAdapter.submitList. DiffCallback compares them by
 * value, onCreateViewHolder inflates one list_item_menu row per holder, and onBindViewHolder hands
 * the string to ViewHolder.bind. An empty string renders as a row with no icon and no click
 * handling. The wireless row can also show a warning that depends on
 * MiroApplication.instance.isNormalMode.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.ListItemMenuBinding

class MenuAdapter(val onMenuClickListener: OnMenuClickListener) : ListAdapter<String, MenuAdapter.ViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMenuBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_menu, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * Strings carry no id, so the title itself is both the identity and the content, and two equal
     * titles count as the same item to DiffUtil.
     */
    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    inner class ViewHolder(private val binding: ListItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bind(menu: String, position: Int) {
            // The warning is reset first because holders are recycled; only the wireless branch
            // below may turn it back on, and only when isNormalMode is false.
            binding.warning.visibility = View.GONE
            // Titles are matched against the current locale's strings, so they must be submitted
            // from the same resources. A title that matches no branch leaves the icon background
            // as it was.
            when(menu){
                context.getString(R.string.network)-> binding.menuIcon.background = context.getDrawable(R.drawable.network)
                context.getString(R.string.wireless)-> {
                    binding.menuIcon.background = context.getDrawable(R.drawable.wireless)
                    binding.warning.visibility = when(MiroApplication.instance.isNormalMode) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                }
                context.getString(R.string.miros)-> binding.menuIcon.background = context.getDrawable(R.drawable.ic_mirolist)
                context.getString(R.string.client)-> binding.menuIcon.background = context.getDrawable(R.drawable.ic_clients)
                context.getString(R.string.block_list)-> binding.menuIcon.background = context.getDrawable(R.drawable.blocklist)
                context.getString(R.string.speed_test)-> binding.menuIcon.background = context.getDrawable(R.drawable.speedtest)
                context.getString(R.string.parental_control)-> binding.menuIcon.background = context.getDrawable(R.drawable.parental_control)
                context.getString(R.string.qos)-> binding.menuIcon.background = context.getDrawable(R.drawable.qos)
                context.getString(R.string.usage_report)-> binding.menuIcon.background = context.getDrawable(R.drawable.usagereport)
                context.getString(R.string.settings)-> binding.menuIcon.background = context.getDrawable(R.drawable.system)
            }
            binding.menuTitle.text = menu
            // An empty title yields a row that cannot be tapped and has its icon hidden. The
            // listener is cleared so a recycled holder does not keep a previous title's click.
            if(menu.isNotEmpty()) {
                binding.menuIcon.visibility = View.VISIBLE
                binding.root.setOnClickListener { view ->
                    onMenuClickListener.onClick(binding.root, menu)
                }
            }else{
                binding.root.setOnClickListener(null)
                binding.menuIcon.visibility = View.GONE
            }
            // Applies pending binding changes at once, so the row is laid out with this title
            // before the next frame.
            binding.executePendingBindings()
        }
    }

    interface OnMenuClickListener {
        fun onClick(view: View, menu: String)
    }
}
