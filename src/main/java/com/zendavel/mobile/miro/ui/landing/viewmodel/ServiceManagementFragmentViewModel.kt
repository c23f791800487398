/*
 * Connects a native service-port management screen with an embedded Flutter module over a method
 * channel. Callers first save snapshots of the custom service ports, the L2TP server and the QuWAN
 * status. initServiceManagementFragment then sends the port list to Flutter, and the validators
 * read those same snapshots. Flutter calls back to navigate, to check single fields, or to submit
 * an add or edit. Each check returns a short error code string, where "" means valid. Accepted
 * adds, edits and confirmed deletes are posted as one-shot Events for the fragment to carry out.
 * clickedServicePortIndex, set from Flutter, decides which entry edit and delete act on.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.FlutterServiceManagementResult
import com.zendavel.mobile.miro.model.L2tpServer
import com.zendavel.mobile.miro.model.QuWanStatus
import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.model.ServiceCustomPort.Result.ServCustomPort
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.isValidServiceName
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class ServiceManagementFragmentViewModel : ViewModel() {
    /**
     * These snapshots are replaced whole by the save methods and are never fetched here, so they
     * must be saved before Flutter triggers any validation.
     */
    var customServicePort = ServiceCustomPort.Result()
    var l2tpServer = L2tpServer.Result()
    var quWanStatus = QuWanStatus.Result()
    /**
     * Holds the mode string sent by Flutter or by navigateServiceManagementAddModifyPage, and is
     * set to null when the add or modify page is popped.
     */
    val onServiceManageManagementPage = MutableLiveData<String>()
    val showProgressDialog = MutableLiveData<Boolean>()
    val showMessageDialog = MutableLiveData<MessageDialog.DialogUi>()
    /**
     * Each request is wrapped in an Event so the observer can handle it once, and it is posted
     * with postValue so the background code path can use it too.
     */
    val callAddService = MutableLiveData<Event<ServCustomPort>>()
    val callEditService = MutableLiveData<Event<ServCustomPort>>()
    val callDeleteService = MutableLiveData<Event<Int>>()

    /**
     * -1 means nothing is selected, and getNowSelectedService then returns null. editServicePort
     * and deleteServicePort index the list directly, so a valid index must be set before calling
     * them.
     */
    var clickedServicePortIndex = -1
    val servicePortListCount get() = customServicePort.servCustomPort.size

    fun saveCustomServicePort(customServicePort: ServiceCustomPort.Result) {
        this.customServicePort = customServicePort
    }

    fun saveL2tpServer(l2tpServer: L2tpServer.Result) {
        this.l2tpServer = l2tpServer
    }

    fun saveQuWanStatus(quWanStatus: QuWanStatus.Result) {
        this.quWanStatus = quWanStatus
    }

    /**
     * The list is serialized to JSON on the IO dispatcher, and the channel call is made on Main
     * because Flutter platform channel messages must go through the platform thread. The snapshot
     * is read when the coroutine runs, not when this method is called.
     */
    fun initServiceManagementFragment(){
        val miroApp = MiroApplication.instance
        viewModelScope.launch(Dispatchers.IO) {
            val isEmpty = customServicePort.servCustomPort.isEmpty()
            val customServiceList = Gson().toJson(customServicePort.servCustomPort)
            val params = mapOf(
                "isEmpty" to isEmpty,
                "customServiceList" to customServiceList
            )
            viewModelScope.launch(Dispatchers.Main){
                MethodChannel(
                    miroApp.flutterEngineServiceManagement.dartExecutor,
                    "qurouter.flutter.MethodChannel"
                ).invokeMethod(
                    "init_service_management",
                    params
                )
            }
        }
    }

    fun setupFlutterServiceManagementChannel(flutterEngineServiceManagement: FlutterEngine){
        // Registers on the same channel name that initServiceManagementFragment calls into. The
        // handler runs on the main thread, which is why the LiveData fields can be set with .value
        // here.
        MethodChannel(flutterEngineServiceManagement.dartExecutor, "qurouter.flutter.MethodChannel").setMethodCallHandler { call, result ->
            when(call.method){
                "onServiceManageManagementPage" -> {
                    val mode = call.argument<String>("mode")
                    // A Dart int can arrive as an Integer or a Long, so it is read as Number and
                    // then narrowed. A missing index throws.
                    val argumentIndex = call.argument<Number>("index")!!.toInt()
                    onServiceManageManagementPage.value = mode
                    clickedServicePortIndex = argumentIndex
                }
                "addServicePort" -> {
                    // Stops at the 50-entry limit before any field is validated.
                    if(servicePortListCount == 50){
                        showMaximumServiceCountDialog()
                        return@setMethodCallHandler
                    }
                    val desc = call.argument<String>("desc")!!
                    val port = call.argument<String>("port")!!
                    val proto = call.argument<String>("proto")!!
                    val serv = call.argument<String>("serv")!!
                    // originEsp lets checkProtocol pass an entry that was already ESP, so the
                    // single-ESP rule does not block it.
                    val originEsp = call.argument<Boolean>("originEsp")!!
                    val servCustomPort = ServiceCustomPort.Result.ServCustomPort(
                        desc, port, proto ,serv
                    )

                    val serviceNameError = checkServiceName(serv, true)
                    // An empty port is reported only when the protocol is not "esp", because ESP
                    // entries carry no ports. Mode "add" checks the new ports against every
                    // existing entry.
                    val wanServicePortError = checkWanServicePort(port, proto, proto != "esp", "add")
                    val protocolError = checkProtocol(proto, originEsp)
                    val descriptionError = checkDescription(desc)

                    // All four codes are sent back even on failure, so Flutter can mark each
                    // field. Both outcomes use result.success, and the verdict is the boolean
                    // inside the JSON.
                    if(serviceNameError.isEmpty() && wanServicePortError.isEmpty() && protocolError.isEmpty() && descriptionError.isEmpty()){
                        addServicePort(servCustomPort)
                        result.success(
                            Gson().toJson(
                                FlutterServiceManagementResult(
                                    true, "", "", "", ""
                                )
                            )
                        )
                    } else {
                        result.success(
                            Gson().toJson(
                                FlutterServiceManagementResult(
                                    false, serviceNameError, wanServicePortError, protocolError, descriptionError
                                )
                            )
                        )
                    }
                }
                "editServicePort" -> {
                    val desc = call.argument<String>("desc")!!
                    val port = call.argument<String>("port")!!
                    val proto = call.argument<String>("proto")!!
                    val serv = call.argument<String>("serv")!!
                    val originEsp = call.argument<Boolean>("originEsp")!!
                    val servCustomPort = ServiceCustomPort.Result.ServCustomPort(
                        desc, port, proto ,serv
                    )

                    val serviceNameError = checkServiceName(serv, true)
                    // Mode "edit" leaves the selected entry out of the conflict list, so an
                    // unchanged port does not clash with itself.
                    val wanServicePortError = checkWanServicePort(port, proto, proto != "esp", "edit")
                    val protocolError = checkProtocol(proto, originEsp)
                    val descriptionError = checkDescription(desc)

                    if(serviceNameError.isEmpty() && wanServicePortError.isEmpty() && protocolError.isEmpty() && descriptionError.isEmpty()){
                        // The reply only reflects validation. editServicePort can still show the
                        // in-use dialog instead of posting the edit.
                        editServicePort(servCustomPort)
                        result.success(
                            Gson().toJson(
                                FlutterServiceManagementResult(
                                    true, "", "", "", ""
                                )
                            )
                        )
                    } else {
                        result.success(
                            Gson().toJson(
                                FlutterServiceManagementResult(
                                    false, serviceNameError, wanServicePortError, protocolError, descriptionError
                                )
                            )
                        )
                    }
                }
                "showMaximumServiceCountDialog" -> {
                    showMaximumServiceCountDialog()
                }
                "checkServiceName" -> {
                    val serviceName = call.argument<String>("serviceName")!!
                    result.success(
                        checkServiceName(serviceName, false)
                    )
                }
                "checkDescription" -> {
                    val description = call.argument<String>("description")!!
                    result.success(
                        checkDescription(description)
                    )
                }
                "checkProtocol" -> {
                    val protocol = call.argument<String>("protocol")!!
                    val originEsp = call.argument<Boolean>("originEsp")!!
                    result.success(
                        checkProtocol(protocol, originEsp)
                    )
                }
                "checkWanServicePort" -> {
                    val wanServicePort = call.argument<String>("wanServicePort")!!
                    val protocol = call.argument<String>("proto")!!
                    val mode = call.argument<String>("mode")!!
                    // With checkEmpty false, an empty port returns "" for every protocol. The mode
                    // from Flutter decides whether the selected entry is excluded.
                    result.success(
                        checkWanServicePort(wanServicePort, protocol, false, mode)
                    )
                }
            }
        }
    }

    /**
     * Returns the first failing rule. The length rule counts bytes in the platform default
     * charset, so "ab" (2 bytes) passes and "a" (1 byte) gives "length".
     */
    private fun checkServiceName(serviceName: String, checkEmpty: Boolean): String {
        if(checkEmpty && serviceName.isEmpty()){
            return "empty"
        }

        if(!serviceName.isValidServiceName()){
            return "invalid"
        }

        if(serviceName.toByteArray().size !in 2..63){
            return "length"
        }

        return ""
    }

    /**
     * The description is optional, so empty returns "" before the other rules run. It has a
     * 63-byte maximum and no minimum.
     */
    private fun checkDescription(description: String): String {
        if(description.isEmpty()){
            return ""
        }

        if(!description.isValidServiceName()){
            return "invalid"
        }

        if(description.toByteArray().size > 63){
            return "length"
        }

        return ""
    }

    /**
     * Codes are returned in this order: "empty", "invalid" (bad format or more than 15 entries),
     * "range", "reserved", then "reserved_l2tp" or "reserved_quwan". "" means the ports are
     * usable.
     */
    private fun checkWanServicePort(wanServicePort: String, protocol: String, checkEmpty: Boolean, mode: String): String {
        if(checkEmpty && wanServicePort.isEmpty()){
            return "empty"
        }

        if(wanServicePort.isEmpty()){
            return ""
        }

        // System Ports Range
        val systemRangePorts = listOf(
            Range(5000, 5000),
            Range(22200, 22200),
        )
        // These ports are blocked only for the "tcp" and "all" protocols (see getRanges).
        val tcpRangePorts = listOf(
            Range(5555, 5555),
            Range(7788, 7788),
            Range(61001, 62000),
        )
        // Reserved only while the L2TP server or the QuWAN cloud agent is running
        val udpRangePorts = listOf(
            Range(500, 500),
            Range(4500, 4500),
        )
        // Custom Services Ports Range
        val customServicePortsList = mutableListOf<ServCustomPort>()
        // In edit mode the selected entry is taken out. remove drops the first equal element and
        // removes nothing when the selection is null.
        if(mode == "edit") customServicePortsList.addAll(customServicePort.servCustomPort.deepCopy())
        else customServicePortsList.addAll(customServicePort.servCustomPort)
        if(mode == "edit") customServicePortsList.remove(getNowSelectedService())

        // Existing ports conflict only when they share the protocol or either side is "all", and
        // ESP entries are skipped. For example, a stored tcp "80, 8000-8080" checked as "all"
        // gives Range(80,80) and Range(8000,8080), but is ignored for "udp". Stored values are
        // parsed with toInt, so they must already be well-formed.
        val customPortRanges = customServicePortsList.asSequence()
            .filter{ it.proto != "esp" }
            .filter { protocol == "all" || it.proto == "all" || it.proto == protocol }
            .map { it.port }
            .map { it.split(",").map { piece -> piece.trim() } }
            .flatten()
            .map {
                if(it.contains("-")){
                    val split = it.split("-")
                    Range(split[0].toInt(), split[1].toInt())
                } else {
                    Range(it.toInt(), it.toInt())
                }
            }
            .toList()

        // Accepts numbers or a-b ranges joined by commas, with at most one space after each comma.
        // "80, 443-445" matches, while "80,,81" and " 80" do not.
        if(!wanServicePort.matches(Regex("^[0-9]+(?:-[0-9]+)?(?:,\\s?[0-9]+(?:-[0-9]+)?)*\$"))){
            return "invalid"
        }

        // The pattern allows a space after each comma
        val split = wanServicePort.split(",").map { it.trim() }
        // More than 15 entries is treated as a format error, not a range error.
        if(split.size > 15){
            return "invalid"
        }

        val portRanges = mutableListOf<Range>()
        split.forEach {
            // toIntOrNull catches values that pass the pattern but overflow Int, such as
            // "99999999999", and reports them as "range".
            if(it.split("-").any { part -> part.toIntOrNull() == null }){
                return "range"
            }
            if(it.contains("-")){
                val rangeSplit = it.split("-")
                portRanges.add(Range(rangeSplit[0].toInt(), rangeSplit[1].toInt()))
                // A range must strictly increase, with both ends in 1..65535. So "100-100" gives
                // "range", and a single port must be written as "100".
                if(rangeSplit[1].toInt() <= rangeSplit[0].toInt() || rangeSplit[0].toInt() !in 1..65535 || rangeSplit[1].toInt() !in 1..65535){
                    return "range"
                }
            } else {
                portRanges.add(Range(it.toInt(), it.toInt()))
                if(it.toInt() !in 1..65535){
                    return "range"
                }
            }
        }

        // "all" and "tcp" are checked against both fixed lists, and any other protocol against
        // systemRangePorts only. Custom ranges are always included.
        fun getRanges(): List<Range> {
            return when(protocol){
                "all" -> systemRangePorts + tcpRangePorts + customPortRanges
                "tcp" -> systemRangePorts + tcpRangePorts + customPortRanges
                else -> systemRangePorts + customPortRanges
            }
        }
        var reserved = false
        val ranges = getRanges()
        // The inner break only ends the scan for one requested range. The flag stays true once any
        // overlap is found.
        for (it in portRanges){
            for (range in ranges){
                if(rangeOverlap(range, it)){
                    reserved = true
                    break
                }
            }
        }
        var udpReserved = false
        for (it in portRanges){
            if(protocol == "all" || protocol == "udp"){
                // The UDP ports are reserved only while L2TP is enabled or the cloud agent runs.
                // This condition does not depend on the entry, so the loop exits at once.
                if(!l2tpServer.isEnable() && !quWanStatus.cloudAgentRunning){
                    break
                }
                for (range in udpRangePorts){
                    if(rangeOverlap(range, it)){
                        udpReserved = true
                        break
                    }
                }
            }
        }
        // A fixed or custom clash is reported ahead of a UDP one. When both services are active,
        // L2TP is named.
        if(reserved){
            return "reserved"
        } else if(udpReserved) {
            if(l2tpServer.isEnable()) {
                return "reserved_l2tp"
            } else {
                return "reserved_quwan"
            }
        }

        return ""
    }

    /**
     * Both ends are inclusive, so touching ranges overlap. For example, (5000,5000) against
     * (4990,5010) gives 5000<=5010 and 5000>=4990, which is true.
     */
    fun rangeOverlap(range1: Range, range2: Range): Boolean{
        return range1.min <= range2.max && range1.max >= range2.min
    }

    /**
     * The index is not checked against the list size.
     */
    fun getNowSelectedService(): ServCustomPort? {
        return if(clickedServicePortIndex >= 0){
            customServicePort.servCustomPort[clickedServicePortIndex]
        } else {
            null
        }
    }

    /**
     * Only ESP is restricted. It is refused while L2TP is enabled, and only one ESP entry may
     * exist unless the entry being edited was already ESP. The case-insensitive match here differs
     * from the exact "esp" comparisons used elsewhere.
     */
    private fun checkProtocol(protocol: String, originEsp: Boolean): String {
        if(protocol.lowercase(Locale.US) == "esp"){
            if(l2tpServer.isEnable()){
                return "l2tp_esp_enable_same_time"
            }
            if(originEsp){
                return ""
            }
            val find = customServicePort.servCustomPort.find {
                it.proto == "esp"
            }

            if(find != null) return "esp_used"
        }

        return ""
    }

    /**
     * The 50-entry limit applies only to "add".
     */
    fun navigateServiceManagementAddModifyPage(mode: String){
        if(mode == "add" && servicePortListCount == 50){
            showMaximumServiceCountDialog()
            return
        }

        // Dispatchers.Main dispatches rather than running in place, so this channel call runs
        // after the mode assignment below.
        viewModelScope.launch(Dispatchers.Main){
            MethodChannel(
                MiroApplication.instance.flutterEngineServiceManagement.dartExecutor,
                "qurouter.flutter.MethodChannel"
            ).invokeMethod("add_event", null)
        }
        // setValue requires the main thread, so callers must be on it.
        onServiceManageManagementPage.value = mode
    }

    fun popServiceManagementAddModifyPage(){
        viewModelScope.launch(Dispatchers.Main){
            MethodChannel(
                MiroApplication.instance.flutterEngineServiceManagement.dartExecutor,
                "qurouter.flutter.MethodChannel"
            ).invokeMethod("pop_event", null)
        }
        onServiceManageManagementPage.value = null
    }

    /**
     * Uses the add-service channel name on the engine passed in, not on the application's
     * service-management engine.
     */
    fun resetServiceInput(addServiceFlutterEngine: FlutterEngine){
        viewModelScope.launch(Dispatchers.Main) {
            MethodChannel(
                addServiceFlutterEngine.dartExecutor,
                "qurouter.flutter.MethodChannel.addService"
            ).invokeMethod("reset_service_input", null)
        }
    }

    /**
     * postValue lets this be called from any thread. If several posts happen before delivery,
     * observers receive only the last one.
     */
    fun showMaximumServiceCountDialog(){
        showMessageDialog.postValue(
            MessageDialog.DialogUi(
                null,
                ResourceHelper.getString(R.string.maximum_services),
                ResourceHelper.getString(R.string.ok),
                null,
                true,
                true,
                null,
                null
            )
        )
    }

    fun showEditUsedServiceCountDialog(){
        showMessageDialog.postValue(
            MessageDialog.DialogUi(
                null,
                ResourceHelper.getString(R.string.edit_used_service_port_msg),
                ResourceHelper.getString(R.string.ok),
                null,
                true,
                true,
                null,
                null
            )
        )
    }

    fun showDeleteUsedServiceCountDialog(){
        showMessageDialog.postValue(
            MessageDialog.DialogUi(
                null,
                ResourceHelper.getString(R.string.delete_used_service_msg),
                ResourceHelper.getString(R.string.ok),
                null,
                true,
                true,
                null,
                null
            )
        )
    }

    /**
     * positiveAction is passed into the dialog's action slot, and the negative action is left
     * null.
     */
    fun showConfirmDeleteServiceCountDialog(positiveAction: (() -> Unit)){
        showMessageDialog.postValue(
            MessageDialog.DialogUi(
                null,
                ResourceHelper.getString(R.string.remove_service_msg),
                ResourceHelper.getString(R.string.ok),
                ResourceHelper.getString(R.string.cancel),
                true,
                true,
                positiveAction,
                null
            )
        )
    }

    /**
     * No limit check here, because the callers check servicePortListCount first.
     */
    fun addServicePort(servCustomPort: ServCustomPort) {
        callAddService.postValue(Event(servCustomPort))
    }

    fun editServicePort(servCustomPort: ServCustomPort) {
        // An entry whose used count is above zero is not edited. The in-use dialog is shown
        // instead.
        if(customServicePort.servCustomPort[clickedServicePortIndex].used > 0){
            showEditUsedServiceCountDialog()
            return
        }

        callEditService.postValue(Event(servCustomPort))
    }

    /**
     * The in-use check reads clickedServicePortIndex, not id, so both must refer to the same
     * entry. The delete event is posted only from the confirmation action.
     */
    fun deleteServicePort(id: Int) {
        if(customServicePort.servCustomPort[clickedServicePortIndex].used > 0){
            showDeleteUsedServiceCountDialog()
            return
        }

        showConfirmDeleteServiceCountDialog{
            callDeleteService.postValue(Event(id))
        }
    }

    /**
     * Sends on the add-service channel name, but through the service-management engine.
     */
    fun showFlutterSnackBar(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            MethodChannel(
                MiroApplication.instance.flutterEngineServiceManagement.dartExecutor,
                "qurouter.flutter.MethodChannel.addService"
            ).invokeMethod("show_snackbar", message)
        }

    }

    /**
     * Inclusive port span; a single port has min equal to max.
     */
    data class Range (
        val min: Int,
        val max: Int,
    )
}
