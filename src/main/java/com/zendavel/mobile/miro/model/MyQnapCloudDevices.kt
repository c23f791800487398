/*
 * Describes a device-listing JSON response as nested Gson-mapped data classes: a top-level code
 * and message, plus a list of device records. Each record carries network details, local services,
 * model data and permission flags. Every constructor parameter has a default, so Kotlin generates
 * a no-argument constructor that Gson can call, and any key missing from the JSON keeps its
 * default. The only behavior is Info.isQMiroModels, which classifies a device from its parsed
 * model name and device type.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * result is the only var in this model, so the parsed device list can be replaced in place without
 * going through copy().
 */
data class MyQnapCloudDevices(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("result")
    var result: List<Result> = listOf()
) {
    /**
     * One device record. accessCode, localUsers and packages are typed Any, so Gson fills them
     * with its generic maps, lists, strings, doubles or booleans instead of typed objects.
     */
    data class Result(
        @SerializedName("access_code")
        val accessCode: Any = Any(),
        @SerializedName("access_control_mode")
        val accessControlMode: String = "",
        @SerializedName("avatars")
        val avatars: Avatars = Avatars(),
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("device_id")
        val deviceId: String = "",
        @SerializedName("device_name")
        val deviceName: String = "",
        @SerializedName("info")
        val info: Info = Info(),
        @SerializedName("local_services")
        val localServices: List<LocalService> = listOf(),
        @SerializedName("local_users")
        val localUsers: List<Any> = listOf(),
        @SerializedName("model_info")
        val modelInfo: ModelInfo = ModelInfo(),
        @SerializedName("packages")
        val packages: List<Any> = listOf(),
        @SerializedName("permissions")
        val permissions: Permissions = Permissions(),
        @SerializedName("remote_access_supported")
        val remoteAccessSupported: Boolean = false,
        @SerializedName("starred")
        val starred: Boolean = false,
        @SerializedName("token")
        val token: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        @SerializedName("user_id")
        val userId: String = ""
    ) {
        /**
         * Has no fields, so Gson creates an instance for an avatars object but drops everything
         * inside it.
         */
        class Avatars

        /**
         * Network and firmware details for one device. lanIps and wanIps are lists of single-field
         * wrappers, so each address is read as entry.ipv4.
         */
        data class Info(
            @SerializedName("agent_version")
            val agentVersion: String = "",
            @SerializedName("device_type")
            val deviceType: String = "",
            @SerializedName("firmware_version")
            val firmwareVersion: String = "",
            @SerializedName("fw_model_name")
            val fwModelName: String = "",
            @SerializedName("fw_serial_number")
            val fwSerialNumber: String = "",
            @SerializedName("host_name")
            val hostName: String = "",
            @SerializedName("hw_serial_number")
            val hwSerialNumber: String = "",
            @SerializedName("lan_gateway")
            val lanGateway: LanGateway = LanGateway(),
            @SerializedName("lan_ips")
            val lanIps: List<LanIp> = listOf(),
            @SerializedName("mac_address")
            val macAddress: String = "",
            @SerializedName("model_name")
            val modelName: String = "",
            @SerializedName("probe_uri")
            val probeUri: String = "",
            @SerializedName("wan_ips")
            val wanIps: List<WanIp> = listOf()
        ) {
            data class LanGateway(
                @SerializedName("ipv4")
                val ipv4: String = "",
                @SerializedName("name")
                val name: String = ""
            )

            /**
             * Each LAN entry holds only an IPv4 string, and an entry without that key keeps the
             * empty default.
             */
            data class LanIp(
                @SerializedName("ipv4")
                val ipv4: String = ""
            )

            data class WanIp(
                @SerializedName("ipv4")
                val ipv4: String = ""
            )

            /**
             * Returns true only when modelName exactly equals one of three names and deviceType
             * equals miro, with case ignored in both checks. For example, modelName qmiro-201w
             * with deviceType MIRO gives true. QMiro-201W-X, or any model left with the default
             * empty deviceType, gives false.
             */
            fun isQMiroModels(): Boolean {
                return ((modelName.equals("QMiro-201W", ignoreCase = true)) || (modelName.equals("QMiroPlus-201W", ignoreCase = true)) || (modelName.equals("QHora-301W", ignoreCase = true)))
                        && (deviceType.equals("miro", ignoreCase = true))
            }
        }

        /**
         * The backticks let the word private serve as the property name. A port of 0 is also what
         * an absent key leaves, so 0 cannot be told apart from a missing port.
         */
        data class LocalService(
            @SerializedName("enabled")
            val enabled: Boolean = false,
            @SerializedName("external_port")
            val externalPort: Int = 0,
            @SerializedName("internal_port")
            val internalPort: Int = 0,
            @SerializedName("private")
            val `private`: Boolean = false,
            @SerializedName("protocol")
            val protocol: String = "",
            @SerializedName("published")
            val published: Boolean = false,
            @SerializedName("service_name")
            val serviceName: String = "",
            @SerializedName("uri")
            val uri: String = ""
        )

        data class ModelInfo(
            @SerializedName("name")
            val name: String = ""
        )

        /**
         * Every flag defaults to false, so a response that omits a permission reads the same as
         * one that denies it.
         */
        data class Permissions(
            @SerializedName("basic_info")
            val basicInfo: Boolean = false,
            @SerializedName("private_local_service")
            val privateLocalService: Boolean = false,
            @SerializedName("private_package_service")
            val privatePackageService: Boolean = false,
            @SerializedName("protected_package_service")
            val protectedPackageService: Boolean = false,
            @SerializedName("public_local_service")
            val publicLocalService: Boolean = false,
            @SerializedName("public_package_service")
            val publicPackageService: Boolean = false,
            @SerializedName("remote_access")
            val remoteAccess: Boolean = false
        )
    }
}
