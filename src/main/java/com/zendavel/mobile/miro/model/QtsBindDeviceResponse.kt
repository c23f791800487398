/*
 * Maps an XML document whose root element is QDocRoot onto a mutable data class. The version
 * property comes from an attribute on the root element. The other properties come from the child
 * elements named in each JsonProperty, which include a BindStatus code alongside ErrorCode and
 * ErrorMsg.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that
 * Jackson can use. Any element missing from the XML leaves its property null.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class QtsBindDeviceResponse(
        @JacksonXmlProperty(localName = "version", isAttribute = true)
        var version: String? = null,
        @JsonProperty("authPassed") var authPassed: Int? = null,
        @JsonProperty("model") var model: Model? = null,
        @JsonProperty("firmware") var firmware: Firmware? = null,
        @JsonProperty("rfs_bits") var rfsBits: Int? = null,
        @JsonProperty("specVersion") var specVersion: String? = null,
        @JsonProperty("hostname") var hostname: String? = null,
        @JsonProperty("DemoSiteSuppurt") var demoSiteSuppurt: String? = null,
        @JsonProperty("customLogo") var customLogo: CustomLogo? = null,
        @JsonProperty("ErrorCode") var errorCode: Int? = null,
        @JsonProperty("ErrorMsg") var errorMsg: String? = null,
        @JsonProperty("BindStatus") var bindStatus: Int? = null
) {}
