/*
 * Wraps an optional extras producer and falls back to the activity's default ViewModel creation
 * extras, choosing between them on every call.
 */
package com.zendavel.mobile.miro.ui.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

typealias DefaultExtrasProducer = () -> CreationExtras
fun DefaultExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    activity : ComponentActivity
): DefaultExtrasProducer = {
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
