/*
 * Success screen shown after a Wi-Fi or node setting completes. When the shared model's
 * afterDeployingNode flag is set, the node-specific title and message replace the layout's text.
 * Finish hands control to switchFragmentInFinish. Add node opens the node flow only while the
 * count stays under a fixed limit, and shows a notice otherwise.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiSettingSuccessFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class WifiSettingSuccessFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: WifiSettingSuccessFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The back button is shown only when the previous fragment name is "2.2.5-1".
        if (getBackFragmentName() == "2.2.5-1") {
            enableToolbarBackButton(true)
        } else {
            enableToolbarBackButton(false)
        }
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.wifi_setting_success_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        // Only overrides text when the flag is set. Otherwise, whatever the layout or its binding
        // supplies stays in place.
        if (initializationViewModel.afterDeployingNode) {
            binding.title.text = getString(R.string.node_setting_success)
            binding.description.text = getString(R.string.node_setting_success_msg)
        }

        binding.finishBtn.setOnClickListener {
            initializationViewModel.switchFragmentInFinish()
        }

        binding.addNodeBtn.setOnClickListener {
            val maximumInitNode = 4
            // The check counts the node about to be added. With nodeCount 2, 3 < 4 and the flow
            // opens. With nodeCount 3, 4 < 4 fails and the dialog appears instead, so adding is
            // allowed only while nodeCount is at most 2.
            if ((initializationViewModel.nodeCount + 1) < maximumInitNode) {
                initializationViewModel.switchFragment("2.3.0-1")
            } else {
                // The callback does nothing extra, so the dialog only informs and the user stays
                // on this screen.
                MessageDialog(requireContext()).show(0, R.string.add_node_maximum_init, R.string.ok, false, true, object : MessageDialog.DialogCallback {
                    override fun onPositiveButtonClick() {
                        return
                    }
                })
            }
        }

        return binding.root
    }

    companion object {
        fun newInstance() = WifiSettingSuccessFragment()
    }
}
