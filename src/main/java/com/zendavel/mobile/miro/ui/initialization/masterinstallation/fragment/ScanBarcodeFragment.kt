/*
 * Runs a camera scanner that reads only CODE_128 barcodes and passes a shortened result to the
 * shared initialization view model. Setup happens in onCreateView when camera permission is
 * already held, or later in onRequestPermissionsResult once it is granted. onResume and onPause
 * start and stop the camera only while permission is held. The first decoded text that matches the
 * pattern is stored in scanBarcodeMacAddress, decoding stops, and a back press leaves the screen.
 * The previous screen then reads the value from the same activity-scoped view model.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraSettings
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ScanBarcodeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.isCameraPermissionGranted
import com.zendavel.mobile.miro.utils.requestCameraPermission

class ScanBarcodeFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the value stored after a successful scan outlives this fragment
     * and is seen by other fragments of the same activity.
     */
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: ScanBarcodeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(true)
        (requireActivity() as InitializationActivity).setToolbarTitle(getString(R.string.scan_barcode_title))
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.scan_barcode_fragment,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        // Without permission the scanner is left unconfigured here and setup waits for
        // onRequestPermissionsResult.
        if (requireContext().isCameraPermissionGranted()) {
            initBarcodeScanner()
        } else {
            this.requestCameraPermission()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (requireContext().isCameraPermissionGranted()) {
            binding.barcodeScanner.barcodeView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (requireContext().isCameraPermissionGranted()) {
            binding.barcodeScanner.barcodeView.pause()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // On a grant, setup and resume run together so the preview starts right away; on a denial
        // the scanner stays unconfigured and only the error dialog is shown.
        if (isCameraPermissionGranted(requestCode, grantResults)) {
            initBarcodeScanner()
            binding.barcodeScanner.barcodeView.resume()
        } else {
            showMessageDialog(
                MessageDialog.DialogUi(getString(R.string.error),
                    getString(R.string.enable_camera_access_permission),
                    getString(R.string.ok),
                    null,
                    false,
                    false,
                    null,
                    null
                )
            )
        }
    }

    private fun initBarcodeScanner() {
        val barcodeScannerView = binding.barcodeScanner
        // Restricting the decoder to CODE_128 means barcodes of other formats in view produce no
        // result at all.
        barcodeScannerView.barcodeView.decoderFactory =
            DefaultDecoderFactory(listOf(BarcodeFormat.CODE_128))
        val cameraSettings = CameraSettings()
        cameraSettings.requestedCameraId = 0
        barcodeScannerView.barcodeView.cameraSettings = cameraSettings
        barcodeScannerView.statusView.text = ""
        // The callback runs for every decoded result until stopDecoding is called; text that fails
        // the pattern is ignored and scanning carries on.
        barcodeScannerView.decodeContinuous { result ->
            val resultText = result.text
            Log.d("BarcodeScanner", "resultText=$resultText")
            // Accepts a 12-digit hex MAC address and keeps its last six digits
            val regex = Regex("[0-9A-F]{12}")
            // The whole text must match, so lowercase letters or extra characters reject it; for
            // example 0123456789AB is stored as 6789AB.
            if (regex.matches(resultText)) {
                val lastSixDigits = resultText.takeLast(6)
                initializationViewModel.scanBarcodeMacAddress.value = lastSixDigits
                // Decoding stops before leaving, so no later result can overwrite the stored value
                // or trigger a second back press.
                barcodeScannerView.barcodeView.stopDecoding()
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {
        fun newInstance() = ScanBarcodeFragment()
    }
}
