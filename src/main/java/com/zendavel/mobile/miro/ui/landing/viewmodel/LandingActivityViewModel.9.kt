package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.OperationSetting
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.model.ServiceCustomPort.Result.ServCustomPort
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.model.v2.PortForwardingRequest
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.DAY_OF_WEEK
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.TIME_OF_DAY
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.notifySelf
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LandingActivityViewModel : ViewModel() {

    private var addNodeStartDestination = 0
    private var addNodeSelectedId: String? = null
    private var addNodeSelectedSSID: String? = null
    private var addNodeSelectedPlace: Place? = null
    val showProgressDialog = MutableLiveData<Boolean>()

    var clickedPorForwardingIndex: Int = 0

    private var clickedScheduleDay = MutableLiveData<Int>()
    private val roleScheduleTimeList: MutableLiveData<List<WifiScheduleTime>> = MutableLiveData()
    private val popServiceManagementAddModifyPage: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val scheduleTimeDayList = mutableListOf<MutableList<WifiScheduleTime>>()
    private val copyScheduleTimeDayList = mutableListOf<MutableList<WifiScheduleTime>>()

    private var roleSchedule: List<List<WifiScheduleTime>> = emptyList()

    fun getRoleScheduleDayList(roleInfo: RoleList.Result?) {
        roleInfo?.let {
            parentalControlRepository.mockGetRoleScheduleDayList()
        }
    }

    fun initRoleScheduleSettingViewData() {
        roleScheduleDayList.value?.let {
            // Each day's int at position i becomes a WifiScheduleTime labelled TIME_OF_DAY[i], so
            // a day must not hold more entries than TIME_OF_DAY. Without a day list the previous
            // roleSchedule stays.
            roleSchedule = it.map { day ->
                day.schedule.mapIndexed { i, intValue ->
                    WifiScheduleTime(TIME_OF_DAY[i], intValue)
                }
            }
        }
    }

    fun getRoleScheduleTimeList(day: Int) {
        // roleSchedule is empty until initRoleScheduleSettingViewData has mapped a day list, and
        // day must be a valid index into it.
        roleScheduleTimeList.value = roleSchedule[day]
    }

    fun rotateScheduleDay(distance: Int) {
        // Does nothing until a day has been clicked.
        clickedScheduleDay.value?.let {
            // Wrap around so the day stays within the week in both directions
            var newDay = (it + distance) % DAY_OF_WEEK.size
            // Kotlin's % keeps the sign of the dividend, so day 0 moved by -1 gives -1, and adding
            // the size lands on the last day instead.
            if (newDay < 0) {
                newDay += DAY_OF_WEEK.size
            }
            clickedScheduleDay.value = newDay
        }
    }

    fun changeRoleSchedule(schedule: List<MutableList<WifiScheduleTime>>) {
        // The outer index picks the day name from DAY_OF_WEEK, so schedule must not hold more days
        // than DAY_OF_WEEK.
        roleScheduleDayList.value = schedule.mapIndexed { i, list ->
            WifiScheduleDay(
                ResourceHelper.getString(DAY_OF_WEEK[i]),
                list.map { it.schedule }
            )
        }
        navFragmentDelayed(null, R.id.action_wizardRoleScheduleSettingFragment_to_wizardRoleScheduleFragment)
    }

    fun changeRoleSchedule(roleInfo: RoleList.Result?, schedule: List<MutableList<WifiScheduleTime>>) {
        // A null role does nothing and shows no dialog. The dialog is lowered on both outcomes,
        // but only success navigates back.
        roleInfo?.let { role ->
            showProgressDialog.value = true
            parentalControlRepository.mockSetRoleSchedule(
                role,
                schedule.map { it.map { it2 -> it2.schedule } },
                success = {
                    showProgressDialog.value = false
                    navFragmentDelayed(null, R.id.action_roleScheduleSettingFragment_to_roleScheduleFragment)
                },
                failure =  {
                    showProgressDialog.value = false
                }
            )

        }
    }
    fun getQosList_2() {
        MiroWebApi.mockGetQosList()
    }

    fun removeQosClient(blockInfo: BlockList.Result) {
        MiroWebApi.mockDeleteQosClient(blockInfo)
    }

    fun copyScheduleTimeDayList() {
        // Appends without clearing, so each call adds another entry for every day.
        for (item in scheduleTimeDayList) {
            copyScheduleTimeDayList.add(item.deepCopy().toMutableList())
        }
    }

    /**
     * For node
     */
    fun searchMiroNode() {
        viewModelScope.launch {
            // Waits one second before scanning; clearing the ViewModel during the wait cancels the
            // scan.
            delay(1000)
            meshRepository.scanNode()
        }
    }

    fun addNode(place: Place?, nodeSSID: String, nodeId: String) {
        addNodeSelectedPlace = place
        addNodeSelectedSSID = nodeSSID
        addNodeSelectedId = nodeId

        // Sent even when place is null; nothing past this line runs without a place.
        meshRepository.setAddNodeStartDestination(addNodeStartDestination)
        place?.let {
            if (nodeId.isNotEmpty()) {
                // An existing node id is deleted first and its location is set only after the
                // delete succeeds; a failed delete is ignored.
                meshRepository.deleteNode(nodeId, {
                    meshRepository.setNodeLocation(it.displayValue, nodeSSID)
                }, {})
            } else {
                meshRepository.setNodeLocation(it.displayValue, nodeSSID)
            }
        }
    }

    /**
     * For port forwarding
     */
    fun notifyClickedPortForwardingRule(index: Int) {
        // Set before notifying so observers reading the index see the new rule.
        clickedPorForwardingIndex = index
        portForwardingV2List.notifySelf()
    }

    fun setPortForwarding(portForwardingRequest: PortForwardingRequest) {
        // Only raised here; the repository call takes no callback that lowers it.
        showProgressDialog.value = true
        networkRepository.postPortForwarding(portForwardingRequest)
    }

    fun putPortForwarding(id: String, portForwardingRequest: PortForwardingRequest) {
        showProgressDialog.value = true
        networkRepository.putPortForwarding(id, portForwardingRequest)
    }

    fun deletePortForwarding(id: String) {
        showProgressDialog.value = true
        networkRepository.deletePortForwarding(id)
    }

    fun getFirmwareInfo() {
        // Firmware info is read after the update whether it succeeds or fails.
        systemRepository.updateFirmwareInfo(
            success = {
                systemRepository.getFirmwareInfo()
            },
            failure = {
                systemRepository.getFirmwareInfo()
            }
        )
    }

    fun onLogoutAccount() {
        MiroSharedPreferences.clearDataWhenLogout()
    }

    fun getOperationSettingFromApi() {
        // postValue, unlike the value setter, may be called from any thread.
        showProgressDialog.postValue(true)
        dashboardRepository.getOperationSetting(
            null,
            { onSuccess ->
                showProgressDialog.postValue(false)
            }, {
                showProgressDialog.postValue(false)
            }
        )
    }

    fun configureOperationMode(operationSetting: OperationSetting.Result) {
        // Only raised here; the repository call takes no callback that lowers it.
        showProgressDialog.postValue(true)
        dashboardRepository.setOperationSetting(operationSetting)
    }

    fun getL2tpServer_2() {
        vpnRepository.getL2tpServer()
    }

    /**
     * For service management
     */
    fun getCustomServicePort(callback: SimpleResultCallback? = null) {
        // A failed read is ignored and the callback is not called.
        networkRepository.getCustomServicePort(
            { callback?.onResult() },
            {}
        )
    }

    fun addCustomServicePort(servCustomPort: ServCustomPort, callback: SimpleResultCallback? = null) {
        showProgressDialog.value = true
        // After a change the list is read again before the dialog is lowered and the callback
        // runs, so the callback sees the new list. Either call failing lowers the dialog without
        // calling back.
        networkRepository.addCustomServicePort(servCustomPort,
            success = {
                networkRepository.getCustomServicePort(
                    {
                        showProgressDialog.value = false
                        callback?.onResult()
                    },
                    {
                        showProgressDialog.value = false
                    }
                )
            },
            failure = {
                showProgressDialog.value = false
            }
        )
    }

    fun editCustomServicePort(index: Int, servCustomPort: ServCustomPort, callback: SimpleResultCallback? = null) {
        showProgressDialog.value = true
        networkRepository.editCustomServicePort(index, servCustomPort,
            success = {
                networkRepository.getCustomServicePort(
                    {
                        showProgressDialog.value = false
                        callback?.onResult()
                    },
                    {
                        showProgressDialog.value = false
                    }
                )
            },
            failure = {
                showProgressDialog.value = false
            }
        )
    }

    fun deleteCustomServicePort(index: Int, callback: SimpleResultCallback? = null) {
        showProgressDialog.value = true
        networkRepository.deleteCustomServicePort(index,
            success = {
                networkRepository.getCustomServicePort(
                    {
                        showProgressDialog.value = false
                        callback?.onResult()
                    },
                    {
                        showProgressDialog.value = false
                    }
                )
            },
            failure = {
                showProgressDialog.value = false
            }
        )
    }

    fun popServiceManagementAddModifyPage() {
        // Setting value must happen on the main thread, so callers on any thread are moved there.
        viewModelScope.launch(Dispatchers.Main) {
            popServiceManagementAddModifyPage.value = Event(true)
        }
    }

    fun resetServiceInput(addServiceFlutterEngine: FlutterEngine) {
        viewModelScope.launch(Dispatchers.Main) {
            // Flutter channel calls must run on the platform main thread.
            addServiceFlutterEngine.navigationChannel.popRoute()
        }
    }

    fun getVapList() {
        wirelessRepository.getVapList()
    }

    fun setVapSetting(vapSettingRequest: VapSettingRequest) {
        showProgressDialog.value = true
        wirelessRepository.setVapSetting(vapSettingRequest,
            success = {
                wirelessRepository.restartWireless({
                    showProgressDialog.value = false
                })
            },
            failure = {
                showProgressDialog.value = false
            })
    }
}
