/*
 * Shows the first login screen and offers two paths. Signing in with an account asks the host
 * LoginActivity to show country selection. Setting up a new device first discards any saved
 * initialization progress, then requests machine info and opens either binding or
 * InitializationActivity depending on the reply. A debug menu appears while the log report UI is
 * enabled. When the DEBUG_LOG resource is true, seven taps on the welcome text turn on debug
 * logging and open DevelopActivity.
 */
package com.zendavel.mobile.miro.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.aboutmiro.DevelopActivity
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.LoginFragmentBinding
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.lanmetro.debugtools.DebugLog
import com.lanmetro.debugtools.LogReporter

class LoginFragment : BaseFragment() {
    private lateinit var binding: LoginFragmentBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * Counts welcome text taps toward the seven that open debug mode. It lives on the fragment, so
     * it is not reset when only the view is recreated.
     */
    private var nClickCounter: Int = 0

    override fun onResume() {
        super.onResume()
        // Checked again on every resume so the debug menu follows any change to the log report UI
        // setting made while away.
        checkShowDebugUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.login_fragment,
            container,
            false
        )
        // The activity copies loginType into the country selection arguments during
        // switchFragment(2), so it has to be set first.
        binding.signInWithQid.setOnClickListener {
            (requireActivity() as LoginActivity).loginType = 0
            goToSelectRegionFragment()
        }
        binding.setupNewDevice.setOnClickListener { checkProgressAndStartInit() }

        // Shown only while the machine info request runs; both callbacks dismiss it.
        progressDialog = ProgressDialog(requireActivity(), getString(R.string.loading))

        checkShowDebugUI()
        checkDebugLogger()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.debug_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.debug -> {
                val intent = Intent()
                intent.setClass(requireContext(), DevelopActivity::class.java)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun goToSelectRegionFragment() {
        val activity = (requireActivity() as LoginActivity)
        activity.switchFragment(2)
    }

    /**
     * Any stored progress other than init_progress_none is cleared, so each setup started here
     * begins without earlier initialization data.
     */
    private fun checkProgressAndStartInit() {
        val progress = MiroSharedPreferences.getInitProgress()

        if (progress != "init_progress_none") {
            MiroSharedPreferences.clearInitData()
        }

        checkConnectedMachineInfo()
    }

    private fun checkConnectedMachineInfo() {
        // Without a Wi-Fi gateway address the machine info request is skipped and initialization
        // starts at once, with no progress dialog.
        if (NetworkUtil.getWifiGatewayIp() == null) {
            startInitialization()
            return
        }

        progressDialog.show()
        MiroInitApi.getMachineInfo(3, object : ObjectResultCallback<MachineInfo> {
            override fun onResult(result: MachineInfo) {
                progressDialog.dismiss()

                // Only a device that is initialized but not bound needs binding alone. Every other
                // combination, and any failed request, falls back to full initialization. For
                // example, initialized true with bound false goes to binding, while initialized
                // true with bound true goes to initialization.
                val isTargetNASMiroSmartPlugin = result.result.isInitialized
                val isTargetNASBind = result.result.isQidBind

                if (isTargetNASMiroSmartPlugin && !isTargetNASBind) {
                    startBindDevice()
                } else {
                    startInitialization()
                }
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                progressDialog.dismiss()
                startInitialization()
            }
        })
    }

    private fun startInitialization() {
        val intent = Intent(context, InitializationActivity::class.java)
            .putExtra("from_landing", false)

        requireActivity().startActivity(intent)
    }

    private fun startBindDevice() {
        // Binding is reached by reopening LoginActivity with from_init true, which shows
        // LoginInitFragment. The is_init_mode value of false is later forwarded to
        // BindDeviceActivity.
        val intent = Intent(context, LoginActivity::class.java)
            .putExtra("from_init", true)
            .putExtra("is_init_mode", false)

        requireActivity().startActivity(intent)
    }

    /**
     * Whether onCreateOptionsMenu adds the debug item depends on this flag.
     */
    private fun checkShowDebugUI() {
        if (LogReporter.isShowLogReportUI(requireContext())) {
            setHasOptionsMenu(true)
        } else {
            setHasOptionsMenu(false)
        }
    }

    private fun checkDebugLogger() {
        // Each DEBUG_ setting is a string resource compared with the text true; any other value
        // counts as false.
        val isDebugConfig = (activity!!.getString(R.string.DEBUG_LOG) == "true")
        val isStartDebugLogAutomatically = (activity!!.getString(R.string.DEBUG_STARTLOGAUTOMATICALLY)
                == "true")
        val debugLogFilter = activity!!.getString(R.string.DEBUG_LOG_FILTER)

        if (isDebugConfig) {
            // The tap listener is attached only if DEBUG_LOG is true when the view is created, and
            // the resource is checked again on each tap.
            binding.welcomeText.setOnClickListener {
                if (activity!!.getString(R.string.DEBUG_LOG) == "true") {

                    // require 7 taps to open the debug mode, so an accidental touch does not trigger it
                    if (++nClickCounter == 7) {
                        var bEnterDebugMode = false

                        if (isStartDebugLogAutomatically) {
                            // In automatic mode the log reporter is turned on with the configured
                            // filter. The toast shows only if the reporter was off before this
                            // tap.
                            bEnterDebugMode = !LogReporter.getLogReorterEnabled(activity)

                            DebugLog.setEnable(true)
                            LogReporter.setLogReorter(activity, true, debugLogFilter)
                        } else {
                            DebugLog.setEnable(true)
                            LogReporter.showLogReportUI(activity)

                            // In manual mode the log report UI is shown and the internal debug
                            // flag is stored with commit. The toast shows only when the flag
                            // changes from false to true.
                            val sharedPreferences = activity!!.getSharedPreferences("qbu_preferences", Context.MODE_PRIVATE)
                            val bDebugEnabled = sharedPreferences.getBoolean("diagnostic_log_enable_internal_debug_mode", false)
                            bEnterDebugMode = !bDebugEnabled

                            // remember that the internal debug mode is enabled
                            sharedPreferences.edit().putBoolean("diagnostic_log_enable_internal_debug_mode", true).commit()
                        }

                        if (bEnterDebugMode) {
                            Toast.makeText(
                                activity!!.applicationContext,
                                getString(R.string.qbu_enter_debug_mode),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        val intent = Intent()
                        intent.setClass(requireContext(), DevelopActivity::class.java)
                        startActivity(intent)

                        // After a reset, another seven taps are needed to open DevelopActivity
                        // again.
                        nClickCounter = 0
                    }
                }
            }
        }

    }

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
