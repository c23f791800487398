/*
 * Holds upgrade status values bound from JSON by the key in each @JsonProperty, so keys like
 * update_error_log and dateformatindex still fill camelCase properties.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a key missing from the JSON leaves that field null.
 */
data class FetchQtsUpgradeStatusContent(
        @JsonProperty("downloadPercent") var downloadPercent: Float ?= null,
        @JsonProperty("updateStatus") var updateStatus: String ?= null,
        @JsonProperty("update_error_log") var updateErrorLog: String ?= null,
        @JsonProperty("update_error_code") var updateErrorCode: Int ?= null,
        @JsonProperty("updateCheckTime") var updateCheckTime: String ?= null,
        @JsonProperty("dateformatindex") var dateFormatIndex: Int ?= null,
        @JsonProperty("timeformat") var timeFormat: Int ?= null,
        @JsonProperty("updateFinishTime") var updateFinishTime: String?= null
)
