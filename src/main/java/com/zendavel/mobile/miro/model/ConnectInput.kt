package com.zendavel.mobile.miro.model

/**
 * Wrapper for Connect Input.
 *
 * */
data class ConnectInput(
    var hint: String = "",
    var value: String = "",
    var nowText: String = "",
    var nowSelect: Int = 8,
    var isError: Boolean = false,
    var errorType: String = "",
    var errorText: String = ""
)
