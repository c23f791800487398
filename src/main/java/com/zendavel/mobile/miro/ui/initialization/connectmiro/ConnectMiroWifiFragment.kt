/*
 * Builds the screen where the user types Wi-Fi credentials, binding an activity-shared view model
 * and a fragment-scoped one into the layout. subscribeUI observes the fragment model's live data.
 * It turns that data into view changes: password masking and message dialogs. It also forwards
 * loading and progress events into the shared model's live data. The binding must be assigned
 * before subscribeUI runs, because the password observer writes to binding.password.
 */
package com.zendavel.mobile.miro.ui.initialization.connectmiro

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.ConnectMiroWifiFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectMiroWifiViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class ConnectMiroWifiFragment : BaseFragment() {

    companion object {
        fun newInstance() = ConnectMiroWifiFragment()
    }

    private lateinit var binding: ConnectMiroWifiFragmentBinding
    private lateinit var mInitializationViewModel: InitializationViewModel
    private lateinit var mConnectMiroWifiViewModel: ConnectMiroWifiViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(false)

        // Scoped to the activity, so values written here (showProgressDialog, initProgressData)
        // are seen by every fragment of the same activity.
        mInitializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        // Scoped to this fragment, so it survives configuration changes but not removal of the
        // fragment.
        mConnectMiroWifiViewModel = ViewModelProviders.of(this).get(ConnectMiroWifiViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.connect_miro_wifi_fragment, container, false
        )
        // Without a lifecycle owner, bound LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.initializationViewModel = mInitializationViewModel
        binding.connectMiroWifiViewModel = mConnectMiroWifiViewModel
        // True only for an exact match with this stored model string; any other value, including
        // null, gives false.
        binding.isQHora = MiroSharedPreferences.getInitModel() == "QHora-301W"

        subscribeUI()

        return binding.root
    }

    private fun subscribeUI() {

        mConnectMiroWifiViewModel.toShowPassword.observe(this, Observer<Boolean> { show ->
            binding.password.inputType = when (show) {
                true -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                false -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        })

        mConnectMiroWifiViewModel.onShowMessageDialog.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                showMessageDialog(it)
            }
        })

        mConnectMiroWifiViewModel.onShowLoading.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // The event's content is ignored; its arrival alone turns the shared progress flag
                // on.
                mInitializationViewModel.showProgressDialog.value = true
            }
        })

        mConnectMiroWifiViewModel.onHideLoading.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                mInitializationViewModel.showProgressDialog.value = false
            }
        })

        mConnectMiroWifiViewModel.onGotoInitProgress.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // The payload passes unchanged into the shared model.
                mInitializationViewModel.initProgressData.value = it
            }
        })
    }
}
