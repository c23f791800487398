/*
 * Template for fragments shown inside LandingActivity. Subclasses supply the view, toolbar title,
 * option menu resource, bottom navigation and back button flags, and their LiveData observers.
 * onCreateView pushes the title and flags to the host, and onHiddenChanged pushes them again each
 * time the fragment is shown after being hidden. The keyboard is hidden when the view is destroyed
 * or the fragment is hidden, and visibility changes go to one optional callback.
 */
package com.zendavel.mobile.miro.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

abstract class BaseFragmentLanding: Fragment()
{
    var mOnHiddenChangedCallback: OnHiddenChangedCallback? = null

    /**
     * Scoped to the host activity, so every fragment of this type in the same LandingActivity
     * shares one instance.
     */
    val landingActivityViewModel: LandingActivityViewModel by activityViewModels()

    abstract fun showBottomNav(): Boolean

    abstract fun showBackButton(): Boolean

    abstract fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View?

    abstract fun onOptionsItemSelected(itemId: Int)

    abstract fun getOptionMenu():Int

    abstract fun getToolbarTitle():String

    abstract fun setObserveLiveData()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        setupLandingActivityUI()
        // A menu resource of 0 means no menu, so onCreateOptionsMenu is not invoked to inflate
        // resource 0.
        setHasOptionsMenu(getOptionMenu() != 0)
        return onSettingFragmentView(inflater,container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached here, after onCreateView has returned the view.
        setObserveLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Restores this fragment's title, bottom navigation and back button, since other
            // fragments set the same host UI through setupLandingActivityUI.
            setupLandingActivityUI()
        } else {
            hideKeyboard()
        }
        mOnHiddenChangedCallback?.isHidden(hidden)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        inflater.inflate(getOptionMenu(), menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onOptionsItemSelected(item.itemId)
        // Forwards only the item ID and then returns the superclass result, so this method does
        // not itself report the item as handled.
        return super.onOptionsItemSelected(item)
    }

    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(getToolbarTitle())
            animateBottomNav(showBottomNav())
            toggleBackButton(showBackButton())
        }
    }

    fun setupLandingActivityUI(title: String, showBottomNav: Boolean, showBackButton: Boolean) {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(title)
            animateBottomNav(showBottomNav)
            toggleBackButton(showBackButton)
        }
    }

    fun setToolbarTitle(title : String) {
        (requireActivity() as LandingActivity).setToolbarTitle(title)
    }

    fun hideKeyboard()
    {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            val findViewById = requireActivity().currentFocus ?: View(requireActivity())
            hideSoftInputFromWindow(findViewById.windowToken, 0)
        }
    }

    interface OnHiddenChangedCallback {
        fun isHidden(hidden: Boolean)
    }

    /**
     * Holds a single listener; registering again replaces the previous one.
     */
    fun registerOnHiddenChangedCallback(onHiddenChangedCallback: OnHiddenChangedCallback) {
        mOnHiddenChangedCallback = onHiddenChangedCallback
    }

    fun removeOnHiddenChangedCallback() {
        mOnHiddenChangedCallback = null
    }

    fun getBaseActivity(): BaseActivity {
        // Throws ClassCastException if the host is not a BaseActivity.
        return requireActivity() as BaseActivity
    }

    fun getLandingActivity(): LandingActivity {
        return requireActivity() as LandingActivity
    }

}
