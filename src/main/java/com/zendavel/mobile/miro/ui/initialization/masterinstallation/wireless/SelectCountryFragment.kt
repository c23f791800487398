/*
 * Lets the user pick a wireless country from the list CountryUtil supplies and sends the choice to
 * the activity-scoped InitializationViewModel as a WirelessCountryCode. The apply button's enabled
 * state serves as a pending-request flag: a click disables it and shows progress, and the
 * settingCountrySuccess observer reacts only while it is disabled. On success, or when the skip
 * menu item is used with nothing pending, the next fragment is chosen from the init model stored
 * in MiroSharedPreferences. On failure, a dialog is shown and the user can apply again.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.SelectCountryFragmentBinding
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.ui.initialization.adapter.SelectCountryAdapter
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.CountryUtil

class SelectCountryFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: SelectCountryFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enableToolbarBackButton(getBackFragmentName() == "2.2.5-1")
        // Scoped to the activity, so this fragment shares the model's state with the other
        // initialization fragments hosted there.
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        enableToolbarBackButton(false)
        (requireActivity() as InitializationActivity).setToolbarTitle(getString(R.string.choose_country_title))
        binding = DataBindingUtil.inflate(inflater, R.layout.select_country_fragment, container, false)
        // Binds the layout to the view lifecycle, so LiveData-driven bindings stop when the view
        // is destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        // The adapter keeps track of the selected row, which the apply click reads back through
        // getCurrentSelectCountryCode.
        val mAdapter = SelectCountryAdapter()
        binding.countryList.adapter = mAdapter
        mAdapter.submitList(CountryUtil.getCountryList())

        binding.applyBtn.setOnClickListener {
            initializationViewModel.showProgressDialog.value = true
            // Disabling marks a request as pending. The observer below and the skip item both
            // check this flag.
            binding.applyBtn.isEnabled = false
            val wirelessCountryCode = WirelessCountryCode(mAdapter.getCurrentSelectCountryCode())
            initializationViewModel.setWirelessCountryCode(wirelessCountryCode)
        }

        // Subscribing needs binding and initializationViewModel, so it must come after both are
        // assigned above.
        subscribeUI()

        setHasOptionsMenu(true)

        return binding.root
    }

    private fun subscribeUI() {
        // Any value that arrives while the button is enabled is ignored, including one LiveData
        // replays to a newly attached observer, so a stale result cannot navigate again.
        initializationViewModel.settingCountrySuccess.observe(viewLifecycleOwner, Observer { isSuccess ->
            if (!binding.applyBtn.isEnabled) {
                // Re-enabling first clears the pending flag, so the skip item and another apply
                // work again whatever the result.
                binding.applyBtn.isEnabled = true
                initializationViewModel.showProgressDialog.postValue(false)
                if (isSuccess) {
                    // The same model check appears in onOptionsItemSelected, so both paths lead to
                    // the same next fragment.
                    if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                        initializationViewModel.switchFragment("2.7.0-1")
                    } else {
                        initializationViewModel.switchFragment("2.2.5-1")
                    }
                } else {
                    // The button was already re-enabled above, so after dismissing the dialog the
                    // user can choose another country and retry.
                    MessageDialog(requireContext()).show(R.string.incompatible_configuration_title, R.string.incompatible_configuration_msg, R.string.ok, false, false, object : MessageDialog.DialogCallback {
                        override fun onPositiveButtonClick() {
                            return
                        }
                    })
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.installation, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.skip) {
            // Skipping is blocked while an apply is pending, so it cannot race the result handling
            // in subscribeUI.
            if (binding.applyBtn.isEnabled) {
                if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                    initializationViewModel.switchFragment("2.7.0-1")
                } else {
                    initializationViewModel.switchFragment("2.2.5-1")
                }
            }
        }
        // The super result is returned even for skip, so this method does not itself report the
        // item as consumed.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance() = SelectCountryFragment()
    }
}
