/*
 * A mutable holder for a validation outcome: an overall pass flag plus one error-type string for
 * each network setting.
 */
package com.zendavel.mobile.miro.model

data class FlutterOperationModeResult(
    var isAllCorrect: Boolean = true,
    var fixedIpErrorType: String = "",
    var subnetMaskErrorType: String = "",
    var defaultGatewayErrorType: String = "",
    var dnsServerErrorType: String = ""
)
