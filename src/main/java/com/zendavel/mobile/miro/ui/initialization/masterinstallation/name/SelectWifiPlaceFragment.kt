/*
 * Lets the user pick a place for a device, then asks the shared view model to store it as the
 * device location. An empty node list marks master setup; otherwise the location goes to the
 * selected node, whose ssid is sent along and whose flow is switched first. The list adapter is
 * built after layout, once the list's size is known, and is fed by SelectWifiPlaceViewModel.
 * Failures reopen the button and offer a retry dialog, and in master setup the country result
 * picks the next step.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SelectWifiPlaceFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.ErrorMessageDialog
import com.zendavel.mobile.miro.ui.initialization.adapter.PlaceAdapter
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectWifiPlaceViewModel
import com.zendavel.mobile.miro.utils.PLACE_LIST
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.utils.getDynamicMargin
import com.zendavel.mobile.miro.utils.observeOnce
import com.zendavel.mobile.miro.utils.shouldUseDynamicMargin

class SelectWifiPlaceFragment : BaseFragment() {

    companion object {
        fun newInstance() = SelectWifiPlaceFragment()
    }

    private lateinit var binding: SelectWifiPlaceFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var placeAdapter: PlaceAdapter
    private lateinit var selectWifiPlaceViewModel: SelectWifiPlaceViewModel
    /**
     * Set inside the binding apply block, before subscribeUI runs, so subscribeUI can read it to
     * decide whether to watch settingCountrySuccess.
     */
    private var settingMaster = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The back button is offered only when the previous fragment is "2.3.0-3".
        enableToolbarBackButton(getBackFragmentName() == "2.3.0-3" )
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        // Scoped to this fragment, unlike initializationViewModel, so its place list is rebuilt
        // for each new fragment instance.
        selectWifiPlaceViewModel = ViewModelProviders.of(this).get(SelectWifiPlaceViewModel::class.java)
        binding = DataBindingUtil.inflate<SelectWifiPlaceFragmentBinding>(
            inflater,
            R.layout.select_wifi_place_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = initializationViewModel
            // No nodes yet means the master device is being set up
            settingMaster = initializationViewModel.nodeList.isEmpty()

            // Deferred with post until the list has been laid out, because a height read during
            // onCreateView would still be zero.
            placeList.post {
                val width = placeList.height
                val replaceChannelList = initializationViewModel.currentDeployedLocationList
                // The list's measured height goes to the dynamic-margin helpers; when they
                // decline, a fixed 20 dp gap converted to pixels is used instead.
                placeAdapter = if (this@SelectWifiPlaceFragment.shouldUseDynamicMargin(width, 50f, 20f)) {
                    val value = this@SelectWifiPlaceFragment.getDynamicMargin(width, 50f, 20f)
                    PlaceAdapter(
                        value,
                        selectWifiPlaceViewModel.getMiroDefaultValue(settingMaster),
                        replaceChannelList
                    )
                } else {
                    val gapDp = requireContext().convertDpToPixels(20f)
                    PlaceAdapter(
                        gapDp,
                        selectWifiPlaceViewModel.getMiroDefaultValue(settingMaster),
                        replaceChannelList
                    )
                }
                placeList.adapter = placeAdapter
                // The observer is attached before initPlaceList so the list that call produces is
                // submitted to the adapter.
                selectWifiPlaceViewModel.placeLiveList.observe(viewLifecycleOwner){
                    placeAdapter.submitList(it)
                }
                selectWifiPlaceViewModel
                    .initPlaceList(StringUtils.transferResourceList(requireContext(), PLACE_LIST),replaceChannelList)
            }
            startBtn.setOnClickListener {
                // With no place selected, the click does nothing and the button stays enabled.
                val place = placeAdapter.getNowSelectPlace() ?: return@setOnClickListener
                initializationViewModel.showProgressDialog.postValue(true)
                var ssid = ""
                // For node setup the flow switches first and the selected node's ssid is sent; in
                // master setup ssid stays empty.
                if (!settingMaster) {
                    initializationViewModel.switchFragment("2.3.0-7")
                    ssid = initializationViewModel.selectedNode.ssid
                }
                initializationViewModel.nowSelectedPlace = place
                initializationViewModel.setMiroLocation(place, ssid)
                // Disabled so repeat taps cannot start a second request; the error observer in
                // subscribeUI enables it again.
                startBtn.isEnabled = false
            }
        }

        subscribeUI()
        return binding.root
    }

    private fun subscribeUI(){
        // The error payload keeps the place and ssid of the failed call, so Try again repeats
        // exactly that request.
        initializationViewModel.showSetMiroLocationErrorData.observe(viewLifecycleOwner) { info ->
            binding.startBtn.isEnabled = true
            initializationViewModel.showProgressDialog.postValue(false)
            ErrorMessageDialog(requireContext()).show(R.string.error,
                R.string.unable_set_location, false,
                object : ErrorMessageDialog.DialogCallback {
                    override fun onTryAgainButtonClick() {
                        initializationViewModel.setMiroLocation(info.place,info.ssid)
                    }
                })
        }
        // Only master setup waits for the country result; observeOnce reacts to the first value,
        // sending true and false to different steps.
        if (settingMaster) {
            initializationViewModel.settingCountrySuccess.observeOnce(viewLifecycleOwner) {
                if(it){
                    initializationViewModel.switchFragment( "2.2.5-1" )
                }else{
                    initializationViewModel.switchFragment( "2.2.5-6" )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the progress dialog in case the view is destroyed while a location request is
        // still pending.
        initializationViewModel.showProgressDialog.postValue(false)
    }
}
