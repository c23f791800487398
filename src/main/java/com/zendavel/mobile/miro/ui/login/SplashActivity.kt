/*
 * Startup screen that decides where the app goes next. onCreate puts a key from the launching
 * intent into the view model's switchFragment, and the observer set up in subscribeUI either shows
 * the splash fragment or forwards to the landing screen. On the splash path, privacy consent is
 * asked for first if the user has not accepted it, then checkLogger may show a logging dialog, and
 * every route through it ends in viewModel.checkMiroState(). The view model then drives
 * switchActivity and showProgressDialog, which the other observers turn into opening the next
 * screen and showing or hiding a loading dialog.
 */
package com.zendavel.mobile.miro.ui.login

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SplashActivityBinding
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.initialization.InitializationActivity
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.lanmetro.base.ui.activity.startupwizard.privacy.QBU_NewPrivacyActivity
import com.lanmetro.common.library.startupwizard.QCL_NewPrivacyUtil
import com.lanmetro.debugtools.LogReporter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    private lateinit var viewModel: SplashActivityViewModel
    private lateinit var binding: SplashActivityBinding
    private var progressDialog: ProgressDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to "splash_fragment", the normal first-launch route.
        var splashKey: String = intent.getStringExtra("splash_key") ?: "splash_fragment"
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity)
        viewModel = ViewModelProviders.of(this).get(SplashActivityViewModel::class.java)
        // The value is set before subscribeUI. LiveData hands its latest value to an observer once
        // that observer becomes active, so the routing still runs.
        viewModel.switchFragment.value = splashKey
        subscribeUI()
    }


    /**
     * The coroutine runs in the view model's scope, which can outlive this activity. The
     * isFinishing/isDestroyed check after the one-second delay stops a dialog from being built for
     * an activity that is going away.
     */
    private fun showDiagnosticLogging() {
        viewModel.viewModelScope.launch {
            delay(1000)
            if (isFinishing || isDestroyed) return@launch
            val builder = AlertDialog.Builder(this@SplashActivity, R.style.qbu_AlertDialogStyle)
                builder.setTitle(getString(R.string.qbu_diagnostic_logging))
                    .setMessage(getString(R.string.qbu_message_diagnostic))
                    .setPositiveButton(getString(R.string.qbu_disable)) { dialog, which ->
                        LogReporter.setLogReorter(this@SplashActivity, false)
                        // Passing false turns diagnostic logging off before the state check
                        // continues startup.
                        viewModel.checkMiroState()
                    }
                    .setNegativeButton(getString(R.string.qbu_no_thanks)) { dialog, which ->
                        viewModel.checkMiroState()
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    private fun showExistLoggerFile() {
        viewModel.viewModelScope.launch {
            delay(1000)
            if (isFinishing || isDestroyed) return@launch
            val builder = AlertDialog.Builder(this@SplashActivity, R.style.qbu_AlertDialogStyle)
                builder.setTitle(getString(R.string.qbu_diagnostic_logging))
                    .setMessage(getString(R.string.qbu_message_clean_logger))
                    .setPositiveButton(getString(R.string.qbu_ok)) { dialog, which ->
                        LogReporter.cleanLoggerFile(this@SplashActivity)
                        // The saved logger file is cleaned only on OK. Either button then resumes
                        // startup.
                        viewModel.checkMiroState()
                    }
                    .setNegativeButton(getString(R.string.qbu_no_thanks)) { dialog, which ->
                        viewModel.checkMiroState()
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    /**
     * Returns null when the user has already accepted the privacy terms. Otherwise it returns an
     * explicit intent for the privacy activity.
     */
    fun getPrivacyPageIntent(): Intent? {
        var intent: Intent? = null
        if (!QCL_NewPrivacyUtil.isUserAccept(this)) {
            intent = Intent()
            intent.setClass(this, QBU_NewPrivacyActivity::class.java)
        }
        return intent
    }

    private fun subscribeUI() {
        viewModel.switchFragment.observe(this@SplashActivity, Observer {
            viewModel.viewModelScope.launch {
                when (it) {
                    "splash_fragment" -> {
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.container, SplashFragment.newInstance())
                                .addToBackStack(null)
                                .commit()

                        val intent = getPrivacyPageIntent()
                        if(intent!=null){
                            // Request code 131 is matched in onActivityResult, which resumes the
                            // flow at checkLogger.
                            startActivityForResult(intent,131)
                        }else {
                            checkLogger()
                        }
                    }
                    "splash_mo_device" -> {
                        // The extra carries a navigation destination id under the same
                        // "splash_key" name, so the landing screen opens on its no-device page.
                        val intent = Intent(this@SplashActivity, LandingActivity::class.java).putExtra("splash_key",R.id.noDeviceFragment)
                        startActivity(intent)
                        finish()
                    }
                    "splash_cannot_connect_miro_fragment" -> {
                        val intent = Intent(this@SplashActivity, LandingActivity::class.java).putExtra("splash_key",R.id.cannotConnectDeviceFragment)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        })

        viewModel.switchActivity.observe(this@SplashActivity, Observer {
            viewModel.viewModelScope.launch {
                // The loading dialog is hidden before this activity hands off and finishes.
                viewModel.showProgressDialog.postValue(false)
                val intent = when (it) {
                    "splash_to_login" -> {
                        // Stored session data is cleared before the user is sent back to login.
                        MiroSharedPreferences.clearDataWhenLogout()
                        Intent(this@SplashActivity, LoginActivity::class.java)
                    }
                    "splash_to_init" -> Intent(this@SplashActivity, InitializationActivity::class.java)
                    "splash_to_landing" -> Intent(this@SplashActivity, LandingActivity::class.java)
                    else -> {
                        null
                    }
                }

                startActivity(intent)
                finish()
            }
        })

        viewModel.showProgressDialog.observe(this@SplashActivity, Observer{
            if(it){
                // A true value creates a new loading dialog and keeps it in progressDialog, so a
                // later false can dismiss it.
                progressDialog = showLoadingDialog(this@SplashActivity,R.string.loading)
                progressDialog?.let { it.show() }
            }else{
                progressDialog?.let { it.dismiss() }
            }
        })
    }

    internal fun checkLogger(){
        // An enabled logging flag takes precedence over an existing logger file. Only when neither
        // applies does startup go straight to the state check.
        if (LogReporter.isLogReorterEnabled(getApplicationContext(), "")) {
            // when log flag is enabled.
            showDiagnosticLogging()
        } else {
            if (LogReporter.isExistLoggerFile(getApplicationContext())) {
                showExistLoggerFile()
            }else{
                viewModel.checkMiroState()
            }
        }
    }
    /**
     * The empty override ignores the back button, so the user cannot leave in the middle of
     * routing.
     */
    override fun onBackPressed() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // resultCode and data are ignored here. The logging check runs whenever the privacy
            // screen returns.
            131 ->{
                checkLogger()
            }
        }
    }
}
