package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Disk information
 */
data class Disk(
    @JsonProperty("hdno") var hdNo: Int? = null,
    @JsonProperty("enc_id") var encId: Int? = null,
    @JsonProperty("port_id") var portId: Int? = null,
    @JsonProperty("hdtype") var hdType: String? = null,
    @JsonProperty("hdsize") var hdSize: String? = null,
    @JsonProperty("capacity_bytes") var capacityBytes: Long? = null,
    @JsonProperty("hdstatus") var hdStatus: Int? = null,
    @JsonProperty("hdblockscan") var hdBlockScan: HdBlockScan? = null,
    @JsonProperty("hdsmart") var hdSmart: String? = null,
    @JsonProperty("hd_ifssd") var hdIfSsd: Int? = null,
    @JsonProperty("pd_type") var pdType: String? = null
)
