/*
 * Shows a waiting screen while the internet connection is tried. For one stored init model, it
 * moves on when the country setting result arrives. The fragment binds the activity-scoped
 * InitializationViewModel to the layout. subscribeUI then observes settingCountrySuccess,
 * switching to one screen on true and another on false. For any other model, this fragment
 * registers no observer and switches nothing itself.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.ConnectingInternetFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.observeOnce

class ConnectingInternetFragment : BaseFragment() {

    private lateinit var binding : ConnectingInternetFragmentBinding
    private lateinit var initializationViewModel : InitializationViewModel

    companion object {
        fun newInstance() = ConnectingInternetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.connecting_internet_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        // Must run after initializationViewModel is assigned, because subscribeUI reads it through
        // with(). Calling it earlier throws UninitializedPropertyAccessException.
        subscribeUI()

        return binding.root
    }

    private fun subscribeUI() = with(initializationViewModel){
        // Compares the model string saved in MiroSharedPreferences. Only an exact, case-sensitive
        // match registers the observer.
        if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
            // Observed with viewLifecycleOwner, so the callback cannot reach a destroyed view.
            settingCountrySuccess.observeOnce(viewLifecycleOwner) {
                if(it){
                    switchFragment("2.7.0-1")
                } else {
                    switchFragment("2.2.5-6")
                }
            }
        }
    }
}
