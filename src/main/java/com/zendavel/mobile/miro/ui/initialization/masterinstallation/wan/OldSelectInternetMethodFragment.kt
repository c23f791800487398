/*
 * Collects the WAN connection settings for the setup flow as a list of input rows and applies them
 * through the activity-scoped InitializationViewModel. A single LiveData, nowSelectConnectMethod,
 * drives both which rows the adapter shows (in subscribeUi) and which branch the apply button
 * takes. When apply is pressed, the adapter validates the rows and the stored data is cleared. For
 * static IP or PPPoE, the current rows are then saved into the shared data lists, and fixed
 * indices of those lists are passed to the setWanBy calls. The values -1 and 0 show only a header
 * row.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.OldSelectInternetMethodFragmentBinding
import com.zendavel.mobile.miro.model.ConnectInput
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.adapter.ConnectMethodInputAdapter
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.OldSelectInternetMethodViewModel
import com.zendavel.mobile.miro.utils.pppoeDataInputListForInit
import com.zendavel.mobile.miro.utils.staticIpDataInputListForInit
import com.zendavel.mobile.miro.utils.StringUtils

@Deprecated(message = "using MiroWanSettingView instead of ConnectMethodInputAdapter")
class OldSelectInternetMethodFragment : BaseFragment() {
    companion object {
        fun newInstance() = OldSelectInternetMethodFragment()
    }

    /**
     * Scoped to the activity, so its selected method, stored data and flags are shared with the
     * other fragments of the same activity.
     */
    private lateinit var initializationViewModel: InitializationViewModel
    /**
     * Scoped to this fragment, so it is recreated with each new fragment instance.
     */
    private lateinit var selectInternetMethodViewModel: OldSelectInternetMethodViewModel

    private lateinit var connectMethodInputAdapter: ConnectMethodInputAdapter

    private lateinit var binding: OldSelectInternetMethodFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        selectInternetMethodViewModel = ViewModelProviders.of(this).get(OldSelectInternetMethodViewModel::class.java)

        // The back button appears only once isFirstCheckWan is false, which the apply handler sets
        // after valid input.
        enableToolbarBackButton(!initializationViewModel.isFirstCheckWan)

        binding = DataBindingUtil.inflate(inflater, R.layout.old_select_internet_method_fragment, container, false)
        // Binding to the view lifecycle stops the layout's LiveData bindings when the view is
        // destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectInternetMethodViewModel
        binding.sharedViewModel = initializationViewModel

        // The adapter receives the same LiveData that the observer and the apply handler read, so
        // all three see one selected method.
        connectMethodInputAdapter =
            ConnectMethodInputAdapter(true, binding.connectDataInputList, initializationViewModel.nowSelectConnectMethod)
        binding.connectDataInputList.apply {
            adapter = connectMethodInputAdapter
        }


        // This must come after the adapter is assigned, because the observer calls submitList on
        // the lateinit adapter and may fire at once if the LiveData already holds a value.
        subscribeUi()


        //onClickListener
        binding.applyBtn.setOnClickListener {
            // If any row fails validation, nothing below runs, and isFirstCheckWan and the stored
            // data stay untouched.
            if (connectMethodInputAdapter.checkAllInputValid(requireContext())) {
                initializationViewModel.isFirstCheckWan = false
                // This runs before saveDataInput, so the shared lists are written after clearing
                // rather than before.
                initializationViewModel.clearStaticAndPppoeData()

                // A null or -1 value matches no branch, so no WAN call is made, although the flag
                // and the data were already reset above.
                when (initializationViewModel.nowSelectConnectMethod.value) {
                    0 -> {
                        //DHCP
                        initializationViewModel.switchFragment("2.2.2-1")
                        initializationViewModel.setWanByDHCP(true)
                    }
                    1 -> {
                        //Static IP
                        initializationViewModel.switchFragment("2.2.2-1")
                        // The call below reads elements 1 to 4, so staticIpData must hold at least
                        // five entries after saving, or indexing throws.
                        selectInternetMethodViewModel.saveDataInput(connectMethodInputAdapter.currentList, initializationViewModel.staticIpData)
                        // Indices are not in parameter order: element 3 goes second and element 2 third.
                        initializationViewModel.setWanByStaticIP(initializationViewModel.staticIpData[1],
                            initializationViewModel.staticIpData[3],
                            initializationViewModel.staticIpData[2],
                            initializationViewModel.staticIpData[4],
                            true)
                    }
                    2 -> {
                        //PPPOE
                        initializationViewModel.switchFragment("2.2.2-1")
                        // The call below reads elements 1 and 2, so pppoeData needs at least three
                        // entries.
                        selectInternetMethodViewModel.saveDataInput(connectMethodInputAdapter.currentList, initializationViewModel.pppoeData)
                        // Elements 1 and 2 feed the two PPPoE arguments.
                        initializationViewModel.setWanByPPPOE(initializationViewModel.pppoeData[1],
                            initializationViewModel.pppoeData[2],
                            true)
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Rebuilds the adapter's rows whenever the selected method changes.
     */
    private fun subscribeUi() {
        //select connect method position changes
        initializationViewModel.nowSelectConnectMethod.observe(this, Observer {
            // Hides the keyboard so it doesn't stay open over a row set that is about to be
            // replaced.
            hideKeyboard() //close input method when spinner clicked
            // Clearing happens before the rows are built, so each method's rows are built from the
            // data as it stands after clearing.
            initializationViewModel.clearStaticAndPppoeData()

            when (it) {
                -1, 0 -> connectMethodInputAdapter.submitList(mutableListOf(ConnectInput("HEADER")))
                1 -> {
                    connectMethodInputAdapter.submitList(
                        StringUtils.transferConnectInputList(requireContext(),
                            staticIpDataInputListForInit,
                            initializationViewModel.staticIpData).toMutableList().apply {
                            // The header is inserted at position 0, so a template of four rows
                            // becomes five items with the header first.
                            add(0, ConnectInput("HEADER"))
                        }.toList())
                }
                2 -> {
                    connectMethodInputAdapter.submitList(
                        StringUtils.transferConnectInputList(requireContext(),
                            pppoeDataInputListForInit,
                            initializationViewModel.pppoeData).toMutableList().apply {
                            // Same header-first layout as the static IP case, built from the PPPoE
                            // template and pppoeData.
                            add(0, ConnectInput("HEADER"))
                        }.toList())
                }
            }
        })
    }

}
