/*
 * Holds WAN settings as mutable strings that all start empty and can be set one by one before Gson
 * serializes the object.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

@Deprecated("API changed")
class SetWanConfig {
    var MAC_Address: String = ""
    var SecondaryDNS: String = ""
    var ip4: String = ""
    var ip4Gateway: String = ""
    var ip4Submask: String = ""

    /**
     * The only renamed property: Gson uses the key jumbo_frame, and every other property uses its
     * own name.
     */
    @SerializedName("jumbo_frame")
    var jumboFrame: String = ""
    var password: String = ""
    var primaryDNS: String = ""
    var speed: String = ""
    var username: String = ""
    var wanType: String = ""
}
