/*
 * Runs the ready-check step before connecting to the device. The start button walks a chain of
 * checks: location permission, then bluetooth permission for the non-matching model on Android 12
 * and later, then the location service. The first failing check either requests a permission or
 * opens a dialog that leads to the system location settings. The chain resumes from
 * onRequestPermissionsResult after a permission answer, and from onResume once
 * waitingLocationServiceEnabled records that settings were opened. When every check passes, the
 * stored init model picks the next step through the activity-shared InitializationViewModel.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.MiroReadyCheckFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.QHORA_LED_RESOURCES
import com.zendavel.mobile.miro.utils.QMIRO_LED_RESOURCES
import com.zendavel.mobile.miro.utils.isBluetoothPermissionGranted
import com.zendavel.mobile.miro.utils.isLocationPermissionGranted
import com.zendavel.mobile.miro.utils.isLocationServiceEnabled
import com.zendavel.mobile.miro.utils.requestBluetoothPermission
import com.zendavel.mobile.miro.utils.requestLocationPermission
import com.zendavel.mobile.miro.utils.setTextUnderline

class MiroReadyCheckFragment : BaseFragment() {
    private lateinit var binding: MiroReadyCheckFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel
    /**
     * Set only when the user confirms the location-service dialog. onResume clears it once the
     * service is on, so a return from settings with the service still off leaves it set for the
     * next resume.
     */
    private var waitingLocationServiceEnabled = false

    /**
     * Shared by both description panels' OK buttons. It hides whichever panel was open, restores
     * the info view and the toolbar back button, and sets forBlur to 1, undoing what the
     * notCorrectLight listener did.
     */
    private val descriptionOkButtonClickListener = View.OnClickListener {
        enableToolbarBackButton(true)
        initializationViewModel.forBlur.value = 1
        binding.colorDescription.layout.visibility = View.GONE
        binding.colorDescriptionQhora.layout.visibility = View.GONE
        binding.info.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance() = MiroReadyCheckFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(true)

        // Scoped to the activity, so each step of the flow works on one shared
        // InitializationViewModel and its state.
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        // Kept in a local until the end of the method. The lambdas below use this.binding instead,
        // which is assigned before the method returns and so before any click or the delayed task
        // can run.
        val binding: MiroReadyCheckFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.miro_ready_check_fragment, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        // Every branch in this class compares the stored init model with the same literal string.
        // A match picks the first LED resource set; any other value, including an unset one, picks
        // the second.
        if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
            binding.ledResources = QHORA_LED_RESOURCES
        } else {
            binding.ledResources = QMIRO_LED_RESOURCES
        }

        // After 500 ms, sets forBlur to -1 and only then enables the notCorrectLight link, so the
        // link cannot be tapped before the delay ends.
        Handler().postDelayed({
            initializationViewModel.forBlur.value = -1
            this.binding.notCorrectLight.isEnabled = true
        }, 500)
        binding .notCorrectLight.setTextUnderline()

        // Opens the LED description panel for the current model and hides the info view. It also
        // disables the toolbar back button and sets forBlur to 0 until the panel's OK button
        // undoes these changes.
        binding .notCorrectLight.setOnClickListener {
            enableToolbarBackButton(false)
            initializationViewModel.forBlur.value = 0
            if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                this.binding.colorDescriptionQhora.layout.visibility = View.VISIBLE
            } else {
                this.binding.colorDescription.layout.visibility = View.VISIBLE
            }
            this.binding.info.visibility = View.GONE
        }

        binding.colorDescription.okBtn.setOnClickListener(descriptionOkButtonClickListener)
        binding.colorDescriptionQhora.okBtn.setOnClickListener(descriptionOkButtonClickListener)

        // For the matching model, only location permission and the location service are needed
        // before switching fragments. Other models also need bluetooth permission, which is
        // skipped below Android 12, and end in checkBluetoothAvailable. Each failed check stops
        // the chain here.
        binding.startBtn.setOnClickListener {
            if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                if (requireContext().isLocationPermissionGranted()) {
                    if (requireContext().isLocationServiceEnabled()) {
                        initializationViewModel.switchFragment("2.2.0-12")
                    }
                    else {
                        //enable location service
                        showEnableLocationServiceDialog()
                    }
                } else {
                    this@MiroReadyCheckFragment.requestLocationPermission()
                }
            }
            else {
                if (requireContext().isLocationPermissionGranted()) {
                    // Below Android 12 (S) the bluetooth permission check is bypassed.
                    if (requireContext().isBluetoothPermissionGranted() || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        if (requireContext().isLocationServiceEnabled()) {
                            initializationViewModel.checkBluetoothAvailable()
                        }
                        else {
                            //enable location service
                            showEnableLocationServiceDialog()
                        }
                    }
                    else {
                        this@MiroReadyCheckFragment.requestBluetoothPermission()
                    }
                } else {
                    this@MiroReadyCheckFragment.requestLocationPermission()
                }
            }
        }

        this.binding = binding
        return binding.root
    }

    /**
     * Resumes the start chain after a return from the settings opened by
     * showEnableLocationServiceDialog; permissions are not rechecked here.
     */
    override fun onResume() {
        super.onResume()
        if (waitingLocationServiceEnabled) {
            if (requireContext().isLocationServiceEnabled()) {
                waitingLocationServiceEnabled = false
                if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                    initializationViewModel.switchFragment("2.2.0-12")
                } else {
                    initializationViewModel.checkBluetoothAvailable()
                }
            }
        }
    }

    /**
     * Repeats the rest of the start chain, so a granted permission moves the flow on without
     * another button tap. A denied result falls through with nothing done.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // location permission request
            101 -> {
                if (isLocationPermissionGranted(requestCode, grantResults)) {
                    if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                        if (requireContext().isLocationServiceEnabled()) {
                            initializationViewModel.switchFragment("2.2.0-12")
                        }
                        else {
                            //enable location service
                            showEnableLocationServiceDialog()
                        }
                    }
                    else {
                        if (requireContext().isBluetoothPermissionGranted() || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            if (requireContext().isLocationServiceEnabled()) {
                                initializationViewModel.checkBluetoothAvailable()
                            }
                            else {
                                //enable location service
                                showEnableLocationServiceDialog()
                            }
                        }
                        else {
                            // Location is granted but bluetooth permission is still missing on
                            // Android 12 and later, so it is requested next instead of checking
                            // the location service.
                            this.requestBluetoothPermission()
                        }
                    }
                }
            }
            // bluetooth permission request
            103 -> {
                if (isBluetoothPermissionGranted(requestCode, grantResults)) {
                    // Example: with both permissions granted and the service off, the dialog is
                    // shown and onResume finishes the step. With the service on, the model decides
                    // between switching fragments and checkBluetoothAvailable.
                    if (requireContext().isBluetoothPermissionGranted()) {
                        if (!requireContext().isLocationServiceEnabled()) {
                            //enable location service
                            showEnableLocationServiceDialog()
                        } else if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                            initializationViewModel.switchFragment("2.2.0-12")
                        } else {
                            initializationViewModel.checkBluetoothAvailable()
                        }
                    } else {
                        this.requestBluetoothPermission()
                    }
                }
            }
        }
    }

    /**
     * Picks the message by model. On OK it sets waitingLocationServiceEnabled before leaving for
     * the system location settings, so onResume knows to continue.
     */
    private fun showEnableLocationServiceDialog() {
        val messageId = if (MiroSharedPreferences.getInitModel() == "QHora-301W") R.string.enable_location_service_via_wifi_msg else R.string.enable_location_service_msg
        MessageDialog(requireContext()).show(0, messageId, R.string.ok, false, false, object : MessageDialog.DialogCallback {
            override fun onPositiveButtonClick() {
                waitingLocationServiceEnabled = true
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        })
    }
}
