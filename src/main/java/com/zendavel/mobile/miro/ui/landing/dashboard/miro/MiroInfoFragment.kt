/*
 * Shows the details of the node picked on the dashboard: its model image, hostname, IP, uplink
 * type, connected-client count and whether a newer firmware exists. Every value comes from
 * LiveData on the shared landing view model, and the fragment never owns any of it. The fragment
 * starts the dashboard and WAN fetches when it builds its view. The observers then fill the bound
 * views as each result arrives. The observer on the clicked node does most of the work, and it
 * counts clients through checkMiro, which drops any MAC that belongs to another node's own
 * interfaces.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.miro

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.MiroInfoFragmentBinding
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MiroList.Result.MacAddrs
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.utils.ComparableVersion
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.deepCopy

class MiroInfoFragment : BaseFragmentLanding() {
    private lateinit var binding: MiroInfoFragmentBinding

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.miro_info_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        binding.navLocationDirection =
            MiroInfoFragmentDirections.actionMiroInfoFragmentToMiroLocationFragment()
        binding.isApMode = MiroApplication.instance.isApMode

        // The dashboard config is fetched again whenever the hidden-changed callback below reports
        // the fragment as not hidden, so the counts refresh when the screen returns to view.
        landingActivityViewModel.getDashboardConfig(false)
        landingActivityViewModel.getWanConfig()

        registerOnHiddenChangedCallback(object : OnHiddenChangedCallback {
            override fun isHidden(isHidden: Boolean) {
                if (!isHidden) {
                    landingActivityViewModel.getDashboardConfig(false)
                }
            }
        })

        binding.deviceConnectedLayout.setOnClickListener {
            landingActivityViewModel.navFragment(
                it,
                R.id.action_miroInfoFragment_to_deviceFragment
            )
        }

        // Firmware update is reached by a deep-link URI on the activity's container NavController,
        // not by an action of this fragment's graph.
        binding.firmwareVersionLayout.setOnClickListener {
            val uri = Uri.parse("android-app://com.zendavel.mobile.miro/firmwareUpdateFragment")
            requireActivity().findNavController(R.id.container).navigate(uri)
        }

        return binding.root
    }

    override fun getToolbarTitle(): String {
        // This falls back to an empty title while no node has been clicked.
        return landingActivityViewModel.clickedMiro.value?.location ?: ""
    }

    override fun getOptionMenu(): Int {
        return R.menu.setting_item
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun onOptionsItemSelected(itemId: Int) {
        if (itemId == R.id.setting) {
            landingActivityViewModel.navFragment(
                null,
                R.id.action_miroInfoFragment_to_miroSettingFragment
            )
        }
    }

    override fun setObserveLiveData() {
        // When a new client list arrives, the per-node client map is rebuilt, and a deep copy of
        // miroList is posted so its observers get a new object. This needs miroList to be loaded
        // already.
        landingActivityViewModel.allClientsV2.observe(viewLifecycleOwner, Observer {
            landingActivityViewModel.saveClientsInMiro(null)
            landingActivityViewModel.miroList.postValue(
                landingActivityViewModel.miroList.value!!.deepCopy()
            )

        })

        landingActivityViewModel.lanInfo.observe(viewLifecycleOwner, Observer { lanInfo ->
            (landingActivityViewModel.clickedMiro.value)?.let { clickedMiro ->
                binding.ip.text = if (clickedMiro.isMaster()) {
                    lanInfo!!.ip4
                } else {
                    clickedMiro.ip
                }
            }
        })

        // This applies the same master/other IP rule, but only in AP mode, where the address comes
        // from the AP-mode network info.
        landingActivityViewModel.apModeNetworkInfo.observe(
            viewLifecycleOwner,
            Observer { networkInfo ->
                if (MiroApplication.instance.isApMode) {
                    (landingActivityViewModel.clickedMiro.value)?.let {
                        binding.ip.text = if (it.isMaster()) {
                            networkInfo!!.result.iP4ADDR
                        } else {
                            it.ip
                        }
                    }
                }
            })

        landingActivityViewModel.clickedMiro.observe(viewLifecycleOwner, Observer {
            it?.let { miro ->
                if (isVisible) {
                    (requireActivity() as LandingActivity).setToolbarTitle(miro.location)
                }

                // The drawable id comes from the view model's mapping for the node's model string.
                binding.modelImage.background = requireContext().getDrawable(
                    landingActivityViewModel.getMiroModelImage(
                        miro.model
                    )
                )
                // The count keeps clients with status 1 or 3 that also pass checkMiro. For
                // example, if 5 clients are listed under this id, 3 have status 1 or 3 and one of
                // them matches a node's wifi0 MAC, the count is "2". A missing entry shows "0".
                binding.deviceCount.text =
                    landingActivityViewModel.clientsInMiro.value!![miro.id]?.filter {
                        (it.status == 1 || it.status == 3)
                    }?.filter { checkMiro(it) }
                        ?.size?.toString() ?: "0"
                val miroFirmwareInfoResult =
                    landingActivityViewModel.miroFirmwareInfo.value?.result
                val latestVersion = miroFirmwareInfoResult?.remoteFwInfo?.fwVer
                // The update flag is set only when a remote version is known and ComparableVersion
                // orders the node's fwVer before it. It controls the click, the icon and the
                // next-version view together.
                val firmwareUpdatable =
                    latestVersion != null && ComparableVersion(it.fwVer).compareTo(
                        ComparableVersion(latestVersion)
                    ) < 0

                binding.firmwareVersionLayout.isClickable =  firmwareUpdatable
                binding.firmwareVersionIcon.visibility =
                    if (firmwareUpdatable) View.VISIBLE else View.GONE
                binding.nextFirmware.visibility = if (firmwareUpdatable) View.VISIBLE else View.GONE

                binding.hostname.text = miro.hostname
                // This reads clickedMiro.value again rather than miro, and "eth" is the only value
                // shown as Ethernet.
                binding.connectionType.text =
                    if ((landingActivityViewModel.clickedMiro.value!!).upnodeConnIntf == "eth") {
                        getString(R.string.ethernet)
                    } else {
                        getString(R.string.wireless)
                    }
            }
        })
    }

    // Returns false when the client's MAC belongs to one of the non-master nodes' backhaul or Wi-Fi interfaces
    fun checkMiro(client: ClientList.Result): Boolean {
        // A client with an empty MAC is never counted.
        return if (client.macAddr == "") {
            false
        } else if (MiroSharedPreferences.deviceModel == "QHora-301W") {
            true
        } else {
            val miroListValue = landingActivityViewModel.miroList.value
            if (miroListValue != null) {
                // Node id 1 is skipped, so only the other nodes' MACs are compared. A null
                // miroList or null result leaves the client counted.
                miroListValue.result?.filter { it.id != 1 }
                    ?.forEach {
                        try {
                            val macBH = it.macBh
                            // The two backhaul MACs are derived from macBh by getLessMac with
                            // offsets -1 and -2.
                            val bh5g = StringUtils.checkMac(
                                client.macAddr,
                                StringUtils.getLessMac(macBH, -1)
                            )
                            val bh24g = StringUtils.checkMac(
                                client.macAddr,
                                StringUtils.getLessMac(macBH, -2)
                            )
                            // A node without macAddrs matches none of its wifi interfaces.
                            val wifi0 = it.macAddrs?.let { macaddrs: MacAddrs ->
                                StringUtils.checkMac(
                                    client.macAddr,
                                    macaddrs.wifi0
                                )
                            } ?: false

                            val wifi1 = it.macAddrs?.let { macaddrs: MacAddrs ->
                                StringUtils.checkMac(
                                    client.macAddr,
                                    macaddrs.wifi1
                                )
                            } ?: false

                            val wifi2 = it.macAddrs?.let { macaddrs: MacAddrs ->
                                StringUtils.checkMac(
                                    client.macAddr,
                                    macaddrs.wifi2
                                )
                            } ?: false
                            if (bh5g || bh24g || wifi0 || wifi1 || wifi2) {
                                // This return is non-local because forEach is inline, so it exits
                                // checkMiro at the first matching node.
                                return false

                            }
                        } catch (e: Exception) {
                            Log.e("ClientParer", "Exception $e")
                            return false
                        }
                    }
            }
            // This is reached only when no node matched, so the client is counted.
            true
        }
    }
}
