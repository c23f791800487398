/*
 * Jackson XML model that maps a region value and several per-service string values from snake_case
 * elements onto camelCase properties.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * No localName is set here, so the root element name falls to Jackson's default naming for the
 * class.
 */
@JacksonXmlRootElement
data class Region(
    @JsonProperty("sys_region")
    var sysRegion: String? = null,
    @JsonProperty("www_myqnapcloud")
    var wwwMyQnapCloud: String? = null,
    @JsonProperty("license_myqnapcloud")
    var licenseMyQnapCloud: String? = null,
    @JsonProperty("account_myqnapcloud")
    var accountMyQnapCloud: String? = null,
    @JsonProperty("download_qnap")
    var downloadQnap: String? = null,
    @JsonProperty("update_qnap")
    var updateQnap: String? = null
)
