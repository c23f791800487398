/*
 * Jackson maps the enableLiveUpdate key to a nullable Int, which is null until set.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LiveUpdate(
    @JsonProperty("enableLiveUpdate")
    var enableLiveUpdate: Int? = null
)
