/*
 * Backs a RecyclerView list of places that the user picks one from, with an option to type a
 * custom place. Each row is drawn in one of three states: disabled when the place is already
 * selected elsewhere, highlighted when it is the current choice, or normal. A tap either moves the
 * single choice to that row or, on the "customized" row, opens CustomizePlaceDialog2. Confirming
 * the dialog inserts a custom row the first time and renames it after that. mCustomPlaceValue is
 * the shared state that decides between the two paths, and getNowSelectPlace reads back the
 * result.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ListItemPlaceBinding
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.ui.dialog.CustomizePlaceDialog2
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.PlaceAdapterViewModel

class PlaceAdapter(val dynamicMargin: Int, val defaultValue:String, val otherNodesLocationList:List<String>) : ListAdapter<Place, PlaceAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Custom text confirmed so far. An empty value means no custom row has been inserted yet. It
     * is also passed to the dialog as its starting text.
     */
    var mCustomPlaceValue = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemPlaceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_place,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place: Place = getItem(position)

        holder.bind(place, position)

    }

    inner class ViewHolder(private val binding: ListItemPlaceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        /**
         * Runs on every rebind, so each visual property is set in every branch to undo whatever
         * state a recycled view had before.
         */
        fun bind(place: Place, position: Int) {
            binding.viewModel = PlaceAdapterViewModel(place)
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            // Only the bottom margin is set, giving a gap of dynamicMargin between consecutive
            // rows.
            params.setMargins(0, 0, 0, dynamicMargin)
            binding.root.layoutParams = params

            if (place.isSelected) {
                // A disabled root does not deliver clicks, so places already in use cannot be
                // chosen.
                binding.root.isEnabled = false
                binding.root.background = context.getDrawable(R.drawable.item_background_disable)
                binding.text.setTextColor(binding.root.resources.getColor(R.color.color_disable_text))
                binding.text.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            } else {
                binding.root.isEnabled = true
                if (place.isChoose) {
                    binding.root.background = context.getDrawable(R.drawable.item_background_select)
                    binding.text.setTextColor(binding.root.resources.getColor(android.R.color.black))
                    binding.text.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                } else {
                    binding.root.background = context.getDrawable(R.drawable.item_background_normal)
                    binding.text.setTextColor(binding.root.resources.getColor(android.R.color.white))
                    binding.text.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                }
            }

            binding.root.setOnClickListener {
                // Uses the live adapter position because inserting a custom row shifts the
                // positions of the rows below it.
                val clickPosition = adapterPosition
                if (clickPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The customized row is recognized by its displayed text matching the string
                // resource, not by a field on Place.
                if(binding.text.text == context.getString(R.string.customized)){
                    CustomizePlaceDialog2(context, mCustomPlaceValue, defaultValue, otherNodesLocationList).show(object : CustomizePlaceDialog2.DialogCallback{
                        override fun onPositiveButtonClick(value :String) {
                            // Example: for the list [A, B, Customized], tapping position 2 with no
                            // custom value gives [A, B, value, Customized]. Later confirms only
                            // rename that row.
                            if(mCustomPlaceValue.isNotEmpty()){
                                updateCustomValue(value)
                            }else{
                                addCustomValue(clickPosition, value)
                            }
                            mCustomPlaceValue = value
                        }

                        override fun onNegativeButtonClick() {
                            //do nothing
                        }
                    })
                }else{
                    setClickBackground(clickPosition)
                }
            }


            binding.executePendingBindings()
        }

    }

    /**
     * Keeps exactly one row chosen by clearing every isChoose flag before setting the tapped one.
     */
    fun setClickBackground(clickPosition:Int){
        currentList.forEach { it.isChoose = false }
        currentList[clickPosition].isChoose = true
        // The items are changed in place, so the list contents are the same objects and nothing
        // would redraw without a full refresh.
        notifyDataSetChanged()
    }

    fun addCustomValue(position:Int, value:String){
        // Builds a copy because the list that submitList receives must be a new instance for the
        // adapter to treat it as an update.
        val customTempList = arrayListOf<Place>()
        customTempList.addAll(currentList)
        for (customPlace in customTempList){
            customPlace.isChoose = false
        }
        // Inserted at the tapped index, so the customized row moves down by one.
        customTempList.add(position, Place(value, true, true, false))
        submitList(customTempList)
        notifyDataSetChanged()
    }

    fun updateCustomValue(value:String){
        // Renames every row flagged isCustom in place. No new list is submitted.
        for (customPlace in currentList){
            if(customPlace.isCustom){
                customPlace.displayValue = value
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Both checks compare all four fields, so a row whose choice flag changed counts as a
     * different item rather than a changed one.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Place>() {
        override fun areItemsTheSame(oldItem: Place, newItem: Place): Boolean {
            return oldItem.displayValue == newItem.displayValue && oldItem.isChoose == newItem.isChoose
                    && oldItem.isCustom == newItem.isCustom && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(oldItem: Place, newItem: Place): Boolean {
            return oldItem.displayValue == newItem.displayValue && oldItem.isChoose == newItem.isChoose
                    && oldItem.isCustom == newItem.isCustom && oldItem.isSelected == newItem.isSelected
        }
    }

    fun getNowSelectPlace() : Place?{
        // Null when no row is chosen, as when existing nodes hold every place.
        return currentList.firstOrNull {
            it.isChoose
        }
    }
}
