/*
 * Jackson XML model whose nullable properties map the system, dateandtime, Popup, Region and
 * return elements; absent elements stay null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement
data class SetQtsRegionContent(
    @param:JsonProperty("system")
    var system: QtsSystem? = null,

    @param:JsonProperty("dateandtime")
    var dateAndTime: DateAndTime? = null,

    @param:JsonProperty("Popup")
    var popup: Popup? = null,

    @param:JsonProperty("Region")
    var region: Region? = null,

    @param:JsonProperty("return")
    var ret: Int? = null
)
