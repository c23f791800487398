/*
 * Inflates the welcome_fragment layout, enables the toolbar back button and binds the
 * activity-scoped initialization view model to the layout. It adds no other logic of its own.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WelcomeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class WelcomeFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: WelcomeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(true)
        // Fetched from the activity, so this screen shares one view model instance with the later
        // steps of the flow.
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.welcome_fragment,
                container,
                false
            )
        // Setting the view lifecycle owner lets LiveData used in the layout refresh its views only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        return binding.root
    }

    companion object {
        fun newInstance() = WelcomeFragment()
    }
}
