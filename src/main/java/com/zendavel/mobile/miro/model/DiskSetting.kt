/*
 * Holds the disk and storage-pool settings read from a JSON payload, with each snake_case key
 * bound to a Kotlin property through its JsonProperty annotation.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a nullable var that defaults to null, so a key absent from the JSON stays
 * null, and callers must null-check before use. Because every parameter has a default, Kotlin also
 * generates a no-argument constructor. Types follow the payload rather than meaning: capability
 * flags such as qtierSupport are Int while supportEncrypt is a String. All sizes except
 * tpReservedSizeBytes arrive as unparsed Strings.
 */
data class DiskSetting (
    @JsonProperty("is_flexible_volume_support")
    var isFlexibleVolumeSupport: Int ?= null,

    @JsonProperty("default_type")
    var defaultType: String ?= null,

    @JsonProperty("thick_percent")
    var thickPercent: Int ?= null,

    @JsonProperty("tp_reserved_size_bytes")
    var tpReservedSizeBytes: Long ?= null,

    @JsonProperty("max_qlv_size")
    var maxQlvSize: String ?= null,

    @JsonProperty("max_volume_size")
    var maxVolumeSize: String ?= null,

    @JsonProperty("min_volume_size")
    var minVolumeSize: String ?= null,

    @JsonProperty("tp_metadata_size")
    var tpMetadataSize: String ?= null,

    @JsonProperty("min_pool_size")
    var minPoolSize: String ?= null,

    @JsonProperty("tiering_ram_limitation_mb")
    var tieringRamLimitationMb: Int ?= null,

    @JsonProperty("snapshot_ram_limitation_mb")
    var snapshotRamLimitationMb: Int ?= null,

    @JsonProperty("mem_dimm_size")
    var memDimmSize: Int ?= null,

    @JsonProperty("qtier_support")
    var qtierSupport: Int ?= null,

    @JsonProperty("snapshot_support")
    var snapshotSupport: Int ?= null,

    @JsonProperty("support_encrypt")
    var supportEncrypt: String ?= null,

    @JsonProperty("sEncrypt")
    var sEncrypt: String ?= null,

    @JsonProperty("select_disk")
    var selectDisk: String ?= null,

    @JsonProperty("spare_disk")
    var spareDisk: String ?= null,

    @JsonProperty("select_mode")
    var selectMode: String ?= null,

    @JsonProperty("support_raid_50_60")
    var supportRaid_50_60: Int ?= null,

    @JsonProperty("FileSystem")
    var fileSystem: String ?= null,

    @JsonProperty("disk_cannot_init_error_code")
    var diskCannotInitErrorCode: Int ?= null
)
