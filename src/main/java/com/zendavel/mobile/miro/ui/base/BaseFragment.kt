/*
 * Base fragment for screens hosted by a BaseActivity. It hides the soft keyboard whenever it stops
 * and forwards toolbar and installed-app calls to the host. Those calls throw ClassCastException
 * if the host is not a BaseActivity.
 */
package com.zendavel.mobile.miro.ui.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog

open class BaseFragment: Fragment()
{
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    fun getBackFragmentName(): String?
    {
        val fm =  requireActivity().supportFragmentManager
        // Unlike the activity version, returns null instead of an empty string when fewer than two
        // entries exist, and passes a missing entry name through as null.
        val backIndex = fm.backStackEntryCount - 2
        if(backIndex >= 0)
        {
            return fm.getBackStackEntryAt(backIndex).name
        }
        return null
    }

    fun enableToolbarBackButton(enableBack: Boolean)
    {
        (requireActivity() as BaseActivity).enableToolbarBackButton(enableBack)
    }

    fun showLoadingDialog(context: Context, messageRes: Int): ProgressDialog
    {
        val msg = getString(messageRes)
        return ProgressDialog(context, msg)
    }

    fun checkAppInstalled(uri: String): Boolean {
        return  (requireActivity() as BaseActivity).checkAppInstalled(uri)
    }

    fun hideKeyboard()
    {
        (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            // activity!! throws if the fragment is no longer attached.
            val findViewById = activity!!.currentFocus ?: View(requireActivity())
            hideSoftInputFromWindow(findViewById.windowToken, 0)
        }
    }
}
