/*
 * One server_uris entry: a server name and URI, each null when absent.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ServerUri (
    @JsonProperty("server_name") var serverName: String? = null,
    @JsonProperty("server_uri") var serverUri: String? = null
)
