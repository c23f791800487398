/*
 * Models a login reply as an error code, a message and a nested Result. Every field has a default,
 * so Gson can use the no-argument constructor and keep those defaults for absent keys.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class MiroLoginResponse(

		@field:SerializedName("error_code")
		val errorCode: Int = 0,

		@field:SerializedName("error_message")
		val errorMessage: String = "",

		val result: Result = Result()) {

	/**
	 * Keys mix snake_case and PascalCase, each matched exactly by its SerializedName; the three
	 * QID and credential flags are var.
	 */
	data class Result(

			@field:SerializedName("access_token")
			val accessToken: String = "",

			@field:SerializedName("had_session")
			val hadSession: Boolean = false,

			@field:SerializedName("is_qid")
			var isQid: Boolean = false,

			@field:SerializedName("IsFirstLoginQID")
			var isFirstLoginQID: Boolean = false,

			@field:SerializedName("IsLocalAccountDefaultCred")
			var isLocalAccountDefaultCred: Boolean = false
	)

}
