@file:JvmName("MessageDialogKt")

package com.zendavel.mobile.miro.ui.dialog

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Activity.showMessageDialog(ui: MessageDialog.DialogUi) {
    MessageDialog(this).show(ui)
}

/**
 * The dialog is shown on the main thread after delayMills. The activity is looked up after the delay,
 * so nothing is shown if the fragment is detached by then.
 */
fun Fragment.showMessageDialog(ui: MessageDialog.DialogUi, delayMills: Long = 0L) {
    GlobalScope.launch(Dispatchers.Main) {
        delay(delayMills)
        val host = activity ?: return@launch
        MessageDialog(host).show(ui)
    }
}
