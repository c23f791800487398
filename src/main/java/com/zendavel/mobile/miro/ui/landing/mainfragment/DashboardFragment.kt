/*
 * Shows the landing dashboard, switching between an access-point layout, a router layout used only
 * for one device model, and the default layout, and filling each from LiveData on the shared
 * landing view model. onResume starts two periodic polling jobs through DashboardFragmentViewModel
 * and onPause pauses them; the polled results come back through the landing view model's LiveData,
 * whose observers are registered in setObserveLiveData. Dashboard, client, system and VAP data go
 * to the fragment's own view model, which feeds the Wi-Fi adapter. Port status and traffic are
 * drawn here directly, choosing a single-WAN or a tabbed multi-WAN view by counting ports that are
 * enabled or used by a VLAN. The companion constants pick the visible child of the two view
 * switchers.
 */
package com.zendavel.mobile.miro.ui.landing.mainfragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.DashboardFragmentBinding
import com.zendavel.mobile.miro.model.QHoraMultiWanStatus
import com.zendavel.mobile.miro.model.WifiInfo
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.QHoraMultiWanAdapter
import com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.NumberUtils
import com.zendavel.mobile.miro.utils.UiUtils

class DashboardFragment : BaseFragmentLanding() {

    private lateinit var binding: DashboardFragmentBinding
    /**
     * Fragment-scoped view model that runs the polling timers and turns raw dashboard data into
     * the Wi-Fi list shown by wifiAdapter.
     */
    private val dashboardFragmentViewModel by viewModels<DashboardFragmentViewModel>()

    /**
     * Returned by getToolbarTitle. It stays empty until the second switchModeUI observer finds the
     * matching cloud device with a non-empty name.
     */
    private var dashboardTitle = ""
    /**
     * Guards the one-time call to setupWithViewPagerWithWidth on the multi-WAN tabs. Both the
     * networkPorts and the portsTraffics observers set it. Once it is true, later updates only
     * call request with the screen width, and nothing in this class sets it back to false.
     */
    var alreadySet = false
    /**
     * One adapter instance is kept for the fragment. The traffic observer can then mutate its
     * currentList items in place and refresh them without rebuilding the pager.
     */
    private val qHoraMultiWanAdapter = QHoraMultiWanAdapter()

    /**
     * Created in onSettingFragmentView because it needs the click listener built there. Observers
     * that submit to it must therefore run after the view is inflated.
     */
    private lateinit var wifiAdapter: WifiAdapter
    override fun getToolbarTitle(): String =
        dashboardTitle

    /**
     * Polling runs only while the fragment is resumed. It can also be toggled at runtime through
     * the scheduleDashboardApi event.
     */
    override fun onResume() {
        super.onResume()
        scheduleCallingApi()
    }

    override fun onPause() {
        super.onPause()
        stopCallingApi()
    }

    /**
     * Raises the shared progress dialog and requests a login token before any view exists. The
     * dashboard data that follows arrives through the observers set up later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        landingActivityViewModel.showProgressDialog.value = true
        landingActivityViewModel.checkQuickStart.value = true
        landingActivityViewModel.getTokenFromLoginAPI()
    }

    /**
     * Inflates the data-binding layout and hands both view models to it. It also injects the
     * navigation directions the layout uses for its Internet, device list, client list and Wi-Fi
     * list links.
     */
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false)
        binding.apply {
            // Uses the view lifecycle, so LiveData-bound expressions in the layout stop updating
            // when the view is destroyed, even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
            landingViewModel = landingActivityViewModel
            dashboardViewModel = dashboardFragmentViewModel
            setNavInternetDirection(
                DashboardFragmentDirections.actionDashboardFragmentToNetwork()
            )
            setNavMiroDirection(
                DashboardFragmentDirections.actionDashboardFragmentToMiroListFragment()
            )
            setNavClientDirection(
                DashboardFragmentDirections.actionDashboardFragmentToClientsListFragment()
            )
            setNavWifiListDirection(
                DashboardFragmentDirections.actionDashboardFragmentToWifiListFragment()
            )



            val onItemClickListener = object : WifiAdapter.OnItemClickListener {

                override fun onShareClick(view: View, wifiInfo: WifiInfo) {
                    // The chosen network is stored on the shared view model before navigating, so
                    // the share bottom sheet can read it from there.
                    landingActivityViewModel.selectedWifiInfo = wifiInfo
                    landingActivityViewModel.navFragment(
                        view,
                        R.id.action_dashboardFragment_to_bottomSheetShareWifiFragment
                    )
                }

                override fun onWifiClick(view: View, wifiInfo: WifiInfo) {
                    // The special-cased device model opens the VAP group list; every other model
                    // opens the plain Wi-Fi list.
                    if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                        landingActivityViewModel.navFragment(
                            view, R.id.action_dashboardFragment_to_vapGroupListFragment
                        )
                    } else {
                        landingActivityViewModel.navFragment(
                            view, R.id.action_dashboardFragment_to_wifiListFragment
                        )
                    }
                }
            }
            wifiAdapter = WifiAdapter(onItemClickListener)
            // Range changes only, not inserts or removals, scroll the list back to its first item,
            // so the list returns to the top whenever items change in place.
            wifiAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    wifiList.scrollToPosition(0)
                }
            })
            wifiList.adapter = wifiAdapter
            wifiList.addItemDecoration(WifiAdapter.ItemDecoration(requireContext()))

            // dashboardModeSwitcher is a view animator, so changing displayedChild in the
            // switchModeUI observer plays these enter and exit animations.
            dashboardModeSwitcher.setInAnimation(requireContext(), R.anim.fragment_enter_anim)
            dashboardModeSwitcher.setOutAnimation(requireContext(), R.anim.fragment_exit_anim)

            accessOperationModeButton.setOnClickListener {
                // Navigates by deep-link URI on the activity's navigation host with id container,
                // not through a generated direction.
                val uri: Uri =
                    Uri.parse("android-app://com.zendavel.mobile.miro/operationModeFragment")
                requireActivity().findNavController(R.id.container).navigate(uri)
            }
            qhoraDashboardStatusLayout.qhoraStatusLayout.setOnClickListener {
                val uri: Uri =
                    Uri.parse("android-app://com.zendavel.mobile.miro/interfaceOverviewFragment")
                // Same URI-based navigation as the operation mode button, but with the shared
                // options from UiUtils.getNavOptions.
                requireActivity().findNavController(R.id.container).navigate(uri, UiUtils.getNavOptions())
            }
        }

        return binding.root
    }


    override fun setObserveLiveData() {
        // owner is the fragment itself, so observers registered with it follow the fragment
        // lifecycle. The observers given viewLifecycleOwner follow the view instead.
        val owner: LifecycleOwner = this
        landingActivityViewModel.apply {
            dashboardConfig.observe(owner) {
                // Client data from the config is saved on the landing view model first, then the
                // same config is parsed into dashboard fields.
                saveClientsInMiro(it)
                dashboardFragmentViewModel.handleDashboardData(it)
            }

            allClientsV2.observe(owner) {
                // The client count is computed against the current device list snapshot. It is not
                // recomputed when miroList changes by itself.
                dashboardFragmentViewModel.handleClientsCount(
                    it,
                    miroList.value
                )
            }

            systemStatusLiveData.observe(owner) {
                dashboardFragmentViewModel.handleSystemStatus(it)
            }

            vapSettingList.observe(viewLifecycleOwner) {
                dashboardFragmentViewModel.handleVapData(it)
            }

            apModeNetworkInfo.observe(owner) {
                // AP mode shows the IPv4 address and a localized address type. Any type other than
                // DHCP or STATIC shows an empty label.
                binding.ip.text = it!!.result.iP4ADDR
                binding.wanType.text = when (it.result.iP4TYPE) {
                    "DHCP" -> getString(R.string.dhcp)
                    "STATIC" -> getString(R.string.static_ip)
                    else -> ""
                }
            }

            networkPorts.observe(viewLifecycleOwner) { networkPorts ->
                if (MiroSharedPreferences.deviceModel != "QHora-301W") return@observe
                binding.qhoraDashboardMultipleWanLayout.wanViewPager.orientation =
                    ViewPager2.ORIENTATION_HORIZONTAL

                // A limit of 7 keeps that many pages on each side alive, so switching WAN tabs
                // does not recreate port pages.
                binding.qhoraDashboardMultipleWanLayout.wanViewPager.offscreenPageLimit = 7

                binding.qhoraDashboardMultipleWanLayout.wanViewPager.adapter =
                    qHoraMultiWanAdapter

                // In AP mode the WAN area shows only the AP text child, whatever the port count.
                if (MiroApplication.instance.isApMode) {
                    binding.wanStatusSwitcher.displayedChild = QHORA_AP_TEXT
                } else {
                    val displayedChildSize =
                        getEnabledWanSize(networkPorts.wan)
                    when (displayedChildSize) {
                        0, 1 -> {
                            binding.wanStatusSwitcher.displayedChild = QHORA_WAN_UI
                        }

                        else -> {
                            // Screen width is read here because the tab layout sizes its tabs from
                            // it on both the first setup and later updates.
                            val pixelData = getPixel()
                            binding.wanStatusSwitcher.displayedChild = QHORA_MULTIPLE_WAN_UI
                            val qHoraWanList = ArrayList<QHoraMultiWanStatus>()
                            // Ports are sorted by name before filtering, so the pager pages and
                            // tab titles share the same order. The portsTraffics observer relies
                            // on that order too.
                            networkPorts.wan.sortedBy { it.portName }.filter {
                                it.enabled || occupyByVlan(it.portName)
                            }.forEach { wan ->
                                qHoraWanList.add(
                                    QHoraMultiWanStatus(
                                        wanPortType = getString(
                                            R.string.port_name,
                                            NetworkUtil.getDisplayPortNameWithoutPort(wan.portName)
                                        ),
                                        portName = wan.portName
                                    )
                                )
                            }
                            // A fresh list is submitted on each port update, which replaces any
                            // speeds the traffic observer had written into the previous items.
                            qHoraMultiWanAdapter.submitList(qHoraWanList)

                            if (alreadySet.not()) {
                                alreadySet = true
                                // Tabs are tied to the pager only once, using the titles of this
                                // first list. Later port updates only call request with the width
                                // and do not pass new titles.
                                binding.qhoraDashboardMultipleWanLayout.wanTabs.setupWithViewPagerWithWidth(
                                    viewPager = binding.qhoraDashboardMultipleWanLayout.wanViewPager,
                                    tabTitleList = qHoraWanList.map { it.wanPortType },
                                    screenWidth = pixelData.widthPixels
                                )
                            } else {
                                binding.qhoraDashboardMultipleWanLayout.wanTabs.request(pixelData.widthPixels)
                            }
                        }
                    }
                }
            }

            portsTraffics.observe(viewLifecycleOwner) {
                // Traffic can only be mapped to ports once port status has arrived; until then
                // traffic updates are dropped.
                val networkPorts = networkPorts.value ?: return@observe
                if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                    val displayedChildSize =
                        getEnabledWanSize(networkPorts.wan)
                    when (displayedChildSize) {
                        0, 1 -> {
                            // The single-WAN child is forced only outside AP mode, so AP mode
                            // keeps its text child while speeds are still written to the hidden
                            // layout.
                            if (MiroApplication.instance.isApMode.not()) {
                                binding.wanStatusSwitcher.displayedChild = QHORA_WAN_UI
                            }
                            // The chosen port comes from the unsorted list. If none is enabled or
                            // VLAN-used, getEnabledWanPort returns an empty name, the key becomes
                            // PORT, no traffic entry matches, and the observer returns.
                            val portName = "PORT${getEnabledWanPort(networkPorts.wan)}"
                            val singlePort =
                                it.firstOrNull { portTraffic -> portTraffic.portName == portName }
                                    ?: return@observe
                            // This relies on bytesToDisplaySize giving a number and a unit
                            // separated by one space: index 0 is the number and index 1 is the
                            // unit.
                            val downloadSpeed =
                                NumberUtils.bytesToDisplaySize(singlePort.throughputRx).split(" ")
                            val uploadSpeed =
                                NumberUtils.bytesToDisplaySize(singlePort.throughputTx).split(" ")
                            binding.qhoraDashboardWanLayout.apply {
                                this.downloadSpeed.text = downloadSpeed[0]
                                this.downloadUnit.text = downloadSpeed[1]
                                this.uploadSpeed.text = uploadSpeed[0]
                                this.uploadUnit.text = uploadSpeed[1]
                            }
                        }

                        else -> {
                            if (MiroApplication.instance.isApMode.not()) {
                                binding.wanStatusSwitcher.displayedChild = QHORA_MULTIPLE_WAN_UI
                                val pixelData = getPixel()
                                // Covers traffic arriving before the networkPorts observer built
                                // the pager. The first one of them to run does the one-time tab
                                // setup.
                                if (alreadySet.not()) {
                                    val qHoraWanList = ArrayList<QHoraMultiWanStatus>()
                                    networkPorts.wan.sortedBy { it.portName }.filter {
                                        it.enabled || occupyByVlan(it.portName)
                                    }
                                        .forEach { wan ->
                                            qHoraWanList.add(
                                                QHoraMultiWanStatus(
                                                    wanPortType = getString(
                                                        R.string.port_name,
                                                        NetworkUtil.getDisplayPortNameWithoutPort(
                                                            wan.portName
                                                        )
                                                    ),
                                                    portName = wan.portName,
                                                )
                                            )
                                        }
                                    alreadySet = true
                                    qHoraMultiWanAdapter.submitList(qHoraWanList)

                                    binding.qhoraDashboardMultipleWanLayout.wanTabs.setupWithViewPagerWithWidth(
                                        viewPager = binding.qhoraDashboardMultipleWanLayout.wanViewPager,
                                        tabTitleList = qHoraWanList.map { qTabs -> qTabs.wanPortType },
                                        screenWidth = pixelData.widthPixels
                                    )
                                } else {
                                    binding.qhoraDashboardMultipleWanLayout.wanTabs.request(pixelData.widthPixels)
                                }
                            }
                            // Same sort and filter as the pager list, so a port's position here
                            // matches its page and tab.
                            val enabledWan = networkPorts.wan.sortedBy { it.portName }.filter {
                                it.enabled || occupyByVlan(it.portName)
                            }

                            // Holds only ports that have a traffic entry this round. It is used
                            // just for the tab titles passed to setTebText below.
                            val qHoraWanList = ArrayList<QHoraMultiWanStatus>()
                            enabledWan.forEach { wan ->
                                val portName = "PORT${wan.portName}"
                                // Traffic entries are keyed as PORT plus the port name, so port
                                // name 1 looks up PORT1. Ports without an entry are skipped.
                                it.firstOrNull { portTraffic -> portTraffic.portName == portName }
                                    ?.let { portTraffic ->
                                        val downloadSpeed =
                                            NumberUtils.bytesToDisplaySize(portTraffic.throughputRx)
                                                .split(" ")
                                        val uploadSpeed =
                                            NumberUtils.bytesToDisplaySize(portTraffic.throughputTx)
                                                .split(" ")
                                        qHoraWanList.add(
                                            QHoraMultiWanStatus(
                                                wanPortType = getString(
                                                    R.string.port_name,
                                                    NetworkUtil.getDisplayPortNameWithoutPort(
                                                        wan.portName
                                                    )
                                                ),
                                                portName = wan.portName,
                                                downloadSpeed = downloadSpeed[0],
                                                downloadUnit = downloadSpeed[1],
                                                uploadSpeed = uploadSpeed[0],
                                                uploadUnit = uploadSpeed[1]
                                            )
                                        )
                                        // Speeds are written into the adapter's existing items
                                        // instead of submitting a new list. Because the item
                                        // objects themselves change, list diffing would not see
                                        // it, so the adapter is refreshed with
                                        // notifyDataSetChanged.
                                        qHoraMultiWanAdapter.currentList.forEach { qHoraWanStatus ->
                                            if (qHoraWanStatus.portName == wan.portName) {
                                                qHoraWanStatus.downloadSpeed = downloadSpeed[0]
                                                qHoraWanStatus.downloadUnit = downloadSpeed[1]
                                                qHoraWanStatus.uploadSpeed = uploadSpeed[0]
                                                qHoraWanStatus.uploadUnit = uploadSpeed[1]
                                            }
                                        }
                                        qHoraMultiWanAdapter.notifyDataSetChanged()
                                    }
                            }
                            // Tab titles are reset from the ports that had traffic, then request
                            // re-lays the tabs for the current screen width.
                            binding.qhoraDashboardMultipleWanLayout.wanTabs.setTebText(qHoraWanList.map { qTabs -> qTabs.wanPortType })
                            binding.qhoraDashboardMultipleWanLayout.wanTabs.request(getPixel().widthPixels)
                        }
                    }
                } else {
                    // For other models every WAN port with a traffic entry writes to the same four
                    // text views, so the last matching port in list order is the one shown.
                    networkPorts.wan.forEach { wan ->
                        val portName = "PORT${wan.portName}"
                        it.firstOrNull { portTraffic -> portTraffic.portName == portName }
                            ?.let { portTraffic ->
                                val downloadSpeed =
                                    NumberUtils.bytesToDisplaySize(portTraffic.throughputRx)
                                        .split(" ")
                                val uploadSpeed =
                                    NumberUtils.bytesToDisplaySize(portTraffic.throughputTx)
                                        .split(" ")

                                binding.apply {
                                    this.downloadSpeed.text = downloadSpeed[0]
                                    this.downloadUnit.text = downloadSpeed[1]
                                    this.uploadSpeed.text = uploadSpeed[0]
                                    this.uploadUnit.text = uploadSpeed[1]
                                }
                            }
                    }
                }
            }

            switchModeUI.observe(owner) {
                // AP mode shows the AP dashboard for every model and removes the background offset
                // by passing a margin of 0.
                if (MiroApplication.instance.isApMode) {
                    binding.dashboardModeSwitcher.displayedChild = AP_MODE_UI
                    if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                        binding.wanStatusSwitcher.displayedChild = QHORA_AP_TEXT
                    } else {
                        binding.wanStatusSwitcher.displayedChild = QMIRO_WAN_UI
                    }
                    binding.miroTitleLayout.visibility = View.VISIBLE
                    getLandingActivity().adjustBackgroundMargin(0, this@DashboardFragment)
                } else {
                    if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                        binding.dashboardModeSwitcher.displayedChild = QHORA_DASHBOARD_UI
                        if (MiroApplication.instance.isApMode) {
                            binding.wanStatusSwitcher.displayedChild = QHORA_AP_TEXT
                        } else {
                            binding.wanStatusSwitcher.displayedChild = QHORA_WAN_UI
                            // In router mode the default is the single-WAN child. The multi-WAN
                            // child replaces it only when port data has already arrived and more
                            // than one port counts as enabled.
                            val enabledWanSize = networkPorts.value?.wan
                            if (enabledWanSize != null) {
                                if (getEnabledWanSize(enabledWanSize) > 1) {
                                    binding.wanStatusSwitcher.displayedChild = QHORA_MULTIPLE_WAN_UI
                                }
                            }
                        }
                        // The title row is hidden for this model, and the background margin is set
                        // from measured heights after layout.
                        binding.miroTitleLayout.visibility = View.GONE

                        // Wait for layout so the measured heights are available.
                        binding.miroTitleLayout.post {
                            getLandingActivity().adjustBackgroundMargin(
                                binding.miroTitleLayout.height + binding.dashboardModeSwitcher.height,
                                this@DashboardFragment
                            )
                        }

                    } else {
                        // Default models always use the first child of both switchers and keep the
                        // title row visible with no background offset.
                        binding.dashboardModeSwitcher.displayedChild = QMIRO_DASHBOARD_UI
                        binding.wanStatusSwitcher.displayedChild = QMIRO_WAN_UI
                        binding.miroTitleLayout.visibility = View.VISIBLE
                        getLandingActivity().adjustBackgroundMargin(0, this@DashboardFragment)
                    }
                }
            }

            miroDownloadSpeed.observe(owner) { downloadSpeed ->
                val speedArray = NumberUtils.bytesToDisplaySize(downloadSpeed).split(" ")
                binding.downloadSpeed.text = speedArray[0]
                binding.downloadUnit.text = speedArray[1]
            }

            miroUploadSpeed.observe(owner) { uploadSpeed ->
                val speedArray = NumberUtils.bytesToDisplaySize(uploadSpeed).split(" ")
                binding.uploadSpeed.text = speedArray[0]
                binding.uploadUnit.text = speedArray[1]
                // Upload speed is also copied into the single-WAN layout used by the special-cased
                // model.
                binding.qhoraDashboardWanLayout.uploadSpeed.text = speedArray[0]
                binding.qhoraDashboardWanLayout.uploadUnit.text = speedArray[1]
            }

            // A second observer on the same LiveData, so each mode switch also refreshes the title
            // from the cloud device list. It looks the device up by the stored device id.
            switchModeUI.observe(owner) {
                qidDeviceList.value?.let { qidDeviceList ->
                    qidDeviceList.result.find { qnapDevice -> qnapDevice.deviceId == MiroSharedPreferences.qidDeviceId }
                        ?.let { qnapCloudDevice ->
                            when {
                                qnapCloudDevice.deviceName.isNotEmpty() -> {
                                    dashboardTitle = qnapCloudDevice.deviceName
                                    // The toolbar is updated only while the dashboard is the
                                    // current destination, so another screen's title is not
                                    // overwritten. dashboardTitle is still stored for the next
                                    // time getToolbarTitle is called.
                                    if (requireActivity().findNavController(R.id.container).currentDestination?.id
                                        == R.id.dashboardFragment
                                    ) {
                                        (requireActivity() as LandingActivity).setToolbarTitle(
                                            dashboardTitle
                                        )
                                    }
                                }
                            }
                        }
                }
            }

            // EventObserver is used so that one event value drives a single start or stop of
            // polling.
            scheduleDashboardApi.observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    scheduleCallingApi()
                } else {
                    stopCallingApi()
                }
            })
        }

        dashboardFragmentViewModel.apply {
            wifiInfoListLiveData.observe(owner) {
                // The Wi-Fi list comes from the fragment view model, which builds it in
                // handleDashboardData and handleVapData.
                wifiAdapter.submitList(it)
            }
        }
    }

    /// Counts the WAN ports that are enabled or occupied by a VLAN.
    private fun getEnabledWanSize(wan: List<NetworkPorts.Result.Wan>): Int {
        // Same rule as the pager filter, so this count always equals the number of pages built
        // when it is above 1.
        val filter = wan.filter { it.enabled || occupyByVlan(it.portName) }
        return filter.size
    }

    /// Returns the first WAN port that is enabled or occupied by a VLAN, or an empty string.
    private fun getEnabledWanPort(wan: List<NetworkPorts.Result.Wan>): String {
        // Walks the list in its given order, not sorted by name. An empty list, or one with no
        // qualifying port, returns the empty string.
        wan.forEach {
            if (it.enabled) {
                return it.portName
            } else if (occupyByVlan(it.portName)) {
                return it.portName
            }
        }
        return ""
    }

    /**
     * Gives the display size used to lay out the WAN tabs. On API 30 and later it reads real
     * metrics from the activity's display; on older versions it falls back to the window manager's
     * default display.
     */
    private fun getPixel(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If the activity has no display, the call is skipped and the metrics are returned
            // unfilled.
            requireActivity().display?.getRealMetrics(displayMetrics)
        } else {
            val windowManager =
                requireActivity().windowManager
            val display = windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
        }
        return displayMetrics
    }

    /**
     * Registers two jobs with the fragment view model. One refreshes the token in AP mode or the
     * dashboard config otherwise. The other refreshes clients, network status and port status
     * outside AP mode, and always the device list.
     */
    private fun scheduleCallingApi() {
        dashboardFragmentViewModel.scheduleCallingApi {
            if (MiroApplication.instance.isApMode) {
                landingActivityViewModel.getTokenInfo()
            } else {
                landingActivityViewModel.getDashboardConfig(
                    true,
                    true
                )
            }
        }
        dashboardFragmentViewModel.scheduleCallingApiData {
            if (MiroApplication.instance.isApMode.not()) {
                landingActivityViewModel.getAllClientList()
                landingActivityViewModel.getNetworkStatus()
                landingActivityViewModel.getNetworkPortsStatus(null, false)
            }
            landingActivityViewModel.getMiroListFromApi()
        }
    }

    private fun stopCallingApi() {
        // Pausing goes through the fragment view model, which owns the timers that
        // scheduleCallingApi registered.
        dashboardFragmentViewModel.pauseDashboardTimer()
    }


    /**
     * Whether any VLAN interface lists the port as tagged or untagged.
     */
    private fun occupyByVlan(portName: String): Boolean {
        // Reads the current VLAN list without observing it. If that list is null or empty, no port
        // counts as VLAN-used.
        val vlanIfList = landingActivityViewModel.vlanIf.value
        var result = false
        vlanIfList?.forEach {
            // The non-short-circuit or checks both lists. The loop keeps going after a match, and
            // any match makes the result true.
            if (it.tags.contains(portName) or it.untags.contains(portName)) {
                result = true
            }
        }
        return result
    }

    override fun getOptionMenu(): Int {
        // Returning 0 gives this screen no options menu, so onOptionsItemSelected below does
        // nothing.
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun showBottomNav(): Boolean {
        return true
    }

    override fun showBackButton(): Boolean {
        return false
    }

    companion object {
        /**
         * Dashboard switcher children: 0 is the default layout, 1 the AP layout and 2 the
         * special-cased model's layout.
         */
        private const val QMIRO_DASHBOARD_UI = 0
        private const val QHORA_DASHBOARD_UI = 2
        private const val AP_MODE_UI = 1
        /**
         * WAN switcher children: 0 for default models, 1 single WAN, 2 multi-WAN pager and 3 the
         * AP text.
         */
        private const val QMIRO_WAN_UI = 0
        private const val QHORA_WAN_UI = 1
        private const val QHORA_MULTIPLE_WAN_UI = 2
        private const val QHORA_AP_TEXT = 3
    }
}
