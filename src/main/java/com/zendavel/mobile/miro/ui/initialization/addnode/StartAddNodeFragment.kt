/*
 * Shows the first screen for adding a node, with the layout bound to the InitializationViewModel
 * shared through the activity. Pressing the next button asks that view model to switch to the next
 * step and then start a node search. The fragment keeps no state of its own beyond the binding and
 * the view model reference.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.StartAddNodeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class StartAddNodeFragment : BaseFragment() {

    companion object {
        fun newInstance() = StartAddNodeFragment()
    }

    //region LateInit Variables
    private lateinit var binding: StartAddNodeFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        enableToolbarBackButton(true)

        // Fetching the view model from the activity gives this screen the same instance that the
        // other steps use.
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.start_add_node_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        binding.nextBtn.setOnClickListener {
            initializationViewModel.apply {
                // The step switch is requested before the search starts, and the step string is
                // passed as it stands.
                switchFragment("2.3.0-2")
                searchMiroNode()
            }
        }

        return binding.root
    }
}
