/*
 * Backs a single-choice RecyclerView list of countries. Each row shows the country name and is
 * recolored when its isSelected flag is set. A tap clears every flag, marks the tapped row, and
 * redraws the whole list. getCurrentSelectCountryCode then reads the marked row and returns the
 * part of its ISO field before the first " / ".
 */
package com.zendavel.mobile.miro.ui.initialization.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemCountryBinding
import com.zendavel.mobile.miro.model.CountryList

class SelectCountryAdapter : ListAdapter<CountryList.Country, SelectCountryAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemCountryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_country,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country: CountryList.Country = getItem(position)

        holder.bind(country, position)

    }

    inner class ViewHolder(private val binding: ListItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        /**
         * The row takes highlight colors when selected. Otherwise it uses white text on a
         * transparent background (color 0).
         */
        fun bind(country: CountryList.Country, position: Int) {
            binding.countryText.text = country.country
            if(country.isSelected){
                binding.countryText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_country_text_selected))
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.color_country_background_selected))
            }else{
                binding.countryText.setTextColor(ContextCompat.getColor(binding.root.context, android.R.color.white))
                binding.root.setBackgroundColor(0)
            }

            binding.root.setOnClickListener {
                // Captures the position given at bind time, not the live adapter position.
                setClickBackground(position)
            }
            
            binding.executePendingBindings()
        }
    }

    private fun setClickBackground(clickPosition:Int){
        currentList.forEach { it.isSelected = false }
        currentList[clickPosition].isSelected = true
        notifyDataSetChanged()
    }

    /**
     * Items match by id. Contents use the data class equality of Country.
     */
    private class DiffCallback : DiffUtil.ItemCallback<CountryList.Country>() {
        override fun areItemsTheSame(oldItem: CountryList.Country, newItem: CountryList.Country): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CountryList.Country, newItem: CountryList.Country): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Requires a selected country; the non-null assertion throws if none is marked. Example: the
     * ISO field "X / Y" returns "X". A field without the separator is returned whole.
     */
    fun getCurrentSelectCountryCode() : String{
        val result =  currentList.firstOrNull {
            it.isSelected
        }!!
        val tempCountryCode : List<String> = result.countryIso.split(" / ")
        return tempCountryCode[0]
    }
}
