/*
 * Shows an error screen after node setup fails and lets the user retry it. The retry button
 * switches fragment and then calls setMiroLocation again with the place and node ssid already held
 * by the shared InitializationViewModel, so it relies on SelectNodeAddFragment having set
 * selectedNode earlier. The menu handles only skip, and because onPrepareOptionsMenu is not
 * overridden, refresh keeps whatever visibility the installation menu gives it.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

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
import com.zendavel.mobile.miro.databinding.SettingNodeErrorFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class SettingNodeErrorFragment : BaseFragment() {

    private lateinit var binding: SettingNodeErrorFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel

    companion object {
        fun newInstance() = SettingNodeErrorFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        // Activity scope gives this screen the same view model instance, and so the same
        // nowSelectedPlace and selectedNode, as the earlier setup screens.
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        val errorBinding = DataBindingUtil.inflate<SettingNodeErrorFragmentBinding>(
            inflater,
            R.layout.setting_node_error_fragment,
            container,
            false
        )

        errorBinding.lifecycleOwner = viewLifecycleOwner
        errorBinding.viewModel = initializationViewModel

        errorBinding.tryAgainBtn.setOnClickListener {
            initializationViewModel.switchFragment("2.3.0-7")
            // Repeats the setup with the stored values rather than asking the user for them again.
            initializationViewModel.setMiroLocation(
                initializationViewModel.nowSelectedPlace,
                initializationViewModel.selectedNode.ssid
            )
        }

        binding = errorBinding

        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.installation, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.skip -> initializationViewModel.switchFragmentInFinish()
        }
        // Every item, handled or not, still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }
}
