/*
 * Sends the first login to a device during setup, one second after it is called, so it must run
 * inside a coroutine. The stored init model picks both the password and the mobile flag. The
 * request then goes out asynchronously, and MiroLoginCallback gets the result together with the
 * view model and MAC address.
 */
package com.zendavel.mobile.miro.api

import android.util.Base64
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import kotlinx.coroutines.delay

suspend fun initLoginAfterDelay(macAddress: String, viewModel: InitializationViewModel) {
    delay(1000)

    var encodeParam: String
    val hasNfc: Boolean
    // QHora-301W uses a fixed init password; other models use the Base64 of the MAC address
    if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
        encodeParam = "VGhpcyBpcyBmb3IgaG9yYSBpbml0"
        hasNfc = false
    } else {
        val longInitPassword = macAddress.toByteArray()
        // NO_WRAP keeps the encoded password on one line with no trailing newline.
        encodeParam = Base64.encodeToString(longInitPassword, Base64.NO_WRAP)
        hasNfc = true
    }
    val miroLoginRequest = MiroLoginRequest(
        username = "Hora",
        password = encodeParam,
        access_token = "",
        remember_me = true,
        force = false,
        mobile = hasNfc,
    )
    MiroInitApi.getMiroInitClient(10)
        .create(ApiEndPoint::class.java)
        .initLogin(miroLoginRequest)
        .enqueue(MiroLoginCallback(viewModel, macAddress))
}
