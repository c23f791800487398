/*
 * Holds the func block of a firmware-upgrade check reply: a name and nested content.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckFirmwareUpgradeFunction (
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("ownContent")
    var ownContent: CheckFirmwareUpgradeContent? = null
)
