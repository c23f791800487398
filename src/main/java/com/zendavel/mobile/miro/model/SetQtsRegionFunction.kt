/*
 * Jackson XML model pairing a name with a nested SetQtsRegionContent; both default to null, so
 * either element may be absent.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement
data class SetQtsRegionFunction(
        @param:JsonProperty("name")
        var name: String? = null,
        @param:JsonProperty("ownContent")
        var ownContent: SetQtsRegionContent? = null
)
