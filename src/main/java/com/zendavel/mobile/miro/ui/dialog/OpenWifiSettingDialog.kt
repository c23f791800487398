/*
 * Shows a plain message dialog asking the user to go to the Wi-Fi settings, with OK and Cancel
 * buttons. Cancel dismisses the dialog.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import com.zendavel.mobile.miro.R

class OpenWifiSettingDialog(context: Context) {

    var builder = AlertDialog.Builder(context)


    fun show(){
        builder.setMessage(R.string.go_to_setting_wifi)
        builder.setPositiveButton(R.string.ok) { _, _ ->

        }

        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }

        builder.create().show()
    }

}
