/*
 * Plain holder of jid, access_token and qid with no defaults, so callers must supply all three.
 */
package com.zendavel.mobile.miro.model

data class BindDevice(
    val jid: Int,
    val access_token: String,
    val qid : String
)
