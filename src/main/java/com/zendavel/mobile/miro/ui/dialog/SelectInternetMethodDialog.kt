/*
 * Shows a single-choice list of internet method names with checkedItem preselected, and reports
 * either the chosen index or a cancel through the nested DialogCallback.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context

import com.zendavel.mobile.miro.R

class SelectInternetMethodDialog(val context: Context, private val checkedItem: Int, private val methodList: List<String>) {
    fun show(dialogCallback: DialogCallback) {
        AlertDialog.Builder(context, R.style.SelectInternetMethodDialog)
            .setTitle(R.string.choose_internet_type)
            .setSingleChoiceItems(methodList.toTypedArray(), checkedItem,
                null)
            .setPositiveButton(R.string.ok) { dialog, which ->
                val method = (dialog as AlertDialog).listView.checkedItemPosition
                // The choice listener is null, so the index is read from the list view when OK is
                // pressed; it is a position in methodList, or -1 if no row is checked.
                dialogCallback.onPositiveButtonClick(method)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                dialogCallback.onNegativeButtonClick()
            }
            .show()
    }

    interface DialogCallback {
        fun onPositiveButtonClick(method: Int)
        fun onNegativeButtonClick()
    }
}
