/*
 * Persists the app's setup-flow state, device credentials and cloud-account session in one private
 * Android SharedPreferences file, exposing each entry as a getter/setter pair or a Kotlin property
 * keyed by a string constant. Every accessor reopens the file by name through the application-wide
 * context, and each write commits at once, so this object keeps no in-memory copy of its own to
 * keep in sync. List values are stored as Gson-serialized JSON strings, and the two HTTPS ports
 * are derived from a cloud device's local-service list. Bulk helpers reset the init-flow keys, the
 * cloud-device keys, the logout session, or the whole file.
 */
package com.zendavel.mobile.miro.database

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.MyQnapCloudDevices

/**
 * Singleton holding no state of its own: every value lives in the preferences file, so reads
 * always reflect the last committed write from any caller.
 */
object MiroSharedPreferences {

    /**
     * Resolved on every access rather than cached, so this object can be used only once the
     * application instance has been set.
     */
    val context: Context
        get() = MiroApplication.instance

    /**
     * Name of the single preferences file shared by every accessor here; changing it orphans all
     * previously saved values.
     */
    const val PREFERENCE_NAME = "QNAP_Miro"

    /**
     * Wipes every key in the file, including tokens and FIRST_LANDING, so afterwards each getter
     * returns its default value, and isFirstLanding() is true again.
     */
    fun clearAllData() {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.clear()
        editor.commit()
    }

    /**
     * Removes only the setup-flow keys (restart page, init model and firmware, progress, device
     * Wi-Fi and MAC, setup flag and the eth1 address and login values), leaving the account,
     * token, cloud-device and first-landing entries in place; all removals go out in one commit.
     */
    fun clearInitData() {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.remove(RESTART_PAGE)
        editor.remove(INIT_MODEL)
        editor.remove(INIT_FW_VERSION)
        editor.remove(INIT_PROGRESS)
        editor.remove(INIT_PROGRESS_NONE)
        editor.remove(INIT_PROGRESS_START)
        editor.remove(INIT_PROGRESS_FINISH_OR_ADD_NODE)
        editor.remove(INIT_PROGRESS_BUILD_QTS)
        editor.remove(INIT_PROGRESS_UPGRADE_QTS)
        editor.remove(INIT_PROGRESS_UPGRADE_MIRO)
        editor.remove(INIT_PROGRESS_TO_LOGIN)
        editor.remove(MIRO_SSID)
        editor.remove(MIRO_PASSWORD)
        editor.remove(MIRO_MAC_VERIFY)
        editor.remove(QTS_SETUP_FLAG)
        editor.remove(QTS_ETH1_IP)
        editor.remove(QTS_HOSTNAME)
        editor.remove(QTS_USERNAME)
        editor.remove(QTS_PASSWORD)
        editor.commit()
    }

    const val RESTART_PAGE = "restart_page"

    /**
     * Returns the stored page identifier, or the fixed default when none has been saved; the
     * non-null assertion holds because a non-null default is passed.
     */
    fun getRestartPage(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(RESTART_PAGE, "2.2.0-1")!!
    }

    fun setRestartPage(pageNumber: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(RESTART_PAGE, pageNumber)
        editor.commit()
    }

    const val INIT_MODEL = "init_model"

    /**
     * Falls back to a fixed default model string until setInitModel has been called or after
     * clearInitData.
     */
    fun getInitModel(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(INIT_MODEL, "QMiro-201W")!!
    }

    fun setInitModel(model: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(INIT_MODEL, model)
        editor.commit()
    }

    const val INIT_FW_VERSION = "init_fw_version"

    /**
     * Same pattern as getInitModel: a fixed default is returned when the key is missing.
     */
    fun getInitFwVersion(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(INIT_FW_VERSION, "1.0.0")!!
    }

    fun setInitFwVersion(model: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(INIT_FW_VERSION, model)
        editor.commit()
    }

    /**
     * INIT_PROGRESS is the key; the other INIT_PROGRESS_* constants are the values stored under it
     * by setInitProgress.
     */
    const val INIT_PROGRESS = "init_progress"
    const val INIT_PROGRESS_NONE = "init_progress_none"
    const val INIT_PROGRESS_START = "init_progress_start"
    const val INIT_PROGRESS_FINISH_OR_ADD_NODE = "init_progress_finish_or_add_node"
    const val INIT_PROGRESS_BUILD_QTS = "init_progress_build_qts"
    const val INIT_PROGRESS_UPGRADE_QTS = "init_progress_upgrade_qts"
    const val INIT_PROGRESS_UPGRADE_MIRO = "init_progress_upgrade_miro"
    const val INIT_PROGRESS_TO_LOGIN = "init_progress_to_login"

    /**
     * Returns INIT_PROGRESS_NONE when no progress has been recorded, e.g. on a fresh install or
     * after clearInitData.
     */
    fun getInitProgress(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(INIT_PROGRESS, INIT_PROGRESS_NONE)!!
    }

    fun setInitProgress(progress: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(INIT_PROGRESS, progress)
        editor.commit()
    }

    const val MIRO_SSID = "miro_ssid"

    /**
     * Missing entries read back as an empty string rather than null, so callers must test for
     * emptiness instead of null; the same holds for the other string getters defaulting to "".
     */
    fun getSSID(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(MIRO_SSID, "")!!
    }

    fun setSSID(ssid: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(MIRO_SSID, ssid)
        editor.commit()
    }

    const val MIRO_PASSWORD = "miro_password"

    fun getPassword(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(MIRO_PASSWORD, "")!!
    }

    fun setPassword(password: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(MIRO_PASSWORD, password)
        editor.commit()
    }

    const val MIRO_MAC_VERIFY = "miro_mac_verify"

    fun getMacVerify(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(MIRO_MAC_VERIFY, "")!!
    }

    fun setMacVerify(mac: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(MIRO_MAC_VERIFY, mac)
        editor.commit()
    }

    const val QTS_SETUP_FLAG = "qts_setup_flag"

    /**
     * Reads false until setQtsSetupFlag(true) has been committed; clearInitData removes the key,
     * which restores false.
     */
    fun hasQtsSetupFlag(): Boolean {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getBoolean(QTS_SETUP_FLAG, false)
    }

    fun setQtsSetupFlag(flag: Boolean) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean(QTS_SETUP_FLAG, flag)
        editor.commit()
    }

    const val QTS_ETH1_IP = "qts_eth1_ip"

    fun getQtsEth1Ip(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(QTS_ETH1_IP, "")!!
    }

    fun setQtsEth1Ip(ip: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(QTS_ETH1_IP, ip)
        editor.commit()
    }

    const val QTS_HOSTNAME = "qts_hostname"

    fun getQtsHostname(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(QTS_HOSTNAME, "")!!
    }

    fun setQtsHostname(hostname: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(QTS_HOSTNAME, hostname)
        editor.commit()
    }

    const val QTS_USERNAME = "qts_username"

    fun getQtsUsername(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(QTS_USERNAME, "")!!
    }

    fun setQtsUsername(username: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(QTS_USERNAME, username)
        editor.commit()
    }

    const val QTS_PASSWORD = "qts_password"

    fun getQtsPassword(): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getString(QTS_PASSWORD, "")!!
    }

    fun setQtsPassword(password: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(QTS_PASSWORD, password)
        editor.commit()
    }

    const val FIRST_LANDING = "first_landing"

    /**
     * Defaults to true, so a fresh install or a clearAllData call counts as a first landing until
     * setFirstLanding(false) is committed.
     */
    fun isFirstLanding(): Boolean {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sp.getBoolean(FIRST_LANDING, true)
    }

    fun setFirstLanding(isFirstLanding: Boolean) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean(FIRST_LANDING, isFirstLanding)
        editor.commit()
    }

    /**
     * Copies a cloud device record into the individual properties below; each assignment is its
     * own commit, so a concurrent reader may briefly see some fields updated and others not.
     */
    fun setMiroCloudInfo(miro: MyQnapCloudDevices.Result) {
        this.deviceModel = miro.info.modelName
        this.qidDeviceId = miro.deviceId
        this.qidDeviceName = miro.deviceName
        // Keeps only the IPv4 string of each LAN entry, preserving order; the list is then written
        // as JSON by the qidLanIpList setter.
        this.qidLanIpList = miro.info.lanIps.map { lanIp ->
            lanIp.ipv4
        }
        this.qidWanIpList = miro.info.wanIps.map { wanIp ->
            wanIp.ipv4
        }
        // Ports are chosen from the device's local services rather than copied directly; see
        // setHttpsPort.
        setHttpsPort(miro.localServices)
    }

    /**
     * Overwrites rather than removes the cloud-device keys: strings become "", lists become the
     * JSON "[]", and both ports become 443.
     */
    fun clearMiroCloudInfo() {
        this.deviceModel = ""
        this.qidDeviceId = ""
        this.qidDeviceName = ""
        this.qidLanIpList = listOf()
        this.qidWanIpList = listOf()
        // An empty list matches no HTTPS service, so both ports fall back to 443.
        setHttpsPort(listOf())
    }

    const val DEVICE_MODEL = "device_model"

    /**
     * Property form of a string entry: every get reopens the preferences file and every set
     * commits immediately.
     */
    var deviceModel: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            return sp.getString(DEVICE_MODEL, "")!!
        }
        set(model) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(DEVICE_MODEL, model)
            editor.commit()
        }

    const val MIRO_FW_VERSION = "miro_fw_version"

    var miroFwVersion: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            return sp.getString(MIRO_FW_VERSION, "")!!
        }
        set(version) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(MIRO_FW_VERSION, version)
            editor.commit()
        }

    const val MYQNAPCLOUD_ACCOUNT = "myqnapcloud_account"

    var qidAccount: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            return sp.getString(MYQNAPCLOUD_ACCOUNT, "")!!
        }

        set(account) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_ACCOUNT, account)
            editor.commit()
        }

    const val MYQNAPCLOUD_ACCESS_TOKEN = "myqnapcloud_token"

    // Optionally prefixes the stored token with the "Bearer " scheme
    fun getQidAccessToken(withBearer: Boolean): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // For a stored token "abc", true yields "Bearer abc" and false yields "abc"; with no token
        // stored, true yields just "Bearer ".
        return (if (withBearer) "Bearer " else "") + sp.getString(MYQNAPCLOUD_ACCESS_TOKEN, "")!!
    }

    fun setQidAccessToken(token: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(MYQNAPCLOUD_ACCESS_TOKEN, token)
        editor.commit()
    }

    const val MYQNAPCLOUD_REFRESH_TOKEN = "myqnapcloud_token_refresh"

    /**
     * Same prefix logic as getQidAccessToken, applied to the refresh token key.
     */
    fun getQidRefreshToken(withBearer: Boolean): String {
        val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return (if (withBearer) "Bearer " else "") + sp.getString(MYQNAPCLOUD_REFRESH_TOKEN, "")!!
    }

    fun setQidRefreshToken(token: String) {
        val sp: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(MYQNAPCLOUD_REFRESH_TOKEN, token)
        editor.commit()
    }

    const val MYQNAPCLOUD_AVATAR = "myqnapcloud_avatar"

    var qidAvatar: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            return sp.getString(MYQNAPCLOUD_AVATAR, "")!!
        }
        set(account) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_AVATAR, account)
            editor.commit()
        }

    const val MYQNAPCLOUD_NICKNAME = "myqnapcloud_nickname"

    var qidNickName: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            return sp.getString(MYQNAPCLOUD_NICKNAME, "")!!
        }
        set(account) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_NICKNAME, account)
            editor.commit()
        }

    const val MYQNAPCLOUD_DEVICE_ID = "myqnapcloud_device_id"

    var qidDeviceId: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            return sp.getString(MYQNAPCLOUD_DEVICE_ID, "")!!
        }
        set(deviceId) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_DEVICE_ID, deviceId)
            editor.commit()
        }

    const val MYQNAPCLOUD_DEVICE_NAME = "myqnapcloud_device_name"

    var qidDeviceName: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            return sp.getString(MYQNAPCLOUD_DEVICE_NAME, "")!!
        }
        set(deviceName) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_DEVICE_NAME, deviceName)
            editor.commit()
        }

    const val MYQNAPCLOUD_REGION = "myqnapcloud_region"

    var qidRegion: String
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            // Unlike the other cloud string properties, defaults to "region_global" instead of an
            // empty string.
            return sp.getString(MYQNAPCLOUD_REGION, "region_global")!!
        }
        set(region) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_REGION, region)
            editor.commit()
        }

    const val MYQNAPCLOUD_LAN_IP_LIST = "myqnapcloud_lan_ip_list"

    // Stored as a JSON array of strings
    var qidLanIpList: List<String>
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val string = sp.getString(MYQNAPCLOUD_LAN_IP_LIST, "")!!
            val type = object : TypeToken<List<String>>() {}.type
            // A missing key reads as "", which Gson parses to null, so the elvis turns it into an
            // empty list; a stored "[]" also yields an empty list.
            return Gson().fromJson<List<String>?>(string, type) ?: listOf()
        }

        set(lanIpList) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val gson = Gson()
            // Serializes the list to a JSON array string, e.g. two entries become a two-element
            // array, which the getter's TypeToken parses back into List<String>.
            val jsonString = gson.toJson(lanIpList)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_LAN_IP_LIST, jsonString)
            editor.commit()
        }

    const val MYQNAPCLOUD_WAN_IP_LIST = "myqnapcloud_wan_ip_list"

    /**
     * Mirrors qidLanIpList for the WAN addresses, using the same JSON-string storage and
     * empty-list fallback.
     */
    var qidWanIpList: List<String>
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val string = sp.getString(MYQNAPCLOUD_WAN_IP_LIST, "")!!
            val type = object : TypeToken<List<String>>() {}.type
            return Gson().fromJson<List<String>?>(string, type) ?: listOf()
        }

        set(wanIpList) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val gson = Gson()
            val jsonString = gson.toJson(wanIpList)
            val editor = sp.edit()
            editor.putString(MYQNAPCLOUD_WAN_IP_LIST, jsonString)
            editor.commit()
        }

    const val MYQNAPCLOUD_HTTPS_INTERNAL_PORT = "myqnapcloud_https_internal_port"

    var httpsInternalPort: Int
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            // Returns 443 when no port has been stored.
            return sp.getInt(MYQNAPCLOUD_HTTPS_INTERNAL_PORT, 443)
        }

        set(port) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putInt(MYQNAPCLOUD_HTTPS_INTERNAL_PORT, port)
            editor.commit()
        }

    const val MYQNAPCLOUD_HTTPS_EXTERNAL_PORT = "myqnapcloud_https_external_port"

    var httpsExternalPort: Int
        get() {
            val sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            // Same 443 default as httpsInternalPort, kept under a separate key.
            return sp.getInt(MYQNAPCLOUD_HTTPS_EXTERNAL_PORT, 443)
        }

        set(port) {
            val sp: SharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putInt(MYQNAPCLOUD_HTTPS_EXTERNAL_PORT, port)
            editor.commit()
        }

    // Uses the first HTTPS service's ports, falling back to 443
    fun setHttpsPort(localServices: List<MyQnapCloudDevices.Result.LocalService>) {
        // Both lookups take the first service whose protocol equals "https" ignoring case: for
        // services [http 80/8080, HTTPS 443/8081], internal becomes 443 and external 8081; with no
        // match, each falls back to 443.
        val internalPort =
            localServices.find { service -> service.protocol.equals("https", ignoreCase = true) }?.internalPort
                ?: 443
        val externalPort =
            localServices.find { service -> service.protocol.equals("https", ignoreCase = true) }?.externalPort
                ?: 443
        // Writing through the properties commits each port separately.
        httpsInternalPort = internalPort
        httpsExternalPort = externalPort
    }

    /**
     * Blanks both tokens and the device fields; qidAccount, qidAvatar, qidNickName and qidRegion
     * are not changed here.
     */
    fun clearDataWhenLogout() {
        setQidAccessToken("")
        setQidRefreshToken("")
        deviceModel = ""
        miroFwVersion = ""
        // Clears the remaining cloud-device keys and resets both ports to 443; it sets deviceModel
        // to "" a second time, which is harmless.
        clearMiroCloudInfo()
    }

}
