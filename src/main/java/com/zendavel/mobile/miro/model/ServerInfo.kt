package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

/**
 * Every property is nullable and defaults to null, so a field absent from the payload stays null
 * rather than failing. In XML, server_uris is a wrapper element, and each element inside it is read
 * as one item whatever its name (written, items take the name server_uris); in JSON it is a plain
 * server_uris array. Flags such as needreboot are held as raw strings.
 */
data class ServerInfo (
    @JsonProperty("model") var model: Model? = null,
    @JsonProperty("firmware") var firmware: Firmware? = null,
    @JsonProperty("dom_version") var domVersion: String? = null,
    @JsonProperty("live_update_xml") var liveUpdateXml: String? = null,
    @JsonProperty("device_suid") var deviceSuid: String? = null,
    @JsonProperty("country_code") var countryCode: CountryCode? = null,
    @JsonProperty("networkInterface") var networkInterface: NetworkInterface? = null,
    @JsonProperty("fwModelname") var fwModelName: String? = null,
    @JsonProperty("servername") var serverName: String? = null,
    @JsonProperty("workgroup") var workGroup: String? = null,
    @JsonProperty("servercomment") var serverComment: String? = null,
    @JsonProperty("serialnumber") var serialNumber: String? = null,
    @JsonProperty("needreboot") var needReboot: String? = null,
    @JsonProperty("feature_mode") var featureMode: String? = null,
    @JsonProperty("admin_email") var adminEmail: String? = null,
    @JsonProperty("limit_flag") var limitFlag: Boolean? = null,
    @JsonProperty("limit_size") var limitSize: Int? = null,
    @JsonProperty("isvideostationsupport") var isVideoStationSupport: Boolean? = null,
    @JacksonXmlElementWrapper(localName = "server_uris")
    @JsonProperty("server_uris") var serverUris: List<ServerUri>? = null,
    @JsonProperty("vol_encryption_support") var volEncryptionSupport: String? = null,
    @JsonProperty("es_boot_support") var esBootSupport: String? = null
)
