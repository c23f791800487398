/*
 * Holds the mutable outcome of checking one service entry: an overall flag that starts true plus
 * an error-type string for each checked field.
 */
package com.zendavel.mobile.miro.model

data class FlutterServiceManagementResult(
    var isAllCorrect : Boolean = true,
    var serviceNameErrorType: String = "",
    var wanServicePortErrorType: String = "",
    var protocolErrorType: String = "",
    var descriptionErrorType: String = ""
)
