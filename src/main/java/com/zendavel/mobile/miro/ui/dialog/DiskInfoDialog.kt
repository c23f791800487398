/*
 * Fills a dialog with the details of one Disk: its number, a model name cut to its first two
 * words, SSD or HDD from a flag, bus type and size. The window background is made transparent
 * before showing. dismiss() works only after show() has assigned the dialog.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogDiskInfoBinding
import com.zendavel.mobile.miro.model.Disk

class DiskInfoDialog(val context: Context) {
    private var builder: AlertDialog.Builder = AlertDialog.Builder(context)
    private lateinit var dialog: AlertDialog

    fun show(disk: Disk) {
        val inflater = LayoutInflater.from(context)
        val binding: DialogDiskInfoBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_disk_info, null, false)
        binding.apply {
            diskNumberField.setText(disk.hdNo.toString())
            // Keeps the first two whitespace-separated words, e.g. "A B C" shows "A B". With fewer
            // than two words the text shows as is; a null hdType leaves the field empty.
            diskModelField.setText(disk.hdType?.let { hdType ->
                Regex("\\s+").split(hdType).let {
                    it.take(2).joinToString(" ")
                }
            })
            diskTypeField.setText(
                when (disk.hdIfSsd) {
                    1 -> "SSD"
                    else -> "HDD"
                }
            )
            diskBusTypeField.setText(disk.pdType)
            diskVolumeField.setText(disk.hdSize)
        }
        builder.setView(binding.root)
        dialog =
            builder.create().apply { window?.setBackgroundDrawableResource(android.R.color.transparent) }

        dialog.show()
    }

    fun dismiss() {
        // Throws UninitializedPropertyAccessException if called before show(), since the lateinit
        // dialog is set there.
        dialog.dismiss()
    }
}
