/*
 * Shows the plug-check step of the installation flow. It inflates a data-bound layout, binds it to
 * the activity-scoped InitializationViewModel and enables the toolbar back button, leaving all
 * behaviour to the layout's bindings against that shared view model.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.PlugCheckFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class PlugCheckFragment : BaseFragment() {
    private lateinit var binding: PlugCheckFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel

    companion object {
        fun newInstance() = PlugCheckFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(true)

        // Taken from the activity rather than the fragment, so the layout sees the same state as
        // the other installation steps.
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        val binding: PlugCheckFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.plug_check_fragment, container, false)

        // Ties the layout's LiveData updates to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        this.binding = binding
        return binding.root
    }
}
