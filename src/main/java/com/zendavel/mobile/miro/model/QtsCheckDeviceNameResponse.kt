/*
 * Maps an XML document rooted at QDocRoot onto a mutable data class with the same elements as the
 * bind-device reply. Its final field is read from a Check_DeviceName_Status element instead.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * All properties default to null, so a sparse reply yields a partly null instance. Callers must
 * null-check each value, checkDeviceNameStatus included.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class QtsCheckDeviceNameResponse(

    @JsonProperty("version") var version: String? = null,
    @JsonProperty("authPassed") var authPassed: Int? = null,
    @JsonProperty("model") var model: Model? = null,
    @JsonProperty("firmware") var firmware: Firmware? = null,
    @JsonProperty("rfs_bits") var rfsBits: Int? = null,
    @JsonProperty("specVersion") var specVersion: String? = null,
    @JsonProperty("hostname") var hostname: String? = null,
    @JsonProperty("DemoSiteSuppurt") var demoSiteSuppurt: String? = null,
    @JsonProperty("customLogo") var customLogo: CustomLogo?=null,
    @JsonProperty("ErrorCode") var errorCode : Int? = null,
    @JsonProperty("ErrorMsg") var errorMsg : String? = null,
    @JsonProperty("Check_DeviceName_Status") var checkDeviceNameStatus : Int? = null
) {}
