/*
 * Holds NTP time-sync settings and daylight-saving rules, bound by Jackson to XML through the root
 * annotation and the JsonProperty key names.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * With no name given here, the root element name falls back to Jackson's default for the class;
 * all fields start as null, so absent elements stay null.
 */
@JacksonXmlRootElement()
data class Ntp (
        @JsonProperty("enable")
        var enable: Int? = null,

        @JsonProperty("ntpServer")
        var ntpServer: String? = null,

        @JsonProperty("timeInterval")
        var timeInterval: Int? = null,

        @JsonProperty("type")
        var type: String? = null,

        @JsonProperty("enableAdjDST")
        var enableAdjDst: Boolean? = null,

        @JsonProperty("enableDSTtable")
        var enableDstTable: Boolean? = null,

        @JsonProperty("DSTfrom")
        var dstFrom: String? = null,

        @JsonProperty("DSTto")
        var dstTo: String? = null,

        @JsonProperty("DSToffset")
        var dstOffset: Int? = null
)
