/*
 * Maps an XML reply rooted at a Storage element into a snapshot of apply progress: disk error
 * details, update flags, the NAS status, one status string per apply step and an apply count.
 * Every property starts as null, so any element missing from the reply leaves its property null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Unknown elements are skipped rather than rejected, so a reply carrying extra tags still binds.
 * The field: target puts each JacksonXmlProperty on the backing field, so Jackson reads the
 * element name from there; localName keeps the exact element spelling, such as Nas_Status or
 * apply_count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "Storage")
data class GetApplyStatusResponse(
    @field:JacksonXmlProperty(localName = "DiskError")
    var diskError: Int? = null,
    @field:JacksonXmlProperty(localName = "DiskErrorCode")
    var diskErrorCode: String? = null,
    @field:JacksonXmlProperty(localName = "CheckAndUpdate")
    var checkAndUpdate: Int? = null,
    @field:JacksonXmlProperty(localName = "SkipUpdateNewFW")
    var skipUpdateNewFw: Int? = null,
    @field:JacksonXmlProperty(localName = "Nas_Status")
    var nasStatus: String? = null,
    @field:JacksonXmlProperty(localName = "apply_time_status")
    var applyTimeStatus: String? = null,
    @field:JacksonXmlProperty(localName = "apply_password_status")
    var applyPasswordStatus: String? = null,
    @field:JacksonXmlProperty(localName = "apply_network_status")
    var applyNetworkStatus: String? = null,
    @field:JacksonXmlProperty(localName = "apply_disk_status")
    var applyDiskStatus: String? = null,
    @field:JacksonXmlProperty(localName = "apply_service_status")
    var applyServiceStatus: String? = null,
    @field:JacksonXmlProperty(localName = "apply_servername_status")
    var applyServerNameStatus: String? = null,
    @field:JacksonXmlProperty(localName = "apply_count")
    var applyCount: Int? = null
)
