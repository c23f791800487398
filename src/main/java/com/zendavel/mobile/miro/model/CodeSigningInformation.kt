/*
 * Holds code-signing certificate details read through Jackson. Each property is bound to the JSON
 * key named in its annotation and stays null when that key is absent.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ignoreCodeSigning and expired are nullable Ints rather than Booleans, so they take numeric JSON
 * values, and every field is a var that can be reassigned after parsing.
 */
data class CodeSigningInformation(
    @JsonProperty("IgnoreCodeSigning")
    var ignoreCodeSigning: Int? = null,

    @JsonProperty("issued_by")
    var issuedBy: String? = null,

    @JsonProperty("issued_to")
    var issuedTo: String? = null,

    @JsonProperty("valid_from")
    var validFrom: String? = null,

    @JsonProperty("valid_to")
    var validTo: String? = null,

    @JsonProperty("owner")
    var owner: String? = null,

    @JsonProperty("issued_on")
    var issuedOn: String? = null,

    @JsonProperty("expired")
    var expired: Int? = null
)
