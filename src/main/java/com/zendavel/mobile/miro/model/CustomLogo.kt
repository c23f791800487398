/*
 * Jackson-mapped pair of optional logo strings; either stays null when its key is absent.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomLogo(
    @JsonProperty("customFrontLogo")
    var customFrontLogo: String? = null,
    @JsonProperty("customLoginLogo")
    var customLoginLogo: String? = null
)
