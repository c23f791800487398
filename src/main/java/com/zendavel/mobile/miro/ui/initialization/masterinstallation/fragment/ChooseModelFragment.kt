/*
 * Lets the user pick one entry from MODEL_LIST and then advances the flow. The list adapter
 * reports the picked model string through its click listener. The listener stores the choice in
 * MiroSharedPreferences, then asks the shared InitializationViewModel to switch to step "2.2.0-2"
 * with a 200L delay argument.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.ChooseModelFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.adapter.SelectModelAdapter
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.MODEL_LIST

class ChooseModelFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: ChooseModelFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        // Back navigation is enabled here, unlike the Bluetooth-off and connecting screens, which
        // turn it off.
        enableToolbarBackButton(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.choose_model_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        val adapter = SelectModelAdapter(object : SelectModelAdapter.OnModelClickListener {
            override fun onClick(model: String) {
                // The model is written to preferences before the switch is scheduled, so it is
                // already stored by the time the delayed switch runs.
                MiroSharedPreferences.setInitModel(model)
                initializationViewModel.switchFragmentDelayed("2.2.0-2", 200L)
            }
        })
        binding.modelList.adapter = adapter
        // The adapter is attached to the list before it gets its data, and every time the view is
        // created the full MODEL_LIST is submitted again.
        adapter.submitList(MODEL_LIST)
        return binding.root
    }

    companion object {
        fun newInstance() = ChooseModelFragment()
    }
}
