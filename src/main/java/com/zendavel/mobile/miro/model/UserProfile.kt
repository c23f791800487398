/*
 * Models a user-profile response for Gson to fill from JSON: a message and numeric code wrap a
 * Result holding account details, which nests avatars, emails, phones, social sign-in flags and
 * time-zone data. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and keys missing from the JSON keep these defaults.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class UserProfile(
    val message: String = "",
    val code: Int = 0,
    val result: Result = Result()
) {
    /**
     * The field: target puts each SerializedName on the backing field, where Gson reads it;
     * unannotated properties must match their JSON keys exactly. lastName, firstName and birthday
     * default to null, unlike the other strings, which default to empty.
     */
    data class Result(
        @field:SerializedName("last_name") val lastName: String?= null,
        @field:SerializedName("is_2step_auth") val is2stepAuth: Boolean = false,
        val phones: List<Phone> =  emptyList(),
        @field:SerializedName("updated_at") val updatedAt: String= "",
        val emails: List<Email> =  emptyList(),
        @field:SerializedName("social_signin") val socialSignin: SocialSignin = SocialSignin(),
        val timezone: Timezone = Timezone(),
        @field:SerializedName("first_name") val firstName: String?= null,
        @field:SerializedName("display_name") val displayName: String= "",
        val subscribed: Boolean= false,
        @field:SerializedName("portal_notify") val portalNotify: Boolean = false,
        @field:SerializedName("notification_read_time") val notificationReadTime: String= "",
        val company: String = "",
        val birthday: String?= null,
        @field:SerializedName("user_id") val userId: String= "",
        val language: String= "" ,
        val gender: Int = 0,
        @field:SerializedName("created_at") val createdAt: String  = "",
        val avatars: Avatars? = Avatars(),
        @field:SerializedName("signup_location") val signupLocation: String = "",
        val country: String = ""
    ) {
        /**
         * The avatars property holding this type is nullable yet defaults to an instance, so it is
         * null only when the JSON sets it to null.
         */
        data class Avatars(
            val small: String = "",
            val medium: String = "",
            val cn: Cn = Cn(),
            val icon: String = ""
        ) {
            data class Cn(
                val small: String = "",
                val medium: String = "",
                val icon: String = ""
            )
        }

        /**
         * Each address in emails is one instance; isPrimary and isVerified stay false when their
         * keys are absent.
         */
        data class Email(
            @field:SerializedName("is_primary")  val isPrimary: Boolean = false,
            @field:SerializedName("updated_at")  val updatedAt: String= "",
            @field:SerializedName("mail_sent_at")  val mailSentAt: String= "",
            @field:SerializedName("is_verified")  val isVerified: Boolean = false,
            val email: String = "",
            @field:SerializedName("added_on")  val addedOn: String = ""
        )

        data class Phone(
            @field:SerializedName("is_primary") val isPrimary: Boolean = false,
            @field:SerializedName("is_verified") val isVerified: Boolean = false,
            val number: String = "",
            @field:SerializedName("country_code")  val countryCode: String = "",
            @field:SerializedName("added_on")  val addedOn: String = ""
        )

        data class SocialSignin(
            val google: Boolean = false,
            val facebook: Boolean = false
        )

        /**
         * Without SerializedName, the JSON keys must be exactly listName, listValue, offset,
         * tzPath and tzName.
         */
        data class Timezone(
            val listName: String = "",
            val listValue: Int = 0,
            val offset: Int = 0,
            val tzPath: String = "",
            val tzName: String = ""
        )
    }
}
