/*
 * Jackson XML root element whose single nullable integer maps to raid_scrubbing_enabled and stays
 * null unless set.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement
data class Popup(
        @JsonProperty("raid_scrubbing_enabled")
        var raidScrubbingEnabled:Int? = null
)
