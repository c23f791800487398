/*
 * Wraps upgrade status content read from the JSON key ownContent, which stays null when absent.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FetchQtsUpgradeStatusFunction (
        @JsonProperty("ownContent") var ownContent: FetchQtsUpgradeStatusContent ?= null
)
