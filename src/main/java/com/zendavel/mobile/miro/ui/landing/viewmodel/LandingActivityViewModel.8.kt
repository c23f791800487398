package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.utils.DAY_OF_WEEK
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.TIME_OF_DAY
import kotlinx.coroutines.launch

/**
 * Shared state for the client and role screens. Every remote call sets the progress flag first and
 * clears it in both the success and failure callbacks, so the dialog never stays up after a reply.
 */
class LandingActivityViewModel : ViewModel() {
    private val showProgressDialog = MutableLiveData<Boolean>()


    private val clickedClient = MutableLiveData<ClientList.Result>()
    private val clientNameFieldErrorText = MutableLiveData<String>()
    private val macAddressFieldErrorText = MutableLiveData<String>()
    private val selectedIconType = MutableLiveData<Int>()
    private val roleNameFieldErrorText = MutableLiveData<String>()
    internal var clientNameFieldContent = ""
    private var macAddressFieldContent = ""
    private var roleNameFieldContent = ""
    private val selectedClients = mutableListOf<ClientList.Result>()

    lateinit var roleSchedule: List<List<WifiScheduleTime>>
    var toEnableSafeSearch = false
    var toEnableYoutubeSafeSearch = false
    var youtubeSafetyModeChoice = 0
    var toEnableGoogleSafeSearch = false
    var toEnableBingSafeSearch = false
    var toEnableWebFilter = false
    var dnsKeyword = ""
    val dnsKeywordList = mutableListOf<String>()

    fun removeHoraBlockClient(id: String) {
        showProgressDialog.value = true
        getClientsRepository().removeHoraBlockClient(
            id,
            success = {
                viewModelScope.launch {
                    getShowProgressDialog().value = false
                            // The flag is set before navigating so the client list sees it once it
                            // is shown.
                            setIsRefreshClientlistNeeded(true)
                    navFragmentDelayed(null, R.id.action_clientInfoFragment_to_clientListFragment)
                }
            },
            failure = { getShowProgressDialog().value = false }
        )
    }

    /**
     * Builds a client from a block-list entry. The hostname goes into the ip field and blockIface
     * goes into prefix.
     */
    fun bindClientInfo(blockInfo: BlockList.Result) {
        val client = ClientList.Result(
            ip = blockInfo.hostname,
            macAddr = blockInfo.macAddr,
            nickname = blockInfo.description,
            prefix = blockInfo.blockIface,
            vapMask = blockInfo.vapMask
        )
        clickedClient.value = client
    }

    /**
     * Clears both fields and their error texts before the edit form is shown. The icon is set
     * through selectIcon so observers of selectedIconType are notified.
     */
    fun initEditClientViewData(iconTypeToSelect: Int) {
        clientNameFieldContent = ""
        clientNameFieldErrorText.value = ""
        macAddressFieldContent = ""
        macAddressFieldErrorText.value = ""
        selectIcon(iconTypeToSelect)
    }

    fun selectIcon(type: Int) {
        selectedIconType.value = type
    }

    fun addBlockClientWithMac() {
        showProgressDialog.value = true
        getClientsRepository().addBlockClient(
            clientNameFieldContent,
            macAddressFieldContent,
            selectedIconType.value ?: 0,
            success = {
                viewModelScope.launch {
                    getShowProgressDialog().value = false
                    navFragmentDelayed(null, R.id.action_addClientFragment_to_clientListFragment)
                }
            },
            failure = { getShowProgressDialog().value = false }
        )
    }

    fun loadRoleList() {
        showProgressDialog.value = true
        getParentalControlRepository().getRoleList(
            success = { getShowProgressDialog().value = false },
            failure = { getShowProgressDialog().value = false }
        )
    }

    /**
     * Resets every wizard field, so nothing carries over from an earlier run of the wizard.
     */
    fun initAddRoleWizardData() {
        roleNameFieldContent = "Jack"
        roleNameFieldErrorText.value = ""
        selectedClients.clear()
        toEnableSafeSearch = false
        toEnableYoutubeSafeSearch = false
        youtubeSafetyModeChoice = 0
        toEnableGoogleSafeSearch = false
        toEnableBingSafeSearch = false
        toEnableWebFilter = false
        dnsKeyword = ""
        dnsKeywordList.clear()

        // Every slot starts at 1, with one day entry per DAY_OF_WEEK item and one value per
        // TIME_OF_DAY item. The LiveData list and roleSchedule are built from the same two lists,
        // so their shapes match.
        getRoleScheduleDayList().value = DAY_OF_WEEK.map {
            WifiScheduleDay(ResourceHelper.getString(it), TIME_OF_DAY.map { 1 })
        }
        roleSchedule = DAY_OF_WEEK.map { day ->
            TIME_OF_DAY.map { time ->
                WifiScheduleTime(
                    time,
                    1
                )
            }
        }
    }

    /**
     * Must run after initAddRoleWizardData, since reading the lateinit roleSchedule before then
     * throws UninitializedPropertyAccessException.
     */
    fun addRole() {
        showProgressDialog.value = true
        val schedule = mutableListOf<MutableList<Int>>()
        // Flattens each slot to its schedule value, one mutable row per day. For example, two days
        // of three slots become [[1,1,1],[1,1,1]].
        schedule.addAll(roleSchedule.map { it.map { time -> time.schedule }.toMutableList() })
        getParentalControlRepository().createRole(
            roleNameFieldContent,
            toEnableSafeSearch,
            toEnableYoutubeSafeSearch,
            youtubeSafetyModeChoice,
            toEnableGoogleSafeSearch,
            toEnableBingSafeSearch,
            toEnableWebFilter,
            dnsKeywordList,
            schedule,
            success = { roleInfo ->
                getParentalControlRepository().addRoleDevice(
                    roleInfo,
                    selectedClients,
                    success = {
                        getParentalControlRepository().getRoleList(
                            success = {
                                getShowProgressDialog().value = false
                                navFragmentDelayed(
                                    null,
                                    R.id.action_addRoleWizard5FragmentRole_to_roleInfoFragment
                                )
                            },
                            failure = { getShowProgressDialog().value = false }
                        )
                    },
                    failure = { getShowProgressDialog().value = false }
                )
            },
            failure = { getShowProgressDialog().value = false }
        )
    }

    fun changeRoleStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        // A null role makes this a no-op: no dialog is shown and no request is sent. The other
        // role methods below follow the same rule.
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setRoleStatus(
                safeRoleInfo,
                toEnable,
                success = { getShowProgressDialog().value = false },
                failure = { getRoleList().value = getRoleList().value;getShowProgressDialog().value = false }
            )
        }
    }

    fun deleteRole(roleInfo: RoleList.Result?) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().deleteRole(
                safeRoleInfo,
                success = {
                    getShowProgressDialog().value = false
                    navFragmentDelayed(
                        null,
                        R.id.action_roleInfoFragment_to_parentalControlFragment
                    )
                },
                failure = { getShowProgressDialog().value = false }
            )
        }
    }

    fun initEditRoleViewData() {
        // Starts from the clicked role's name, or an empty string when no role is selected.
        roleNameFieldContent = getClickedRole().value?.name ?: ""
        roleNameFieldErrorText.value = ""
    }

    fun editRole(roleInfo: RoleList.Result?) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setRoleName(
                safeRoleInfo,
                roleNameFieldContent,
                success = {
                    getShowProgressDialog().value = false
                    navFragmentDelayed(
                        null,
                        R.id.action_editRoleFragment_to_roleInfoFragment
                    )
                },
                failure = { getShowProgressDialog().value = false }
            )
        }
    }

    fun loadOrphanDeviceList() {
        showProgressDialog.value = true
        getParentalControlRepository().getOrphanDeviceList(
            success = { getShowProgressDialog().value = false },
            failure = { getShowProgressDialog().value = false }
        )
    }

    fun addRoleDeviceList(roleInfo: RoleList.Result?, clientResultList: List<ClientList.Result>) {
        roleInfo?.let { safeRoleInfo ->
            if (clientResultList.isNotEmpty()) {
                showProgressDialog.value = true
                getParentalControlRepository().addRoleDevice(
                    safeRoleInfo,
                    clientResultList,
                    success = {
                        getShowProgressDialog().value = false
                        navFragmentDelayed(
                            null,
                            R.id.action_addRoleDeviceFragment_to_roleDeviceListFragment
                        )
                    },
                    failure = { getShowProgressDialog().value = false }
                )
            }
        }
    }

    fun removeRoleDevice(roleInfo: RoleList.Result?, roleDevice: RoleList.Result.Device) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().removeRoleDevice(
                safeRoleInfo,
                roleDevice,
                success = { getShowProgressDialog().value = false },
                failure = { getShowProgressDialog().value = false }
            )
        }
    }

    /**
     * Builds a client from a role device. Unlike the block-list overload, prefix and vapMask are
     * not set and group is empty.
     */
    fun bindClientInfo(deviceInfo: RoleList.Result.Device) {
        val client = ClientList.Result(
            ip = deviceInfo.hostname,
            macAddr = deviceInfo.macAddr,
            nickname = deviceInfo.description,
            group = "",
        )
        clickedClient.value = client
    }

    fun changeSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                success = { getShowProgressDialog().value = false },
                failure = { getRoleList().value = getRoleList().value;getShowProgressDialog().value = false }
            )
        }
    }

    fun changeYoutubeSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setYoutubeSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                success = { getShowProgressDialog().value = false },
                failure = { getRoleList().value = getRoleList().value;getShowProgressDialog().value = false }
            )
        }
    }

    fun changeYoutubeSafetyMode(roleInfo: RoleList.Result?, position: Int) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setYoutubeSafetyMode(
                safeRoleInfo,
                position,
                success = { getShowProgressDialog().value = false },
                failure = { getRoleList().value = getRoleList().value;getShowProgressDialog().value = false }
            )
        }
    }

    fun changeGoogleSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setGoogleSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                success = { getShowProgressDialog().value = false },
                failure = { getRoleList().value = getRoleList().value;getShowProgressDialog().value = false }
            )
        }
    }

    fun changeBingSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setBingSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                success = { getShowProgressDialog().value = false },
                failure = { getRoleList().value = getRoleList().value;getShowProgressDialog().value = false }
            )
        }
    }

    fun changeWebFilterStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().setWebFilterStatus(
                safeRoleInfo,
                toEnable,
                success = { getShowProgressDialog().value = false },
                failure = { getRoleList().value = getRoleList().value;getShowProgressDialog().value = false }
            )
        }
    }


    fun addDnsKeyword(roleInfo: RoleList.Result?, keyword: String) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            // Failure here only hides the dialog and does not re-post the role list, unlike the
            // status toggles.
            getParentalControlRepository().addDnsKeyword(
                safeRoleInfo,
                keyword,
                success = { getShowProgressDialog().value = false },
                failure = { getShowProgressDialog().value = false }
            )
        }
    }

    fun removeDnsKeyword(roleInfo: RoleList.Result?, keyword: String) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            getParentalControlRepository().removeDnsKeyword(
                safeRoleInfo,
                keyword,
                success = { getShowProgressDialog().value = false },
                failure = { getShowProgressDialog().value = false }
            )
        }
    }
}
