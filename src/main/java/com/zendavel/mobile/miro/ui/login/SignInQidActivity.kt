/*
 * Hosts the QID sign-in web view and binds its layout to SignInQidViewModel through data binding.
 * onCreate hands the init flag, the request code and the region extras to the view model. It then
 * subscribes the observers and resets the web view's cache, history and cookies. The observers run
 * the progress dialog, the toolbar title and the error snackbar. They also start nested activities
 * and, when the view model posts intent data, set the result code returned to the caller and
 * finish.
 */
package com.zendavel.mobile.miro.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SiginInWithQidActivityBinding
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.utils.EventObserver

class SignInQidActivity : BaseActivity() {

    private lateinit var signInQidViewModel: SignInQidViewModel
    private lateinit var binding: SiginInWithQidActivityBinding
    private lateinit var progressDialog: ProgressDialog
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        signInQidViewModel = ViewModelProviders.of(this).get(SignInQidViewModel::class.java).also {
            // The default is false, so a launch without the extra is treated as not coming from
            // init.
            it.setFromInit(fromInit = intent.getBooleanExtra("from_init", false))
        }
        binding = DataBindingUtil.setContentView<SiginInWithQidActivityBinding>(this, R.layout.sigin_in_with_qid_activity).apply {
            lifecycleOwner = this@SignInQidActivity
            viewModel = signInQidViewModel
        }

        // A missing intent_to_qid extra arrives as 0. That matches no case in the intentData
        // observer, so the activity finishes with the default RESULT_CANCELED.
        signInQidViewModel.handleIntent(
            intent.getIntExtra("intent_to_qid", 0),
            intent.getStringExtra("selected_country_region"),
            this)
        setupToolbar(binding.toolbar, true, true, "")
        subscribeUi()
        initWebView()

        // Adds the system bar insets as left, bottom and right margins on the main view. The top
        // inset is not applied here.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = systemBarInsets.left
                bottomMargin = systemBarInsets.bottom
                rightMargin = systemBarInsets.right
            }
            // Returning CONSUMED stops these insets from being passed on to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onPause() {
        // The keyboard is hidden on every pause so it does not stay open once the screen is left.
        hideKeyboard()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation reports RESULT_CANCELED, which the caller can tell apart from the 200 to
        // 203 result codes.
        setResult(RESULT_CANCELED)
        finish()
        return true

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        with(binding.webView) {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            // Cache, history and cookies are cleared each time the activity is created, so sign-in
            // starts with no earlier web session.
            clearCache(true)
            clearHistory()
            clearCookies()
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    private fun clearCookies() {
        // A null callback means no completion callback is called. flush writes the removal to
        // persistent storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }


    private fun subscribeUi() {
        signInQidViewModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                // Each true value builds a new dialog and replaces the field, so a later false
                // dismisses only the most recent dialog.
                progressDialog = showLoadingDialog(this, R.string.loading)
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        signInQidViewModel.toolbarTitle.observe(this, Observer { title ->
            supportActionBar?.setTitle(title)
        })

        // Maps view model values 2 to 5 onto results 200 to 203; for example, 3 gives 201. Any
        // other value leaves the result unset, and the activity finishes in every case.
        signInQidViewModel.intentData.observe(this, Observer { requestCode ->
            when (requestCode) {
                2 -> setResult(200)
                3 -> setResult(201)
                4 -> setResult(202)
                5 -> setResult(203)
            }
            finish()
        })

        signInQidViewModel.errorLiveMessage.observe(this, Observer { errorLiveMessage ->
            if (errorLiveMessage.isNotEmpty()) {
                snackbar = Snackbar.make(binding.root, errorLiveMessage, Snackbar.LENGTH_INDEFINITE)
                snackbar?.show()
            } else {
                snackbar?.dismiss()
            }
        })

        // Intents posted by the view model are started with request code 0.
        signInQidViewModel.startActivityForResult.observe(this, EventObserver {
            startActivityForResult(it, 0)
        })
    }


}
