/*
 * Jackson-mapped date, time and clock settings; every field is nullable with a null default, so
 * any missing key leaves that field null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * The root-element annotation lets Jackson's XML mapper treat this as a whole document, named
 * after the class by default.
 */
@JacksonXmlRootElement
data class DateAndTime(
    @JsonProperty("timezone")
    var timeZone: String? = null,
    @JsonProperty("day")
    var day: Int? = null,
    @JsonProperty("year")
    var year: Int? = null,
    @JsonProperty("hour")
    var hour: Int? = null,
    @JsonProperty("minute")
    var minute: Int? = null,
    @JsonProperty("second")
    var second: Int? = null,
    @JsonProperty("dn")
    var dn: Int? = null,
    @JsonProperty("month")
    var month: Int? = null,
    @JsonProperty("dateformatindex")
    var dateFormatIndex: Int? = null,
    @JsonProperty("timeformat")
    var timeFormat: Int? = null,
    @JsonProperty("NTP")
    var ntp: Ntp? = null,
    @JsonProperty("codepage")
    var codePage: Int? = null
)
