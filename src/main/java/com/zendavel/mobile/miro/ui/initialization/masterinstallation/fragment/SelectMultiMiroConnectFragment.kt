/*
 * Lists discovered devices from the shared initialization view model and lets the user pick one to
 * connect to over Bluetooth. The list adapter is built only after the list has been laid out,
 * because its item margin is chosen from the list's measured height. The LiveData subscription
 * starts at that same point. The start button switches the flow's screen, stops scanning and
 * connects to the selected entry. The refresh menu item asks the view model to scan again, and the
 * new results arrive through the same observed list.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SelectMultiMiroConnectFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.adapter.SelectMiroAdapter
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.utils.getDynamicMargin
import com.zendavel.mobile.miro.utils.shouldUseDynamicMargin

class SelectMultiMiroConnectFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    /**
     * Assigned only inside the post callback in onCreateView, so subscribeUI and the start button
     * both depend on that callback having already run.
     */
    private lateinit var adapter: SelectMiroAdapter
    private lateinit var binding: SelectMultiMiroConnectFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(true)
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.select_multi_miro_connect_fragment,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        // The item margin depends on the list height, so it is set once the list is laid out
        binding.miroList.post {
            val listHeight = binding.miroList.height
            if (this.shouldUseDynamicMargin(
                    listHeight,
                    90f,
                    20f
                )
            ) {
                val margin = this.getDynamicMargin(
                    listHeight,
                    90f,
                    20f
                )
                adapter = SelectMiroAdapter(margin)
            } else {
                // When the helper rejects the measured height, a fixed 20 dp margin converted to
                // pixels is used instead.
                adapter = SelectMiroAdapter(requireContext().convertDpToPixels(20f))
            }
            binding.miroList.adapter = adapter
            // Subscribing only after the adapter exists keeps the observer from reaching an
            // uninitialized adapter.
            subscribeUI()
        }

        binding.startBtn.setOnClickListener {
            initializationViewModel.switchFragment("2.2.0-7")
            // Scanning is stopped before the connection attempt; the selected entry can be null
            // when nothing is chosen, and that null is passed on unchanged.
            initializationViewModel.stopScanningMiro()
            initializationViewModel.connectMiroBluetooth(adapter.getNowSelectMiro()?.miro)
        }
        // Needed for onCreateOptionsMenu to be called, which is what makes the refresh item
        // appear.
        this.setHasOptionsMenu(true)
        return binding.root
    }

    private fun subscribeUI() {
        // Bound to the view lifecycle, so list updates stop once this fragment's view is
        // destroyed.
        initializationViewModel.miroLiveList.observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {
                initializationViewModel.reScanMiro()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance() = SelectMultiMiroConnectFragment()
    }
}
