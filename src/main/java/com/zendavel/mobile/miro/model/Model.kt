/*
 * Holds the model and platform attributes of a device, each field bound to a JSON key through
 * Jackson's JsonProperty annotations.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null, so keys absent from the JSON stay null; values
 * such as sasModel and isZfs are read as Int, not Boolean.
 */
data class Model(
    @JsonProperty("modelName")
    var modelName: String? = null,
    @JsonProperty("internalModelName")
    var internalModelName: String? = null,
    @JsonProperty("platform")
    var platform: String? = null,
    @JsonProperty("platform_ex")
    var platformEx: String? = null,
    @JsonProperty("customModelName")
    var customModelName: String? = null,
    @JsonProperty("displayModelName")
    var displayModelName: String? = null,
    @JsonProperty("sas_model")
    var sasModel: Int? = null,
    @JsonProperty("storage_v2")
    var storageV2: Int? = null,
    @JsonProperty("encryptfsSupported")
    var encryptfsSupported: Int? = null,
    @JsonProperty("is_zfs")
    var isZfs: Int? = null,
    @JsonProperty("node")
    var node: String? = null,
    @JsonProperty("dual_node")
    var dualNode: String? = null
)
