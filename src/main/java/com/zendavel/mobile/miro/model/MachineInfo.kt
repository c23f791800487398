/*
 * Models a device-information response: an error code and message wrapping a Result, whose fields
 * Gson fills from snake_case JSON keys through @SerializedName.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class MachineInfo(
		@SerializedName("error_code")
		val errorCode: Int,
		@SerializedName("error_message")
		val errorMessage: String,
		val result: Result
) {
	data class Result(
			@SerializedName("is_initialized")
			val isInitialized: Boolean,
			@SerializedName("is_normal_mode")
			val isNormalMode: Boolean,
			@SerializedName("is_qid_bind")
			val isQidBind: Boolean,
			@SerializedName("country_code")
			val countryCode: String,
			val location: String,
			@SerializedName("time_zone")
			val timeZone: String,
			val region: String,
			@SerializedName("device_name")
			val deviceName: String,
			val model: String
	) {
		/**
		 * Declared in the body, so it is left out of the data class's equals, hashCode, toString
		 * and copy; Gson reads it by reflection.
		 */
		@SerializedName("app_api_version")
		private val rawAppApiVersion: String? = ""

		// Falls back to "1.0000" when the response carries no app_api_version
		val appApiVersion get() = rawAppApiVersion ?: "1.0000"
	}
}
