/*
 * Collects a device MAC value, either typed in or delivered through the shared view model's
 * scanned-barcode LiveData. It checks typed input locally, then asks the activity-scoped
 * InitializationViewModel to verify the upper-cased value. Next is disabled when a verification
 * starts and re-enabled whenever macErrorText emits; that text also drives the input's error
 * state. An options menu is offered unless the stored init model equals one excluded value. Its
 * item triggers a locate request and then hides itself for five seconds.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.MacVerifyFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.scrollToBottom
import com.zendavel.mobile.miro.utils.scrollToTop
import com.zendavel.mobile.miro.utils.setSafeOnClickListener
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * MAC address verify fragment
 */
class MacVerifyFragment : BaseFragment() {

    private lateinit var binding: MacVerifyFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        enableToolbarBackButton(false)
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.mac_verify_fragment, container, false)

        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = initializationViewModel
            // Typing stops at six characters, so a longer entry never reaches the checks in the
            // Next handler.
            macAddressInput.filters =
                arrayOf(InputFilter.LengthFilter(6))
            nextBtn.setSafeOnClickListener {
                val mac = macAddressInput.text.toString()
                // The cases are checked in order: an empty field gets the empty-field error, a
                // value rejected by WebUtils.isValidMacAddress gets the invalid message, and only
                // a value that passes both is verified.
                when {
                    mac.isEmpty() -> {
                        initializationViewModel.macErrorText.value = getString(R.string.empty_error)
                    }
                    !WebUtils.isValidMacAddress(mac, 3, "") -> {
                        initializationViewModel.macErrorText.value =
                            getString(R.string.mac_verify_invalid)
                    }
                    else -> {
                        // Disabled so repeated taps cannot start more verifications; the
                        // macErrorText observer turns it back on.
                        nextBtn.isEnabled = false
                        // A fixed locale keeps the result independent of device settings; for
                        // example, "0a1b2c" becomes "0A1B2C".
                        val macUpperCase = mac.uppercase(Locale.US)
                        initializationViewModel.verifyMacAddress(macUpperCase)
                    }
                }
            }
        }
        //No support QHora-301W menu
        setHasOptionsMenu(MiroSharedPreferences.getInitModel() != "QHora-301W")
        subscribeUI()
        return binding.root
    }

    private fun subscribeUI() {
        initializationViewModel.macErrorText.observe(viewLifecycleOwner) {
            // Every emitted value, even an empty one, re-enables Next, which undoes the disable
            // done before a verification.
            binding.nextBtn.isEnabled = true
            binding.macAddressInput.setError(it!!.isNotEmpty())
        }

        initializationViewModel.onShowKeyboard.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it) {
                    binding.scrollView.scrollToBottom(true)
                } else {
                    binding.scrollView.scrollToTop(true)
                }
            }
        }
        initializationViewModel.scanBarcodeMacAddress.observe(
            viewLifecycleOwner
        ) {
            // Skips a value equal to what the field already shows, so the same text is not sent
            // again. Unlike the Next path, a scanned value goes to verification without the empty
            // or format checks.
            if (binding.macAddressInput.text.toString() != it) {
                binding.macAddressInput.setText(it)
                binding.nextBtn.isEnabled = false
                val macUpperCase = it!!.uppercase(Locale.US)
                initializationViewModel.verifyMacAddress(macUpperCase)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.light, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.light) {
            // Launched in the view model's scope, so the five-second wait is not tied to this
            // fragment's view lifecycle; the item stays hidden for that whole time.
            initializationViewModel.viewModelScope.launch {
                item.isVisible = false
                initializationViewModel.locateMiro()
                delay(5_000)
                item.isVisible = true
            }
        }
        // The superclass result is returned even when the light item was handled here.
        return super.onOptionsItemSelected(item)
    }


    companion object {
        fun newInstance() = MacVerifyFragment()
    }

}
