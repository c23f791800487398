/*
 * Hosts the QTS configuration flow in a container with a toolbar and a close menu item. The
 * activity-scoped SetQtsConfigViewModel, also obtained by the fragments, sends tag events. Tag
 * "2.5.2-4" places SetQtsConfigFragment, and tag "2.5.2-6" finishes with RESULT_OK. Loading events
 * show or dismiss a progress dialog. The close item, or toolbar up while SetQtsConfigFragment is
 * in the container, finishes with RESULT_CANCELED, and the back key is ignored.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SetQtsConfigActivityBinding
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel
import com.zendavel.mobile.miro.ui.utils.Event

class SetQtsConfigActivity : BaseActivity() {
    private lateinit var setQtsConfigViewModel: SetQtsConfigViewModel
    private lateinit var binding: SetQtsConfigActivityBinding
    private lateinit var progressDialog: ProgressDialog

    /**
     * Any tag other than the two below is ignored.
     */
    private val doSwitchFragment = Observer<Event<String>> { event ->
        event.getContentIfNotHandled()?.let {
            if (it == "2.5.2-4") {
                // The tag is also used as the fragment tag and the back stack entry name.
                replaceFragment(SetQtsConfigFragment.newInstance(), it)
            } else if (it == "2.5.2-6") {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private val doShowLoading = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            showLoading()
        }
    }

    private val doHideLoading = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            hideLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers follow the activity lifecycle and are registered before the first
        // switchFragment call below.
        setQtsConfigViewModel = ViewModelProviders.of(this).get(SetQtsConfigViewModel::class.java).apply {
            onSwitchFragment.observe(this@SetQtsConfigActivity, doSwitchFragment)
            onShowLoading.observe(this@SetQtsConfigActivity, doShowLoading)
            onHideLoading.observe(this@SetQtsConfigActivity, doHideLoading)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.set_qts_config_activity)

        // Created once and reused for every show and dismiss.
        progressDialog = ProgressDialog(this, getString(R.string.loading))

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        setupToolbar(binding.toolbar, true, false, "")

        // Only on first creation; after recreation the fragment manager restores the container, so
        // the first fragment is not added twice.
        if (savedInstanceState == null) {
            setQtsConfigViewModel.switchFragment("2.5.2-4")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.close, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Cancels and finishes; the call still falls through to super for the returned value.
            R.id.close -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Empty on purpose to swallow the back key; the screen is left only through close or toolbar
     * up.
     */
    override fun onBackPressed() {}

    /**
     * Pops one back stack entry when the container holds a fragment other than
     * SetQtsConfigFragment, and cancels otherwise. It returns true so the up press counts as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.findFragmentById(R.id.container) !is SetQtsConfigFragment) {
            supportFragmentManager.popBackStack()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        return true
    }

    /**
     * Every replacement is pushed onto the back stack, which onSupportNavigateUp later pops.
     */
    private fun replaceFragment(toFragment: BaseFragment, tag: String) =
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, toFragment, tag)
                    .addToBackStack(tag)
                    .commit()

    private fun showLoading() {
        progressDialog.show()
    }

    private fun hideLoading() {
        progressDialog.dismiss()
    }
}
