/*
 * Shows details of the clicked client and lets the user open the edit screen or block the client.
 * The layout is bound to the shared activity view model, to a fragment-scoped
 * ClientInfoFragmentViewModel and to an isQHora flag taken from the stored device model. Blocking
 * asks for confirmation first, then passes the clicked client to blockClient as a one-element
 * list.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.client

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.ClientInfoFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.ClientInfoFragmentViewModel

class ClientInfoFragment : BaseFragmentLanding() {

    private lateinit var binding: ClientInfoFragmentBinding

    /**
     * Created by viewModels(), so its state belongs to this fragment and is not shared with the
     * activity like landingActivityViewModel.
     */
    private val clientInfoViewModel: ClientInfoFragmentViewModel by viewModels()

    override fun getToolbarTitle(): String = getString(R.string.client_info)

    override fun showBackButton(): Boolean = true

    override fun showBottomNav(): Boolean = false

    override fun getOptionMenu(): Int = R.menu.edit_item

    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.edit -> {
                // Navigates through the activity view model, passing null and the action id for
                // ClientEditFragment.
                landingActivityViewModel.navFragment(null, R.id.action_clientInfoFragment_to_clientEditFragment)
            }
        }
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.client_info_fragment, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            landingViewModel = landingActivityViewModel
            clientViewModel = clientInfoViewModel
            // An exact, case-sensitive match, so any other model value sets the flag to false.
            isQHora = MiroSharedPreferences.deviceModel == "QHora-301W"
            blockText.setOnClickListener {
                MessageDialog(requireContext()).show(
                    R.string.block,
                    R.string.block_client_msg,
                    R.string.block,
                    true,
                    true,
                    object : MessageDialog.DialogCallback {
                        override fun onPositiveButtonClick() {
                            // clickedClient is read when the user confirms, and if it has become
                            // null by then nothing is blocked.
                            landingActivityViewModel.clickedClient.value?.let {
                                landingActivityViewModel.blockClient(listOf(it))
                            }
                        }
                    }
                )
            }
        }

        return binding.root
    }

    override fun setObserveLiveData() {

    }

    override fun onDestroyView() {
        // Clears the flag each time this view is torn down, so it does not stay set after the user
        // leaves this screen.
        landingActivityViewModel.isBlockOnClientInfo = false
        super.onDestroyView()
    }
}
