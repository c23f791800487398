/*
 * Shows one row per VAP setting, binding each row's layout to the item, the shared fragment view
 * model, a click handler and spinners for security type and VLAN id. Whether a row is editable
 * depends on its position, the normal-mode flag and the view model's primary-type flag, and only
 * the first two positions can be enabled. Each bound row observes one fast-roaming flag from the
 * view model (5G for position 0, 2G otherwise) and unticks its fast-roaming box when that flag
 * turns false. VLAN spinner changes go straight to the view model.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.VapSettingItemBinding
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.securityList

class VapSettingAdapter(
    val vapSettingClickHandler: VapSettingClickHandler,
    val fragmentViewModel: VapSettingFragmentViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    val vlanList: List<String>?,
    val isNormalMode: Boolean,
    val isApMode: Boolean,
    val vlanIf: List<VlanIfs.Result>?,
    val bridge: List<Bridges.Result>?
) :
    ListAdapter<VapSetting.Result.Vap, VapSettingAdapter.VapSettingViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VapSettingViewHolder {
        return VapSettingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vap_setting_item, parent, false))
    }

    override fun onBindViewHolder(holder: VapSettingViewHolder, position: Int) {
        val vapData = getItem(position)
        holder.bind(vapData, position)
    }

    inner class VapSettingViewHolder(private val binding: VapSettingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This only ever unticks the box, and a true value leaves the box as it was.
         */
        private val fastRoamingObserver = Observer<Boolean> {
            if (!it)
                binding.enableFastRoamingCheckBox.isChecked = false
        }
        fun bind(vapData: VapSetting.Result.Vap, position: Int) {
            // A recycled holder may still observe either flag, so both are detached before the
            // row's own flag is observed. Otherwise a holder could react to the flag of a row it
            // no longer shows.
            fragmentViewModel.is5G802Enable.removeObserver(fastRoamingObserver)
            fragmentViewModel.is2G802Enable.removeObserver(fastRoamingObserver)
            binding.apply {
                vapPosition = position
                vap = vapData
                // Position 0 outside normal mode is enabled only when isPrimaryType is false,
                // position 1 always is, and position 2 or later never is. This throws if
                // isPrimaryType has no value.
                isEnable = ((position == 0)&&((isNormalMode)||(!fragmentViewModel.isPrimaryType.value!!)))||(position == 1)
                viewModel = fragmentViewModel
                if (position == 0) {
                    fragmentViewModel.is5G802Enable.observe(viewLifecycleOwner, fastRoamingObserver)
                } else {
                    fragmentViewModel.is2G802Enable.observe(viewLifecycleOwner, fastRoamingObserver)
                }
                lifecycleOwner = viewLifecycleOwner
                clickHandler = vapSettingClickHandler
                // This is true only when not in AP mode and the type is primary.
                isApModeAndPrimary = !(isApMode||!fragmentViewModel.isPrimaryType.value!!)
                // The view model holds a single value, so it reflects whichever row was bound
                // last.
                this@VapSettingAdapter.fragmentViewModel.isEnable = isEnable!!
                securityChooser.adapter = MiroSpinnerAdapter(binding.root.context, securityList)
                securityChooser.setSpinnerEnabled(isEnable!!)
                vlanIdChooser.adapter = MiroSpinnerAdapter(binding.root.context, vlanList ?: listOf())
                vlanIdChooser.setSpinnerEnabled(isEnable!!)
                // Preselects the entry matching this VAP's interface name, or the first entry when
                // there is no VLAN list. Passing false skips the selection animation.
                vlanIdChooser.setSelection(vlanList?.indexOf(interfaceIdToName(vapData.interfaceId)) ?: 0, false)
                vlanIdChooser.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedPosition: Int, id: Long) {
                        fragmentViewModel.onVlanIdItemChanged(parent,view,selectedPosition,id)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
                executePendingBindings()
            }
        }

    }
    // Resolves a VLAN interface or bridge id to its display name; later bridge matches win.
    fun interfaceIdToName(ifId:String):String{
        var tLabel = ""
       vlanIf?.forEach {
            if(it.vlanIfId==ifId){
                tLabel = it.name
            }
        }
        bridge?.forEach {
            if(it.bridgeId==ifId) {
                tLabel = it.name
            }
        }
        return tLabel
    }
    /**
     * Both checks use full equality, so an edited item counts as a different item rather than a
     * changed one.
     */
    private class DiffCallback : DiffUtil.ItemCallback<VapSetting.Result.Vap>() {

        override fun areItemsTheSame(oldItem: VapSetting.Result.Vap, newItem: VapSetting.Result.Vap): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: VapSetting.Result.Vap, newItem: VapSetting.Result.Vap): Boolean = oldItem == newItem
    }
}
