/*
 * Shows a bottom sheet with two ways to share the Wi-Fi network held in the activity-scoped
 * LandingActivityViewModel. The QR-code button navigates through that view model to the share
 * screen. The app button closes the sheet and sends the SSID, plus the decoded password, as plain
 * text through the system chooser. Callers open the sheet with show(activity).
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

class BottomSheetShareWifiFragment : BottomSheetDialogFragment() {
    val TAG = BottomSheetShareWifiFragment::class.java.simpleName
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Scoped to the activity, so the sheet reads the same selectedWifiInfo that the dashboard
        // set before opening it.
        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Inflated with no parent because the dialog takes the view through setContentView below.
        @SuppressLint("InflateParams") val view = View.inflate(context, R.layout.layout_bottom_share_wifi, null)

        var shareQrcodeBtn = view.findViewById<TextView>(R.id.share_qrcode)
        var shareAppBtn = view.findViewById<TextView>(R.id.share_app)

        shareQrcodeBtn.setOnClickListener {
            landingActivityViewModel.navFragment(it, R.id.action_bottomSheetShareWifiFragment_to_shareWifiFragment)
        }

        shareAppBtn.setOnClickListener {
            // Closes the sheet before the chooser opens.
            dismiss()
            val ssid = landingActivityViewModel.selectedWifiInfo?.vapBasicSetting?.ssid
            // The stored password is Base64-encoded
            var pw: String = String(Base64.decode(landingActivityViewModel.selectedWifiInfo?.vapBasicSetting?.password, Base64.DEFAULT))
            var text:String
            // For "owe" security only the SSID line is sent; for any other type the password is
            // added on a new line.
            if (landingActivityViewModel.selectedWifiInfo?.securityType == "owe") {
                text =  String.format(getString(R.string.shared_wireless_ssid_pw), ssid)
            } else {
                text =  String.format(getString(R.string.shared_wireless_ssid_pw), ssid)
                text += "\n"+ getString(R.string.share_password, pw)
            }
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            // The chooser title reuses the shared text.
            val shareIntent = Intent.createChooser(sendIntent, text)
            startActivity(shareIntent)
        }

        dialog.setContentView(view)
        return dialog
    }

    /**
     * Adds the sheet to the activity's supportFragmentManager under TAG.
     */
    fun show(fragmentActivity: FragmentActivity) {
        super.show(fragmentActivity.supportFragmentManager, TAG)
    }
}
