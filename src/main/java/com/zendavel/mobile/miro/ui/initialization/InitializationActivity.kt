/*
 * Runs a step-by-step device setup wizard in one activity, with each step a fragment swapped into
 * a single container. InitializationViewModel drives it by posting string tags to
 * switchFragmentData; the activity maps each tag to a fragment and pushes it on the back stack
 * under that tag. On creation it gives the view model the Bluetooth, Wi-Fi and connectivity
 * managers, shares that view model with MiroBluetoothService and MiroInitApi, and resumes at the
 * page stored in MiroSharedPreferences. Other LiveData values make it register or drop Wi-Fi and
 * Bluetooth listeners, toggle a counted progress dialog, a blur layer and keep-screen-on, and
 * finally hand off to login or device binding.
 */
package com.zendavel.mobile.miro.ui.initialization

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.bluetooth.MiroBluetoothService
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.InstatllationActivityBinding
import com.zendavel.mobile.miro.model.FirmwareInfo
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.binddevice.BindDeviceActivity
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.initialization.addnode.NoNodeFoundFragment
import com.zendavel.mobile.miro.ui.initialization.addnode.SearchingNodeFragment
import com.zendavel.mobile.miro.ui.initialization.addnode.SelectNodeAddFragment
import com.zendavel.mobile.miro.ui.initialization.addnode.SettingNodeErrorFragment
import com.zendavel.mobile.miro.ui.initialization.addnode.SettingNodeFragment
import com.zendavel.mobile.miro.ui.initialization.addnode.StartAddNodeFragment
import com.zendavel.mobile.miro.ui.initialization.connectmiro.ConnectMiroWifiFragment
import com.zendavel.mobile.miro.ui.initialization.connectmiro.ConnectingMiroWifiFragment
import com.zendavel.mobile.miro.ui.initialization.fwupdate.CheckFirmwareFragment
import com.zendavel.mobile.miro.ui.initialization.fwupdate.UpdatingFirmwareFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.BluetoothDisableFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.CannotFindMiroFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.ChooseModelFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.ConnectingMiroFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.LocalAccountModifyFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.MacVerifyFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.MiroReadyCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.PlugCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.QrcodeInfoFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.ScanBarcodeFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.SelectMultiMiroConnectFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.WanCheckFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.WelcomeFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment.WifiDisableFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.name.SelectWifiPlaceFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan.CannotConnectInternetFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan.ConnectingInternetFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan.SelectInternetMethodFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.SelectCountryFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.WifiSettingErrorFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.WifiSettingSuccessFragment
import com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless.WifiSetupFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall.InsertDiskFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall.RemoveCaseCoverFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall.StartStorageSettingsFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.ApplyingQtsSettingsErrorFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.ApplyingQtsSettingsFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.DetectingDiskErrorFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.DetectingDiskFragment
import com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup.SetStorageConfigFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.ui.utils.BlurBuilder
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class InitializationActivity : BaseActivity() {
    private val TAG = "InitializationActivity"
    private lateinit var binding: InstatllationActivityBinding
    private val context = this
    private val lifecycleOwner = this
    /**
     * Number of pending show requests from showProgressDialog; the dialog is shown when this goes
     * from 0 to 1 and dismissed when it falls back to 0.
     */
    private var loadingCount = 0

    private lateinit var progressDialog: ProgressDialog
    /**
     * Null means no receiver is registered and non-null means one is, which keeps registerReceiver
     * and unregisterReceiver paired in the startBtConnectedReceiver observer.
     */
    private var btBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Set in onCreate and public, so code holding this activity can reach the same activity-scoped
     * view model the fragments share.
     */
    lateinit var initializationViewModel: InitializationViewModel

    /**
     * Looked up from the system service on every read instead of being cached; onCreate reads it
     * once and hands it to the view model.
     */
    private val bluetoothAdapter: BluetoothAdapter
        get() {
            val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            return bluetoothManager.adapter
        }

    /**
     * Obtained from the application context rather than the activity, as Android expects for
     * WifiManager so the activity is not held by the service.
     */
    private val wifiManager: WifiManager
        get() = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val connectivityManager: ConnectivityManager
        get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.instatllation_activity)
        // Keyboard visibility changes reported by the base class arrive in onShowKeyboard and
        // onHideKeyboard below.
        attachKeyboardListeners(binding.root as ViewGroup)

        // The provider is scoped to this activity, so the instance survives configuration changes
        // and fragments that ask with this activity get the same object.
        initializationViewModel = ViewModelProviders.of(this).get(InitializationViewModel::class.java)
        setupToolbar(binding.toolbar, true, true, "")

        // Kept for the activity's whole life; whether it is visible is decided only by the
        // loadingCount logic in the showProgressDialog observer.
        progressDialog = showLoadingDialog(context, R.string.loading)

        subscribeUI()

        // Restores the target network saved earlier, so a restarted flow can still match a newly
        // joined SSID against newSSID in the Wi-Fi callback.
        initializationViewModel.newSSID.value = MiroSharedPreferences.getSSID()
        initializationViewModel.newPassword.value = MiroSharedPreferences.getPassword()
        initializationViewModel.isFromLanding = intent.getBooleanExtra("from_landing", false)
        // Static references let the Bluetooth service and the API helper post results into this
        // same view model.
        MiroBluetoothService.initializationViewModel = initializationViewModel
        MiroInitApi.initializationViewModel = initializationViewModel
        initializationViewModel.bluetoothAdapter = bluetoothAdapter
        initializationViewModel.wifiManager = wifiManager
        initializationViewModel.connectivityManager = connectivityManager
        // Resumes at the stored page tag; for example the Wi-Fi callback stores "2.2.5-5" when a
        // QHora-301W network is joined, so a later start opens that step.
        initializationViewModel.switchFragment(MiroSharedPreferences.getRestartPage())

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = systemBars.left
            mlp.bottomMargin = systemBars.bottom
            mlp.rightMargin = systemBars.right
            v.layoutParams = mlp
            // Returning CONSUMED stops the insets from being passed on to child views, so they are
            // not applied twice.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onShowKeyboard() {
        // Wrapped in Event so each keyboard change is handled once by whichever observer consumes
        // it.
        initializationViewModel.onShowKeyboard.value = Event(true)
    }

    override fun onHideKeyboard() {
        initializationViewModel.onShowKeyboard.value = Event(false)
    }

    /**
     * Stops scanning, drops the device connection and the Wi-Fi callback; posting 1 is the value
     * the Bluetooth observer below treats as a request to unregister its receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        initializationViewModel.stopScanningMiro()
        initializationViewModel.disconnectMiro()
        NetworkUtil.unregisterNetworkStateChanged()
        initializationViewModel.startBtConnectedReceiver.postValue(1)
    }

    /**
     * Attaches every observer with this activity as lifecycle owner, so callbacks stop when the
     * activity is destroyed.
     */
    private fun subscribeUI() {
        // The name replace is misleading: every transaction calls replace(), and the flag only
        // chooses whether slide animations are added. A null or unknown tag yields a plain
        // BaseFragment.
        initializationViewModel.switchFragmentData.observe(lifecycleOwner, Observer { fragmentTag: String? ->
            var replace = true
            val fragment = when (fragmentTag) {
                "2.3.0-1" -> StartAddNodeFragment.newInstance()
                "2.3.0-2" -> SearchingNodeFragment.newInstance()
                "2.3.0-3" -> SelectNodeAddFragment.newInstance()
                "2.3.0-4" -> NoNodeFoundFragment.newInstance()
                "2.3.0-7" -> SettingNodeFragment.newInstance()
                "2.3.0-9" -> SettingNodeErrorFragment.newInstance()
                "2.2.0-1" -> {
                    replace = false
                    ChooseModelFragment.newInstance()
                }
                "2.2.0-2" -> WelcomeFragment.newInstance()
                "2.2.0-3" -> PlugCheckFragment.newInstance()
                "2.2.0-4" -> WanCheckFragment.newInstance()
                "2.2.0-5" -> MiroReadyCheckFragment.newInstance()
                "2.2.0-7" -> ConnectingMiroFragment.newInstance()
                "2.2.0-9-CUSTOM" -> WifiDisableFragment.newInstance()
                "2.2.0-8" -> SelectMultiMiroConnectFragment.newInstance()
                "2.2.0-9" -> BluetoothDisableFragment.newInstance()
                "2.2.2-1" -> ConnectingInternetFragment.newInstance()
                "2.2.2-2" -> SelectInternetMethodFragment.newInstance()
                "2.2.2-3" -> {
                    // The same tag shows SelectInternetMethodFragment while isFirstCheckWan is
                    // true and CannotConnectInternetFragment once it is false.
                    if (initializationViewModel.isFirstCheckWan) {
                        SelectInternetMethodFragment.newInstance()
                    } else {
                        CannotConnectInternetFragment.newInstance()
                    }
                }
                "2.2.5-1" -> WifiSetupFragment.newInstance()
                "2.2.5-2" -> ConnectingMiroWifiFragment.newInstance()
                "2.2.5-3" -> WifiSettingSuccessFragment.newInstance()
                "2.2.5-4" -> WifiSettingErrorFragment.newInstance()
                "2.2.5-5" -> ConnectMiroWifiFragment.newInstance()
                "2.2.3-1" -> SelectWifiPlaceFragment.newInstance()
                "2.2.5-6" -> SelectCountryFragment.newInstance()
                "2.7.0-1" -> LocalAccountModifyFragment.newInstance()
                "2.5.1-1" -> StartStorageSettingsFragment.newInstance()
                "2.5.1-2" -> {
                    replace = false
                    RemoveCaseCoverFragment.newInstance()
                }
                "2.5.1-3" -> {
                    replace = false
                    InsertDiskFragment.newInstance()
                }
                "2.5.2-1" -> {
                    replace = false
                    DetectingDiskFragment.newInstance()
                }
                "2.5.2-2" -> {
                    replace = false
                    DetectingDiskErrorFragment.newInstance()
                }
                "2.5.2-3" -> {
                    replace = false
                    SetStorageConfigFragment.newInstance()
                }
                "2.5.2-6" -> {
                    replace = false
                    ApplyingQtsSettingsFragment.newInstance()
                }
                "2.5.2-7" -> {
                    replace = false
                    ApplyingQtsSettingsErrorFragment.newInstance()
                }
                "2.6.0-1-Miro" -> CheckFirmwareFragment.newInstance(false)
                "2.6.0-2-Miro" -> {
                    replace = false
                    UpdatingFirmwareFragment.newInstance(false)
                }
                "2.6.0-1-Qts" -> {
                    // The -Qts tags build the same firmware fragments that the -Miro tags create,
                    // but pass true instead of false.
                    replace = false
                    CheckFirmwareFragment.newInstance(true)
                }
                "2.6.0-2-Qts" -> {
                    replace = false
                    UpdatingFirmwareFragment.newInstance(true)
                }
                "2.2.0-10" -> CannotFindMiroFragment.newInstance()
                "2.2.0-11" -> ScanBarcodeFragment.newInstance()
                "2.2.0-12" -> QrcodeInfoFragment.newInstance()
                "2.2.0-13" -> MacVerifyFragment.newInstance()
                else -> BaseFragment()
            }
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The entry is named by the tag so onBackEvent can pop back to a named step, such as
            // "2.2.5-1" or "2.2.0-5".
            fragmentTransaction.addToBackStack(fragmentTag)
            if (replace) {
                // The arguments are enter, exit, popEnter and popExit: going forward slides the
                // new page in from the right, and going back slides in from the left.
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            }
            fragmentTransaction.replace(R.id.container, fragment, fragmentTag)
            fragmentTransaction.commit()
            // The title is cleared on every switch, so a title set by an earlier step does not
            // carry over.
            setToolbarTitle("")
        })

        initializationViewModel.switchFragmentByModelData.observe(lifecycleOwner, Observer {
            // getContentIfNotHandled returns null after the first read, so a redelivered event,
            // for example after rotation, does not start the routing again. A model other than the
            // three listed does nothing.
            if (it.getContentIfNotHandled() != null) {
                when (MiroSharedPreferences.getInitModel()) {
                    "QMiroPlus-201W" -> switchFragmentByQtsStatus()
                    "QMiro-201W", "QHora-301W" -> initializationViewModel.switchFragment("2.6.0-1-Miro")
                }
            }
        })

        initializationViewModel.initProgressData.observe(lifecycleOwner, Observer { value ->
            if (value == null) return@Observer
            // Maps the progress string to the next action. "init_progress_start" fetches machine
            // info instead of switching page; the others open a firmware, build or finish page or
            // leave for login.
            when (value) {
                "init_progress_start" -> initializationViewModel.getMachineInfo()
                "init_progress_upgrade_miro" -> initializationViewModel.switchFragment("2.6.0-1-Miro")
                "init_progress_upgrade_qts" -> initializationViewModel.switchFragment("2.6.0-1-Qts")
                "init_progress_build_qts" -> initializationViewModel.switchFragment("2.5.2-6")
                "init_progress_finish_or_add_node" -> {
                    // Setting connectMiroMethod to 1 makes the btDisconnectedReceiver observer
                    // ignore Bluetooth turning off from here on, because it only acts while the
                    // value is 0.
                    initializationViewModel.connectMiroMethod = 1
                    if (MiroApplication.instance.isNormalMode) {
                        initializationViewModel.switchFragment("2.2.5-3")
                    } else {
                        initializationViewModel.switchFragmentInFinish()
                    }
                }
                "init_progress_to_login" -> {
                    // Opens login in init mode and finishes this activity, so Back from login does
                    // not return to the wizard.
                    val loginIntent = Intent(this@InitializationActivity, LoginActivity::class.java).putExtra("from_init", true).putExtra("is_init_mode", true)
                    startActivity(loginIntent)
                    finish()
                }
            }
        })

        initializationViewModel.awakeFlag.observe(lifecycleOwner, Observer { value ->
            window.setFlags(if (value) WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON else 0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        })

        // -1 captures and blurs the screen, 0 shows the blur layer, 1 hides it
        initializationViewModel.forBlur.observe(lifecycleOwner, Observer { value ->
            when (value) {
                -1 -> {
                    // Only prepares the blurred image and leaves visibility unchanged, so a fresh
                    // blur needs -1 to be posted before 0.
                    val sourceBitmap = BlurBuilder.takeScreenShot(binding.main)
                    val blurBitmap = BlurBuilder.blur(context, sourceBitmap!!)
                    val bitmapDrawable = BitmapDrawable(resources, blurBitmap)
                    binding.blurBackground.background = bitmapDrawable
                }
                0 -> {
                    binding.blurBackground.visibility = View.VISIBLE
                    binding.blurShadow.visibility = View.VISIBLE
                }
                1 -> {
                    binding.blurBackground.visibility = View.GONE
                    binding.blurShadow.visibility = View.GONE
                }
            }
        })

        // An EventObserver, so each 0 or 1 is acted on once; 0 registers the network callback and
        // 1 removes it.
        initializationViewModel.startWifiConnectedReceiver.observe(lifecycleOwner, EventObserver { flag ->
            when (flag) {
                0 -> NetworkUtil.registerNetworkStateChanged(object : NetworkUtil.NetworkStateCallback {
                    // Disconnects are ignored; only a new connection can move the flow forward.
                    override fun onWifiDisconnected() = Unit
                    override fun onWifiConnected(ssid: String) {
                        // Reads the persisted progress at the moment of connection, not at
                        // registration, so the same callback serves both the first join and the
                        // final rejoin.
                        when (MiroSharedPreferences.getInitProgress()) {
                            "init_progress_start" -> {
                                // This is a case-insensitive prefix match on the stored model. For
                                // example, model "QHora-301W" matches SSID "qhora-301w-AB12", and
                                // that model also stores "2.2.5-5" and the SSID as the restart
                                // point.
                                if (ssid.startsWith(MiroSharedPreferences.getInitModel(), true)) {
                                    if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                                        MiroSharedPreferences.setRestartPage("2.2.5-5")
                                        MiroSharedPreferences.setSSID(ssid)
                                    }
                                    MiroApplication.instance.miroName = ssid
                                    // Triggers getMachineInfo through the initProgressData
                                    // observer. Posting Event(1) then removes this callback, so a
                                    // later reconnect does not run the start step again.
                                    initializationViewModel.initProgressData.postValue("init_progress_start")
                                    initializationViewModel.startWifiConnectedReceiver.postValue(Event(1))
                                }
                            }
                            "init_progress_finish_or_add_node" -> {
                                // A 2000 ms delay is added before verifying. A network that is
                                // neither newSSID nor reported unknown by NetworkUtil is ignored.
                                if (ssid == initializationViewModel.newSSID.value) {
                                    initializationViewModel.runFunctionDelayed({ onConnectedNewSSID() }, 2000)
                                } else if (NetworkUtil.isUnknownSSID(ssid)) {
                                    initializationViewModel.runFunctionDelayed({ onConnectedUnknownSSID() }, 2000)
                                }
                            }
                        }
                    }
                })
                1 -> NetworkUtil.unregisterNetworkStateChanged()
            }
        })

        initializationViewModel.startBtConnectedReceiver.observe(lifecycleOwner, Observer { flag ->
            when (flag) {
                0 -> {
                    // The null check stops a second 0 from registering a second receiver.
                    if (btBroadcastReceiver == null) {
                        btBroadcastReceiver = object : BroadcastReceiver() {
                            override fun onReceive(context: Context?, intent: Intent?) {
                                if (intent != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                                    // A missing extra falls back to ERROR, which never equals
                                    // STATE_OFF. Intermediate states such as turning off are
                                    // ignored too, so only a fully off adapter is reported.
                                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                                    if (state == BluetoothAdapter.STATE_OFF) {
                                        initializationViewModel.btDisconnectedReceiver.postValue(Event(true))
                                    }
                                }
                            }
                        }
                        val filter = IntentFilter().apply {
                            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                        }
                        registerReceiver(btBroadcastReceiver, filter)
                    }
                }
                1 -> {
                    if (btBroadcastReceiver != null) {
                        // Clearing the field after unregistering lets a later 0 register again and
                        // makes a repeated 1 do nothing.
                        unregisterReceiver(btBroadcastReceiver)
                        btBroadcastReceiver = null
                    }
                }
            }
        })

        initializationViewModel.showMessageDialog.observe(lifecycleOwner, Observer {
            val dialog = MessageDialog(context)
            // Shows the posted text with a single OK button whose callback does nothing.
            dialog.show(0, it!!, R.string.ok, false, false, object : MessageDialog.DialogCallback {
                override fun onPositiveButtonClick() {}
            })
        })

        // There are three outcomes. If bound with a stored QID token, a dialog is shown and then
        // the activity finishes. If bound without a token, a dialog leads to login with from_init
        // false. If not bound, the app goes to login when the token is empty and to
        // BindDeviceActivity otherwise.
        initializationViewModel.isInitialize.observe(lifecycleOwner, Observer { flag ->
            if (flag) {
                Log.d(TAG, "isBindQid?.value ${initializationViewModel.isBindQid.value}")
                Log.d(TAG, "MiroSharedPreferences.getQidToken(false) is empty: ${MiroSharedPreferences.getQidAccessToken(false) == ""}")
                if (initializationViewModel.isBindQid.value == true && MiroSharedPreferences.getQidAccessToken(false) != "") {
                    this@InitializationActivity.showMessageDialog(MessageDialog.DialogUi(null, getString(R.string.device_initialized_and_bind), getString(R.string.ok), null, false, positiveAction = { finish() }))
                } else if (initializationViewModel.isBindQid.value == true) {
                    this@InitializationActivity.showMessageDialog(MessageDialog.DialogUi(null, getString(R.string.device_initialized_and_bind), getString(R.string.ok), null, false,
                            positiveAction = {
                                val intent = Intent(context, LoginActivity::class.java).putExtra("from_init", false)
                                startActivity(intent)
                                finish()
                            }))
                } else {
                    val intent = if (MiroSharedPreferences.getQidAccessToken(false) == "") {
                        Intent(context, LoginActivity::class.java).putExtra("from_init", true)
                    } else {
                        Intent(context, BindDeviceActivity::class.java).putExtra("is_init_mode", false)
                    }
                    startActivity(intent)
                    finish()
                }
            }
        })

        initializationViewModel.showProgressDialog.observe(lifecycleOwner, Observer { flag ->
            if (flag) {
                // Nested requests only raise the count. Example: with the count at 1, a false and
                // then an immediate true raise it to 2; the posted decrement brings it back to 1,
                // so the dialog stays up without flickering.
                loadingCount++
                if (loadingCount == 1) progressDialog.show()
            } else {
                // Dismissal is posted to the root view's queue, so any show request already
                // pending in the same pass is counted before the dialog can close.
                binding.root.post {
                    loadingCount--
                    if (loadingCount == 0) progressDialog.dismiss()
                }
            }
        })

        initializationViewModel.btDisconnectedReceiver.observe(lifecycleOwner, Observer {
            with(initializationViewModel) {
                // Reacts only while the connection method is still 0 and the progress is
                // "init_progress_none" or "init_progress_start"; after that, Bluetooth turning off
                // is ignored.
                if (connectMiroMethod == 0) {
                    val initProgress = MiroSharedPreferences.getInitProgress()
                    if (initProgress == "init_progress_none" || initProgress == "init_progress_start") {
                        // Unregisters the receiver first, so further off events do not stack more
                        // dialogs while this one is open.
                        if (startBtConnectedReceiver.value == 0) {
                            startBtConnectedReceiver.postValue(1)
                        }
                        this@InitializationActivity.showMessageDialog(MessageDialog.DialogUi(null, getString(R.string.bt_disconnected_msg), getString(R.string.ok), null, false,
                                positiveAction = {
                                    startConnectingMiro()
                                    switchFragment("2.2.0-7")
                                }))
                    }
                }
            }
        })
    }

    /**
     * Chains getQtsInfo and then testInitialized, showing the progress dialog before the chain.
     * Every end path sets the dialog back to false, which keeps loadingCount balanced. On either
     * failure the user can retry, which reruns the whole chain and shows the dialog again, or skip
     * to the Miro firmware check. If the Qts is already initialized, confirming also skips to that
     * check; otherwise the Qts firmware check opens.
     */
    fun switchFragmentByQtsStatus() {
        val errorAction = { switchFragmentByQtsStatus() }
        val skipAction = { initializationViewModel.switchFragment("2.6.0-1-Miro") }

        initializationViewModel.showProgressDialog.value = true
        MiroInitApi.getQtsInfo(object : SimpleResultCallback {
            override fun onResult() {
                QtsRepository.testInitialized(object : ObjectResultCallback<Boolean> {
                    override fun onResult(result: Boolean) {
                        initializationViewModel.showProgressDialog.value = false
                        if (result) {
                            this@InitializationActivity.showMessageDialog(MessageDialog.DialogUi(null, getString(R.string.qts_already_initialized), getString(R.string.ok), null, false, positiveAction = skipAction))
                        } else {
                            initializationViewModel.switchFragment("2.6.0-1-Qts")
                        }
                    }
                }, object : SimpleResultCallback {
                    override fun onResult() {
                        initializationViewModel.showProgressDialog.value = false
                        this@InitializationActivity.showMessageDialog(MessageDialog.DialogUi(getString(R.string.error), getString(R.string.connect_qts_failed), getString(R.string.try_again), getString(R.string.skip), false, positiveAction = errorAction, negativeAction = skipAction))
                    }
                })
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                initializationViewModel.showProgressDialog.value = false
                this@InitializationActivity.showMessageDialog(MessageDialog.DialogUi(getString(R.string.error), getString(R.string.get_qts_ip_failed), getString(R.string.try_again), getString(R.string.skip), false, positiveAction = errorAction, negativeAction = skipAction))
            }
        })
    }

    /**
     * Verifies login with the stored MAC-verify value, then fetches machine info and firmware info
     * in sequence. It stores the model, normal mode and the first local firmware version, then
     * posts the finish progress and removes both the Wi-Fi and Bluetooth listeners. A false
     * verification stops the chain silently, because no failure callbacks are passed.
     */
    fun onConnectedNewSSID() {
        val deviceId = MiroSharedPreferences.getMacVerify()
        MiroInitApi.verifyLogin(deviceId, object : ObjectResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                if (result) {
                    MiroInitApi.getMachineInfo(0, object : ObjectResultCallback<MachineInfo> {
                        override fun onResult(result: MachineInfo) {
                            val model = result.result.model
                            MiroApplication.instance.isNormalMode = result.result.isNormalMode
                            MiroSharedPreferences.setInitModel(model)
                            MiroInitApi.getFirmwareInfo(object : ObjectResultCallback<FirmwareInfo> {
                                override fun onResult(result: FirmwareInfo) {
                                    // Only the first entry of localFwInfo is recorded as the
                                    // device firmware version.
                                    val version = result.result.localFwInfo[0].fwVer
                                    MiroSharedPreferences.setInitFwVersion(version)
                                    initializationViewModel.initProgressData.postValue("init_progress_finish_or_add_node")
                                    initializationViewModel.startWifiConnectedReceiver.postValue(Event(1))
                                    initializationViewModel.startBtConnectedReceiver.postValue(1)
                                }
                            })
                        }
                    })
                }
            }
        })
    }

    /**
     * Used when the joined network's name is reported unknown. After login, it reads the device's
     * own wireless config and runs the full onConnectedNewSSID chain only when the first SSID
     * found there equals newSSID.
     */
    fun onConnectedUnknownSSID() {
        val deviceId = MiroSharedPreferences.getMacVerify()
        MiroInitApi.verifyLogin(deviceId, object : ObjectResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                if (result) {
                    MiroInitApi.getWirelessConfig(object : ObjectResultCallback<WirelessConfig> {
                        override fun onResult(result: WirelessConfig) {
                            // getOrNull and safe calls give null instead of throwing when the
                            // device reports no wireless or no basic-settings entries.
                            val ssid = result.result.wireless.getOrNull(0)?.basicSettings?.getOrNull(0)?.ssid
                            if (ssid == initializationViewModel.newSSID.value)
                                onConnectedNewSSID()
                        }
                    })
                }
            }
        })
    }

    fun setToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    /**
     * With a zero back count the activity finishes. Otherwise Back does nothing unless
     * showBackButton is set.
     */
    override fun onBackPressed() {
        if (getBackFragmentCount() == 0) {
            finish()
        } else {
            if (showBackButton) onBackEvent()
        }
    }

    /**
     * Chooses the step to return to from the fragment now in the container. popBackStack(name, 0)
     * pops until that named entry is on top but keeps it; for example, a stack of 2.2.5-1,
     * 2.2.5-2, 2.2.5-4 returns to 2.2.5-1.
     */
    private fun onBackEvent() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is ChooseModelFragment) {
            finish()
            // Called after finish, this swaps the default closing animation for the slide-down
            // pair, but only when the wizard was opened from the landing screen.
            if (initializationViewModel.isFromLanding) overridePendingTransition(R.anim.nothing, R.anim.slide_out_down)
        } else if (fragment is WifiSettingErrorFragment) {
            supportFragmentManager.popBackStack("2.2.5-1", 0)
        } else if (fragment is CannotFindMiroFragment || fragment is SelectMultiMiroConnectFragment || fragment is QrcodeInfoFragment) {
            supportFragmentManager.popBackStack("2.2.0-5", 0)
        } else {
            supportFragmentManager.popBackStack()
            setToolbarTitle("")
        }
    }

    /**
     * The toolbar up arrow goes straight to onBackEvent, bypassing the back-count and
     * showBackButton checks in onBackPressed; returning true marks it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackEvent()
        return true
    }
}
