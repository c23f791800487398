/*
 * Holds firmware details bound from JSON by the key in each @JsonProperty; every field is nullable
 * and defaults to null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Firmware(
        @JsonProperty("version") var version: String? = null,
        @JsonProperty("number") var number: Int? = null,
        @JsonProperty("build") var build: Int? = null,
        @JsonProperty("patch") var patch: Int? = null,
        @JsonProperty("buildTime") var buildTime: String? = null
)
