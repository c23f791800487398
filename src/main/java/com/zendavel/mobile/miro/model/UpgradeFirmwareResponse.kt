/*
 * Maps a firmware-upgrade status reply onto a Kotlin data class using Jackson's XML annotations.
 * The reply is an XML document with a QDocRoot root. Every property is nullable and defaults to
 * null, so an element absent from the reply leaves its property null. Because every parameter has
 * a default, Kotlin also gives the class a no-argument constructor.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * The root element is named QDocRoot. The version is read from an attribute on that root. Every
 * other property maps to a child element under its JsonProperty name, and flags such as authPassed
 * stay raw Int values.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class UpgradeFirmwareResponse(
    @JacksonXmlProperty(isAttribute = true)
    @JsonProperty("version")
    var version: String? = null,
    @JsonProperty("authPassed")
    var authPassed: Int? = null,
    @JsonProperty("model")
    var model: Model? = null,
    @JsonProperty("firmware")
    var firmware: Firmware? = null,
    @JsonProperty("rfs_bits")
    var rfsBits: Int? = null,
    @JsonProperty("specVersion")
    var specVersion: String? = null,
    @JsonProperty("hostname")
    var hostname: String? = null,
    //The key is spelled "DemoSiteSuppurt" in the response, so the property keeps that spelling
    @JsonProperty("DemoSiteSuppurt")
    var demoSiteSuppurt: String? = null,
    @JsonProperty("customLogo")
    var customLogo: CustomLogo? = null,
    @JsonProperty("liveUpdate")
    var liveUpdate: LiveUpdate? = null,
    @JsonProperty("liveUpdateStatus")
    var liveUpdateStatus: String? = null,
    @JsonProperty("update_lock")
    var updateLock: Int? = null,
    @JsonProperty("new_feature_url")
    var newFeatureUrl: String? = null,
    @JsonProperty("newVersion")
    var newVersion: String? = null,
    @JsonProperty("update_info_url")
    var updateInfoUrl: String? = null,
    @JsonProperty("version_postfix")
    var versionPostfix: String? = null,
    @JsonProperty("type")
    var type: String? = null,
    @JsonProperty("sleepSupport")
    var sleepSupport: Int? = null
)
