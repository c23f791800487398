/*
 * Inflates a data-bound layout and binds it to the InitializationViewModel owned by the host
 * activity, so the layout's expressions read and act on the same instance that other screens of
 * that activity use. The toolbar back button is turned off while this view is shown.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ApplyingQtsSettingsErrorFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class ApplyingQtsSettingsErrorFragment : BaseFragment() {
    private lateinit var binding: ApplyingQtsSettingsErrorFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        enableToolbarBackButton(false)

        // Scoping the provider to requireActivity() returns the activity-wide instance instead of
        // one per fragment; requireActivity() throws if the fragment is not attached.
        initializationViewModel =
            ViewModelProviders.of(requireActivity())
                .get(InitializationViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.applying_qts_settings_error_fragment, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        return binding.root
    }

    companion object {
        fun newInstance() = ApplyingQtsSettingsErrorFragment()
    }

}
