/*
 * Bundles login credentials, a token and three flags; local_account alone is mutable and optional,
 * staying null unless assigned.
 */
package com.zendavel.mobile.miro.model

data class MiroLoginRequest (
        val username:String,
        val password:String,
        val access_token:String,
        val remember_me:Boolean,
        val force:Boolean,
        val mobile:Boolean,
        var local_account:LocalAccount? = null

){
    data class LocalAccount(
            val username:String,
            val password:String
    )
}
