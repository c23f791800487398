/*
 * Jackson XML mapping of a "Storage" root element with disk error fields, new_feature_url and
 * newVersion. Each property is a nullable var and stays null when its element is missing.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "Storage")
data class CheckAndUpgradeFirmwareResponse(
    @JsonProperty("DiskError")
    var diskError: Int? = null,

    @JsonProperty("DiskErrorCode")
    var diskErrorCode: String? = null,

    @JsonProperty("new_feature_url")
    var newFeatureUrl: String? = null,

    @JsonProperty("newVersion")
    var newVersion: String? = null

    )
