/*
 * Displays the storage-settings start screen, binding its layout straight to the activity-scoped
 * InitializationViewModel instead of a view model of its own. Anything the layout binds to reads
 * from and acts on the shared setup state. The toolbar back button is turned off, and nothing
 * beyond view creation is overridden.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.StartStorageSettingsFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class StartStorageSettingsFragment : BaseFragment() {
    companion object {
        fun newInstance() = StartStorageSettingsFragment()
    }

    private lateinit var binding: StartStorageSettingsFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        // Taken from requireActivity(), so the fragment must be attached; this is the same
        // instance other setup fragments use.
        initializationViewModel = ViewModelProviders.of(requireActivity())[InitializationViewModel::class.java]

        binding = DataBindingUtil.inflate<StartStorageSettingsFragmentBinding>(
            inflater,
            R.layout.start_storage_settings_fragment,
            container,
            false
        ).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update while this view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = initializationViewModel
        }

        return binding.root
    }
}
