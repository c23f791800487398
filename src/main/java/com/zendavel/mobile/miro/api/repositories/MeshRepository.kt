/*
 * Runs the mesh-node operations against the web API with Retrofit and reports the results through
 * LiveData, some of it supplied by the caller and some held here. Adding a node is a chain of
 * requests: scanNode starts a scan, waits, then getSatelliteList publishes the found nodes and
 * moves on to the node list. After that, setNodeLocation leads to addNode, which refreshes the
 * list and returns to the screen recorded in addNodeStartDestination. setMiroSetting sends one
 * action for a node, updates the cached list to match, and sends failures to
 * handleSetMiroSettingError, which hides the progress dialog and undoes the LED change. Every
 * navigation is posted as a one-shot Event.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.ApiManager
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.ActiveNodeScan
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MiroSettingAction
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.SetLocation
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.DESTINATION_DASHBORAD
import com.zendavel.mobile.miro.utils.DESTINATION_MIROLIST
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.safeToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor LiveData belong to the caller, so the progress dialog, navigation, snackbar and
 * toolbar state of the screen that owns them are driven from here.
 */
class MeshRepository(
    val showProgressDialog: MutableLiveData<Boolean>,
    val navigateUpData: MutableLiveData<Boolean>,
    val navFragmentData: MutableLiveData<Event<Int>>,
    val snackbarMessage: MutableLiveData<Event<String>>,
    val enableToolbarBackButton: MutableLiveData<Event<Boolean>>
) {
    /**
     * Holds the last list fetched from the server. setMiroSetting edits the nodes inside this same
     * object in place, so observers get the same instance back after a change.
     */
    val miroListLiveData = MutableLiveData<MiroList>()
    /**
     * Set only by getSatelliteList and sorted strongest signal first.
     */
    val nodeListLiveData = MutableLiveData<List<NodeScanResult.Result>>()
    val resetMasterLiveData = MutableLiveData<Boolean>()
    val restartNodeLiveData = MutableLiveData<Boolean>()

    /**
     * navigateToTop compares this with DESTINATION_MIROLIST and DESTINATION_DASHBORAD. A value
     * that matches neither makes it post nothing, so the caller must set it before addNode
     * succeeds.
     */
    var addNodeStartDestination = -1

    fun getMiroList() {
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .getMiroList(MiroApplication.instance.miroJwtApiAccessToken)
            .enqueue(object : Callback<MiroList> {
                override fun onFailure(call: Call<MiroList>, t: Throwable) {
                    MiroWebApi.onApiFailure()
                }

                override fun onResponse(
                    call: Call<MiroList>,
                    response: Response<MiroList>
                ) {
                    // A nonzero errorCode inside a 200 reply is dropped without a message, and the
                    // cached list stays as it was.
                    if (response.code() == 200) {
                        Log.d("MiroApiHelper", response.body().toString())
                        response.body()?.let {
                            if (it.errorCode == 0) {
                                miroListLiveData.postValue(it)
                            }
                        }
                    } else {
                        MiroWebApi.logError(response.body().toString())
                    }
                }
            })
    }

    /**
     * isMaster only changes the outcome for action types 1 and 2. The branches below use
     * LiveData.value, which must be set on the main thread, so they rely on the callback being
     * delivered there.
     */
    fun setMiroSetting(miroId: Int, miroSettingAction: MiroSettingAction, isMaster: Boolean = false) {
        val set = MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .setMiroSetting(MiroApplication.instance.miroJwtApiAccessToken, miroId, miroSettingAction)
        // The running call is registered so that it can be reached from elsewhere, and both
        // callbacks clear it before doing anything else.
        ApiManager.setNowSetApi(set)
        set.enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                ApiManager.setNowSetApi(null)
                // A cancelled call gets no failure message but still goes through the error
                // handling below, with errorCode -1.
                if(!call.isCanceled) MiroWebApi.onApiFailure(R.string.api_operation_failed)
                handleSetMiroSettingError(miroId, miroSettingAction, isMaster, -1)
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                ApiManager.setNowSetApi(null)
                if (response.code() == 200) {
                    Log.d("MiroApiHelper", response.body().toString())
                    response.body()?.let {
                        if (it.errorCode == 0) {
                            when (miroSettingAction.actionType) {
                                0 -> showProgressDialog.value = false
                                // For the master node, a successful type 2 action leaves the
                                // dialog showing, as the existing comment notes.
                                2 -> {
                                    // a successful restart of the master is handled elsewhere
                                    if (!isMaster) {
                                        showProgressDialog.value = false
                                        restartNodeLiveData.value = true
                                    }
                                }
                                1 -> {
                                    if (isMaster) {
                                        showProgressDialog.value = false
                                        resetMasterLiveData.value = true
                                    } else {
                                        // Removes the node with this id from a copy of the cached
                                        // list, then stores the copy back into the same MiroList
                                        // and posts it. If there is no cached list, or its result
                                        // is null, nothing is removed, but the dialog is still
                                        // hidden.
                                        miroListLiveData.value?.result?.toMutableList()?.let { list ->
                                            list.firstOrNull { node -> node.id == miroId }?.let { node ->
                                                list.remove(node)
                                            }

                                            miroListLiveData.postValue(miroListLiveData.value?.apply {
                                                result = list.toList()
                                            })
                                        }
                                        showProgressDialog.value = false
                                        resetMasterLiveData.value = false
                                    }
                                }
                                5 -> {
                                    miroListLiveData.value = miroListLiveData.value?.apply {
                                        // first throws NoSuchElementException if no cached node
                                        // has this id. The whole update is skipped when the cache
                                        // is empty.
                                        result.first { node -> node.id == miroId }.location = miroSettingAction.actionValue
                                    }
                                    navigateUpData.value = true
                                    showProgressDialog.value = false
                                }
                                // Types 3 and 4 set ledControl to 1 and 0.
                                // handleSetMiroSettingError reverses exactly these two on failure.
                                3 -> {
                                    miroListLiveData.value = miroListLiveData.value?.apply {
                                        result.first { node -> node.id == miroId }.ledControl = 1
                                    }
                                    showProgressDialog.value = false
                                }
                                4 -> {
                                    miroListLiveData.value = miroListLiveData.value?.apply {
                                        result.first { node -> node.id == miroId }.ledControl = 0
                                    }
                                    showProgressDialog.value = false
                                }
                                else -> error("action type is not existed.")
                            }
                        } else {
                            handleSetMiroSettingError(miroId, miroSettingAction, isMaster, it.errorCode)
                        }
                    }
                } else {
                    // A non-200 reply is passed on as errorCode -1, the same code a transport
                    // failure uses.
                    handleSetMiroSettingError(miroId, miroSettingAction, isMaster, -1)
                }
            }
        })
    }

    /**
     * errorCode -1 stands for transport or HTTP failure, and any other value is the server's
     * errorCode. Snackbars are only posted for the server case. For example, a 500 reply to a type
     * 3 action reverts ledControl with no snackbar, while errorCode 7 in a 200 reply also shows
     * the lost-connection message. Action types not listed here are ignored.
     */
    fun handleSetMiroSettingError(miroId: Int, miroSettingAction: MiroSettingAction, isMaster: Boolean, errorCode: Int = 0) {
        when (miroSettingAction.actionType) {
            // Both isMaster branches of types 1 and 2 only hide the dialog.
            2 -> {
                if (isMaster) {
                    showProgressDialog.value = false
                } else {
                    showProgressDialog.value = false
                }
            }
            1 -> {
                if (isMaster) {
                    showProgressDialog.value = false
                } else {
                    showProgressDialog.value = false
                }
            }
            3 -> {
                showProgressDialog.value = false
                // revert the LED state that was requested
                miroListLiveData.value = miroListLiveData.value?.apply {
                    result.first { node -> node.id == miroId }.ledControl = 0
                }
                if (errorCode != -1) snackbarMessage.postValue(Event(ResourceHelper.getString(R.string.lost_node_connection_error)))
            }
            4 -> {
                showProgressDialog.value = false
                // Puts the LED back to 1 after a failed type 4 request. Like the type 3 branch, it
                // throws if the node id is not in the cached list.
                miroListLiveData.value = miroListLiveData.value?.apply {
                    result.first { node -> node.id == miroId }.ledControl = 1
                }
                if (errorCode != -1) snackbarMessage.postValue(Event(ResourceHelper.getString(R.string.lost_node_connection_error)))
            }
            0 -> showProgressDialog.value = false
            5 -> {
                showProgressDialog.value = false
                if (errorCode != -1) snackbarMessage.postValue(Event(ResourceHelper.getString(R.string.api_operation_failed)))
            }
        }
    }

    fun scanNode() {
        // Uses the same scanSatellite endpoint as addNode. It differs only in the second flag and
        // in passing an empty ssid.
        val body = ActiveNodeScan(0, true, "")
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .scanSatellite(MiroApplication.instance.miroJwtApiAccessToken, body)
            .enqueue(object : Callback<ApiDefaultReturn> {
                override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                    MiroWebApi.onApiFailure()
                    navigateToNoNodeFound()
                }

                override fun onResponse(
                    call: Call<ApiDefaultReturn>,
                    response: Response<ApiDefaultReturn>
                ) {
                    if (response.code() == 200) {
                        Log.d("MiroApiHelper", response.body().toString())
                        val result = response.body()
                        if (result != null && result.errorCode == 0) {
                            // give the nodes time to be discovered before fetching the list
                            GlobalScope.launch {
                                // Runs on GlobalScope, so the wait and the fetch continue even if
                                // the screen goes away. getSatelliteList then enqueues its own
                                // call.
                                delay(3000)
                                getSatelliteList()
                            }
                        } else {
                            navigateToNoNodeFound()
                        }
                    } else {
                        navigateToNoNodeFound()
                    }
                }
            })
    }

    fun getSatelliteList() {
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .getSatelliteList(MiroApplication.instance.miroJwtApiAccessToken)
            .enqueue(object : Callback<NodeScanResult> {
                override fun onFailure(call: Call<NodeScanResult>, t: Throwable) {
                    MiroWebApi.onApiFailure()
                    navigateToNoNodeFound()
                }

                override fun onResponse(
                    call: Call<NodeScanResult>,
                    response: Response<NodeScanResult>
                ) {
                    if (response.code() == 200) {
                        Log.d("MiroApiHelper", response.body().toString())
                        response.body()?.let {
                            if (it.errorCode == 0) {
                                // A null or empty result counts as no node found, just like an
                                // error reply.
                                if (!it.result.isNullOrEmpty()) {
                                    // Sorts by rssi, highest first, then marks the first node
                                    // whose role is "init". For example, rssi values -40 (other
                                    // role), -55 (init) and -70 (init) are ordered -40, -55, -70,
                                    // and the node at -55 is chosen.
                                    nodeListLiveData.value = it.result.sortedByDescending {
                                        it.rssi
                                    }.toMutableList().apply {
                                        firstOrNull { node ->
                                            node.role == "init"
                                        }?.let { node ->
                                            node.isChoose = true
                                        }
                                    }
                                    navigateToNodeList()
                                } else {
                                    navigateToNoNodeFound()
                                }
                            } else {
                                navigateToNoNodeFound()
                            }
                        }
                    } else {
                        navigateToNoNodeFound()
                    }

                    // Hides the dialog for every completed response, including one with a null
                    // body that navigates nowhere. It is not reached from onFailure.
                    showProgressDialog.postValue(false)
                }
            })
    }

    /**
     * Only a successful location update goes on to addNode. A non-200 reply or a nonzero errorCode
     * stops the chain without navigating or showing a message.
     */
    fun setNodeLocation(location: String, ssid: String) {
        val body = SetLocation(0, location, ssid)
        MiroWebApi.getMiroClient(5)
            .create(ApiEndPoint::class.java)
            .setMiroLocation(MiroApplication.instance.miroJwtApiAccessToken, body)
            .enqueue(object : Callback<ApiDefaultReturn> {
                override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                    MiroWebApi.onApiFailure()
                }

                override fun onResponse(
                    call: Call<ApiDefaultReturn>,
                    response: Response<ApiDefaultReturn>
                ) {
                    if (response.code() == 200) {
                        Log.d("MiroApiHelper", response.body().toString())
                        response.body()?.let {
                            if (it.errorCode == 0) {
                                addNode(ssid)
                            }
                        }
                    }
                }
            })
    }

    fun addNode(ssid: String) {
        val body = ActiveNodeScan(0, false, ssid)
        MiroWebApi.getMiroClient(60)
            .create(ApiEndPoint::class.java)
            .scanSatellite(MiroApplication.instance.miroJwtApiAccessToken, body)
            .enqueue(object : Callback<ApiDefaultReturn> {
                override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                    navigateToNodeSettingError()
                }

                override fun onResponse(
                    call: Call<ApiDefaultReturn>,
                    response: Response<ApiDefaultReturn>
                ) {
                    // 204 is accepted as well, but Retrofit gives a null body for 204, so such a
                    // reply ends at navigateToNodeSettingError through the null check.
                    if (response.code() == 200 ||
                        response.code() == 204) {
                        Log.d("MiroApiHelper", response.body().toString())
                        val result = response.body()
                        if (result != null && result.errorCode == 0) {
                            // getMiroList only enqueues its request, so the one-second delay is
                            // not tied to the refreshed list arriving. The navigation and snackbar
                            // use postValue because this code runs off the main thread.
                            GlobalScope.launch {
                                getMiroList()
                                delay(1000)
                                navigateToTop()
                                snackbarMessage.postValue(Event(ResourceHelper.getString(R.string.add_node_success)))
                                enableToolbarBackButton.postValue(Event(true))
                            }
                        } else {
                            navigateToNodeSettingError()
                        }
                    } else {
                        navigateToNodeSettingError()
                    }
                }
            })
    }

    fun deleteNode(nodeId: String, successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        // Sends action type 1, the same action that setMiroSetting handles by removing the node
        // from the cache. Here the cache is left unchanged, and the success is only reported
        // through successCallback.
        val setting = MiroSettingAction(1, "")
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .setMiroSetting(MiroApplication.instance.miroJwtApiAccessToken, nodeId.safeToInt(), setting)
            .enqueue(object : Callback<ApiDefaultReturn> {
                override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                    navigateToNodeSettingError()
                }

                override fun onResponse(
                    call: Call<ApiDefaultReturn>,
                    response: Response<ApiDefaultReturn>
                ) {
                    if (response.code() == 200) {
                        // A 200 reply with a null body calls neither callback and does not
                        // navigate.
                        response.body()?.let {
                            if (it.errorCode == 0) {
                                successCallback?.onResult()
                            } else {
                                navigateToNodeSettingError()
                            }
                        }
                    } else {
                        navigateToNodeSettingError()
                    }
                }
            })
    }

    /**
     * Posts through Event, so the navigation is handled once even if the LiveData is observed
     * again.
     */
    fun navigateToTop() {
        when (addNodeStartDestination) {
            DESTINATION_MIROLIST -> navFragmentData.postValue(Event(R.id.action_SettingNodeFragmentLanding_to_miroListFragment))
            DESTINATION_DASHBORAD -> navFragmentData.postValue(Event(R.id.action_SettingNodeFragmentLanding_to_dashboardFragment))
        }
    }

    /**
     * Reached from every failure path of scanNode and getSatelliteList, including transport
     * failures after onApiFailure.
     */
    fun navigateToNoNodeFound() {
        navFragmentData.postValue(Event(R.id.action_searchingNodeFragmentLanding_to_NoNodeFoundFragmentLanding))
    }

    fun navigateToNodeList() {
        navFragmentData.postValue(Event(R.id.action_searchingNodeFragmentLanding_to_SelectNodeAddFragmentLanding))
    }

    /**
     * Covers failures in both addNode and deleteNode, including transport failures, which show no
     * other message.
     */
    fun navigateToNodeSettingError() {
        navFragmentData.postValue(Event(R.id.action_SettingNodeFragmentLanding_to_SettingNodeErrorFragmentLanding))
    }
}
