/*
 * Shows the selected Wi-Fi network as a scannable QR code and shows its decoded password. Creating
 * the view inflates the layout with data binding and binds it to the shared landing view model and
 * to a direction back to the dashboard. A posted task then reads the selected network's SSID and
 * stored password, decodes the password and builds a WIFI: payload. It encodes that payload with
 * ZXing at the view's size and paints it pixel by pixel into a bitmap. Nothing is observed, so the
 * screen reflects the selection as it was when the view was created.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ShareWifiFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding

class ShareWifiFragment:BaseFragmentLanding() {
    override fun getToolbarTitle(): String =getString(R.string.share_wifi)

    private lateinit var binding:ShareWifiFragmentBinding
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding=DataBindingUtil.inflate(inflater, R.layout.share_wifi_fragment,container,false)
        binding.lifecycleOwner=viewLifecycleOwner
        binding.viewModel=landingActivityViewModel
        binding.navDirection= ShareWifiFragmentDirections.actionShareWifiFragmentToDashboardFragment()
        // isOwe is true only when the security type equals the lowercase string "owe"; a null
        // selection gives false.
        binding.isOwe = landingActivityViewModel.selectedWifiInfo?.securityType=="owe"

        // The QR code is sized to the view, so it is built once the view has been laid out
        binding.qrcode.post {
            var ssid = landingActivityViewModel.selectedWifiInfo?.vapBasicSetting?.ssid

            // The stored password is Base64-encoded
            var password_base64 = landingActivityViewModel.selectedWifiInfo?.vapBasicSetting?.password

            // The DEFAULT flag decodes standard Base64, and the bytes are then read as UTF-8 text.
            val decodedBytes = Base64.decode(password_base64, Base64.DEFAULT)
            var password = decodedBytes.toString(Charsets.UTF_8)

            // The UTF-8 hint makes ZXing encode non-ASCII SSIDs and passwords as UTF-8 bytes.
            val hintMap = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8"
            )

            // The payload follows the Wi-Fi QR scheme: S is the SSID, T is the authentication type
            // and P is the password, with ;; closing the record.
            val wifiSting = "WIFI:S:$ssid;T:WPA;P:$password;;"

            val qrCodeWriter = MultiFormatWriter()

            // The width and height are the view's pixel size, which is only known after layout.
            val bitMatrix: BitMatrix = qrCodeWriter.encode(
                wifiSting,
                BarcodeFormat.QR_CODE,
                binding.qrcode.width,
                binding.qrcode.height,
                hintMap
            )

            val width = bitMatrix.width
            val height = bitMatrix.height
            // RGB_565 is enough because only black and white are written: each set matrix cell
            // becomes a black pixel and every other cell a white one.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(
                        x,
                        y,
                        if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    )
                }
            }

            binding.passwordValue.setText(password)
            binding.qrcode.setImageBitmap(bitmap)

        }

        return binding.root
    }

    override fun setObserveLiveData() {



    }

    override fun getOptionMenu(): Int =0

    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun showBackButton(): Boolean =true

    override fun showBottomNav(): Boolean =false
}
