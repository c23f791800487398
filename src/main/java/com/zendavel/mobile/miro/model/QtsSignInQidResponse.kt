/*
 * Holds an XML document whose root is QDocRoot, which Jackson's XML module maps onto nullable
 * properties. Text children become strings or integers, while model, firmware and customLogo bind
 * to nested types. Every property defaults to null, so an element absent from the document leaves
 * its property null, and callers must check fields such as authPassed or ErrorCode before use.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Only version is read as an attribute of the root; every other property comes from a child
 * element whose name must match its localName exactly, case included.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class QtsSignInQidResponse(
    @JacksonXmlProperty(localName = "version", isAttribute = true)
    var version: String? = null,

    @JacksonXmlProperty(localName = "authPassed")
    var authPassed: Int? = null,

    @JacksonXmlProperty(localName = "model")
    var model: Model? = null,

    @JacksonXmlProperty(localName = "firmware")
    var firmware: Firmware? = null,

    @JacksonXmlProperty(localName = "rfs_bits")
    var rfsBits: Int? = null,

    @JacksonXmlProperty(localName = "specVersion")
    var specVersion: String? = null,

    @JacksonXmlProperty(localName = "hostname")
    var hostname: String? = null,

    @JacksonXmlProperty(localName = "DemoSiteSuppurt")
    var demoSiteSuppurt: String? = null,

    @JacksonXmlProperty(localName = "customLogo")
    var customLogo: CustomLogo? = null,

    @JacksonXmlProperty(localName = "ErrorCode")
    var errorCode: Int? = null,

    @JacksonXmlProperty(localName = "ErrorMsg")
    var errorMsg: String? = null,

    @JacksonXmlProperty(localName = "SignInStatus")
    var signInStatus: Int? = null,

    @JacksonXmlProperty(localName = "OrigDevice")
    var origDevice: String? = null,

    @JacksonXmlProperty(localName = "OrigSUID")
    var origSuid: String? = null,

    @JacksonXmlProperty(localName = "OrigMAC")
    var origMac: String? = null
)
