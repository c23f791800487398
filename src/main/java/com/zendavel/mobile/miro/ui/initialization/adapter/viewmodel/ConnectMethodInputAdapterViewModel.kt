/*
 * Copies a ConnectInput's hint, value, error flag and error text into read-only fields once, at
 * construction.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel

import com.zendavel.mobile.miro.model.ConnectInput

class ConnectMethodInputAdapterViewModel constructor(connectInput: ConnectInput) {
    val hint: String = connectInput.hint
    val value: String = connectInput.value
    val isError: Boolean = connectInput.isError
    val errorText: String = connectInput.errorText
}
