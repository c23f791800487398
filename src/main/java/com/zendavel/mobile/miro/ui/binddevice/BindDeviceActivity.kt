/*
 * Runs a multi-screen device-binding flow, swapping fragments in one container in response to
 * string keys emitted by a shared BindDeviceViewModel. Fragments get the same view model through
 * the activity, so a key sent from any screen reaches doSwitchFragment. That observer either
 * replaces the visible screen or, for "3.2", opens LandingActivity and finishes. Loading requests
 * are counted so that overlapping requests share one progress dialog, and up navigation depends on
 * which fragment is in the container.
 */
package com.zendavel.mobile.miro.ui.binddevice

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.BindDeviceActivityBinding
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.utils.Event

class BindDeviceActivity : BaseActivity() {
    private lateinit var binding: BindDeviceActivityBinding
    private lateinit var progressDialog: ProgressDialog
    /**
     * Outstanding show requests; the dialog stays visible while this is above zero.
     */
    private var loadingCount = 0

    private lateinit var bindDeviceViewModel: BindDeviceViewModel

    private val doSwitchFragment = Observer<Event<String>> { event ->
        event.getContentIfNotHandled()
                ?.let {
                    when (it) {
                        "2.1.0-4" ->
                            replaceFragment(UserAuthenticationFragment.newInstance(), it)
                        "2.5.2-5" ->
                            replaceFragment(BindDeviceFragment.newInstance(), it)
                        "2.6.0-3" ->
                            replaceFragment(CongratulationsFragment.newInstance(), it)
                        "3.2" -> {
                            val isInitMode = bindDeviceViewModel.isInitMode
                            val hasSetupQts = bindDeviceViewModel.hasSetupQts
                            // Both flags are copied onto the intent because this activity, and the
                            // flow with it, ends right after.
                            startActivity(
                                Intent(this, LandingActivity::class.java)
                                    .putExtra("is_init_mode", isInitMode)
                                    .putExtra("has_setup_qts", hasSetupQts)
                            )
                            finish()
                        }
                    }
                }
    }

    private val doShowLoading = Observer<Event<Unit>> { event ->
        if (event.getContentIfNotHandled() != null) {
            showLoading()
        }
    }

    private val doHideLoading = Observer<Event<Unit>> { event ->
        if (event.getContentIfNotHandled() != null) {
            hideLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.bind_device_activity)
        progressDialog = ProgressDialog(this, getString(R.string.loading))
        setupToolbar(binding.toolbar, true, false, "")

        // Scoped to the activity, so each fragment that asks for it with its activity gets this
        // same instance.
        val bindDeviceViewModel = ViewModelProviders.of(this).get(BindDeviceViewModel::class.java)

        bindDeviceViewModel.apply {
            // Re-read on every creation: isInitMode comes from the launching intent, false when
            // absent, and hasSetupQts from stored preferences.
            this.isInitMode = intent.getBooleanExtra("is_init_mode", false)
            this.hasSetupQts = MiroSharedPreferences.hasQtsSetupFlag()
            onSwitchFragment.observe(this@BindDeviceActivity, doSwitchFragment)
            onShowLoading.observe(this@BindDeviceActivity, doShowLoading)
            onHideLoading.observe(this@BindDeviceActivity, doHideLoading)

            // Only on first creation, because after recreation the fragment manager restores the
            // container, and switching again would add a duplicate entry. With isInitMode true the
            // flow starts at "2.5.2-5" (BindDeviceFragment); otherwise it starts at "2.1.0-4".
            if (savedInstanceState == null) {
                switchFragment(if (isInitMode) "2.5.2-5" else "2.1.0-4")
            }

            this@BindDeviceActivity.bindDeviceViewModel = this
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up from the binding screen cancels the whole activity. Up on the congratulations screen
        // is ignored, so the flow cannot be undone. Anywhere else, up pops one screen, or cancels
        // the activity when no earlier screen remains.
        when (supportFragmentManager.findFragmentById(R.id.container)) {
            is BindDeviceFragment -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            is CongratulationsFragment -> {
                // Do nothing
            }
            else -> if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }
        }

        return true
    }

    override fun onBackPressed() {
        // do nothing
    }

    /**
     * The tag names both the fragment and its back stack entry; the last two animations play when
     * a screen is popped.
     */
    private fun replaceFragment(toFragment: BaseFragment, tag: String) =
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right)
                replace(R.id.container, toFragment, tag)
                addToBackStack(tag)
            }.commit()

    private fun showLoading() {
        // The post-increment means only the 0 to 1 step shows the dialog, so two shows leave the
        // count at 2 with one dialog.
        if (loadingCount++ == 0) {
            progressDialog.show()
        }
    }

    private fun hideLoading() {
        // The decrement is posted instead of run now, so a hide directly followed by a show goes 1
        // to 2 to 1 and keeps the dialog up rather than dismissing and reshowing it.
        binding.root.post {
            if (--loadingCount == 0) {
                progressDialog.dismiss()
            }
        }
    }
}
