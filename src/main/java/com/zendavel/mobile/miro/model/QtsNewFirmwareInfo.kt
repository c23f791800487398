/*
 * Holds firmware update details that Jackson reads from JSON, with each property bound to the key
 * named in its annotation.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter defaults to null, so any key missing from the JSON leaves its property null.
 */
data class QtsNewFirmwareInfo(
    @JsonProperty("new_feature_url")
    var newFeatureUrl: String? = null,

    @JsonProperty("newVersion")
    var newVersion: String? = null,

    @JsonProperty("update_info_url")
    var updateInfoUrl: String? = null,

    @JsonProperty("version_postfix")
    var versionPostfix: String? = null,

    @JsonProperty("type")
    var type: String? = null
)
