/*
 * Shared behaviour for the app's activities: a portrait, edge-to-edge window with a transparent
 * status bar, toolbar setup, keyboard detection, and helpers for the back stack, dialogs, package
 * checks and hiding the keyboard. For keyboard detection, a subclass calls attachKeyboardListeners
 * with its root layout. Each layout pass then calls the overridable onShowKeyboard or
 * onHideKeyboard hooks, and onDestroy detaches the listener. Since the window draws under the
 * status bar, setupToolbar can pad the toolbar by the status bar height.
 */
package com.zendavel.mobile.miro.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.dialog.ReLoginDialog
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.lanmetro.common.library.miro.MiroContextWrapper
import android.view.inputmethod.InputMethodManager

open class BaseActivity: AppCompatActivity()
{
    companion object{
        const val HAS_SETUP_QTS = "has_setup_qts"
        const val IS_INIT_MODE = "is_init_mode"
        const val SSID = "ssid"
        const val FROM_INIT = "from_init"
        const val FROM_LANDING = "from_landing"

    }

    private var keyboardListenersAttached = false
    private var rootLayout: ViewGroup? = null
    var showBackButton = true

    /**
     * Runs on every layout pass, so a hook can fire repeatedly for the same keyboard state.
     * Example: a 2400 px root and a 1500 px visible frame give 900, which is above 500, so
     * onShowKeyboard runs; a 2300 px frame gives 100, so onHideKeyboard runs.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        rootLayout?.let {
            val r = Rect()
            it.getWindowVisibleDisplayFrame(r)

            val heightDiff = it.rootView.height - (r.bottom - r.top)
            if (heightDiff > 500) {
                onShowKeyboard()
            } else {
                onHideKeyboard()
            }
        }
    }

    protected open fun onShowKeyboard(){

    }

    protected open fun onHideKeyboard(){

    }

    /**
     * Only the first root layout is registered; later calls return early so the listener is never
     * added twice.
     */
    protected open fun attachKeyboardListeners(rootLayout: ViewGroup) {
        if (keyboardListenersAttached) {
            return
        }
        this.rootLayout = rootLayout
        this.rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)

        keyboardListenersAttached = true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (keyboardListenersAttached) {
            rootLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes null.
        super.attachBaseContext(MiroContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lets content extend under the status bar, which is made transparent below; a toolbar
        // needs setToolbarPadding to sit beneath it.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setupToolbar(toolbar: Toolbar?, enableBack: Boolean, enablePadding: Boolean, title: String)
    {
        setSupportActionBar(toolbar)

        if(enablePadding)
        {
            setToolbarPadding(toolbar)
        }

        this.showBackButton = enableBack
        supportActionBar?.setDisplayHomeAsUpEnabled(enableBack)
        supportActionBar?.setDisplayShowHomeEnabled(enableBack)
        supportActionBar?.setTitle(title)
    }

    private fun setToolbarPadding(toolbar: Toolbar?)
    {
        val statusBarHeight = getStatusBarHeight()
        toolbar?.setPadding(0, statusBarHeight, 0, 0)
    }

    fun enableToolbarBackButton(enableBack: Boolean)
    {
        this.showBackButton = enableBack
        supportActionBar?.setDisplayHomeAsUpEnabled(enableBack)
        supportActionBar?.setDisplayShowHomeEnabled(enableBack)
    }

    fun getStatusBarHeight():Int
    {
        val result: Int
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, which gives a height of 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        } else {
            result = 0
        }
        return result
    }

    fun getToolBarHeight(): Int
    {
        // A fixed 56 dp, converted to pixels by convertDpToPixels.
        return convertDpToPixels(56f)
    }

    fun getNowFragment(): BaseFragment
    {
        val fr =supportFragmentManager.findFragmentById(R.id.container)
        // Throws if R.id.container is empty or holds a fragment that is not a BaseFragment.
        return fr as BaseFragment
    }

    fun getBackFragmentName(): String
    {
        val fm =  supportFragmentManager
        // Picks the entry just below the top of the back stack: with 3 entries this is index 1,
        // and with fewer than 2 the result is an empty string. name!! throws if that entry was
        // added without a name.
        var backIndex = fm.backStackEntryCount - 2
        if(backIndex >= 0)
        {
            return fm.getBackStackEntryAt(backIndex).name!!
        }
        return ""
    }

    fun getBackFragmentCount():Int
    {
        val fm =  supportFragmentManager
        // Number of entries below the top one; -1 when the back stack is empty.
        return fm.backStackEntryCount - 1
    }

    fun showLoadingDialog(context: Context, @StringRes messageRes: Int): ProgressDialog
    {
        val msg = getString(messageRes)
        // Only builds the dialog with the resolved message; nothing here calls show.
        return ProgressDialog(context, msg)
    }
    fun showReLoginDialog(context: Context, @StringRes messageRes: Int): ReLoginDialog
    {
        val msg = getString(messageRes)
        return ReLoginDialog(context, msg)
    }

    fun checkAppInstalled(uri: String): Boolean {
        val pm = packageManager
        try {
            // The uri argument is used as a package name; NameNotFoundException means no such
            // package, giving false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * True only for these six destination IDs; a null ID is never in the list, so it gives false.
     */
    fun isLandingMainFragment(fragmentId: Int?) =
        listOf(R.id.dashboardFragment, R.id.menuFragment, R.id.notificationFragment,
            R.id.cannotConnectDeviceFragment, R.id.noDeviceFragment, R.id.firmwareIncompatibleFragment)
            .contains(fragmentId)

    fun hideKeyboard()
    {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            // With nothing focused, a new View not attached to any window is used in its place.
            val findViewById = currentFocus ?: View(this@BaseActivity)
            hideSoftInputFromWindow(findViewById.windowToken, 0)
        }
    }
}
