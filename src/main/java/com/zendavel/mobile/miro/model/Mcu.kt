/*
 * Jackson maps mcu_version and mcu_need_update here; both are nullable and default to null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Mcu(@JsonProperty("mcu_version") var mcuVersion: String? = null,
               @JsonProperty("mcu_need_update") var mcuNeedUpdate: Int? = null)
