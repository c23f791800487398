/*
 * Runs the main post-login screen: a navigation drawer listing the account's devices, a bottom
 * navigation bar bound to a NavController, a toolbar, quick-start overlays and several embedded
 * Flutter views. Most behaviour is driven by LiveData in LandingActivityViewModel, which
 * subscribeUI observes to navigate, show or dismiss dialogs, and start or stop the device
 * WebSocket. Socket data goes the other way, through miroSocketCallback into the view model's
 * parse methods. After landing, a checkQuickStart event starts a fixed chain: setupQuickStart,
 * then doBeforeStartingToUseApp (optional survey), then checkFirmwareCompatibility. That check
 * ends in an app-update dialog, the firmware-incompatible page or a location permission request.
 * onStop closes the socket and onRestart reopens it unless the cannot-connect page is showing.
 */
package com.zendavel.mobile.miro.ui.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.snackbar.Snackbar
import com.zendavel.mobile.miro.BuildConfig
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.aboutmiro.DevelopActivity
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.LandingActivityBinding
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.model.MiroWsModel
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.dialog.ReLoginDialog
import com.zendavel.mobile.miro.ui.dialog.UpdatingDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.ui.landing.adapter.MiroDrawerAdapter
import com.zendavel.mobile.miro.ui.landing.utils.LandingBackgroundHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.login.LoginActivity
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.ui.utils.FlutterViewEngine
import com.zendavel.mobile.miro.ui.utils.KeepStateNavigator
import com.zendavel.mobile.miro.utils.ComparableVersion
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.UiUtils
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.utils.requestLocationPermission
import com.zendavel.mobile.miro.utils.rotateAnim
import com.zendavel.mobile.miro.websocket.MiroWebSocketHelper
import com.lanmetro.common.library.util.QCL_ScreenUtil
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the only references to the progress, re-login and updating dialogs and to the Flutter view
 * engines, so every show or dismiss of those goes through the observers and methods below.
 */
class LandingActivity : BaseActivity() {
    lateinit var binding: LandingActivityBinding
    /**
     * The same instance is also stored in MiroWebApi in onCreate, so API code can post results
     * into this screen's LiveData.
     */
    private val landingActivityViewModel: LandingActivityViewModel by viewModels()
    private lateinit var landingNavController: NavController

    private lateinit var keepNavigator: KeepStateNavigator

    private lateinit var drawerToggle: ActionBarDrawerToggle
    private var menuBadge: View? = null

    /**
     * Set once the toolbar navigation click listener is installed by toggleBackButton, so repeated
     * calls with showBack true do not register it again; reset when the drawer indicator is
     * restored.
     */
    private var mToolBarNavigationListenerIsRegistered = false

    private lateinit var miroDrawerAdapter: MiroDrawerAdapter

    /**
     * Created in setupFlutterViewEngines during onCreate and detached in onDestroy; the
     * add-service pair below exists only between setupAddServiceFlutter and
     * destroyAddServiceFlutter, and reading it before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var operationModeFlutterViewEngine: FlutterViewEngine
        private set

    lateinit var serviceManagementFlutterViewEngine: FlutterViewEngine
        private set

    lateinit var addServiceFlutterEngine: FlutterEngine
        private set
    lateinit var addServiceFlutterViewEngine: FlutterViewEngine
        private set

    /**
     * Refers to this activity; used as the Context for intents and dialogs built inside listeners
     * and anonymous objects.
     */
    var context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set first, because every later step and observer reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.landing_activity)
        // Stores this screen's view model in MiroWebApi so API code can write into it.
        MiroWebApi.landingActivityViewModel = landingActivityViewModel
        // Observers are registered before landingNavController is assigned, which works only
        // because LiveData delivers values once the activity is at least STARTED, after onCreate
        // has finished setupNavController.
        subscribeUI()

        // The launching intent may choose which destination the nav graph starts on; without the
        // extra it starts on the dashboard.
        val splashKey =
            intent.getIntExtra("splash_key", R.id.dashboardFragment)

        binding.run {
            lifecycleOwner = this@LandingActivity
            viewModel = landingActivityViewModel
            navView.viewModel = landingActivityViewModel
            navView.lifecycleOwner = this@LandingActivity
        }
        setupToolbar(binding.content.toolbar, true, false, "")
        // Must run after the binding exists, since it rewrites layout params of views inside it.
        setupNavigationMarginTop()
        setupFlutterViewEngines()

        binding.drawerLayout.run {
            // Subclassed only to refresh the device list each time the drawer opens, so the list
            // shown in the drawer is refetched rather than kept from onCreate.
            drawerToggle =
                object : ActionBarDrawerToggle(
                    this@LandingActivity, this, binding.content.toolbar,
                    R.string.landingDrawerOpen, R.string.landingDrawerClose
                ) {
                    override fun onDrawerOpened(drawerView: View) {
                        super.onDrawerOpened(drawerView)
                        landingActivityViewModel.fetchQidDeviceList()
                    }
                }
            addDrawerListener(drawerToggle)
        }
        // Brings the hamburger icon in line with the drawer's current open or closed state.
        drawerToggle.syncState()
        // Builds the graph and binds the bottom navigation; the reselect listener below is set
        // afterwards, so it is the one left in place.
        setupNavController(splashKey)
        // Tapping the tab that is already selected does nothing.
        binding.content.bottomNavigation.setOnNavigationItemReselectedListener { }
        // With a null tint list the menu icons keep their own drawable colours.
        binding.content.bottomNavigation.itemIconTintList = null

        // ****** Quick start  start ****** //

        binding.quickStartShadowLayout.setOnClickListener {
            // Each tap on the shadow advances one step. Step 1 goes to step 2 and switches to the
            // menu tab. Step 2 goes to step 3 and opens the drawer. A tap on step 3 (neither
            // earlier step visible) ends the tour.
            when {
                binding.quickStart1.root.isVisible -> {
                    binding.quickStart1.root.visibility = View.GONE
                    binding.quickStart2.root.visibility = View.VISIBLE

                    binding.content.bottomNavigation.selectedItemId = R.id.menuFragment
                }
                binding.quickStart2.root.isVisible -> {
                    binding.quickStart2.root.visibility = View.GONE
                    binding.quickStart3.root.visibility = View.VISIBLE

                    binding.drawerLayout.openDrawer(Gravity.START)
                }
                else -> {
                    cancelQuickStart(true)
                }
            }
        }

        // Skips the rest of the tour from any step, with the same effect as finishing it.
        binding.cancelQuickStart.setOnClickListener {
            cancelQuickStart(true)
        }

        // ****** Quick start  end ****** //
        binding.navView.titleLayout.setOnClickListener {
            onClickTitle()
        }

        binding.navView.qidAccount.setOnClickListener {
            // Navigates by deep-link URI rather than by destination id, with the shared navigation
            // options from UiUtils.
            landingNavController.navigate(
                Uri.parse("android-app://com.zendavel.mobile.miro/qidAccountFragment"), UiUtils.getNavOptions()
            )
        }

        binding.navView.miroKingAppLayout.setOnClickListener {
            landingNavController.navigate(
                Uri.parse("android-app://com.zendavel.mobile.miro/miroKingAppsFragment"), UiUtils.getNavOptions()
            )
        }

        binding.navView.aboutLayout.setOnClickListener {
            closeDrawer()
            // The About launcher runs inside a coroutine in the view model's scope, while
            // closeDrawer, also coroutine-based, closes the drawer 200 ms later.
            landingActivityViewModel.viewModelScope.launch {
                AboutMiroLauncher(this@LandingActivity).launch()
            }
        }

        // The last row is the ITEM_ADD_MIRO sentinel, matched by identity (===), so only that
        // exact object starts the add-device flow. Any other row whose deviceId differs from the
        // stored one starts a switch behind a progress dialog; picking the current device only
        // closes the drawer.
        miroDrawerAdapter = MiroDrawerAdapter(object : MiroDrawerAdapter.OnItemClickListener {
            override fun onMiroClick(view: View, miro: MyQnapCloudDevices.Result) {
                when {
                    miro === MiroDrawerAdapter.ITEM_ADD_MIRO -> {
                        closeDrawer()
                        checkProgressAndStartInit()
                    }
                    else -> {
                        // Read before the switch starts, so the comparison uses the device that is
                        // active now.
                        val currentDeviceId = MiroSharedPreferences.qidDeviceId
                        closeDrawer()
                        if (miro.deviceId != currentDeviceId) {
                            // need switch to the new Miro device
                            landingActivityViewModel.showProgressDialog.value = true
                            landingActivityViewModel.switchDevice(miro)
                        }
                    }
                }
            }
        })
        binding.navView.miroList.adapter = miroDrawerAdapter
        // The result arrives through the qidDeviceList observer, which fills miroDrawerAdapter and
        // the drawer title.
        landingActivityViewModel.fetchQidDeviceList()

        binding.navView.developerToolsLayout.setOnClickListener {
            val intent: Intent = Intent()
            // Opens DevelopActivity, then closes the drawer after closeDrawer's 200 ms delay.
            intent.setClass(context, DevelopActivity::class.java)
            startActivity(intent)
            closeDrawer()
        }
    }

    /**
     * Shared by every place that starts the socket (onRestart, startMiroWebSocket, auto-login).
     * Each channel forwards its possibly null list unchanged to the matching view model parser, so
     * parsing and null handling live in the view model.
     */
    private val miroSocketCallback = object : MiroWebSocketHelper.MiroSocketCallback {
        override fun onClientDataGet(data: List<MiroWsModel.MetaData>?) {
            landingActivityViewModel.parseClientSocketData(data)
        }

        override fun onMiroDataGet(data: List<MiroWsModel.MetaData>?) {
            landingActivityViewModel.parseMiroSocketData(data)
        }

        override fun onDashboardDataGet(data: List<MiroWsModel.MetaData>?) {
            landingActivityViewModel.parseDashboardSocketData(data)
        }

        override fun onPortTrafficsDataGet(data: List<MiroWsModel.MetaData>?) {
            landingActivityViewModel.parsePortTrafficsSocketData(data)
        }

    }

    /**
     * Null while the controller has no current destination.
     */
    private fun getCurrentPageId(): Int? {
        return landingNavController.currentDestination?.id
    }

    /**
     * Pairs with onStop: the socket is closed whenever the activity leaves the foreground and
     * reopened here on return. It is not reopened on the cannot-connect page or when no
     * destination is known, so that page does not reconnect by itself. The first connection of a
     * session comes from the startMiroWebSocket event instead.
     */
    override fun onRestart() {
        super.onRestart()
        val currentPageId = getCurrentPageId()

        if (currentPageId != null &&
            currentPageId != R.id.cannotConnectDeviceFragment
        ) {
            val instance = MiroApplication.instance
            MiroWebSocketHelper.start(
                instance.reachableMiroIp,
                instance.reachableMiroPort,
                miroSocketCallback
            )
        }
    }

    override fun onStop() {
        super.onStop()
        MiroWebSocketHelper.stop("LandingActivity stop.")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the two long-lived engines are detached here; the add-service engine is released
        // through destroyAddServiceFlutter.
        MiroWebSocketHelper.stop("LandingActivity destroy.")
        operationModeFlutterViewEngine.detachActivity()
        serviceManagementFlutterViewEngine.detachActivity()
    }

    /**
     * Results go to both Flutter engines before this activity's own handling. Code 122 comes back
     * from the store page opened by requireAppUpdate and shows that dialog again, so the prompt
     * returns after every visit. Code 121 comes back from the survey opened in
     * doBeforeStartingToUseApp and carries on with the firmware check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        operationModeFlutterViewEngine.onActivityResult(requestCode, resultCode, data)
        serviceManagementFlutterViewEngine.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            122 -> {
                // Still not install the update
                requireAppUpdate()
            }
            121 -> {
                // Back from satisfaction survey, continue checking firmware version
                checkFirmwareCompatibility()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Both engines receive every permission result, so Flutter plugins can react to requests
        // they made from this activity.
        operationModeFlutterViewEngine.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        serviceManagementFlutterViewEngine.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onUserLeaveHint() {
        // Forwarded so the Flutter side learns the user is leaving, before the platform's own
        // handling.
        operationModeFlutterViewEngine.onUserLeaveHint()
        serviceManagementFlutterViewEngine.onUserLeaveHint()
        super.onUserLeaveHint()
    }

    /**
     * Flips the drawer's device list, then rotates the arrow to the new state, e.g. hidden becomes
     * visible with the arrow turned for "expanded".
     */
    private fun onClickTitle() {
        binding.run {
            val isMiroListVisible = navView.miroList.isVisible

            navView.miroList.isVisible = !isMiroListVisible
            navView.path.rotateAnim(navView.miroList.isVisible)
        }
    }

    /**
     * The tour runs only on first landing and only for the one device model this code checks for.
     * That path expands the device list and shows the overlay, and the chain continues when the
     * tour is cancelled. On first landing with any other model, cancelQuickStart(false) marks the
     * flag and continues at once. On later landings the overlay is skipped entirely.
     */
    private fun setupQuickStart() {
        if (MiroSharedPreferences.isFirstLanding()) {
            if (MiroSharedPreferences.deviceModel == "QMiroPlus-201W") {
                onClickTitle()
                binding.quickStartShadowLayout.visibility = View.VISIBLE
            } else {
                cancelQuickStart(false)
            }
        } else {
            doBeforeStartingToUseApp()
        }
    }

    /**
     * Closing the drawer, leaving the overlay, returning to the dashboard tab and persisting the
     * first-landing flag happen before doBeforeStartingToUseApp, so the tour never appears again
     * even if the checks that follow fail.
     */
    private fun cancelQuickStart(expandQidListAfterCancel: Boolean) {
        binding.run {
            closeDrawer()
            quickStartShadowLayout.visibility = View.GONE
            content.bottomNavigation.selectedItemId = R.id.dashboardFragment
            MiroSharedPreferences.setFirstLanding(false)

            // Toggles the device list once more; on the tour path setupQuickStart had expanded it,
            // so this toggle collapses it again.
            if (expandQidListAfterCancel) {
                onClickTitle()
            }

            doBeforeStartingToUseApp()
        }
    }

    /**
     * The two extras come from the flow that launched this screen. In init mode a survey dialog is
     * shown. "Rate now" opens a survey page with request code 121, and onActivityResult then
     * continues with the firmware check. "Dismiss" runs that check directly. Without init mode the
     * check runs straight away.
     */
    private fun doBeforeStartingToUseApp() {
        val checkFirmwareCompatibilityAction = {
            checkFirmwareCompatibility()
        }

        val isInitMode = intent.getBooleanExtra("is_init_mode", false)
        val hasSetupQts = intent.getBooleanExtra("has_setup_qts", false)

        if (isInitMode) {
            // Show satisfaction survey
            showMessageDialog(
                MessageDialog.DialogUi(
                    getString(R.string.satisfaction_survey_title),
                    getString(R.string.satisfaction_survey_description),
                    getString(R.string.rate_now),
                    getString(R.string.dismiss),
                    false,
                    positiveAction = {
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                if (hasSetupQts) "https://forms.example/r/survey-a" else "https://forms.example/r/survey-b"
                            )
                        )
                        startActivityForResult(intent, 121)
                    },
                    negativeAction = checkFirmwareCompatibilityAction
                )
            )

            // Clears the extras on the activity's intent so a later pass through this method skips
            // the survey.
            intent.putExtra("is_init_mode", false)
            intent.putExtra("has_setup_qts", false)
        } else {
            checkFirmwareCompatibilityAction.invoke()
        }
    }

    /**
     * Asks the connected device for its machine info and compares its appApiVersion with the
     * minimum built here. Newer than the minimum asks for an app update, older sends the user to
     * the firmware-incompatible page, and equal goes on to request location permission. A failed
     * call raises toCannotConnectMiroPage, whose observer does the navigation.
     */
    fun checkFirmwareCompatibility() {
        MiroWebApi.getMachineInfo(successCallback = object : ObjectResultCallback<MachineInfo> {
            override fun onResult(result: MachineInfo) {
                val actualVersion = ComparableVersion(result.result.appApiVersion)
                val mimumAppApiVersion = if(result.result.model.contains("QMiro")) ComparableVersion("1.0004")
                    else ComparableVersion("1.0004")

                // Example: a device reporting "1.0005" compares greater than "1.0004" and shows
                // the app-update dialog, "1.0003" raises toFirmwareIncompatiblePage, and exactly
                // "1.0004" requests location permission.
                when {
                    actualVersion.compareTo(mimumAppApiVersion) > 0 -> requireAppUpdate()
                    actualVersion.compareTo(mimumAppApiVersion) < 0 -> requireFirmwareUpdate()
                    else -> this@LandingActivity.requestLocationPermission()
                }
            }
        }, failureCallback = object : SimpleResultCallback {
            override fun onResult() {
                // Set as a plain Boolean, not an Event; the observer ignores it while
                // isSwitchingDevice is true.
                landingActivityViewModel.toCannotConnectMiroPage.value = true
            }
        })
    }

    /**
     * The dialog has only an "update" button. It opens the app's store listing with request code
     * 122, and onActivityResult calls this method again on return, so the dialog reappears after
     * each visit.
     */
    private fun requireAppUpdate() {
        showMessageDialog(
            MessageDialog.DialogUi(
                getString(R.string.app_too_old_title),
                getString(R.string.app_too_old_description),
                getString(R.string.update),
                null,
                false,
                positiveAction = {
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.zendavel.mobile.miro")
                        ),
                        122
                    )
                }
            )
        )
    }

    private fun requireFirmwareUpdate() {
        // Wrapped in an Event so the observer navigates only once per request.
        landingActivityViewModel.toFirmwareIncompatiblePage.value = Event(Unit)
    }

    /**
     * The close runs 200 ms later in the view model's scope, so callers carry on first (for
     * example starting a navigation or a device switch) while the drawer is still open.
     */
    private fun closeDrawer() {
        landingActivityViewModel.viewModelScope.launch {
            delay(200)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Both branches end in checkConnectedMachineInfo. Any stored progress value other than
     * "init_progress_none" means earlier setup data was left behind, so it is cleared before the
     * check.
     */
    fun checkProgressAndStartInit() {
        if (MiroSharedPreferences.getInitProgress() == "init_progress_none") {
            checkConnectedMachineInfo()
        } else {
            // not have all init data -> clear stored data and start init
            MiroSharedPreferences.clearInitData()
            checkConnectedMachineInfo()
        }
    }

    /**
     * Without a Wi-Fi gateway IP the device cannot be queried, so initialization starts at once.
     * Otherwise the device is queried behind a progress dialog. Initialized and not yet bound goes
     * to startBindDevice. Any other combination, or a failed request, goes to startInitialization.
     * For example, isInitialized true and isQidBind true still starts initialization.
     */
    fun checkConnectedMachineInfo() {
        if (NetworkUtil.getWifiGatewayIp() == null) {
            startInitialization()
        } else {
            // postValue is used here and in the callbacks, which can be called from a background
            // thread, unlike setting value.
            landingActivityViewModel.showProgressDialog.postValue(true)

            MiroInitApi.getMachineInfo(3, object : ObjectResultCallback<MachineInfo> {
                override fun onResult(result: MachineInfo) {
                    landingActivityViewModel.showProgressDialog.postValue(false)

                    val isMiroInited = result.result.isInitialized
                    val isMiroQidBind = result.result.isQidBind
                    if (isMiroInited && !isMiroQidBind) {
                        startBindDevice()
                    } else {
                        startInitialization()
                    }
                }
            }, object : SimpleResultCallback {
                override fun onResult() {
                    landingActivityViewModel.showProgressDialog.postValue(false)
                    startInitialization()
                }
            })
        }
    }

    /**
     * The from_landing extra tells InitializationActivity it was opened from here; the slide-up
     * animation replaces the default transition.
     */
    fun startInitialization() {
        val intent = Intent(context, InitializationActivity::class.java)
            .putExtra("from_landing", true)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_up, R.anim.nothing)
    }

    /**
     * Opens LoginActivity with from_init set and is_init_mode cleared, for a device that is
     * initialized but not bound.
     */
    fun startBindDevice() {
        val intent = Intent(context, LoginActivity::class.java)
            .putExtra("from_init", true)
            .putExtra("is_init_mode", false)
        startActivity(intent)
    }

    private fun subscribeUI() {
        // The emitted value is unused; each change only recomputes whether the app row is visible
        // for the one model checked here.
        landingActivityViewModel.networkPorts.observe(this) {
            binding.navView.miroKingAppLayout.isVisible =
                (MiroSharedPreferences.deviceModel == "QMiroPlus-201W")
        }
        // getContentIfNotHandled returns the id only once, so a later redelivery to the observer
        // does not navigate again.
        landingActivityViewModel.navFragmentData.observe(this, {
            it.getContentIfNotHandled()?.let { resId ->
                landingNavController.navigate(resId)
            }
        })
        // EventObserver passes the unwrapped content once. True opens the socket to the
        // application's current reachable IP and port; false closes it.
        landingActivityViewModel.startMiroWebSocket.observe(this, EventObserver {
            val instance = MiroApplication.instance
            if (it) {
                MiroWebSocketHelper.start(
                    instance.reachableMiroIp,
                    instance.reachableMiroPort,
                    miroSocketCallback
                )
            } else {
                MiroWebSocketHelper.stop()
            }
        })
        // Hides the soft keyboard before showing the loading dialog. False dismisses it and drops
        // the reference, so a second false does nothing.
        landingActivityViewModel.showProgressDialog.observe(this) {
            if (it) {
                QCL_ScreenUtil.hideSoftInput(this, currentFocus?.windowToken)
                progressDialog = showLoadingDialog(context, R.string.loading)
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
        // Any existing updating dialog is dismissed before a new one is created, so at most one is
        // shown; false dismisses it and clears the field.
        landingActivityViewModel.showUpdatingDialog.observe(this, {
            val showUpdatingDialogEvent = it.getContentIfNotHandled()
            if (showUpdatingDialogEvent != null) {
                if (showUpdatingDialogEvent) {
                    updatingDialog?.dismiss()

                    updatingDialog = UpdatingDialog(this)
                    updatingDialog?.show()
                } else {
                    updatingDialog?.dismiss()
                    updatingDialog = null
                }
            }
        })
        // Updates the text only while an updating dialog exists; messages sent without one are
        // dropped.
        landingActivityViewModel.setUpdatingMessage.observe(this, {
            val setUpdatingMessageEvent = it.getContentIfNotHandled()
            if (setUpdatingMessageEvent != null) {
                updatingDialog?.setMessage(setUpdatingMessageEvent)
            }
        })
        landingActivityViewModel.showMessageDialog.observe(this, {
            it.getContentIfNotHandled()?.let { messageDialogUi ->
                showMessageDialog(messageDialogUi)
            }
        })
        // Three commands are handled and any other string is ignored. "show" closes the socket and
        // replaces the re-login dialog. "dismiss_and_get_all_info" dismisses it with true, reopens
        // the socket and fires triggerUpdateUI so the screens reload. "dismiss" only closes the
        // dialog.
        landingActivityViewModel.showAutoLoginDialog.observe(this, EventObserver {
            when (it) {
                "show" -> {
                    MiroWebSocketHelper.stop("start auto login.")

                    reLoginDialog?.dismiss()
                    reLoginDialog = showReLoginDialog(context, R.string.relogin_msg)
                    reLoginDialog?.show()
                }
                "dismiss_and_get_all_info" -> {
                    reLoginDialog?.dismiss(true)

                    val instance = MiroApplication.instance
                    MiroWebSocketHelper.start(
                        instance.reachableMiroIp,
                        instance.reachableMiroPort,
                        miroSocketCallback
                    )
                    landingActivityViewModel.triggerUpdateUI.value = Event(Unit)
                }
                "dismiss" -> {
                    reLoginDialog?.dismiss()
                }
            }
        })
        // Each message is also re-emitted as an Event for the Flutter side, then shown natively as
        // a long snackbar.
        landingActivityViewModel.snackbarMessage.observe(this, EventObserver {
            // Re-emit snackbarMessage to flutterSnackbarMessage
            landingActivityViewModel.flutterSnackbarMessage.value = Event(it)

            showSnackbar(it)
        })
        landingActivityViewModel.navigateUpData.observe(this, {
            if (it) {
                findNavController(R.id.container).navigateUp()
            }
        })
        // The device whose id matches the stored one sets the drawer title, if its name is
        // non-empty. Every other device is listed, followed by the add-device sentinel. Example:
        // [A (current), B, C] gives title "A" and rows [B, C, add]. An empty result gives only the
        // add row and leaves the title unchanged.
        landingActivityViewModel.qidDeviceList.observe(this, { deviceList ->
            val noDeviceList = deviceList.result.filter { result ->
                result.deviceId == MiroSharedPreferences.qidDeviceId
            }

            noDeviceList.firstOrNull()?.also { result: MyQnapCloudDevices.Result ->
                if (result.deviceName.isNotEmpty()) {
                    binding.navView.title.text = result.deviceName
                }
            }

            val qidList: MutableList<MyQnapCloudDevices.Result> = ArrayList()
            qidList.addAll(deviceList.result.filter { result ->
                result.deviceId != MiroSharedPreferences.qidDeviceId
            })
            qidList.add(MiroDrawerAdapter.ITEM_ADD_MIRO)

            miroDrawerAdapter.submitList(qidList)
        })
        // Hiding the background also makes onBackEvent ignore the hardware back key until it is
        // visible again.
        landingActivityViewModel.addNodeMode.observe(this, { startToAddNode ->
            binding.content.background.visibility =
                if (startToAddNode) View.GONE else View.VISIBLE
        })

        // True logs out and replaces this screen with LoginActivity; false returns to
        // miroListFragment, keeping it on the stack.
        landingActivityViewModel.resetMaster.observe(this, {
            if (it) {
                landingActivityViewModel.onLogoutAccount()
                startActivity(Intent(context, LoginActivity::class.java))
                finish()
            } else {
                landingNavController.popBackStack(R.id.miroListFragment, false)
            }
        })
        // Ignored while a device switch is in progress. Otherwise any open dialogs are closed and
        // the route depends on the current page. Already on the cannot-connect page or no page
        // known: only a log line. From the firmware page: that page's action is used. From
        // anywhere else: the stack is popped back to the dashboard so the dashboard's action
        // applies, and the socket is closed.
        landingActivityViewModel.toCannotConnectMiroPage.observe(this, {
            if (!landingActivityViewModel.isSwitchingDevice) {
                val shouldNavigate = it
                if (shouldNavigate) {
                    landingActivityViewModel.showUpdatingDialog.value = Event(false)
                    landingActivityViewModel.showProgressDialog.value = false

                    val currentDestinationId = getCurrentPageId()
                    if (currentDestinationId == null) {
                        Log.w("Navigation", "[toCannotConnectMiroPage] currentDestination?.id is null")
                    } else if (currentDestinationId == R.id.cannotConnectDeviceFragment) {
                        // Same page
                        Log.w(
                            "Navigation",
                            "[toCannotConnectMiroPage] from cannotConnectDeviceFragment to cannotConnectDeviceFragment"
                        )
                    } else if (currentDestinationId == R.id.firmwareIncompatibleFragment) {
                        Log.d(
                            "Navigation",
                            "[toCannotConnectMiroPage] from firmwareIncompatibleFragment to cannotConnectDeviceFragment"
                        )
                        landingNavController.navigate(R.id.action_firmwareIncompatibleFragment_to_cannotConnectDeviceFragment)
                        // Makes the cannot-connect page the graph's start destination, so the
                        // graph now treats it as its root.
                        landingNavController.graph.setStartDestination(R.id.cannotConnectDeviceFragment)
                    } else {
                        Log.d(
                            "Navigation",
                            "[toCannotConnectMiroPage] from dashboardFragment to cannotConnectDeviceFragment"
                        )
                        landingNavController.popBackStack(R.id.dashboardFragment, false)
                        landingNavController.navigate(R.id.action_dashboardFragment_to_cannotConnectDeviceFragment)
                        landingNavController.graph.setStartDestination(R.id.cannotConnectDeviceFragment)

                        MiroWebSocketHelper.stop("switch to cannotConnectDeviceFragment")
                    }
                }
            }
        })

        // Allowed only from pages other than the firmware and cannot-connect pages; from those two
        // it logs an error and stays put. Otherwise it pops to the dashboard, navigates with the
        // dashboard's action, makes the firmware page the start destination and closes the socket.
        landingActivityViewModel.toFirmwareIncompatiblePage.observe(this, {
            val shouldNavigate = it.getContentIfNotHandled() != null
            if (shouldNavigate) {
                val currentDestinationId = getCurrentPageId()
                if (currentDestinationId == null) {
                    Log.e("Navigation", "[toFirmwareIncompatiblePage] currentDestination?.id is null")
                } else {
                    when (currentDestinationId) {
                        R.id.firmwareIncompatibleFragment, R.id.cannotConnectDeviceFragment -> {
                            Log.e(
                                "Navigation",
                                "[toFirmwareIncompatiblePage] This page should only be navigated from dashboardFragment"
                            )
                        }
                        else -> {
                            Log.d(
                                "Navigation",
                                "[toFirmwareIncompatiblePage] from dashboardFragment to firmwareIncompatibleFragment"
                            )
                            landingNavController.popBackStack(R.id.dashboardFragment, false)
                            landingNavController.navigate(R.id.action_dashboardFragment_to_firmwareIncompatibleFragment)
                            landingNavController.graph.setStartDestination(R.id.firmwareIncompatibleFragment)

                            MiroWebSocketHelper.stop("switch to firmwareIncompatibleFragment")
                        }
                    }
                }
            }
        })

        // From the three error pages it hides the progress dialog, returns to the dashboard and
        // makes the dashboard the start destination again. On any other page it reruns the
        // firmware check and fetches a token, leaving the progress dialog to other observers.
        landingActivityViewModel.afterSwitchingDevice.observe(this, { afterSwitch ->
            if (afterSwitch) {
                val currentDestinationId = getCurrentPageId()
                when (currentDestinationId) {
                    R.id.cannotConnectDeviceFragment -> {
                        Log.d(
                            "Navigation",
                            "[afterSwitchingDevice] from cannotConnectDeviceFragment to dashboardFragment"
                        )

                        landingActivityViewModel.showProgressDialog.value = false
                        landingNavController.navigate(R.id.action_cannotConnectDeviceFragment_to_dashboardFragment)
                        landingNavController.graph.setStartDestination(R.id.dashboardFragment)
                    }
                    R.id.noDeviceFragment -> {
                        Log.d(
                            "Navigation",
                            "[afterSwitchingDevice] from noDeviceFragment to dashboardFragment"
                        )

                        landingActivityViewModel.showProgressDialog.value = false
                        landingNavController.navigate(R.id.action_noDeviceFragment_to_dashboardFragment)
                        landingNavController.graph.setStartDestination(R.id.dashboardFragment)
                    }
                    R.id.firmwareIncompatibleFragment -> {
                        Log.d(
                            "Navigation",
                            "[afterSwitchingDevice] from firmwareIncompatibleFragment to dashboardFragment"
                        )

                        landingActivityViewModel.showProgressDialog.value = false
                        landingNavController.navigate(R.id.action_firmwareIncompatibleFragment_to_dashboardFragment)
                        landingNavController.graph.setStartDestination(R.id.dashboardFragment)
                    }
                    else -> {
                        checkFirmwareCompatibility()
                        landingActivityViewModel.getTokenFromLoginAPI()
                    }
                }
            }
        })
        // A node restart while on the node settings page returns to miroListFragment; on other
        // pages nothing changes.
        landingActivityViewModel.restartNode.observe(this, { restartNode ->
            if (restartNode) {
                landingNavController.currentDestination?.let {
                    if (it.id == R.id.miroSettingFragment) {
                        landingNavController.popBackStack(R.id.miroListFragment, false)
                    }
                }
            }
        })

        // Starts the post-landing chain through setupQuickStart each time this LiveData emits.
        landingActivityViewModel.checkQuickStart.observe(this, {
            setupQuickStart()
        })
        // True adds a badge only when the application is not in normal mode, and removes it
        // otherwise; false always removes it.
        landingActivityViewModel.showBadge.observe(this, {
            if (it) {
                showHideBadge()
            } else {
                removeBadge()
            }

        })

        landingActivityViewModel.enableToolbarBackButton.observe(this, {
            it.getContentIfNotHandled()?.let { isEnable ->
                enableToolbarBackButton(isEnable)
            }
        })
    }

    /**
     * Each dialog field is written only by the observers above, which dismiss or replace the
     * previous instance.
     */
    private var progressDialog: ProgressDialog? = null
    private var reLoginDialog: ReLoginDialog? = null
    private var updatingDialog: UpdatingDialog? = null

    /**
     * The custom navigator is added before the graph is inflated, since inflation looks navigators
     * up in navigatorProvider and fails for destination types it cannot find. The start
     * destination comes from the launch intent, and the bottom bar is bound last, once the graph
     * is set.
     */
    private fun setupNavController(startDestination: Int) {
        landingNavController = findNavController(R.id.container)
        // Every destination change calls setSwitchingFragment(false, true) on the view model.
        landingNavController.addOnDestinationChangedListener { _, _, _ ->
            landingActivityViewModel.setSwitchingFragment(false, true)
        }

        keepNavigator = KeepStateNavigator(
            this,
            supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager,
            R.id.container
        )
        landingNavController.navigatorProvider.addNavigator(keepNavigator)
        val navGraph = landingNavController.navInflater
            .inflate(R.navigation.landing_navigation)
        navGraph.setStartDestination(startDestination)
        landingNavController.graph = navGraph

        binding.content.bottomNavigation.setupWithNavController(landingNavController)
    }

    /**
     * Sets the drawer's top margin to the status bar height, then places each quick-start view at
     * status bar height plus a fixed dp offset (14, 100 and 11 dp). Example: with a 72 px status
     * bar and 14 dp converting to 42 px, step 2 sits 114 px from the top. The other margins are
     * kept as they were.
     */
    private fun setupNavigationMarginTop() {
        val landingNavigationParams = binding.landingNavigation.layoutParams as DrawerLayout.LayoutParams
        with(landingNavigationParams) {
            setMargins(
                this.leftMargin,
                getStatusBarHeight(),
                this.rightMargin,
                this.bottomMargin
            )
        }
        binding.landingNavigation.layoutParams = landingNavigationParams

        val topMarginQuickStart2InDp = 14f
        val quickStart2Params = binding.quickStart2.root.layoutParams as ConstraintLayout.LayoutParams
        with(quickStart2Params) {
            setMargins(
                this.leftMargin,
                getStatusBarHeight() + convertDpToPixels(
                    topMarginQuickStart2InDp
                ),
                this.rightMargin,
                this.bottomMargin
            )
        }
        binding.quickStart2.root.layoutParams = quickStart2Params

        val topMarginQuickStart3InDp = 100f
        val quickStart3Params = binding.quickStart3.root.layoutParams as ConstraintLayout.LayoutParams
        with(quickStart3Params) {
            setMargins(
                this.leftMargin,
                getStatusBarHeight() + convertDpToPixels(
                    topMarginQuickStart3InDp
                ),
                this.rightMargin,
                this.bottomMargin
            )
        }
        binding.quickStart3.root.layoutParams = quickStart3Params

        val topMarginCancelQuickStartInDp = 11f
        val cancelQuickStartParams = binding.cancelQuickStart.layoutParams as ConstraintLayout.LayoutParams
        with(cancelQuickStartParams) {
            setMargins(
                this.leftMargin,
                getStatusBarHeight() + convertDpToPixels(
                    topMarginCancelQuickStartInDp
                ),
                this.rightMargin,
                this.bottomMargin
            )
        }
        binding.cancelQuickStart.layoutParams = cancelQuickStartParams
    }

    fun setToolbarTitle(@StringRes title: Int) {
        binding.content.toolbarTitle.setText(title)
    }

    fun setToolbarTitle(title: String) {
        binding.content.toolbarTitle.text = title
    }

    /**
     * Showing "back" locks the drawer closed and swaps the hamburger for a back arrow whose click
     * runs onBackEvent(false), the same path as the toolbar's up action. Hiding it unlocks the
     * drawer and removes the listener.
     */
    fun toggleBackButton(showBack: Boolean) {
        if (showBack) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            drawerToggle.run {
                isDrawerIndicatorEnabled = false
                if (!mToolBarNavigationListenerIsRegistered) {
                    setToolbarNavigationClickListener {
                        onBackEvent(false)
                    }
                    mToolBarNavigationListenerIsRegistered = true
                }
            }
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            drawerToggle.run {
                isDrawerIndicatorEnabled = true
                setToolbarNavigationClickListener(null)
                mToolBarNavigationListenerIsRegistered = false
            }
        }
    }

    /**
     * Acts only when visibility actually changes, so repeated calls with the same value do not
     * replay the animation.
     */
    fun animateBottomNav(show: Boolean) {
        if (show && binding.content.bottomNavigation.visibility == View.GONE) {
            binding.content.bottomNavigation.visibility = View.VISIBLE
            binding.content.bottomNavigation.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.jump_from_down)
            )
        } else if (!show && binding.content.bottomNavigation.visibility == View.VISIBLE) {
            binding.content.bottomNavigation.visibility = View.GONE
            binding.content.bottomNavigation.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.jump_to_down)
            )
        }
    }
    /**
     * Receives messages whose arg1 is the background's top margin.
     */
    val mBackgroundHandler = LandingBackgroundHandler(this)
    /**
     * Control Landing Background visibility depend on specific Margin value
     */
    fun adjustBackgroundMargin(topMargin: Int, fragment: BaseFragmentLanding? = null) {
        // With a fragment and a positive margin, the fragment's hidden changes drive the margin:
        // hidden sends 0 and shown sends topMargin, e.g. 120 becomes 0 while hidden and 120 again
        // when shown. A fragment with zero or a negative margin has its callback removed. In every
        // case the current margin is sent once right away.
        when {
            // Control dynamically by Fragment lifecycle
            fragment != null && topMargin > 0 -> {
                fragment.registerOnHiddenChangedCallback(object : BaseFragmentLanding.OnHiddenChangedCallback { override fun isHidden(hidden: Boolean) {
                    mBackgroundHandler.sendMessage(Message.obtain().apply { arg1 = if (hidden) 0 else topMargin })
                } })

                fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // The observer removes itself when the view lifecycle is destroyed; a
                        // failure is logged only in debug builds.
                        try {
                            fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
                        } catch (e: Exception) {
                            if (BuildConfig.DEBUG) Log.e("Miro", "Failed to remove fragment ${fragment::class.java.simpleName} lifecycle observer", e)
                        }
                    }
                })
            }
            // Remove callback from Fragment
            fragment != null -> {
                fragment.removeOnHiddenChangedCallback()
            }
        }
        mBackgroundHandler.sendMessage(Message.obtain().apply { arg1 = topMargin })
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.content.coordinator, message, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun getBadge(): View {
        // The badge is inflated with the bottom bar's menu view as its parent for layout params
        // but not attached to it; showHideBadge adds it to the bar itself.
        val bottomNavigationMenuView = binding.content.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        return LayoutInflater.from(this).inflate(R.layout.custom_badge, bottomNavigationMenuView, false)
    }

    private fun showHideBadge() {
        // A new badge view is created and added on each call while the application is not in
        // normal mode; menuBadge keeps only the latest one.
        if (!MiroApplication.instance.isNormalMode) {
            menuBadge = getBadge()
            binding.content.bottomNavigation.addView(menuBadge)
        } else {
            removeBadge()
        }
    }

    private fun removeBadge() {
        // Does nothing until a badge has been created; the field keeps its view after removal.
        if (menuBadge != null) {
            binding.content.bottomNavigation.removeView(menuBadge)
        }
    }

    override fun onBackPressed() {
        // Hardware back goes through the same handler as the toolbar, flagged true so it can be
        // ignored while the background is hidden.
        onBackEvent(true)
    }

    override fun onNavigateUp(): Boolean {
        // Returning true stops the toolbar from navigating up on its own, since onBackEvent
        // decides what happens.
        onBackEvent(false)
        // Prevent Toolbar back button automatically navi up Fragment
        return true
    }

    /**
     * Handle back event:
     * 1. Close drawer layout.
     * 2. Show dialog if is at landing main page.
     * 3. Proceed navigation back or handle special case.
     *
     * @param isBackPressed if true means is Hardware Back Pressed
     */
    private fun onBackEvent(isBackPressed: Boolean) {

        val background = binding.content.background

        // Only the hardware key is ignored while the background is hidden (add-node mode); the
        // toolbar button still works.
        if (!background.isVisible && isBackPressed) return

        val navController = findNavController(R.id.container)
        val drawer = binding.drawerLayout

        // An open drawer takes the back action by itself and is only closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
        } else {
            val currentDestinationId = navController.currentDestination?.id
            when {
                // On a main page, back asks for confirmation; confirming logs out, opens
                // LoginActivity and finishes this screen.
                isLandingMainFragment(currentDestinationId) -> {
                    MessageDialog(drawer.context).show(
                        R.string.log_out,
                        R.string.logout_msg,
                        R.string.log_out,
                        true, true,
                        object : MessageDialog.DialogCallback {
                            override fun onPositiveButtonClick() {
                                landingActivityViewModel.onLogoutAccount()
                                startActivity(Intent(drawer.context, LoginActivity::class.java))
                                finish()
                            }
                        })
                }
                currentDestinationId == R.id.serviceManagementFragment -> {
                    // Check address change or port change not in added custom port
                    if (landingActivityViewModel.onServiceManageManagementPage.value != null
                        && !landingActivityViewModel.isAddingCustomPortFromPortForwarding) {
                        landingActivityViewModel.popServiceManagementAddModifyPage.value = Event(true)
                    } else {
                        findNavController(R.id.container).navigateUp()
                    }
                }
                currentDestinationId == R.id.portDefinitionWizardFragment -> {
                    // The port wizard handles back itself through this event instead of navigating
                    // up.
                    landingActivityViewModel.landingActivityBackEvent.value = Event(Unit)
                }
                else -> {
                    findNavController(R.id.container).navigateUp()
                }
            }
        }
    }

    /**
     * Wraps the two engines held by the application and attaches them to this activity, so they
     * receive the lifecycle calls forwarded above until onDestroy detaches them.
     */
    private fun setupFlutterViewEngines() {
        operationModeFlutterViewEngine = FlutterViewEngine(
            MiroApplication.instance.flutterEngineOperationMode)
        operationModeFlutterViewEngine.attachToActivity(this)

        serviceManagementFlutterViewEngine = FlutterViewEngine(
            MiroApplication.instance.flutterEngineServiceManagement)
        serviceManagementFlutterViewEngine.attachToActivity(this)
    }

    /**
     * Creates a new engine, runs the Dart entry point named "addService" from the app bundle, and
     * caches the engine under the key the add/modify fragment uses. It then attaches a view engine
     * for it. Each call replaces the fields and the cache entry with a new engine.
     */
    fun setupAddServiceFlutter() {
        addServiceFlutterEngine = FlutterEngine(this)

        val dartEntrypoint = DartExecutor.DartEntrypoint(
            FlutterInjector.instance().flutterLoader().findAppBundlePath(),
            "addService"
        )
        addServiceFlutterEngine.dartExecutor.executeDartEntrypoint(dartEntrypoint)
        FlutterEngineCache
            .getInstance()
            .put("FlutterServiceManagementAddModifyFragment", addServiceFlutterEngine)

        addServiceFlutterViewEngine = FlutterViewEngine(addServiceFlutterEngine)
        addServiceFlutterViewEngine.attachToActivity(this)
    }

    fun destroyAddServiceFlutter() {
        // Runs 500 ms later in the view model's scope. The view engine is detached first, then the
        // cache entry removed and the engine destroyed. setupAddServiceFlutter must have run
        // before, or the lateinit fields throw.
        landingActivityViewModel.viewModelScope.launch {
            // Release the add-service engine after a short delay
            delay(500)
            addServiceFlutterViewEngine.detachActivity()
            FlutterEngineCache.getInstance().remove("FlutterServiceManagementAddModifyFragment")
            addServiceFlutterEngine.destroy()
        }
    }

}
