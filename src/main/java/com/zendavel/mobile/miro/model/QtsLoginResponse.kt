/*
 * Describes the XML login reply whose root element is QDocRoot so Jackson's XML mapper can turn it
 * into one object. The root's version attribute and each named child element land in the matching
 * property, and @JsonProperty supplies the element names where they differ from the Kotlin names.
 * Every property is nullable and defaults to null, so an element missing from the reply leaves its
 * property null instead of failing the read.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * The root element name must match QDocRoot for the document to bind to this class. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor, and the var
 * properties have setters; together these let Jackson create the object and then fill it. Int
 * properties take their element text parsed as a number, so text that is not numeric makes
 * deserialization throw.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class QtsLoginResponse(
    @JacksonXmlProperty(isAttribute = true, localName = "version")
    var version: String? = null,
    @JsonProperty("doQuick")
    var doQuick: String? = null,
    @JsonProperty("is_booting")
    var isBooting: Int? = null,
    @JsonProperty("mediaReady")
    var mediaReady: Int? = null,
    @JsonProperty("shutdown_info")
    var shutdownInfo: ShutdownInfo? = null,
    @JsonProperty("SMBFW")
    var smbFw: Int? = null,
    @JsonProperty("authPassed")
    var authPassed: Int? = null,
    @JsonProperty("authSid")
    var authSid: String? = null,
    @JsonProperty("pw_status")
    var pwStatus: Int? = null,
    @JsonProperty("isAdmin")
    var isAdmin: Int? = null,
    @JsonProperty("errorValue")
    var errorValue: Int? = null,
    @JsonProperty("username")
    var username: String? = null,
    @JsonProperty("groupname")
    var groupname: String? = null,
    @JsonProperty("ts")
    var ts: Int? = null,
    @JsonProperty("fwNotice")
    var fwNotice: Int? = null,
    @JsonProperty("SUID")
    var suid: String? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("content")
    var content: String? = null,
    @JsonProperty("psType")
    var psType: Int? = null,
    @JsonProperty("standard_massage")
    var standardMassage: String? = null,
    @JsonProperty("standard_color")
    var standardColor: String? = null,
    @JsonProperty("standard_size")
    var standardSize: String? = null,
    @JsonProperty("standard_bg_style")
    var standardBgStyle: String? = null,
    @JsonProperty("showVersion")
    var showVersion: Int? = null,
    @JsonProperty("show_link")
    var showLink: Int? = null,
    @JsonProperty("cuid")
    var cuid: String? = null
)
