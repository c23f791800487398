/*
 * Jackson-bound country entry; code is a nullable Int, so a missing key leaves null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CountryCode(
    @JsonProperty("code")
    var code: Int? = null,

    @JsonProperty("abbr")
    var abbr: String? = null,

    @JsonProperty("name")
    var name: String? = null)
