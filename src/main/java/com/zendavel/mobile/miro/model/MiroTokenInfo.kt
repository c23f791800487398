/*
 * Holds a token lookup reply: an error code and message, plus a Result naming the user and
 * carrying two account flags.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class MiroTokenInfo(

		@field:SerializedName("error_code")
		val errorCode: Int = 0,

		@field:SerializedName("error_message")
		val errorMessage: String = "",

		@field:SerializedName("result")
		val result: Result = Result()) {

	/**
	 * Unlike the login Result, every field here is read-only.
	 */
	data class Result(

			@field:SerializedName("IsLocalAccountDefaultCred")
			val isLocalAccountDefaultCred: Boolean = false,

			@field:SerializedName("is_qid")
			val isQid: Boolean = false,

			@field:SerializedName("username")
			val username: String = ""
	)

}
