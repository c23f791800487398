/*
 * Jackson binding for disk block scan status, bad-block count and btnenable; absent fields stay
 * null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HdBlockScan(
    @JsonProperty("scanstatus")
    var scanStatus: Int? = null,
    @JsonProperty("badblocks")
    var badBlocks: Int? = null,
    @JsonProperty("btnenable")
    var btnEnable: String? = null
)
