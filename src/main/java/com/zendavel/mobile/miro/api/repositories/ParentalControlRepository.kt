/*
 * Keeps parental-control roles in sync with a remote web API and exposes them through three
 * LiveData holders. Each mutating method first derives an updated copy of the given role. It
 * splices that copy into a snapshot of roleListLiveData taken before the request, then sends the
 * change through a fresh ApiEndPointV2 client built with the application's JWT access token. The
 * snapshot is published only when the response counts as success: HTTP 204, or HTTP 200 whose body
 * has errorCode 0. Role rules travel as a name, a ruleMask bit set and two filter fields, so every
 * rule setter resends the whole rule with one part changed. The methods prefixed mock touch only
 * LiveData and make no request.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Base64
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.ApiEndPointV2
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.CreateRoleRequest
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.model.SetRoleDeviceListRequestElement
import com.zendavel.mobile.miro.model.SetRoleRuleRequest
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.utils.DAY_OF_WEEK
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.TIME_OF_DAY

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Besides the three LiveData fields the class holds no state; results are reported through
 * optional callbacks that default to null, so callers may pass none, one or both.
 */
class ParentalControlRepository {
    /**
     * Roles as last published; every mutator reads it when called to build its replacement list,
     * treating a null value as an empty list.
     */
    val roleListLiveData: MutableLiveData<List<RoleList.Result>> = MutableLiveData()
    /**
     * One WifiScheduleDay per DAY_OF_WEEK entry, each with one int slot per TIME_OF_DAY entry;
     * only the mock schedule methods below assign it.
     */
    val roleScheduleDayListLiveData: MutableLiveData<List<WifiScheduleDay>> = MutableLiveData()
    /**
     * No method here assigns this directly; getOrphanDeviceList passes this repository to the
     * callback it enqueues.
     */
    val orphanDeviceListLiveData: MutableLiveData<List<ClientList.Result>> = MutableLiveData()

    fun getRoleList(
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // A new endpoint client is created on each call, here and in every request method below,
        // and the token is read fresh at call time.
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // The response is handled by ParentalControlRepositoryRoleListCallback, which receives
        // both callbacks and this repository, so whatever it publishes goes through this
        // instance's fields.
        apiClient.getRoleList(MiroApplication.instance.miroJwtApiAccessToken).enqueue(
            ParentalControlRepositoryRoleListCallback(
                failureCallback,
                this@ParentalControlRepository, successCallback
            )
        )
    }

    fun createRole(
        roleName: String,
        toEnableSafeSearch: Boolean,
        toEnableYoutubeSafeSearch: Boolean,
        youtubeSafetyModeChoice: Int,
        toEnableGoogleSafeSearch: Boolean,
        toEnableBingSafeSearch: Boolean,
        toEnableWebFilter: Boolean,
        dnsKeywordList: List<String>,
        weekSchedule: List<List<Int>>,
        successCallback: ObjectResultCallback<RoleList.Result>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Builds a local role with zero ids, status true and no devices. ruleMask keeps safe
        // search in bit 1 and web filter in bit 2, so enabling both gives 3. safeSearch packs
        // YouTube safe search as 0x10, Google as 1, Bing as 8, and the YouTube mode as 2 for
        // choice 0 or 4 for choice 1, with any other choice falling back to 2. All three enabled
        // with choice 1 gives 0x10|4|1|8 = 0x1D.
        val role = RoleList.Result(
            0,
            0,
            0,
            true,
            (if (toEnableSafeSearch) 1 else 0) or (if (toEnableWebFilter) 2 else 0),
            "",
            roleName,
            RoleList.Result.FilterMetadata(
                dnsKeywordList.joinToString(","),
                (if (toEnableYoutubeSafeSearch) 0x10 else 0)
                        or (if (youtubeSafetyModeChoice == 0) 2 else if (youtubeSafetyModeChoice == 1) 4 else 2)
                        or (if (toEnableGoogleSafeSearch) 1 else 0)
                        or (if (toEnableBingSafeSearch) 8 else 0),
                ""
            ),
            listOf()
        )
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // Only the name, ruleMask and the two filter fields are sent. Keywords were joined with a
        // bare comma, so ["a", "b"] goes out as "a,b" and an empty list as an empty string. The
        // locally built role, with its zero ids, is handed to
        // ParentalControlRepositoryCreateRoleCallback along with this repository.
        apiClient.createRole(
            MiroApplication.instance.miroJwtApiAccessToken,
            CreateRoleRequest(
                CreateRoleRequest.Data(
                    role.name,
                    role.ruleMask,
                    CreateRoleRequest.FilterMetadata(
                        role.filterMetadata.webFilter,
                        role.filterMetadata.safeSearch
                    )
                )
            )
        )
            .enqueue(ParentalControlRepositoryCreateRoleCallback(failureCallback, role, this, successCallback))
    }

    fun deleteRole(
        roleInfo: RoleList.Result,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // The replacement list is computed before the request and drops every entry with the
        // deleted id; if roleListLiveData is still null, an empty list is what gets published on
        // success.
        val newRoleList = roleListLiveData.value?.filter { it.id != roleInfo.id } ?: listOf()
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // Only the role id is sent; the local list changes only inside onResponse, so a failed
        // delete leaves roleListLiveData as it was.
        apiClient.deleteRole(MiroApplication.instance.miroJwtApiAccessToken, roleInfo.id)
            .enqueue(object : Callback<ApiDefaultReturn> {
                override fun onResponse(
                    call: Call<ApiDefaultReturn>,
                    response: Response<ApiDefaultReturn>
                ) {
                    // The same three-way status handling is repeated in every request method
                    // below: 200 is judged by the body's errorCode, 204 succeeds without reading a
                    // body, and every other code logs the raw response and fails.
                    when (response.code()) {
                        // run on a null body does nothing, so a 200 with no parsable body fires
                        // neither callback and leaves the LiveData untouched.
                        200 -> response.body()?.run {
                            // A 200 can still carry an API-level error; only errorCode 0 counts as
                            // success.
                            if (errorCode == 0) {
                                Log.d("MiroApiHelper", this.toString())
                                // Publishing happens before successCallback runs, so a caller
                                // reading roleListLiveData inside its callback already sees the
                                // new list.
                                roleListLiveData.value = newRoleList
                                successCallback?.onResult()
                            } else {
                                MiroWebApi.logError(this.toString())
                                failureCallback?.onResult()
                            }
                        }
                        // A 204 has no body to inspect, so it is taken as success directly.
                        204 -> {
                            Log.d("MiroApiHelper", response.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        }
                        else -> {
                            // response.raw() is the underlying HTTP response, so the log carries
                            // the status line and URL rather than a parsed body.
                            MiroWebApi.logError(response.raw().toString())
                            failureCallback?.onResult()
                        }
                    }
                }

                // Transport errors such as no connection or a timeout land here. The throwable is
                // not logged; onApiFailure gets only the generic string resource.
                override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                    MiroWebApi.onApiFailure(R.string.api_operation_failed)
                    failureCallback?.onResult()
                }
            })
    }

    fun setRoleStatus(
        roleInfo: RoleList.Result,
        toEnable: Boolean,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // copy leaves the caller's roleInfo unchanged; only the snapshot list receives the new
        // instance.
        val newRole = roleInfo.copy(status = toEnable)
        // Copies the current list and swaps in the updated role at the same index, keeping the
        // order. If the id is not found (index -1), the copy is published unchanged on success.
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // The boolean status goes out as 1 for enabled and 0 for disabled.
        apiClient.setRoleStatus(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            if (newRole.status) 1 else 0
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                // The list snapshot was taken when the method was called. If another change is
                // sent before this one answers, each response publishes its own snapshot, and the
                // one that arrives last decides the list.
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun setRoleName(
        roleInfo: RoleList.Result,
        newName: String,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Renaming goes through the same rule endpoint as the filter setters, so the unchanged
        // ruleMask and filter fields are resent together with the new name.
        val newRole = roleInfo.copy(name = newName)
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // setRoleRule receives the complete rule every time; building it from newRole rather than
        // roleInfo is what carries the changed field.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                // Success and failure follow the same codes as in deleteRole, with only the
                // published list differing.
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun getOrphanDeviceList(
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // The orphan-device response goes to ParentalControlRepositoryOrphanDeviceCallback
        // together with this repository and both callbacks.
        apiClient.getOrphanDeviceList(MiroApplication.instance.miroJwtApiAccessToken).enqueue(
            ParentalControlRepositoryOrphanDeviceCallback(
                failureCallback,
                this@ParentalControlRepository, successCallback
            )
        )
    }

    // clientResult : API ClientList.Result -> role's device list RoleList.Result.Device
    fun addRoleDevice(
        roleInfo: RoleList.Result,
        clientResultList: List<ClientList.Result>,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Existing devices come first and the converted clients are appended in the given order,
        // so existing [A] plus new [B, C] gives A, B, C. Nothing here removes duplicates; a client
        // whose MAC is already on the role appears twice.
        val deviceList = mutableListOf<RoleList.Result.Device>().apply {
            // A null device list on the role is treated as empty rather than failing.
            roleInfo.devices?.also { addAll(it) }
            addAll(clientResultList.map {
                // Maps each ClientList.Result field by position into a RoleList.Result.Device:
                // MAC, description, IP and hostname.
                RoleList.Result.Device(
                    it.macAddr, it.description, it.iP, it.hostname
                )
            })
        }
        // The role's device list is replaced as a whole, and an empty clientResultList still
        // yields a non-null copy of the existing devices.
        val newRole: RoleList.Result = roleInfo.copy(devices = deviceList)
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) set(role, newRole)
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // The endpoint receives the full device set as MACs joined by commas, for example "A,B,C",
        // and not just the additions; an empty result sends an empty string.
        apiClient.setRoleDeviceList(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleDeviceListRequestElement(
                SetRoleDeviceListRequestElement.Data(
                    deviceList.joinToString(",") { it.macAddr }
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                // On success the role in the published list carries the full merged device list,
                // matching what was sent.
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun removeRoleDevice(
        roleInfo: RoleList.Result,
        deviceInfo: RoleList.Result.Device,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Every device with the same MAC is dropped, not just the first. If the role has no device
        // list, the result stays null and copy keeps it null.
        val deviceList = roleInfo.devices?.filter { it.macAddr != deviceInfo.macAddr }
        val newRole = roleInfo.copy(devices = deviceList)
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // Unlike addRoleDevice, only the one MAC is sent, to a delete endpoint, encoded as Base64
        // of its string bytes. NO_WRAP keeps the encoding on one line with no trailing newline.
        apiClient.deleteRoleClient(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            Base64.encodeToString(deviceInfo.macAddr.toByteArray(), Base64.NO_WRAP)
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                // A failed removal leaves the device in the published list, since newRoleList is
                // only assigned on success.
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun setSafeSearchStatus(
        roleInfo: RoleList.Result,
        toEnable: Boolean,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Clears bit 1 of ruleMask and sets it from toEnable, leaving the other bits alone.
        // Disabling on a mask of 3 gives 3 and ~1 = 2; enabling on 2 gives 3.
        val newRole = roleInfo.copy(
            ruleMask = (roleInfo.ruleMask and 1.inv()) or (if (toEnable) 1 else 0)
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // Everything except ruleMask is sent exactly as it already was on the role.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun setYoutubeSafeSearchStatus(
        roleInfo: RoleList.Result,
        toEnable: Boolean,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Clears and sets only bit 0x10 of safeSearch. Disabling on 0x1D gives 0x0D, which leaves
        // the Google, Bing and mode bits intact.
        val newRole = roleInfo.copy(
            filterMetadata = roleInfo.filterMetadata.copy(
                safeSearch = (roleInfo.filterMetadata.safeSearch and 0x10.inv()) or (if (toEnable) 0x10 else 0)
            )
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // The changed safeSearch travels in the filter metadata, while name and ruleMask go out
        // unchanged.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun setYoutubeSafetyMode(
        roleInfo: RoleList.Result,
        modeChoice: Int,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Mask 6 clears both mode bits, 2 and 4, before exactly one is set, so only one mode is
        // ever stored. Choice 0 gives 2, choice 1 gives 4, and any other value also gives 2. For
        // example, 0x1D with choice 0 becomes (0x1D and not 6) or 2 = 0x19 or 2 = 0x1B.
        val newRole = roleInfo.copy(
            filterMetadata = roleInfo.filterMetadata.copy(
                safeSearch = (roleInfo.filterMetadata.safeSearch and 6.inv()) or (if (modeChoice == 0) 2 else if (modeChoice == 1) 4 else 2)
            )
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // The mode is written whether or not bit 0x10 is set; the two are changed independently.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun setGoogleSafeSearchStatus(
        roleInfo: RoleList.Result,
        toEnable: Boolean,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Clears and sets only bit 1 of safeSearch; disabling on 0x1D gives 0x1C.
        val newRole = roleInfo.copy(
            filterMetadata = roleInfo.filterMetadata.copy(
                safeSearch = (roleInfo.filterMetadata.safeSearch and 1.inv()) or (if (toEnable) 1 else 0)
            )
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // This is the same rule request as the other setters, differing only in the safeSearch
        // value it carries.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun setBingSafeSearchStatus(
        roleInfo: RoleList.Result,
        toEnable: Boolean,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Clears and sets only bit 8 of safeSearch; disabling on 0x1D gives 0x15.
        val newRole = roleInfo.copy(
            filterMetadata = roleInfo.filterMetadata.copy(
                safeSearch = (roleInfo.filterMetadata.safeSearch and 8.inv()) or (if (toEnable) 8 else 0)
            )
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // Name, ruleMask and keywords are resent unchanged alongside the new safeSearch.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun setWebFilterStatus(
        roleInfo: RoleList.Result,
        toEnable: Boolean,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Clears and sets bit 2 of ruleMask. Enabling on a mask of 1 gives (1 and not 2) or 2 = 3,
        // and the safe-search bit 1 is untouched.
        val newRole = roleInfo.copy(
            ruleMask = (roleInfo.ruleMask and 2.inv()) or (if (toEnable) 2 else 0)
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // Only ruleMask differs from the stored role; the keyword string stays as it is, whatever
        // the filter state.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun addDnsKeyword(
        roleInfo: RoleList.Result,
        keyword: String,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // An empty string is handled apart because splitting it would yield [""], which would make
        // the joined result start with a stray comma. The regex also swallows spaces around
        // commas, so "a , b" splits into a and b.
        val keyList = if (roleInfo.filterMetadata.webFilter.isNotEmpty()) {
            roleInfo.filterMetadata.webFilter.split(" *, *".toRegex())
        } else {
            listOf()
        }
        val newRole = roleInfo.copy(
            filterMetadata = roleInfo.filterMetadata.copy(
                webFilter = mutableListOf<String>().apply {
                    // The new keyword is appended after the existing ones without checking for
                    // duplicates or blanks. With "a , b" and keyword c, the result is joined as
                    // "a,b,c", which also strips the spaces that were stored.
                    addAll(keyList)
                    add(keyword)
                }.joinToString(",")
            )
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // The whole keyword string is resent each time, not just the added keyword.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun removeDnsKeyword(
        roleInfo: RoleList.Result,
        keyword: String,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Parsing matches addDnsKeyword, so both methods agree on how the stored string splits.
        val keyList = if (roleInfo.filterMetadata.webFilter.isNotEmpty()) {
            roleInfo.filterMetadata.webFilter.split(" *, *".toRegex())
        } else {
            listOf()
        }
        val newRole = roleInfo.copy(
            filterMetadata = roleInfo.filterMetadata.copy(
                webFilter = mutableListOf<String>().apply {
                    // Drops every exact, case-sensitive match, so "a,b,a" without a gives "b".
                    // Removing the only keyword leaves an empty string, and a keyword not in the
                    // list sends the string back normalized.
                    keyList.forEach {
                        if (it != keyword) {
                            add(it)
                        }
                    }
                }.joinToString(",")
            )
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        val apiClient =
            MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        // An unchanged list is still sent; nothing here skips the request when no keyword matched.
        apiClient.setRoleRule(
            MiroApplication.instance.miroJwtApiAccessToken,
            roleInfo.id,
            SetRoleRuleRequest(
                SetRoleRuleRequest.Data(
                    newRole.name,
                    newRole.ruleMask,
                    SetRoleRuleRequest.Data.FilterMetadata(
                        newRole.filterMetadata.webFilter,
                        newRole.filterMetadata.safeSearch
                    )
                )
            )
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                when (response.code()) {
                    200 -> response.body()?.run {
                        if (errorCode == 0) {
                            Log.d("MiroApiHelper", this.toString())
                            roleListLiveData.value = newRoleList
                            successCallback?.onResult()
                        } else {
                            MiroWebApi.logError(this.toString())
                            failureCallback?.onResult()
                        }
                    }
                    204 -> {
                        Log.d("MiroApiHelper", response.toString())
                        roleListLiveData.value = newRoleList
                        successCallback?.onResult()
                    }
                    else -> {
                        MiroWebApi.logError(response.raw().toString())
                        failureCallback?.onResult()
                    }
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }
        })
    }

    fun getRoleScheduleDayList(roleInfo: RoleList.Result) {
    }

    fun mockGetRoleScheduleDayList() {
        // Fills the schedule with a fixed pattern: with n entries in DAY_OF_WEEK, slot t on day d
        // is 1 when t mod n ≤ d. For n = 7, day 0 has slots 0, 7, 14 and so on set, and the last
        // day has every slot set. Each row is a MutableList so it can be edited in place later.
        roleScheduleDayListLiveData.value = DAY_OF_WEEK.indices.map { day ->
            WifiScheduleDay(
                ResourceHelper.getString(DAY_OF_WEEK[day]),
                TIME_OF_DAY.indices.map { if (it % DAY_OF_WEEK.size <= day) 1 else 0 }.toMutableList()
            )
        }
    }

    fun setRoleSchedule() {
    }

    fun mockSetRoleSchedule(
        roleInfo: RoleList.Result,
        weekSchedule: List<List<Int>>,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Reads exactly DAY_OF_WEEK.size rows of TIME_OF_DAY.size slots each. Extra rows or slots
        // in weekSchedule are ignored, and fewer throw IndexOutOfBoundsException before any
        // LiveData changes.
        val arr = DAY_OF_WEEK.indices.map { day ->
            TIME_OF_DAY.indices.map { weekSchedule[day][it] }
        }
        // The copied role has the same field values as roleInfo, so the role list published below
        // only replaces the matching entry with an equal copy.
        val newRole: RoleList.Result = roleInfo.copy(
            filterMetadata = roleInfo.filterMetadata.copy()
        )
        val newRoleList = mutableListOf<RoleList.Result>().apply {
            addAll(roleListLiveData.value ?: listOf())
            indexOfFirst { it.id == roleInfo.id }.let { role ->
                if (role >= 0) {
                    set(role, newRole)
                }
            }
        }
        // Each day's label comes from ResourceHelper.getString on the DAY_OF_WEEK entry, and the
        // slots are copied into a fresh mutable list per day.
        val newScheduleList =
            DAY_OF_WEEK.indices.map { WifiScheduleDay(ResourceHelper.getString(DAY_OF_WEEK[it]), arr[it].toMutableList()) }
        // Both LiveData values are set synchronously on the calling thread, the role list before
        // the schedule.
        roleListLiveData.value = newRoleList
        roleScheduleDayListLiveData.value = newScheduleList
        // No request is made, so this path reports only success; failureCallback is accepted but
        // not called.
        successCallback?.onResult()
    }
}
