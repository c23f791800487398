/*
 * Shows the system settings menu. It gives the layout navigation targets for the time, firmware
 * update and operation mode screens, and sets click handlers for restart and reset. Both handlers
 * branch on the device model stored in shared preferences. When it equals the fixed model string,
 * a confirmation dialog leads to a system-wide restart or reset. Otherwise the handlers look up
 * the node whose upnodeId is 0 in the activity's list, and use its location, model and id.
 */
package com.zendavel.mobile.miro.ui.landing.menu.system

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.SystemFragmentBinding
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.ResetDialog
import com.zendavel.mobile.miro.ui.dialog.RestartDialog

/**
 * @File: SystemFragment
 *
 * @Description: Show system fragment.
 */
class SystemFragment : BaseFragmentLanding() {
    private lateinit var binding: SystemFragmentBinding

    override fun getToolbarTitle(): String {
        return getString(R.string.settings)
    }

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        val viewBinding = DataBindingUtil.inflate<SystemFragmentBinding>(
                inflater, R.layout.system_fragment, container, false
        )
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The layout binds directly to the activity-scoped view model that the other landing
        // screens share.
        viewBinding.viewModel = landingActivityViewModel

        // The directions are stored as binding variables, so the layout can start these navigation
        // actions itself.
        viewBinding.navTimeFragment =
            SystemFragmentDirections.actionSystemFragmentToTimeFragment()
        viewBinding.navFirmwareUpdateFragment =
            SystemFragmentDirections.actionSystemFragmentToFirmwareUpdateFragment()
        viewBinding.navOperationModeFragment =
            SystemFragmentDirections.actionSystemFragmentToOperationModeFragment()


        viewBinding.restartLayout.setOnClickListener {
            // The fixed model string selects the system-level path, which needs no node from the
            // list.
            if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                RestartDialog(requireContext()).show(
                    "QHora-301W",
                    "",
                    object : MessageDialog.DialogCallback {
                        override fun onPositiveButtonClick() {
                            landingActivityViewModel.restartSystem()
                        }
                    })
            } else {
                // find returns the first match. For example, if the list holds nodes with upnodeId
                // 5 and 0, the node with 0 is used. If the list is not loaded or has no such node,
                // the result is null and no dialog appears.
                val miro =
                    landingActivityViewModel.miroList.value?.result?.find { it.upnodeId == 0 }

                miro?.let {
                    RestartDialog(requireContext()).show(
                        miro.location,
                        miro.model,
                        object : MessageDialog.DialogCallback {
                            override fun onPositiveButtonClick() {
                                // The restart call uses the chosen node's id, and passes the same
                                // true flag that the reset path uses.
                                landingActivityViewModel.restartMiro(miro.id, true)
                            }
                        })
                }
            }
        }

        viewBinding.resetLayout.setOnClickListener {
            if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                // The leading true is passed in both branches, so both reset dialogs are set up
                // the same way.
                ResetDialog(requireContext()).show(
                    true,
                    "QHora-301W",
                    "",
                    object : MessageDialog.DialogCallback {
                        override fun onPositiveButtonClick() {

                            landingActivityViewModel.resetSystem()
                        }
                    })
            } else {
                val miro =
                    landingActivityViewModel.miroList.value?.result?.find { it.upnodeId == 0 }
                miro?.let {
                    ResetDialog(requireContext()).show(
                        true,
                        miro.location,
                        miro.model,
                        object : MessageDialog.DialogCallback {
                            override fun onPositiveButtonClick() {
                                landingActivityViewModel.resetMiro(miro.id, true)

                            }
                        })
                }
            }
        }

        binding = viewBinding
        return binding.root
    }

    /**
     * Nothing is observed here, because the layout reads the view model through data binding.
     */
    override fun setObserveLiveData() {
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {

    }


}
